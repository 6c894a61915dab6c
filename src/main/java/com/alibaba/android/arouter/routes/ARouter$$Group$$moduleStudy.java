/*
 * Puts two moduleStudy activity routes, the learning report list and the subject selection screen,
 * into the atlas map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solrebex.modulestudy.ui.learning_report.list.LearningReportListActivity;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectActivity;

import java.util.Map;

public class ARouter$$Group$$moduleStudy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries share the group "modulestudy", null parameter types, priority -1 and extra
    // Integer.MIN_VALUE; only the key, the target class and the lowercase path differ.
    atlas.put("/moduleStudy/learningReportList", RouteMeta.build(RouteType.ACTIVITY, LearningReportListActivity.class, "/modulestudy/learningreportlist", "modulestudy", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStudy/onceDaySelectSubjectActivity", RouteMeta.build(RouteType.ACTIVITY, OnceDaySelectSubjectActivity.class, "/modulestudy/oncedayselectsubjectactivity", "modulestudy", null, -1, Integer.MIN_VALUE));
  }
}
