/*
 * Declares the dependency-injection graph for the whole app as a tree of Dagger components: a root
 * singleton component, an activity-retained child, activity, ViewModel and service children, and
 * fragment and view grandchildren below those. Each child is attached to its parent through a
 * small module that lists it as a subcomponent and binds its Builder to the matching Hilt builder
 * interface, which is how Hilt's component managers create children at runtime. Screens take part
 * by having their injector interface listed on the component for their lifecycle. ViewModels take
 * part in two places: a key module on the retained component and a binds module on the ViewModel
 * component.
 */
package com.ixvera.wceducation.app;

import com.ixvera.wceducation.data.di.NetworkModule;
import com.ixvera.wceducation.data.di.RepositoryModule;
import com.ixvera.wceducation.ui.circle.CircleActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleHomeWorksFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleQAFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.CircleWorksFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.PublishSelectActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.PublishWorkActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel_HiltModules;
import com.ixvera.wceducation.ui.circle.vm.PublishViewModel_HiltModules;
import com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.AllTypeCourseFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.AllTypeCourseNew1Fragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.AllTypeCourseNewFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CircleExcellentHomeWorksFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CircleExcellentWorksFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CourseActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CourseFormalFragment1_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CourseFormalFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CoursePublicFragment1_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CoursePublicFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.CustomerServiceActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.FormalCourseDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.FormalCourseDetailLiveFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.FormalCourseDetailRecordFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.HomeFragmentNew_GeneratedInjector;
import com.ixvera.wceducation.ui.home.HomeFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.InstituteActivitiesActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.InstituteMatchActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.PublicCourseActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.PublicCourseDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.PublicCourseDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.RankListFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.ResourcesActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.ResourcesNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.ScanConfirmLoginActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.TaskFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.home.TaskRankListActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.home.vm.CircleViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.CourseViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.HomeNewViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.HomeViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel_HiltModules;
import com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel_HiltModules;
import com.ixvera.wceducation.ui.login.ForgetPwdActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.login.LoginActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.login.LoginView_GeneratedInjector;
import com.ixvera.wceducation.ui.login.RegisterActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.login.SignUpActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel_HiltModules;
import com.ixvera.wceducation.ui.login.vm.LoginViewModel_HiltModules;
import com.ixvera.wceducation.ui.login.vm.RegisterViewModel_HiltModules;
import com.ixvera.wceducation.ui.login.vm.SignUpViewModel_HiltModules;
import com.ixvera.wceducation.ui.main.MainActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgNewCommentsActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgNewFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgNewLikeActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgNewShareActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.MsgNotificationActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.NotificationFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialActivitiesActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialActivitiesDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialMatchDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialMatchNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialMsgActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialMsgNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OfficialNoticeDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.OrderInformActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.MsgNewViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.NewLikeViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel_HiltModules;
import com.ixvera.wceducation.ui.message.vm.OrderInformViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.AboutUsActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.AdviceActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.BuyVipActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.ChannelStatisticsActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.CustomerInfoDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.CustomerListActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.FormalCourseDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MineFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyAcademicActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyActivitiesActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyCourseNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyCustomerServiceActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyHomeWorksActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyMatchActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyPublishActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyQaActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MySignActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyWorkActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.MyWorksActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.PersonalInfoActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.PersonalSettingActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.RealNameAuthenticationActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.SettingActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.SettingNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.SignDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.WatchRecordActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.collect.FormalCourseFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.collect.MyCollectActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.collect.MyCollectViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.collect.PublicCourseFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.mine.course.MyCourseViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.MineViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.MySignViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.MyViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.SettingViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel_HiltModules;
import com.ixvera.wceducation.ui.order.AllOrderFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.order.CanceledOrderFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.order.CreatePayOrderActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.order.MyOrderActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.order.ObligationOrderFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.order.PaidOrderFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.order.PayActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel_HiltModules;
import com.ixvera.wceducation.ui.order.vm.MyOrderViewModel_HiltModules;
import com.ixvera.wceducation.ui.order.vm.PayViewModel_HiltModules;
import com.ixvera.wceducation.ui.splash.PolicyActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.splash.ProtocalActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.splash.SplashActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel_HiltModules;
import com.ixvera.wceducation.ui.task.TaskDetailActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.task.TaskDetailNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.task.TaskNewFragment_GeneratedInjector;
import com.ixvera.wceducation.ui.task.TaskRankingListActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.task.TaskRankingListNewActivity_GeneratedInjector;
import com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel_HiltModules;
import com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel_HiltModules;
import com.ixvera.wceducation.ui.task.vm.TaskNewViewModel_HiltModules;
import com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel_HiltModules;
import com.ixvera.wceducation.ui.task.vm.TaskViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules. Dagger reads them through their
 * annotations, so the outer class itself holds no bindings.
 */
public final class YoQuDoApplication_HiltComponents {
  /**
   * The constructor is private so the holder is never instantiated. Only its nested types are
   * used.
   */
  private YoQuDoApplication_HiltComponents() {
  }

  /**
   * The per-activity component, a child of ActivityRetainedC, which installs
   * ActivityCBuilderModule. Each *_GeneratedInjector in its supertype list contributes an inject
   * method for one activity, and an activity's fields are filled by calling that method on this
   * component. An activity missing from this list cannot be injected here. The ui.home
   * CircleActivity injector is written fully qualified because the imported one from ui.circle has
   * the same simple name. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC
   * its children, so fragments and views see every activity-scoped binding. The two builder entry
   * points let Hilt's managers fetch those child builders from an activity component instance.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CircleActivity_GeneratedInjector,
      CircleDetailActivity_GeneratedInjector, CircleDetailNewActivity_GeneratedInjector,
      PublishSelectActivity_GeneratedInjector, PublishWorkActivity_GeneratedInjector,
      com.ixvera.wceducation.ui.home.CircleActivity_GeneratedInjector, CourseActivity_GeneratedInjector,
      CustomerServiceActivity_GeneratedInjector, FormalCourseDetailActivity_GeneratedInjector,
      FormalCoursePackageDetailActivity_GeneratedInjector, FormalCoursePackageDetailNewActivity_GeneratedInjector,
      InstituteActivitiesActivity_GeneratedInjector, InstituteMatchActivity_GeneratedInjector,
      PublicCourseActivity_GeneratedInjector, PublicCourseDetailActivity_GeneratedInjector,
      PublicCourseDetailNewActivity_GeneratedInjector, ResourcesActivity_GeneratedInjector,
      ResourcesNewActivity_GeneratedInjector, ScanConfirmLoginActivity_GeneratedInjector,
      TaskRankListActivity_GeneratedInjector,
      ForgetPwdActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      MsgNewCommentsActivity_GeneratedInjector, MsgNewLikeActivity_GeneratedInjector,
      MsgNewShareActivity_GeneratedInjector, MsgNotificationActivity_GeneratedInjector,
      OfficialActivitiesActivity_GeneratedInjector, OfficialActivitiesDetailActivity_GeneratedInjector,
      OfficialActivitiesNewActivity_GeneratedInjector, OfficialActivityDetailNewActivity_GeneratedInjector,
      OfficialMatchDetailActivity_GeneratedInjector, OfficialMatchNewActivity_GeneratedInjector,
      OfficialMsgActivity_GeneratedInjector, OfficialMsgNewActivity_GeneratedInjector,
      OfficialNoticeDetailActivity_GeneratedInjector, OrderInformActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector,
      AdviceActivity_GeneratedInjector, BuyVipActivity_GeneratedInjector,
      ChannelStatisticsActivity_GeneratedInjector, CustomerInfoDetailActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector, FormalCourseDetailNewActivity_GeneratedInjector,
      MyAcademicActivity_GeneratedInjector, MyActivitiesActivity_GeneratedInjector,
      MyCourseNewActivity_GeneratedInjector, MyCustomerServiceActivity_GeneratedInjector,
      MyHomeWorksActivity_GeneratedInjector, MyMatchActivity_GeneratedInjector,
      MyPublishActivity_GeneratedInjector, MyQaActivity_GeneratedInjector,
      MySignActivity_GeneratedInjector, MyWorkActivity_GeneratedInjector,
      MyWorksActivity_GeneratedInjector, PersonalInfoActivity_GeneratedInjector,
      PersonalInfoNewActivity_GeneratedInjector, PersonalSettingActivity_GeneratedInjector,
      RealNameAuthenticationActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      SettingNewActivity_GeneratedInjector, SignDetailActivity_GeneratedInjector,
      WatchRecordActivity_GeneratedInjector, MyCollectActivity_GeneratedInjector,
      MyCourseActivity_GeneratedInjector, CreatePayOrderActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector, PayActivity_GeneratedInjector,
      PolicyActivity_GeneratedInjector, ProtocalActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, TaskDetailActivity_GeneratedInjector,
      TaskDetailNewActivity_GeneratedInjector, TaskRankingListActivity_GeneratedInjector,
      TaskRankingListNewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's ActivityComponentManager asks for an ActivityComponentBuilder. ActivityCBuilderModule
    // binds it to this Builder, so that request yields an ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The component that ViewModels are created in, a child of ActivityRetainedC, which installs
   * ViewModelCBuilderModule. Each BindsModule adds one ViewModel class to a map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A ViewModel is only
   * constructed by injection if its class is in that map and its name is also in the key set held
   * by ActivityRetainedC. For that reason each ViewModel listed here has its KeyModule listed
   * there, and the two lists must be kept in step when a ViewModel is added or removed.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side bindings this
   * component needs.
   */
  @Subcomponent(
      modules =  {
          ActivityDetailViewModel_HiltModules.BindsModule.class,
          BuyVipViewModel_HiltModules.BindsModule.class,
          ChannelStatisticsViewModel_HiltModules.BindsModule.class,
          CircleDetailViewModel_HiltModules.BindsModule.class,
          CircleListViewModel_HiltModules.BindsModule.class,
          CircleViewModel_HiltModules.BindsModule.class,
          CourseFormalViewModel_HiltModules.BindsModule.class,
          CourseViewModel_HiltModules.BindsModule.class,
          CreatePayOrderViewModel_HiltModules.BindsModule.class,
          CustomerInfoViewModel_HiltModules.BindsModule.class,
          CustomerListViewModel_HiltModules.BindsModule.class,
          CustomerServiceViewModel_HiltModules.BindsModule.class,
          ForgetPwdViewModel_HiltModules.BindsModule.class,
          FormalCourseDetailLiveViewModel_HiltModules.BindsModule.class,
          FormalCourseDetailRecordViewModel_HiltModules.BindsModule.class,
          FormalCourseDetailViewModel_HiltModules.BindsModule.class,
          FormalCoursePackageDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeNewViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstituteActivitiesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MsgNewViewModel_HiltModules.BindsModule.class,
          MyAcademicViewModel_HiltModules.BindsModule.class,
          MyCollectViewModel_HiltModules.BindsModule.class,
          MyCourseViewModel_HiltModules.BindsModule.class,
          MyHomeWorksViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          MySignViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NewCommentsViewModel_HiltModules.BindsModule.class,
          NewLikeViewModel_HiltModules.BindsModule.class,
          OfficialActivitiesNewViewModel_HiltModules.BindsModule.class,
          OfficialActivitiesViewModel_HiltModules.BindsModule.class,
          OfficialMsgViewModel_HiltModules.BindsModule.class,
          OrderInformViewModel_HiltModules.BindsModule.class,
          PayViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          ProtocalViewModel_HiltModules.BindsModule.class,
          PublicCourseDetailViewModel_HiltModules.BindsModule.class,
          PublicCourseViewModel_HiltModules.BindsModule.class,
          PublishViewModel_HiltModules.BindsModule.class,
          PublishWorkViewModel_HiltModules.BindsModule.class,
          RealNameAuthViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ScanConfirmLoginViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignDetailViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          TaskDetailNewViewModel_HiltModules.BindsModule.class,
          TaskDetailViewModel_HiltModules.BindsModule.class,
          TaskNewViewModel_HiltModules.BindsModule.class,
          TaskRankListViewModel_HiltModules.BindsModule.class,
          TaskRankingListViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          WatchRecordViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so the ViewModel factory can
    // start a fresh ViewModelC for each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The component for views attached to an activity, a child of ActivityC. It has no modules and
   * no injector interfaces of its own, so it offers only what it inherits from ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, with
     * ViewCBuilderModule mapping ViewComponentBuilder to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The per-fragment component, a child of ActivityC, so fragments can use activity-scoped
   * bindings. Each fragment's injector must appear in this supertype list for its fields to be
   * injected. The ui.task TaskFragment injector is written fully qualified because the imported
   * ui.home TaskFragment injector has the same simple name.
   * DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain the default ViewModel
   * factory. ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child, reached through the
   * entry point of that name.
   */
  @Subcomponent(
      modules =  {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CircleFragment_GeneratedInjector, CircleHomeWorksFragment_GeneratedInjector, CircleQAFragment_GeneratedInjector, CircleWorksFragment_GeneratedInjector, AllTypeCourseFragment_GeneratedInjector, AllTypeCourseNew1Fragment_GeneratedInjector, AllTypeCourseNewFragment_GeneratedInjector, CircleExcellentHomeWorksFragment_GeneratedInjector, CircleExcellentWorksFragment_GeneratedInjector, CourseFormalFragment1_GeneratedInjector, CourseFormalFragment_GeneratedInjector, CoursePublicFragment1_GeneratedInjector, CoursePublicFragment_GeneratedInjector, FormalCourseDetailLiveFragment_GeneratedInjector, FormalCourseDetailRecordFragment_GeneratedInjector, HomeFragmentNew_GeneratedInjector, HomeFragment_GeneratedInjector, RankListFragment_GeneratedInjector, TaskFragment_GeneratedInjector, LoginView_GeneratedInjector, MsgFragment_GeneratedInjector, MsgNewFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, MineFragment_GeneratedInjector, MyFragment_GeneratedInjector, FormalCourseFragment_GeneratedInjector, PublicCourseFragment_GeneratedInjector, AllOrderFragment_GeneratedInjector, CanceledOrderFragment_GeneratedInjector, ObligationOrderFragment_GeneratedInjector, PaidOrderFragment_GeneratedInjector, com.ixvera.wceducation.ui.task.TaskFragment_GeneratedInjector, TaskNewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule. ActivityC exposes this through
     * FragmentComponentBuilderEntryPoint, so a fragment's component is built from its host
     * activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The component that outlives a single activity instance, a child of SingletonC. Hilt keeps it
   * across configuration changes, so state it holds survives a rotation while ActivityC is
   * rebuilt. The KeyModules place each Hilt ViewModel's name into the key set that the activity's
   * ViewModel factory checks before creating a ViewModelC.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained lifecycle,
   * which is exposed through ActivityRetainedLifecycleEntryPoint. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC its children, so both share this parent
   * and the singleton bindings above it.
   */
  @Subcomponent(
      modules =  {
          ActivityDetailViewModel_HiltModules.KeyModule.class,
          BuyVipViewModel_HiltModules.KeyModule.class,
          ChannelStatisticsViewModel_HiltModules.KeyModule.class,
          CircleDetailViewModel_HiltModules.KeyModule.class,
          CircleListViewModel_HiltModules.KeyModule.class,
          CircleViewModel_HiltModules.KeyModule.class,
          CourseFormalViewModel_HiltModules.KeyModule.class,
          CourseViewModel_HiltModules.KeyModule.class,
          CreatePayOrderViewModel_HiltModules.KeyModule.class,
          CustomerInfoViewModel_HiltModules.KeyModule.class,
          CustomerListViewModel_HiltModules.KeyModule.class,
          CustomerServiceViewModel_HiltModules.KeyModule.class,
          ForgetPwdViewModel_HiltModules.KeyModule.class,
          FormalCourseDetailLiveViewModel_HiltModules.KeyModule.class,
          FormalCourseDetailRecordViewModel_HiltModules.KeyModule.class,
          FormalCourseDetailViewModel_HiltModules.KeyModule.class,
          FormalCoursePackageDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeNewViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstituteActivitiesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MsgNewViewModel_HiltModules.KeyModule.class,
          MyAcademicViewModel_HiltModules.KeyModule.class,
          MyCollectViewModel_HiltModules.KeyModule.class,
          MyCourseViewModel_HiltModules.KeyModule.class,
          MyHomeWorksViewModel_HiltModules.KeyModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          MySignViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NewCommentsViewModel_HiltModules.KeyModule.class,
          NewLikeViewModel_HiltModules.KeyModule.class,
          OfficialActivitiesNewViewModel_HiltModules.KeyModule.class,
          OfficialActivitiesViewModel_HiltModules.KeyModule.class,
          OfficialMsgViewModel_HiltModules.KeyModule.class,
          OrderInformViewModel_HiltModules.KeyModule.class,
          PayViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          ProtocalViewModel_HiltModules.KeyModule.class,
          PublicCourseDetailViewModel_HiltModules.KeyModule.class,
          PublicCourseViewModel_HiltModules.KeyModule.class,
          PublishViewModel_HiltModules.KeyModule.class,
          PublishWorkViewModel_HiltModules.KeyModule.class,
          RealNameAuthViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ScanConfirmLoginViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignDetailViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          TaskDetailNewViewModel_HiltModules.KeyModule.class,
          TaskDetailViewModel_HiltModules.KeyModule.class,
          TaskNewViewModel_HiltModules.KeyModule.class,
          TaskRankListViewModel_HiltModules.KeyModule.class,
          TaskRankingListViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          WatchRecordViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. The root
    // exposes it through its retained-builder entry point, so an activity's retained component is
    // created from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The component for views created with a fragment, a child of FragmentC. Unlike ViewC, it can
   * therefore see fragment-scoped bindings as well as everything above. It declares no modules of
   * its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC, with
     * ViewWithFragmentCBuilderModule mapping ViewWithFragmentComponentBuilder to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The per-service component, a direct child of SingletonC rather than of any activity component.
   * Services therefore see only singleton bindings plus anything added here, and nothing is added
   * here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule. SingletonC exposes it through
     * ServiceComponentBuilderEntryPoint, so Hilt's ServiceComponentManager can build one per
     * service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules =  {
          ApplicationContextModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YoQuDoApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Attaches ActivityRetainedC under SingletonC. Listing a class in subcomponents makes its
   * Builder injectable in the parent; without this entry the binding below would have nothing to
   * bind.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete Builder under Hilt's abstract builder type, so code that only knows
     * ActivityRetainedComponentBuilder receives one that builds ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, the component that installs this module. This is
   * why each activity component inherits retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager, which requests the abstract ActivityComponentBuilder, get a
     * builder for ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC. ViewModels therefore share the retained parent
   * with activities but are not children of ActivityC and cannot see activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the abstract ViewModelComponentBuilder used by HiltViewModelFactory to ViewModelC's
     * Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ViewC under ActivityC, which installs this module, so views built from an activity
   * context inherit activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC's Builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches FragmentC under ActivityC. Fragment components are therefore created per host
   * activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC's Builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Attaches ViewWithFragmentC under FragmentC, the component that installs this module, giving
   * such views access to fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC's Builder for
     * ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Attaches ServiceC directly under SingletonC, which installs this module, so services sit
   * beside the activity subtree rather than inside it.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC's Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
