/*
 * Defines the app's dependency-injection graph as nested Dagger components arranged in Hilt's
 * scope tree. A singleton root has retained and service children, activity and view-model
 * components sit under the retained one, fragment and view components under the activity, and a
 * view-with-fragment component under the fragment. Each parent reaches its child through a module
 * that registers the child and binds its builder, and through an entry point that hands that
 * builder to Hilt's managers. So a child can only be built after its parent exists. Injector
 * interfaces add field injection to activities and fragments, while each view model is registered
 * in two halves: keys in the retained component, bindings in the view-model component.
 */
package com.solrebex.scqhcx;

import com.solrebex.libanswer.di.AnswerModule;
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel_HiltModules;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination.ExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ReExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel_HiltModules;
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.material_question_can.MaterialCanQuestionFragment_GeneratedInjector;
import com.solrebex.libbaseprovider.ui.QRCodeScanActivity_GeneratedInjector;
import com.solrebex.libplayer.di.PlayerModule;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity_GeneratedInjector;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel_HiltModules;
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity_GeneratedInjector;
import com.solrebex.libplayer.ui.live_player.LivePlayerViewModel_HiltModules;
import com.solrebex.libshare.di.ShareModule;
import com.solrebex.libshare.wx.WxEntryActivity_GeneratedInjector;
import com.solrebex.moduleclass.di.ClassModule;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_home.ClassHomeFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_result.ClassResultViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course.detail_live.CourseDetailLiveActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.detail_live_playback.CourseDetailLivePlaybackActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.download.detail.CourseDownloadDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.download.home.CourseDownloadHomeActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.download.play.CourseDownloadPlayActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.home.CourseHomeActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.home.CourseHomeFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.home.CourseHomeViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course.home.course.CourseHomeCourseFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.home.handout.CourseHomeHandoutFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.home.living.CourseHomeLivingFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course.teacher_detail.TeacherDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course_detail.catalogue.CourseDetailCatalogueFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.handout.CourseDetailHandoutFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.info.CourseDetailInfoFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.teacher.CourseDetailTeacherFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.handout_list.HandoutListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.list.LeaveListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.add.AddQAViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.list.QAListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.list.QAListViewModel_HiltModules;
import com.solrebex.modulehome.ui.class_metting_list.ClassMeetingListActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskViewModel_HiltModules;
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockInActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockedActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockedViewModel_HiltModules;
import com.solrebex.modulehome.ui.daily_clock_in.play_video.DailyClockPlayVideoActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.home.HomeFragment_GeneratedInjector;
import com.solrebex.modulehome.ui.home.HomeViewModel_HiltModules;
import com.solrebex.modulehome.ui.homev2.HomeV2Fragment_GeneratedInjector;
import com.solrebex.modulehome.ui.homev2.HomeV2ViewModel_HiltModules;
import com.solrebex.modulehome.ui.info.detail.InfoDetailActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.info.list.InfoListActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.info.list.InfoListViewModel_HiltModules;
import com.solrebex.modulehome.ui.info_db.detail.InfoDbDetailActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.info_db.list.InfoDbListActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.info_db.list.InfoDbListViewModel_HiltModules;
import com.solrebex.modulehome.ui.living_more.LivingMoreActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.question.add.AddQuestionActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.question.add.AddQuestionViewModel_HiltModules;
import com.solrebex.modulehome.ui.question.detail.QuestionDetailActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.question.list.QuestionListActivity_GeneratedInjector;
import com.solrebex.modulehome.ui.question.list.QuestionListViewModel_HiltModules;
import com.solrebex.modulehome.ui.upload_homework.UploadHomeworkActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.di.QuestionBankModule;
import com.solrebex.modulequestionbank.ui.album.AlbumActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.album.AlbumViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.evaluating.admission.list.AdmissionListActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.evaluating.home.EvaluatingHomeFragment_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.evaluating.my_grades.MyGradesActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.evaluating.week_score.detail.WeekScoreDetailActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.evaluating.week_score.upload.UploadWeekScoreActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeFragment_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel_HiltModules;
import com.solrebex.modulestudy.di.StudyModule;
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel_HiltModules;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel_HiltModules;
import com.solrebex.modulestudy.ui.learning_report.LearningReportActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel_HiltModules;
import com.solrebex.modulestudy.ui.learning_report.detail.LearningReportDetailActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.learning_report.list.LearningReportListActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_practice.OnceDayNotePracticeActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFinishFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.practice_list.PracticeListActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel_HiltModules;
import com.solrebex.modulestudy.ui.open_class.OpenClassActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.open_class.OpenClassViewModel_HiltModules;
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel_HiltModules;
import com.solrebex.moduleuser.di.UserModule;
import com.solrebex.moduleuser.ui.address.add.AddAddressActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.address.add.AddAddressViewModel_HiltModules;
import com.solrebex.moduleuser.ui.address.list.AddressListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.feedback.FeedbackViewModel_HiltModules;
import com.solrebex.moduleuser.ui.help_center.HelpCenterListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.LoginViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.login.PhoneLoginActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.message.detail.MessageDetailActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.message.list.MessageListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.mine.MineFragment_GeneratedInjector;
import com.solrebex.moduleuser.ui.mine.MineViewModel_HiltModules;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel_HiltModules;
import com.solrebex.moduleuser.ui.register.RegisterActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.register.RegisterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel_HiltModules;
import com.solrebex.moduleuser.ui.sc_bi.SCBiActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel_HiltModules;
import com.solrebex.moduleuser.ui.setting.SettingActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.setting.SettingViewModel_HiltModules;
import com.solrebex.moduleuser.ui.user_info.ModifyUserInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.user_info.UserInfoViewModel_HiltModules;
import com.solrebex.moduleweb.ui.WebActivity_GeneratedInjector;
import com.solrebex.moduleweb.ui.WebTextViewActivity_GeneratedInjector;
import com.solrebex.moduleweb.ui.WebViewModel_HiltModules;
import com.solrebex.scqhcx.ui.guide.GuideActivity_GeneratedInjector;
import com.solrebex.scqhcx.ui.guide.GuideViewModel_HiltModules;
import com.solrebex.scqhcx.ui.main.MainActivity_GeneratedInjector;
import com.solrebex.scqhcx.ui.main.MainViewModel_HiltModules;
import com.solrebex.scqhcx.ui.splash.SplashActivity_GeneratedInjector;
import com.solrebex.scqhcx.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested component, builder and module types and no state of its own. Adding a screen
 * means editing the lists below. An activity needs its injector on ActivityC, a fragment needs its
 * injector on FragmentC, and a view model needs its KeyModule on ActivityRetainedC and its
 * BindsModule on ViewModelC. Missing one of these leaves that class without injection or leaves
 * the view model unresolvable.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private and empty so nobody can create an instance. The enclosing class
   * only serves as a namespace for the nested types that Dagger reads through their annotations.
   */
  private App_HiltComponents() {
  }

  /**
   * Fragment-scoped component, created under ActivityC through FragmentCBuilderModule. Because it
   * is a subcomponent, it can resolve everything its activity, retained and singleton ancestors
   * bind. Each fragment injector interface it implements declares an inject method for one
   * fragment type, and Dagger implements all of them on this class. A fragment not listed here
   * cannot be field-injected. Installing ViewWithFragmentCBuilderModule is what makes
   * ViewWithFragmentC a child of this component and not of the activity.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AnswerSheetFragment_GeneratedInjector,
      AnswerSheetPlusFragment_GeneratedInjector,
      ChoiceQuestionFragment_GeneratedInjector,
      FillBlankShortAnswerQuestionFragment_GeneratedInjector,
      FillBlankShortAnswerCanQuestionFragment_GeneratedInjector,
      JudgeQuestionFragment_GeneratedInjector,
      MaterialQuestionFragment_GeneratedInjector,
      MaterialCanQuestionFragment_GeneratedInjector,
      ClassHomeFragment_GeneratedInjector,
      CourseHomeFragment_GeneratedInjector,
      CourseHomeCourseFragment_GeneratedInjector,
      CourseHomeHandoutFragment_GeneratedInjector,
      CourseHomeLivingFragment_GeneratedInjector,
      CourseDetailCatalogueFragment_GeneratedInjector,
      CourseDetailHandoutFragment_GeneratedInjector,
      CourseDetailInfoFragment_GeneratedInjector,
      CourseDetailTeacherFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeV2Fragment_GeneratedInjector,
      EvaluatingHomeFragment_GeneratedInjector,
      QuestionBankHomeFragment_GeneratedInjector,
      OnceDayPracticeFinishFragment_GeneratedInjector,
      OnceDayPracticeFragment_GeneratedInjector,
      PracticeDetailFragment_GeneratedInjector,
      StudyHomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The body is empty because the seed method that takes the Fragment and the build method both
    // come from FragmentComponentBuilder. Once passed in, the fragment becomes a binding inside
    // this component. Callers reach this builder only through FragmentComponentManager's entry
    // point on ActivityC, typed as the Hilt interface through the @Binds in
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose owner is a fragment. It installs no modules and declares no
   * injection methods, so everything it can provide comes from its ancestors (fragment, activity,
   * retained, singleton) plus the view that its builder seeds. FragmentC creates it, and FragmentC
   * exposes it through ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * This builder inherits its view seed method and its build method from
     * ViewWithFragmentComponentBuilder. ViewWithFragmentCBuilderModule binds it to that interface,
     * so code that knows only Hilt's types can create this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View-model-scoped component, created under ActivityRetainedC through ViewModelCBuilderModule.
   * It is a sibling of ActivityC, so it sees the retained and singleton bindings, such as the
   * feature modules and the SavedStateHandle wrapper installed on the parent. It cannot see
   * activity or fragment bindings. Each BindsModule adds one view model to the map that Hilt's
   * factory looks up by the key its KeyModule registered upstream. A view model whose BindsModule
   * is missing here still has a key but nothing to build it.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddLeaveViewModel_HiltModules.BindsModule.class,
          AddQAViewModel_HiltModules.BindsModule.class,
          AddQuestionViewModel_HiltModules.BindsModule.class,
          AlbumDetailListViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          AnswerRecordViewModel_HiltModules.BindsModule.class,
          AnswerReportViewModel_HiltModules.BindsModule.class,
          AssessmentReportViewModel_HiltModules.BindsModule.class,
          BookClaimDetailViewModel_HiltModules.BindsModule.class,
          BookClaimListViewModel_HiltModules.BindsModule.class,
          ChapterExerciseViewModel_HiltModules.BindsModule.class,
          ClassHomeViewModel_HiltModules.BindsModule.class,
          ClassLiveMoreViewModel_HiltModules.BindsModule.class,
          ClassResultViewModel_HiltModules.BindsModule.class,
          ClassScheduleViewModel_HiltModules.BindsModule.class,
          ClassTestAnswerViewModel_HiltModules.BindsModule.class,
          ClassTestListViewModel_HiltModules.BindsModule.class,
          ClockInTaskViewModel_HiltModules.BindsModule.class,
          CollectionErrSetExaminationViewModel_HiltModules.BindsModule.class,
          CollectionErrorSetViewModel_HiltModules.BindsModule.class,
          CourseDetailPlayViewModel_HiltModules.BindsModule.class,
          CourseDetailViewModel_HiltModules.BindsModule.class,
          CourseHomeViewModel_HiltModules.BindsModule.class,
          DailyClockedViewModel_HiltModules.BindsModule.class,
          ExaminationPlusViewModel_HiltModules.BindsModule.class,
          ExaminationViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FullScreenPlayerViewModel_HiltModules.BindsModule.class,
          GuideViewModel_HiltModules.BindsModule.class,
          HandoutListViewModel_HiltModules.BindsModule.class,
          HelpCenterViewModel_HiltModules.BindsModule.class,
          HomeV2ViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotInfoDetailViewModel_HiltModules.BindsModule.class,
          HotInfoViewModel_HiltModules.BindsModule.class,
          InfoDbListViewModel_HiltModules.BindsModule.class,
          InfoListViewModel_HiltModules.BindsModule.class,
          LearningReportViewModel_HiltModules.BindsModule.class,
          LeaveDetailViewModel_HiltModules.BindsModule.class,
          LeaveListViewModel_HiltModules.BindsModule.class,
          LivePlayerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          ModifyPwdViewModel_HiltModules.BindsModule.class,
          OnceDayFrontViewModel_HiltModules.BindsModule.class,
          OnceDayNoteListViewModel_HiltModules.BindsModule.class,
          OnceDayPracticeViewModel_HiltModules.BindsModule.class,
          OnceDaySelectSubjectViewModel_HiltModules.BindsModule.class,
          OnceDaySetPlanViewModel_HiltModules.BindsModule.class,
          OpenClassViewModel_HiltModules.BindsModule.class,
          PdfViewerViewModel_HiltModules.BindsModule.class,
          PracticeDetailViewModel_HiltModules.BindsModule.class,
          QADetailViewModel_HiltModules.BindsModule.class,
          QAListViewModel_HiltModules.BindsModule.class,
          QuestionBankHomeViewModel_HiltModules.BindsModule.class,
          QuestionListViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RegistrationInfoViewModel_HiltModules.BindsModule.class,
          SCBiViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpecialExercisesViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StudyHomeViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          YearRealTopicViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's view-model factory uses this builder to create a fresh component for each view model
    // it produces. The seed methods for per-view-model inputs come from ViewModelComponentBuilder,
    // which is why the body is empty.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component, created under ActivityRetainedC through ActivityCBuilderModule. It
   * installs the builder modules for FragmentC and ViewC, so both become its children. It also
   * installs Hilt's activity module and its default view-model factory module. Each injector
   * interface adds an inject method for one activity class. The factory and creator entry points
   * let an activity obtain a Hilt-backed view-model factory. The fragment and view builder entry
   * points are how Hilt's managers reach child builders starting from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ClassTestAnswerActivity_GeneratedInjector,
      CollectionErrSetExaminationActivity_GeneratedInjector,
      ExaminationActivity_GeneratedInjector,
      ReExaminationActivity_GeneratedInjector,
      ExaminationPlusActivity_GeneratedInjector,
      ReExaminationPlusActivity_GeneratedInjector,
      QRCodeScanActivity_GeneratedInjector,
      FullScreenPlayerActivity_GeneratedInjector,
      LivePlayerActivity_GeneratedInjector,
      WxEntryActivity_GeneratedInjector,
      BookClaimDetailActivity_GeneratedInjector,
      BookClaimListActivity_GeneratedInjector,
      ClassLiveMoreActivity_GeneratedInjector,
      ClassResultActivity_GeneratedInjector,
      ClassScheduleActivity_GeneratedInjector,
      ClassTestListActivity_GeneratedInjector,
      CourseDetailPlayActivity_GeneratedInjector,
      CourseDetailLiveActivity_GeneratedInjector,
      CourseDetailLivePlaybackActivity_GeneratedInjector,
      CourseDownloadDetailActivity_GeneratedInjector,
      CourseDownloadHomeActivity_GeneratedInjector,
      CourseDownloadPlayActivity_GeneratedInjector,
      CourseHomeActivity_GeneratedInjector,
      TeacherDetailActivity_GeneratedInjector,
      CourseDetailActivity_GeneratedInjector,
      HandoutListActivity_GeneratedInjector,
      AddLeaveActivity_GeneratedInjector,
      LeaveDetailActivity_GeneratedInjector,
      LeaveListActivity_GeneratedInjector,
      PdfViewerActivity_GeneratedInjector,
      AddQAActivity_GeneratedInjector,
      QADetailActivity_GeneratedInjector,
      QAListActivity_GeneratedInjector,
      ClassMeetingListActivity_GeneratedInjector,
      ClockInTaskActivity_GeneratedInjector,
      DailyClockInActivity_GeneratedInjector,
      DailyClockedActivity_GeneratedInjector,
      DailyClockPlayVideoActivity_GeneratedInjector,
      InfoDetailActivity_GeneratedInjector,
      InfoListActivity_GeneratedInjector,
      InfoDbDetailActivity_GeneratedInjector,
      InfoDbListActivity_GeneratedInjector,
      LivingMoreActivity_GeneratedInjector,
      AddQuestionActivity_GeneratedInjector,
      QuestionDetailActivity_GeneratedInjector,
      QuestionListActivity_GeneratedInjector,
      UploadHomeworkActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      AlbumDetailListActivity_GeneratedInjector,
      AnswerRecordActivity_GeneratedInjector,
      AnswerReportActivity_GeneratedInjector,
      AssessmentReportActivity_GeneratedInjector,
      ChapterExerciseActivity_GeneratedInjector,
      CollectionErrorSetActivity_GeneratedInjector,
      AdmissionListActivity_GeneratedInjector,
      MyGradesActivity_GeneratedInjector,
      WeekScoreDetailActivity_GeneratedInjector,
      UploadWeekScoreActivity_GeneratedInjector,
      QuestionBankHomeActivity_GeneratedInjector,
      SpecialExercisesActivity_GeneratedInjector,
      YearRealTopicActivity_GeneratedInjector,
      HotInfoActivity_GeneratedInjector,
      HotInfoDetailActivity_GeneratedInjector,
      LearningReportActivity_GeneratedInjector,
      LearningReportDetailActivity_GeneratedInjector,
      LearningReportListActivity_GeneratedInjector,
      OnceDayFrontActivity_GeneratedInjector,
      OnceDayNoteListActivity_GeneratedInjector,
      OnceDayNotePracticeActivity_GeneratedInjector,
      OnceDayPracticeActivity_GeneratedInjector,
      PracticeDetailActivity_GeneratedInjector,
      PracticeListActivity_GeneratedInjector,
      OnceDaySelectSubjectActivity_GeneratedInjector,
      OnceDaySetPlanActivity_GeneratedInjector,
      OpenClassActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      HelpCenterListActivity_GeneratedInjector,
      PasswordLoginActivity_GeneratedInjector,
      PhoneLoginActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      ModifyPwdActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegistrationInfoActivity_GeneratedInjector,
      SCBiActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ModifyUserInfoActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WebTextViewActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the Activity through the inherited seed method of ActivityComponentBuilder,
    // which makes the activity a binding for every member of this component and its children.
    // ActivityComponentManager obtains this builder from ActivityRetainedC through the entry point
    // that class implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that sits between the singleton root and each activity. It installs the
   * lifecycle and SavedStateHandle wrappers, and the builder modules that make ActivityC and
   * ViewModelC its children. It also installs the feature modules AnswerModule, ClassModule,
   * PlayerModule, QuestionBankModule, ShareModule, StudyModule and UserModule. Their bindings
   * therefore reach activities, fragments, views and view models, but not SingletonC or ServiceC.
   * Each KeyModule adds one view-model key to the set that the factory checks before building
   * through ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddLeaveViewModel_HiltModules.KeyModule.class,
          AddQAViewModel_HiltModules.KeyModule.class,
          AddQuestionViewModel_HiltModules.KeyModule.class,
          AlbumDetailListViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          AnswerModule.class,
          AnswerRecordViewModel_HiltModules.KeyModule.class,
          AnswerReportViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssessmentReportViewModel_HiltModules.KeyModule.class,
          BookClaimDetailViewModel_HiltModules.KeyModule.class,
          BookClaimListViewModel_HiltModules.KeyModule.class,
          ChapterExerciseViewModel_HiltModules.KeyModule.class,
          ClassHomeViewModel_HiltModules.KeyModule.class,
          ClassLiveMoreViewModel_HiltModules.KeyModule.class,
          ClassModule.class,
          ClassResultViewModel_HiltModules.KeyModule.class,
          ClassScheduleViewModel_HiltModules.KeyModule.class,
          ClassTestAnswerViewModel_HiltModules.KeyModule.class,
          ClassTestListViewModel_HiltModules.KeyModule.class,
          ClockInTaskViewModel_HiltModules.KeyModule.class,
          CollectionErrSetExaminationViewModel_HiltModules.KeyModule.class,
          CollectionErrorSetViewModel_HiltModules.KeyModule.class,
          CourseDetailPlayViewModel_HiltModules.KeyModule.class,
          CourseDetailViewModel_HiltModules.KeyModule.class,
          CourseHomeViewModel_HiltModules.KeyModule.class,
          DailyClockedViewModel_HiltModules.KeyModule.class,
          ExaminationPlusViewModel_HiltModules.KeyModule.class,
          ExaminationViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FullScreenPlayerViewModel_HiltModules.KeyModule.class,
          GuideViewModel_HiltModules.KeyModule.class,
          HandoutListViewModel_HiltModules.KeyModule.class,
          HelpCenterViewModel_HiltModules.KeyModule.class,
          HomeV2ViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotInfoDetailViewModel_HiltModules.KeyModule.class,
          HotInfoViewModel_HiltModules.KeyModule.class,
          InfoDbListViewModel_HiltModules.KeyModule.class,
          InfoListViewModel_HiltModules.KeyModule.class,
          LearningReportViewModel_HiltModules.KeyModule.class,
          LeaveDetailViewModel_HiltModules.KeyModule.class,
          LeaveListViewModel_HiltModules.KeyModule.class,
          LivePlayerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          ModifyPwdViewModel_HiltModules.KeyModule.class,
          OnceDayFrontViewModel_HiltModules.KeyModule.class,
          OnceDayNoteListViewModel_HiltModules.KeyModule.class,
          OnceDayPracticeViewModel_HiltModules.KeyModule.class,
          OnceDaySelectSubjectViewModel_HiltModules.KeyModule.class,
          OnceDaySetPlanViewModel_HiltModules.KeyModule.class,
          OpenClassViewModel_HiltModules.KeyModule.class,
          PdfViewerViewModel_HiltModules.KeyModule.class,
          PlayerModule.class,
          PracticeDetailViewModel_HiltModules.KeyModule.class,
          QADetailViewModel_HiltModules.KeyModule.class,
          QAListViewModel_HiltModules.KeyModule.class,
          QuestionBankHomeViewModel_HiltModules.KeyModule.class,
          QuestionBankModule.class,
          QuestionListViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RegistrationInfoViewModel_HiltModules.KeyModule.class,
          SCBiViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareModule.class,
          SpecialExercisesViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StudyHomeViewModel_HiltModules.KeyModule.class,
          StudyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          UserModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          YearRealTopicViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Only the inherited members of ActivityRetainedComponentBuilder are available here. The
    // retained component manager gets this builder from SingletonC through the builder entry point
    // the root implements, and the @Binds in ActivityRetainedCBuilderModule exposes it under
    // Hilt's interface type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped child of SingletonC. It has no modules and implements no injector interfaces,
   * so a service can only get singleton-level bindings plus the service instance seeded by its
   * builder. It does not see the retained feature modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The service seed method and the build method come from ServiceComponentBuilder.
     * ServiceComponentManager gets this builder through the entry point on SingletonC, after
     * ServiceCBuilderModule has bound it to that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ViewWithFragmentC as a child of whichever component installs this module, which here
   * is FragmentC. Dagger attaches a subcomponent to the component that installs the module naming
   * it, so moving this install would move that scope in the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC a child of each activity component. Fragments
   * can therefore resolve activity-scoped bindings, such as the seeded Activity.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder. The builder entry point on ActivityC
     * returns the Hilt type, and this binding is what lets Dagger resolve that return type.
     */
    @Binds
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is a child of each activity component. It is kept apart from
   * ViewWithFragmentC, which hangs under fragments.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets the view builder entry point on ActivityC return ViewC.Builder under the
     * ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each view-model component is a child of the retained scope
   * and not of a single activity. Because of this, view models can draw on retained bindings but
   * never on activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder. The factory entry points declared on
     * ActivityC and FragmentC can then obtain it and create one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC. Each retained component can therefore build activity
   * components that share its retained bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager, through the entry point on ActivityRetainedC, access to
     * ActivityC.Builder under the ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes the retained component the layer between the root and
   * every activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained builder entry point on SingletonC return ActivityRetainedC.Builder under
     * the ActivityRetainedComponentBuilder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get their own child of the root and sit outside the
   * retained and activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, which is the type that the service
     * builder entry point on SingletonC returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * View component under ActivityC, for views whose owner is an activity. Like ServiceC, it
   * installs nothing and injects nothing itself, so it only exposes ancestor bindings plus the
   * seeded view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The view seed method and the build method are inherited from ViewComponentBuilder.
     * ViewComponentManager reaches this builder through the entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
