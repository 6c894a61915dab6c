package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: it merges the mapper of
 * every package that has layouts (each package's mapper adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrebex.scqhcx.DataBinderMapperImpl());
    addMapper(new com.solrebex.libbase.DataBinderMapperImpl());
    addMapper(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    addMapper(new com.solrebex.libpush.DataBinderMapperImpl());
    addMapper(new com.solrebex.libshare.DataBinderMapperImpl());
    addMapper(new com.solrebex.modulehome.DataBinderMapperImpl());
    addMapper(new com.solrebex.moduleclass.DataBinderMapperImpl());
    addMapper(new com.solrebex.libplayer.DataBinderMapperImpl());
    addMapper(new com.solrebex.libanswer.DataBinderMapperImpl());
    addMapper(new com.solrebex.modulequestionbank.DataBinderMapperImpl());
    addMapper(new com.solrebex.modulestudy.DataBinderMapperImpl());
    addMapper(new com.solrebex.moduleuser.DataBinderMapperImpl());
  }
}
