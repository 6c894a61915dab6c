/*
 * Adds one activity route, for DailyClockPlayVideoActivity, to the atlas map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity;

import java.util.Map;

public class ARouter$$Group$$moduleHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/moduleHome/DailyClockPlayVideo" maps to a RouteMeta whose path and group are the
    // lowercase forms, with "modulehome" as the group.
    atlas.put("/moduleHome/DailyClockPlayVideo", RouteMeta.build(RouteType.ACTIVITY, DailyClockPlayVideoActivity.class, "/modulehome/dailyclockplayvideo", "modulehome", null, -1, Integer.MIN_VALUE));
  }
}
