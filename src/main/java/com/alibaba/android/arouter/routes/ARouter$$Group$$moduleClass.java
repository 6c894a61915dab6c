/*
 * Fills the router's atlas map with seven moduleClass activity routes, each keyed by its
 * mixed-case path and holding a RouteMeta for that activity. Calling loadInto again replaces the
 * same keys with new entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity;
import com.solrebex.moduleclass.ui.course.detail_live.CourseDetailLiveActivity;
import com.solrebex.moduleclass.ui.course.detail_live_playback.CourseDetailLivePlaybackActivity;
import com.solrebex.moduleclass.ui.course.download.home.CourseDownloadHomeActivity;
import com.solrebex.moduleclass.ui.course.home.CourseHomeActivity;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity;

import java.util.Map;

public class ARouter$$Group$$moduleClass implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes type, target class, path, group, parameter types, priority and extra;
    // here the parameter types are null, the priority is -1 and the extra is Integer.MIN_VALUE.
    atlas.put("/moduleClass/classResult", RouteMeta.build(RouteType.ACTIVITY, ClassResultActivity.class, "/moduleclass/classresult", "moduleclass", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClass/courseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/moduleclass/coursedetail", "moduleclass", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClass/courseDetailLive", RouteMeta.build(RouteType.ACTIVITY, CourseDetailLiveActivity.class, "/moduleclass/coursedetaillive", "moduleclass", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClass/courseDetailLivePlayback", RouteMeta.build(RouteType.ACTIVITY, CourseDetailLivePlaybackActivity.class, "/moduleclass/coursedetailliveplayback", "moduleclass", null, -1, Integer.MIN_VALUE));
    // The key ends in courseDownload while the target is CourseDownloadHomeActivity, so callers
    // must use this key rather than the class name.
    atlas.put("/moduleClass/courseDownload", RouteMeta.build(RouteType.ACTIVITY, CourseDownloadHomeActivity.class, "/moduleclass/coursedownload", "moduleclass", null, -1, Integer.MIN_VALUE));
    // For example, "/moduleClass/courseHomeAct" is stored with path "/moduleclass/coursehomeact"
    // and group "moduleclass", the lowercase forms of the key and its first segment.
    atlas.put("/moduleClass/courseHomeAct", RouteMeta.build(RouteType.ACTIVITY, CourseHomeActivity.class, "/moduleclass/coursehomeact", "moduleclass", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClass/pdfViewer", RouteMeta.build(RouteType.ACTIVITY, PdfViewerActivity.class, "/moduleclass/pdfviewer", "moduleclass", null, -1, Integer.MIN_VALUE));
  }
}
