#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path folders, and links src/main/res with every AAR's res
# through Debian's aapt (v1) against the API 29 framework: R.java for each package, and the resource
# package that Robolectric reads (through com/android/tools/test_config.properties).
set -euo pipefail
base=$1; target=$2; framework=$3; app_packages=$4
aars=$target/aar; classes=$target/aar-classes; rdir=$target/generated-sources/r
mkdir -p "$aars" "$classes" "$rdir" "$target/classes" "$target/test-classes/com/android/tools"
for f in "$target"/aars/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
  if [ -d "$d/res" ]; then
    # aapt v1 does not read three aapt2-only forms: rewrite them in the unpacked copy.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' \) -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  fi
done
cp -r "$classes"/. "$target/classes/"
res_args=(-S "$base/src/main/res")
packages=$app_packages
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && packages=$packages:$p
done
aapt package -f -m --auto-add-overlay --non-constant-id -I "$framework" -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" --extra-packages "$packages" -J "$rdir" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solrebex.scqhcx
PROPS
