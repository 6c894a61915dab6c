/*
 * Registers one activity route, mapping "/moduleApp/main" to MainActivity in the atlas map given
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solrebex.scqhcx.ui.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$moduleApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, but the stored path and group are lowercase, and null means no
    // parameter types.
    atlas.put("/moduleApp/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moduleapp/main", "moduleapp", null, -1, Integer.MIN_VALUE));
  }
}
