/*
 * Maps the group name moduleStudy to ARouter$$Group$$moduleStudy, whose loadInto supplies that
 * group's two routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ModuleStudy implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key keeps its capital S, unlike the lowercase group stored in each route.
    routes.put("moduleStudy", ARouter$$Group$$moduleStudy.class);
  }
}
