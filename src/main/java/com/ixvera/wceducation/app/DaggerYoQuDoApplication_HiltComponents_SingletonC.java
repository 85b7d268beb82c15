package com.ixvera.wceducation.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixvera.wceducation.api.ApiService;
import com.ixvera.wceducation.data.Repository;
import com.ixvera.wceducation.data.di.NetworkModule;
import com.ixvera.wceducation.data.di.NetworkModule_ProvideApiServiceFactory;
import com.ixvera.wceducation.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ixvera.wceducation.data.di.NetworkModule_ProvideRetrofitClientFactory;
import com.ixvera.wceducation.data.di.RepositoryModule;
import com.ixvera.wceducation.data.di.RepositoryModule_ProvideRepositoryFactory;
import com.ixvera.wceducation.ui.circle.CircleActivity;
import com.ixvera.wceducation.ui.circle.CircleDetailActivity;
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity;
import com.ixvera.wceducation.ui.circle.CircleFragment;
import com.ixvera.wceducation.ui.circle.CircleHomeWorksFragment;
import com.ixvera.wceducation.ui.circle.CircleQAFragment;
import com.ixvera.wceducation.ui.circle.CircleWorksFragment;
import com.ixvera.wceducation.ui.circle.PublishSelectActivity;
import com.ixvera.wceducation.ui.circle.PublishWorkActivity;
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel;
import com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel;
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.circle.vm.PublishViewModel;
import com.ixvera.wceducation.ui.circle.vm.PublishViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel;
import com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.AllTypeCourseFragment;
import com.ixvera.wceducation.ui.home.AllTypeCourseNew1Fragment;
import com.ixvera.wceducation.ui.home.AllTypeCourseNewFragment;
import com.ixvera.wceducation.ui.home.CircleExcellentHomeWorksFragment;
import com.ixvera.wceducation.ui.home.CircleExcellentWorksFragment;
import com.ixvera.wceducation.ui.home.CourseActivity;
import com.ixvera.wceducation.ui.home.CourseFormalFragment;
import com.ixvera.wceducation.ui.home.CourseFormalFragment1;
import com.ixvera.wceducation.ui.home.CoursePublicFragment;
import com.ixvera.wceducation.ui.home.CoursePublicFragment1;
import com.ixvera.wceducation.ui.home.CustomerServiceActivity;
import com.ixvera.wceducation.ui.home.FormalCourseDetailActivity;
import com.ixvera.wceducation.ui.home.FormalCourseDetailLiveFragment;
import com.ixvera.wceducation.ui.home.FormalCourseDetailRecordFragment;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailActivity;
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailNewActivity;
import com.ixvera.wceducation.ui.home.HomeFragment;
import com.ixvera.wceducation.ui.home.HomeFragmentNew;
import com.ixvera.wceducation.ui.home.InstituteActivitiesActivity;
import com.ixvera.wceducation.ui.home.InstituteMatchActivity;
import com.ixvera.wceducation.ui.home.PublicCourseActivity;
import com.ixvera.wceducation.ui.home.PublicCourseDetailActivity;
import com.ixvera.wceducation.ui.home.PublicCourseDetailNewActivity;
import com.ixvera.wceducation.ui.home.RankListFragment;
import com.ixvera.wceducation.ui.home.ResourcesActivity;
import com.ixvera.wceducation.ui.home.ResourcesNewActivity;
import com.ixvera.wceducation.ui.home.ScanConfirmLoginActivity;
import com.ixvera.wceducation.ui.home.TaskFragment;
import com.ixvera.wceducation.ui.home.TaskRankListActivity;
import com.ixvera.wceducation.ui.home.vm.CircleViewModel;
import com.ixvera.wceducation.ui.home.vm.CircleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel;
import com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.CourseViewModel;
import com.ixvera.wceducation.ui.home.vm.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel;
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel;
import com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.HomeNewViewModel;
import com.ixvera.wceducation.ui.home.vm.HomeNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.HomeViewModel;
import com.ixvera.wceducation.ui.home.vm.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel;
import com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel;
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel;
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel;
import com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel;
import com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.login.ForgetPwdActivity;
import com.ixvera.wceducation.ui.login.LoginActivity;
import com.ixvera.wceducation.ui.login.LoginView;
import com.ixvera.wceducation.ui.login.RegisterActivity;
import com.ixvera.wceducation.ui.login.SignUpActivity;
import com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel;
import com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.login.vm.LoginViewModel;
import com.ixvera.wceducation.ui.login.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.login.vm.RegisterViewModel;
import com.ixvera.wceducation.ui.login.vm.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.login.vm.SignUpViewModel;
import com.ixvera.wceducation.ui.login.vm.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.message.MsgFragment;
import com.ixvera.wceducation.ui.message.MsgNewCommentsActivity;
import com.ixvera.wceducation.ui.message.MsgNewFragment;
import com.ixvera.wceducation.ui.message.MsgNewLikeActivity;
import com.ixvera.wceducation.ui.message.MsgNewShareActivity;
import com.ixvera.wceducation.ui.message.MsgNotificationActivity;
import com.ixvera.wceducation.ui.message.NotificationFragment;
import com.ixvera.wceducation.ui.message.OfficialActivitiesActivity;
import com.ixvera.wceducation.ui.message.OfficialActivitiesDetailActivity;
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity;
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity;
import com.ixvera.wceducation.ui.message.OfficialMatchDetailActivity;
import com.ixvera.wceducation.ui.message.OfficialMatchNewActivity;
import com.ixvera.wceducation.ui.message.OfficialMsgActivity;
import com.ixvera.wceducation.ui.message.OfficialMsgNewActivity;
import com.ixvera.wceducation.ui.message.OfficialNoticeDetailActivity;
import com.ixvera.wceducation.ui.message.OrderInformActivity;
import com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel;
import com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.MsgNewViewModel;
import com.ixvera.wceducation.ui.message.vm.MsgNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel;
import com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.NewLikeViewModel;
import com.ixvera.wceducation.ui.message.vm.NewLikeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel;
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel;
import com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.message.vm.OrderInformViewModel;
import com.ixvera.wceducation.ui.message.vm.OrderInformViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.AboutUsActivity;
import com.ixvera.wceducation.ui.mine.AdviceActivity;
import com.ixvera.wceducation.ui.mine.BuyVipActivity;
import com.ixvera.wceducation.ui.mine.ChannelStatisticsActivity;
import com.ixvera.wceducation.ui.mine.CustomerInfoDetailActivity;
import com.ixvera.wceducation.ui.mine.CustomerListActivity;
import com.ixvera.wceducation.ui.mine.FormalCourseDetailNewActivity;
import com.ixvera.wceducation.ui.mine.MineFragment;
import com.ixvera.wceducation.ui.mine.MyAcademicActivity;
import com.ixvera.wceducation.ui.mine.MyActivitiesActivity;
import com.ixvera.wceducation.ui.mine.MyCourseNewActivity;
import com.ixvera.wceducation.ui.mine.MyCustomerServiceActivity;
import com.ixvera.wceducation.ui.mine.MyFragment;
import com.ixvera.wceducation.ui.mine.MyHomeWorksActivity;
import com.ixvera.wceducation.ui.mine.MyMatchActivity;
import com.ixvera.wceducation.ui.mine.MyPublishActivity;
import com.ixvera.wceducation.ui.mine.MyQaActivity;
import com.ixvera.wceducation.ui.mine.MySignActivity;
import com.ixvera.wceducation.ui.mine.MyWorkActivity;
import com.ixvera.wceducation.ui.mine.MyWorksActivity;
import com.ixvera.wceducation.ui.mine.PersonalInfoActivity;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity;
import com.ixvera.wceducation.ui.mine.PersonalSettingActivity;
import com.ixvera.wceducation.ui.mine.RealNameAuthenticationActivity;
import com.ixvera.wceducation.ui.mine.SettingActivity;
import com.ixvera.wceducation.ui.mine.SettingNewActivity;
import com.ixvera.wceducation.ui.mine.SignDetailActivity;
import com.ixvera.wceducation.ui.mine.WatchRecordActivity;
import com.ixvera.wceducation.ui.mine.collect.FormalCourseFragment;
import com.ixvera.wceducation.ui.mine.collect.MyCollectActivity;
import com.ixvera.wceducation.ui.mine.collect.MyCollectViewModel;
import com.ixvera.wceducation.ui.mine.collect.MyCollectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.collect.PublicCourseFragment;
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity;
import com.ixvera.wceducation.ui.mine.course.MyCourseViewModel;
import com.ixvera.wceducation.ui.mine.course.MyCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel;
import com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel;
import com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel;
import com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel;
import com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel;
import com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.MineViewModel;
import com.ixvera.wceducation.ui.mine.vm.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel;
import com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel;
import com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.MySignViewModel;
import com.ixvera.wceducation.ui.mine.vm.MySignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.MyViewModel;
import com.ixvera.wceducation.ui.mine.vm.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel;
import com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel;
import com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.SettingViewModel;
import com.ixvera.wceducation.ui.mine.vm.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel;
import com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel;
import com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.order.AllOrderFragment;
import com.ixvera.wceducation.ui.order.CanceledOrderFragment;
import com.ixvera.wceducation.ui.order.CreatePayOrderActivity;
import com.ixvera.wceducation.ui.order.MyOrderActivity;
import com.ixvera.wceducation.ui.order.ObligationOrderFragment;
import com.ixvera.wceducation.ui.order.PaidOrderFragment;
import com.ixvera.wceducation.ui.order.PayActivity;
import com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel;
import com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.order.vm.MyOrderViewModel;
import com.ixvera.wceducation.ui.order.vm.MyOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.order.vm.PayViewModel;
import com.ixvera.wceducation.ui.order.vm.PayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.splash.PolicyActivity;
import com.ixvera.wceducation.ui.splash.ProtocalActivity;
import com.ixvera.wceducation.ui.splash.SplashActivity;
import com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel;
import com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.task.TaskDetailActivity;
import com.ixvera.wceducation.ui.task.TaskDetailNewActivity;
import com.ixvera.wceducation.ui.task.TaskNewFragment;
import com.ixvera.wceducation.ui.task.TaskRankingListActivity;
import com.ixvera.wceducation.ui.task.TaskRankingListNewActivity;
import com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel;
import com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel;
import com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.task.vm.TaskNewViewModel;
import com.ixvera.wceducation.ui.task.vm.TaskNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel;
import com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixvera.wceducation.ui.task.vm.TaskViewModel;
import com.ixvera.wceducation.ui.task.vm.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings come from the raw Provider casts in getHiltViewModelMap and the
 * (T) casts in SwitchingProvider.get; suppressing them does not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
  })
public final class DaggerYoQuDoApplication_HiltComponents_SingletonC extends YoQuDoApplication_HiltComponents.SingletonC {
  // Read only when an activity component builds its view-model factory, which turns it into the
  // Application. Builder refuses to build without it, so it is never null here.
  private final ApplicationContextModule applicationContextModule;

  // Passed as the first argument of provideRepository, so the Repository is built through this
  // module instance. When the caller supplied none, Builder put a fresh RepositoryModule here.
  private final RepositoryModule repositoryModule;

  // Holds a MemoizedSentinel until okHttpClient() first runs, then the client itself. Each of the
  // four lazy fields starts with its own sentinel object, and that object is also the lock for the
  // first build, so the four fields never contend for one lock. volatile makes a stored instance
  // visible to threads that read the field outside the synchronized block.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Sentinel until retrofit() first runs. The Retrofit stored here is built from okHttpClient(),
  // so filling this field forces the client to exist first.
  private volatile Object retrofit = new MemoizedSentinel();

  // Sentinel until apiService() first runs; the ApiService comes from the cached Retrofit.
  private volatile Object apiService = new MemoizedSentinel();

  // Sentinel until repository() first runs. This is the only lazy field that view models touch
  // directly; the other three are filled as a side effect of the first read here.
  private volatile Object repository = new MemoizedSentinel();

  // Private, and called only from Builder.build, which guarantees both module fields are non-null:
  // the context module through the build check, the repository module through the default.
  private DaggerYoQuDoApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  // Each call returns a new, empty Builder; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Empty body: the application object receives nothing from this component, so the result is the
  // same whether this is called before or after the graph is used.
  @Override
  public void injectYoQuDoApplication(YoQuDoApplication yoQuDoApplication) {
  }

  // Double-checked lazy initialization. Once a real client is stored, the first read skips the
  // lock entirely. Otherwise it locks the sentinel it read and reads the field again, because
  // another thread may have stored a client while this one waited. It calls provideOkHttpClient
  // only if the sentinel is still there.
  private OkHttpClient okHttpClient() {
    // Reads the volatile field once into a local, so the fast path costs one volatile read and the
    // instanceof test and the return see the same value.
    Object localInstance = okHttpClient;
    if (localInstance instanceof MemoizedSentinel) {
      // Example: threads A and B both read sentinel S. A locks S, builds client C and stores it. B
      // then gets the lock on S, rereads the field, sees C, skips the build and returns C, so both
      // threads hold the same client.
      synchronized (localInstance) {
        // The second read under the lock is what stops a thread that waited here from building a
        // second client and overwriting the first.
        localInstance = okHttpClient;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          // reentrantCheck returns the new client when the field still holds the sentinel. If a
          // nested call made during provideOkHttpClient had already stored a different object, it
          // throws instead of keeping two clients.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, localInstance);
        }
      }
    }
    // Only this method writes to the private field, and it writes either the sentinel or a client,
    // so the cast holds on both the fast and the slow path.
    return (OkHttpClient) localInstance;
  }

  // Same locking pattern as okHttpClient. The Retrofit build calls okHttpClient() while this
  // method still holds the retrofit sentinel's lock, so the lock order is retrofit first, then
  // client.
  private Retrofit retrofit() {
    Object localInstance = retrofit;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = retrofit;
        if (localInstance instanceof MemoizedSentinel) {
          // The first Retrofit build also triggers the first client build. Later calls find both
          // fields filled and take no lock.
          localInstance = NetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, localInstance);
        }
      }
    }
    return (Retrofit) localInstance;
  }

  // Same pattern one level up. The ApiService is made from retrofit(), which may in turn build the
  // client, all while the apiService lock is held.
  private ApiService apiService() {
    Object localInstance = apiService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = apiService;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit());
          apiService = DoubleCheck.reentrantCheck(apiService, localInstance);
        }
      }
    }
    return (ApiService) localInstance;
  }

  // Top of the chain and the entry point for every view model. The first call on a new singleton
  // takes the repository, apiService, retrofit and client locks in that order and builds four
  // objects; every later call returns the cached Repository after one volatile read. These four
  // methods only ever call downward in that order, so no two threads can take their locks in
  // opposite orders.
  private Repository repository() {
    Object localInstance = repository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = repository;
        if (localInstance instanceof MemoizedSentinel) {
          // provideRepository receives the module instance held by this component and the cached
          // ApiService, so the Repository is built once per singleton from those two inputs.
          localInstance = RepositoryModule_ProvideRepositoryFactory.provideRepository(repositoryModule, apiService());
          repository = DoubleCheck.reentrantCheck(repository, localInstance);
        }
      }
    }
    return (Repository) localInstance;
  }

  // Returns a new builder on each call, and each build makes a separate ActivityRetainedCImpl, so
  // retained state such as the lifecycle object belongs to one retained component, not to the
  // whole application.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // A new builder on each call. The service must be set before build, or build throws.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the modules before the singleton exists. applicationContextModule is required,
  // repositoryModule is optional and gets a default in build, and networkModule only checks its
  // argument.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null never reaches
     * build. Calling this twice keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts a NetworkModule only to check that it is non-null; the argument is not stored. Every
     * network object above comes from static provider calls that take no module instance, so the
     * built component is the same whether or not this is called.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Lets a caller supply its own RepositoryModule. A later call replaces an earlier one, and
     * null is rejected here with a NullPointerException.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The context-module check runs first, so a missing context module throws
     * IllegalStateException before any default is filled in. Example: builder().build() fails on
     * the context module, while builder().applicationContextModule(m).build() succeeds with a new
     * RepositoryModule.
     */
    public YoQuDoApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing repository module is not an error; a default is created here. The default is
      // written back into the builder field, so a second build() on the same Builder reuses that
      // same module instance.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each build call makes a new singleton with its own four lazy fields. Two builds from one
      // Builder share the module objects but not the client, Retrofit, ApiService or Repository.
      return new DaggerYoQuDoApplication_HiltComponents_SingletonC(applicationContextModule, repositoryModule);
    }
  }

  // Needs no inputs, so build can be called straight away; each call gives a fresh retained
  // component.
  private final class ActivityRetainedCBuilder implements YoQuDoApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public YoQuDoApplication_HiltComponents.ActivityRetainedC build() {
      // Nothing to check. The new component's lifecycle object is not created until something asks
      // for it.
      return new ActivityRetainedCImpl();
    }
  }

  // Requires a Service. build throws IllegalStateException if service was never called.
  private final class ServiceCBuilder implements YoQuDoApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YoQuDoApplication_HiltComponents.ServiceC build() {
      // Matters only when service was never called, since the setter already refuses null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // One retained component per build of ActivityRetainedCBuilder. It owns one lazily created
  // lifecycle object and is the enclosing instance of every ActivityCImpl it hands out.
  private final class ActivityRetainedCImpl extends YoQuDoApplication_HiltComponents.ActivityRetainedC {
    /**
     * Typed as Object and cast when read. Holds this component's own sentinel until the first
     * lifecycle() call.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same double-checked pattern as the singleton's fields, but scoped to this retained
     * component. Repeated getActivityRetainedLifecycle calls on one component return one object,
     * while two components get two different objects.
     */
    private Object lifecycle() {
      Object localInstance = lifecycle;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = lifecycle;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, localInstance);
          }
        }
      }
      // The (Object) cast changes nothing; getActivityRetainedLifecycle applies the real cast.
      return (Object) localInstance;
    }

    /**
     * A new builder on each call. Activity components built from it are inner instances of this
     * retained component, and through it of the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Casts the stored Object to the interface the parent type declares. The first call here is
     * also what creates the lifecycle object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Requires a non-null Activity before build.
     */
    private final class ActivityCBuilder implements YoQuDoApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException on null, so this builder never holds a null
        // activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public YoQuDoApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity was never set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-level component. Its inject methods all have empty bodies; what it actually
     * supplies is the view-model factory and the builders for fragment, view and view-model
     * components.
     */
    private final class ActivityCImpl extends YoQuDoApplication_HiltComponents.ActivityC {
      /**
       * The component has no fields, so it keeps no per-activity state; everything it reaches
       * lives in the retained component or the singleton.
       */
      private ActivityCImpl(Activity activityParam) {

      }

      @Override
      public void injectCircleActivity(CircleActivity activity) {
      }

      @Override
      public void injectPublishSelectActivity(PublishSelectActivity activity) {
      }

      @Override
      public void injectPublishWorkActivity(PublishWorkActivity activity) {
      }

      @Override
      public void injectCircleDetailActivity(CircleDetailActivity activity) {
      }

      @Override
      public void injectMyWorkActivity(MyWorkActivity activity) {
      }

      @Override
      public void injectMyWorksActivity(MyWorksActivity activity) {
      }

      @Override
      public void injectOfficialMatchDetailActivity(OfficialMatchDetailActivity activity) {
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public void injectMyPublishActivity(MyPublishActivity activity) {
      }

      @Override
      public void injectPublicCourseDetailActivity(PublicCourseDetailActivity activity) {
      }

      @Override
      public void injectMyHomeWorksActivity(MyHomeWorksActivity activity) {
      }

      @Override
      public void injectMsgNotificationActivity(MsgNotificationActivity activity) {
      }

      @Override
      public void injectMyCourseActivity(MyCourseActivity activity) {
      }

      @Override
      public void injectAboutUsActivity(AboutUsActivity activity) {
      }

      @Override
      public void injectOfficialActivityDetailNewActivity(OfficialActivityDetailNewActivity activity) {
      }

      @Override
      public void injectSettingNewActivity(SettingNewActivity activity) {
      }

      @Override
      public void injectCircleDetailNewActivity(CircleDetailNewActivity activity) {
      }

      @Override
      public void injectPolicyActivity(PolicyActivity activity) {
      }

      @Override
      public void injectMyMatchActivity(MyMatchActivity activity) {
      }

      @Override
      public void injectMsgNewLikeActivity(MsgNewLikeActivity activity) {
      }

      @Override
      public void injectOfficialMatchNewActivity(OfficialMatchNewActivity activity) {
      }

      @Override
      public void injectSignDetailActivity(SignDetailActivity activity) {
      }

      @Override
      public void injectMyCustomerServiceActivity(MyCustomerServiceActivity activity) {
      }

      /**
       * Overload for the CircleActivity in ui.home, separate from the ui.circle one above. Java
       * picks between the two by the argument's static type; both bodies are empty, so either
       * choice has the same effect.
       */
      @Override
      public void injectCircleActivity(com.ixvera.wceducation.ui.home.CircleActivity activity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
      }

      @Override
      public void injectOfficialActivitiesDetailActivity(OfficialActivitiesDetailActivity activity) {
      }

      @Override
      public void injectTaskDetailActivity(TaskDetailActivity activity) {
      }

      @Override
      public void injectChannelStatisticsActivity(ChannelStatisticsActivity activity) {
      }

      @Override
      public void injectProtocalActivity(ProtocalActivity activity) {
      }

      @Override
      public void injectPublicCourseActivity(PublicCourseActivity activity) {
      }

      @Override
      public void injectMsgNewCommentsActivity(MsgNewCommentsActivity activity) {
      }

      @Override
      public void injectPublicCourseDetailNewActivity(PublicCourseDetailNewActivity activity) {
      }

      @Override
      public void injectOfficialMsgNewActivity(OfficialMsgNewActivity activity) {
      }

      @Override
      public void injectOfficialActivitiesNewActivity(OfficialActivitiesNewActivity activity) {
      }

      @Override
      public void injectPayActivity(PayActivity activity) {
      }

      @Override
      public void injectCustomerInfoDetailActivity(CustomerInfoDetailActivity activity) {
      }

      @Override
      public void injectCustomerListActivity(CustomerListActivity activity) {
      }

      @Override
      public void injectCourseActivity(CourseActivity activity) {
      }

      @Override
      public void injectPersonalSettingActivity(PersonalSettingActivity activity) {
      }

      @Override
      public void injectRealNameAuthenticationActivity(RealNameAuthenticationActivity activity) {
      }

      @Override
      public void injectBuyVipActivity(BuyVipActivity activity) {
      }

      @Override
      public void injectSignUpActivity(SignUpActivity activity) {
      }

      @Override
      public void injectFormalCourseDetailActivity(FormalCourseDetailActivity activity) {
      }

      @Override
      public void injectOfficialNoticeDetailActivity(OfficialNoticeDetailActivity activity) {
      }

      @Override
      public void injectSettingActivity(SettingActivity activity) {
      }

      @Override
      public void injectFormalCoursePackageDetailActivity(FormalCoursePackageDetailActivity activity) {
      }

      @Override
      public void injectResourcesNewActivity(ResourcesNewActivity activity) {
      }

      @Override
      public void injectFormalCourseDetailNewActivity(FormalCourseDetailNewActivity activity) {
      }

      @Override
      public void injectForgetPwdActivity(ForgetPwdActivity activity) {
      }

      @Override
      public void injectRegisterActivity(RegisterActivity activity) {
      }

      @Override
      public void injectCustomerServiceActivity(CustomerServiceActivity activity) {
      }

      @Override
      public void injectMsgNewShareActivity(MsgNewShareActivity activity) {
      }

      @Override
      public void injectMyQaActivity(MyQaActivity activity) {
      }

      @Override
      public void injectMyOrderActivity(MyOrderActivity activity) {
      }

      @Override
      public void injectCreatePayOrderActivity(CreatePayOrderActivity activity) {
      }

      @Override
      public void injectMyActivitiesActivity(MyActivitiesActivity activity) {
      }

      @Override
      public void injectTaskRankListActivity(TaskRankListActivity activity) {
      }

      @Override
      public void injectMyCollectActivity(MyCollectActivity activity) {
      }

      @Override
      public void injectPersonalInfoNewActivity(PersonalInfoNewActivity activity) {
      }

      @Override
      public void injectWatchRecordActivity(WatchRecordActivity activity) {
      }

      @Override
      public void injectTaskRankingListActivity(TaskRankingListActivity activity) {
      }

      @Override
      public void injectTaskDetailNewActivity(TaskDetailNewActivity activity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity activity) {
      }

      @Override
      public void injectTaskRankingListNewActivity(TaskRankingListNewActivity activity) {
      }

      @Override
      public void injectMySignActivity(MySignActivity activity) {
      }

      @Override
      public void injectAdviceActivity(AdviceActivity activity) {
      }

      @Override
      public void injectOfficialMsgActivity(OfficialMsgActivity activity) {
      }

      @Override
      public void injectPersonalInfoActivity(PersonalInfoActivity activity) {
      }

      @Override
      public void injectFormalCoursePackageDetailNewActivity(
          FormalCoursePackageDetailNewActivity activity) {
      }

      @Override
      public void injectResourcesActivity(ResourcesActivity activity) {
      }

      @Override
      public void injectInstituteActivitiesActivity(InstituteActivitiesActivity activity) {
      }

      @Override
      public void injectInstituteMatchActivity(InstituteMatchActivity activity) {
      }

      @Override
      public void injectMyCourseNewActivity(MyCourseNewActivity activity) {
      }

      @Override
      public void injectOfficialActivitiesActivity(OfficialActivitiesActivity activity) {
      }

      @Override
      public void injectMyAcademicActivity(MyAcademicActivity activity) {
      }

      @Override
      public void injectScanConfirmLoginActivity(ScanConfirmLoginActivity activity) {
      }

      @Override
      public void injectOrderInformActivity(OrderInformActivity activity) {
      }

      /**
       * Gathers what the default view-model factory needs: the Application from the singleton's
       * context module, the key set below, and a new ViewModelCBuilder. A new factory object and a
       * new builder are made on every call; nothing is cached in this component.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Reaches the singleton's context module through the qualified outer this, which works
        // only because this class is an inner class in the singleton's chain.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Builds a new ImmutableSet on every call from each view model's provide() value.
       * ImmutableSet.of keeps one copy of equal elements, so two providers returning the same key
       * would shrink the set without any error.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // 56 entries, matching the 56 map entries in getHiltViewModelMap and SwitchingProvider ids
        // 0 to 55. Adding or removing a view model means changing this set, the map, initialize
        // and the switch together.
        return ImmutableSet.<String>of(ActivityDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuyVipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChannelStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CircleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CircleListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CircleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseFormalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePayOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FormalCourseDetailLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FormalCourseDetailRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FormalCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FormalCoursePackageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InstituteActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MsgNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAcademicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCollectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyHomeWorksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MySignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewLikeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfficialActivitiesNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfficialActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfficialMsgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProtocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublicCourseDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublicCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublishViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublishWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealNameAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskDetailNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskRankListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskRankingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderInformViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanConfirmLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * Returns a fresh builder on each call; that builder needs a SavedStateHandle before build.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * A fresh builder on each call; fragment components built from it are inner instances of
       * this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * A fresh builder on each call; the view component it builds holds no members.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Collects the one input a view-model component needs. Each build creates a new
       * ViewModelCImpl with its own 56 providers.
       */
      private final class ViewModelCBuilder implements YoQuDoApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          // A null handle throws NullPointerException here.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public YoQuDoApplication_HiltComponents.ViewModelC build() {
          // Fails with IllegalStateException when savedStateHandle was never called.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          // Each build makes a new ViewModelCImpl, so view models from different builds share
          // nothing but the singleton's Repository.
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * Requires a Fragment, with the same null and missing-value checks as the activity builder.
       */
      private final class FragmentCBuilder implements YoQuDoApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public YoQuDoApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a View; build gives a ViewCImpl that is an inner instance of this activity
       * component.
       */
      private final class ViewCBuilder implements YoQuDoApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public YoQuDoApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * One view-model component holding 56 providers. Every view model is unscoped: each get()
       * constructs a new instance, and every instance receives the same process-wide Repository.
       */
      private final class ViewModelCImpl extends YoQuDoApplication_HiltComponents.ViewModelC {
        /**
         * Not final because initialize assigns it after construction has begun. Like every
         * provider field here it stays null until the constructor's initialize call finishes, and
         * getHiltViewModelMap reads these fields, so the map must not be built before construction
         * completes.
         */
        private Provider<ActivityDetailViewModel> activityDetailViewModelProvider;

        private Provider<BuyVipViewModel> buyVipViewModelProvider;

        private Provider<ChannelStatisticsViewModel> channelStatisticsViewModelProvider;

        private Provider<CircleDetailViewModel> circleDetailViewModelProvider;

        private Provider<CircleListViewModel> circleListViewModelProvider;

        private Provider<CircleViewModel> circleViewModelProvider;

        private Provider<CourseFormalViewModel> courseFormalViewModelProvider;

        private Provider<CourseViewModel> courseViewModelProvider;

        private Provider<CreatePayOrderViewModel> createPayOrderViewModelProvider;

        private Provider<CustomerInfoViewModel> customerInfoViewModelProvider;

        private Provider<CustomerListViewModel> customerListViewModelProvider;

        private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

        private Provider<ForgetPwdViewModel> forgetPwdViewModelProvider;

        private Provider<FormalCourseDetailLiveViewModel> formalCourseDetailLiveViewModelProvider;

        private Provider<FormalCourseDetailRecordViewModel> formalCourseDetailRecordViewModelProvider;

        private Provider<FormalCourseDetailViewModel> formalCourseDetailViewModelProvider;

        private Provider<FormalCoursePackageDetailViewModel> formalCoursePackageDetailViewModelProvider;

        private Provider<HomeNewViewModel> homeNewViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<InstituteActivitiesViewModel> instituteActivitiesViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MineViewModel> mineViewModelProvider;

        private Provider<MsgNewViewModel> msgNewViewModelProvider;

        private Provider<MyAcademicViewModel> myAcademicViewModelProvider;

        private Provider<MyCollectViewModel> myCollectViewModelProvider;

        private Provider<MyCourseViewModel> myCourseViewModelProvider;

        private Provider<MyHomeWorksViewModel> myHomeWorksViewModelProvider;

        private Provider<MyOrderViewModel> myOrderViewModelProvider;

        private Provider<MySignViewModel> mySignViewModelProvider;

        private Provider<MyViewModel> myViewModelProvider;

        private Provider<NewCommentsViewModel> newCommentsViewModelProvider;

        private Provider<NewLikeViewModel> newLikeViewModelProvider;

        private Provider<OfficialActivitiesNewViewModel> officialActivitiesNewViewModelProvider;

        private Provider<OfficialActivitiesViewModel> officialActivitiesViewModelProvider;

        private Provider<OfficialMsgViewModel> officialMsgViewModelProvider;

        private Provider<PayViewModel> payViewModelProvider;

        private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

        private Provider<ProtocalViewModel> protocalViewModelProvider;

        private Provider<PublicCourseDetailViewModel> publicCourseDetailViewModelProvider;

        private Provider<PublicCourseViewModel> publicCourseViewModelProvider;

        private Provider<PublishViewModel> publishViewModelProvider;

        private Provider<PublishWorkViewModel> publishWorkViewModelProvider;

        private Provider<RealNameAuthViewModel> realNameAuthViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<SignDetailViewModel> signDetailViewModelProvider;

        private Provider<SignUpViewModel> signUpViewModelProvider;

        private Provider<TaskDetailNewViewModel> taskDetailNewViewModelProvider;

        private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

        private Provider<TaskNewViewModel> taskNewViewModelProvider;

        private Provider<TaskRankListViewModel> taskRankListViewModelProvider;

        private Provider<TaskRankingListViewModel> taskRankingListViewModelProvider;

        private Provider<TaskViewModel> taskViewModelProvider;

        private Provider<WatchRecordViewModel> watchRecordViewModelProvider;

        private Provider<OrderInformViewModel> orderInformViewModelProvider;

        private Provider<ScanConfirmLoginViewModel> scanConfirmLoginViewModelProvider;

        /**
         * Runs initialize at once, so every provider field is set before ViewModelCBuilder.build
         * returns this component.
         */
        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
          initialize(savedStateHandleParam);

        }

        /**
         * Each call constructs a new view model around the singleton's repository(). On the first
         * such call on a singleton, that builds the client, Retrofit, ApiService and Repository in
         * turn; later calls reuse them.
         */
        private ActivityDetailViewModel activityDetailViewModel() {
          return new ActivityDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * Reached through SwitchingProvider id 1. A second call returns a different
         * BuyVipViewModel that shares the same Repository.
         */
        private BuyVipViewModel buyVipViewModel() {
          return new BuyVipViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private ChannelStatisticsViewModel channelStatisticsViewModel() {
          return new ChannelStatisticsViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CircleDetailViewModel circleDetailViewModel() {
          return new CircleDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CircleListViewModel circleListViewModel() {
          return new CircleListViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * Builds the CircleViewModel imported from ui.home.vm, behind id 5. No factory method here
         * builds a class from ui.circle with that simple name.
         */
        private CircleViewModel circleViewModel() {
          return new CircleViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CourseFormalViewModel courseFormalViewModel() {
          return new CourseFormalViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CourseViewModel courseViewModel() {
          return new CourseViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CreatePayOrderViewModel createPayOrderViewModel() {
          return new CreatePayOrderViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CustomerInfoViewModel customerInfoViewModel() {
          return new CustomerInfoViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CustomerListViewModel customerListViewModel() {
          return new CustomerListViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private CustomerServiceViewModel customerServiceViewModel() {
          return new CustomerServiceViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private ForgetPwdViewModel forgetPwdViewModel() {
          return new ForgetPwdViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private FormalCourseDetailLiveViewModel formalCourseDetailLiveViewModel() {
          return new FormalCourseDetailLiveViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private FormalCourseDetailRecordViewModel formalCourseDetailRecordViewModel() {
          return new FormalCourseDetailRecordViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private FormalCourseDetailViewModel formalCourseDetailViewModel() {
          return new FormalCourseDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private FormalCoursePackageDetailViewModel formalCoursePackageDetailViewModel() {
          return new FormalCoursePackageDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private HomeNewViewModel homeNewViewModel() {
          return new HomeNewViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private HomeViewModel homeViewModel() {
          return new HomeViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private InstituteActivitiesViewModel instituteActivitiesViewModel() {
          return new InstituteActivitiesViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private LoginViewModel loginViewModel() {
          return new LoginViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MineViewModel mineViewModel() {
          return new MineViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MsgNewViewModel msgNewViewModel() {
          return new MsgNewViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MyAcademicViewModel myAcademicViewModel() {
          return new MyAcademicViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * MyCollectViewModel comes from ui.mine.collect rather than a vm package. Its map key at
         * id 24 names that package, and the two must stay in step for lookups to reach this
         * method.
         */
        private MyCollectViewModel myCollectViewModel() {
          return new MyCollectViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * MyCourseViewModel likewise comes from ui.mine.course, behind id 25.
         */
        private MyCourseViewModel myCourseViewModel() {
          return new MyCourseViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MyHomeWorksViewModel myHomeWorksViewModel() {
          return new MyHomeWorksViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MyOrderViewModel myOrderViewModel() {
          return new MyOrderViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MySignViewModel mySignViewModel() {
          return new MySignViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private MyViewModel myViewModel() {
          return new MyViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private NewCommentsViewModel newCommentsViewModel() {
          return new NewCommentsViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private NewLikeViewModel newLikeViewModel() {
          return new NewLikeViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private OfficialActivitiesNewViewModel officialActivitiesNewViewModel() {
          return new OfficialActivitiesNewViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private OfficialActivitiesViewModel officialActivitiesViewModel() {
          return new OfficialActivitiesViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private OfficialMsgViewModel officialMsgViewModel() {
          return new OfficialMsgViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PayViewModel payViewModel() {
          return new PayViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PersonalInfoViewModel personalInfoViewModel() {
          return new PersonalInfoViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private ProtocalViewModel protocalViewModel() {
          return new ProtocalViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PublicCourseDetailViewModel publicCourseDetailViewModel() {
          return new PublicCourseDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PublicCourseViewModel publicCourseViewModel() {
          return new PublicCourseViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PublishViewModel publishViewModel() {
          return new PublishViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private PublishWorkViewModel publishWorkViewModel() {
          return new PublishWorkViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private RealNameAuthViewModel realNameAuthViewModel() {
          return new RealNameAuthViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private RegisterViewModel registerViewModel() {
          return new RegisterViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private SettingViewModel settingViewModel() {
          return new SettingViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private SignDetailViewModel signDetailViewModel() {
          return new SignDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private SignUpViewModel signUpViewModel() {
          return new SignUpViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskDetailNewViewModel taskDetailNewViewModel() {
          return new TaskDetailNewViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskDetailViewModel taskDetailViewModel() {
          return new TaskDetailViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskNewViewModel taskNewViewModel() {
          return new TaskNewViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskRankListViewModel taskRankListViewModel() {
          return new TaskRankListViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskRankingListViewModel taskRankingListViewModel() {
          return new TaskRankingListViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private TaskViewModel taskViewModel() {
          return new TaskViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        private WatchRecordViewModel watchRecordViewModel() {
          return new WatchRecordViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * Placed after WatchRecordViewModel rather than in name order, matching id 54 in
         * initialize and its position in the key set.
         */
        private OrderInformViewModel orderInformViewModel() {
          return new OrderInformViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * Behind id 55, the last id the switch handles. It builds the class imported from
         * ui.home.vm.
         */
        private ScanConfirmLoginViewModel scanConfirmLoginViewModel() {
          return new ScanConfirmLoginViewModel(DaggerYoQuDoApplication_HiltComponents_SingletonC.this.repository());
        }

        /**
         * Called once, from the constructor. It wraps each id in a SwitchingProvider and stores it
         * in the field whose factory method the switch calls for that id; that pairing is the only
         * link between field and id. ImmutableMap rejects null values, so any field left
         * unassigned here would make getHiltViewModelMap throw NullPointerException.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam) {
          // Ids run in alphabetical order of the view model's simple name, the same order as the
          // key set and the map. For example, TaskRankListViewModel (50) comes before
          // TaskRankingListViewModel (51) because 'L' sorts before 'i'. OrderInformViewModel (54)
          // and ScanConfirmLoginViewModel (55) come last, out of that order.
          this.activityDetailViewModelProvider = new SwitchingProvider<>(0);
          // Creating a provider does not touch the repository; nothing in the network chain is
          // built until some provider's get() runs.
          this.buyVipViewModelProvider = new SwitchingProvider<>(1);
          this.channelStatisticsViewModelProvider = new SwitchingProvider<>(2);
          this.circleDetailViewModelProvider = new SwitchingProvider<>(3);
          this.circleListViewModelProvider = new SwitchingProvider<>(4);
          this.circleViewModelProvider = new SwitchingProvider<>(5);
          this.courseFormalViewModelProvider = new SwitchingProvider<>(6);
          this.courseViewModelProvider = new SwitchingProvider<>(7);
          this.createPayOrderViewModelProvider = new SwitchingProvider<>(8);
          this.customerInfoViewModelProvider = new SwitchingProvider<>(9);
          this.customerListViewModelProvider = new SwitchingProvider<>(10);
          this.customerServiceViewModelProvider = new SwitchingProvider<>(11);
          this.forgetPwdViewModelProvider = new SwitchingProvider<>(12);
          this.formalCourseDetailLiveViewModelProvider = new SwitchingProvider<>(13);
          this.formalCourseDetailRecordViewModelProvider = new SwitchingProvider<>(14);
          this.formalCourseDetailViewModelProvider = new SwitchingProvider<>(15);
          this.formalCoursePackageDetailViewModelProvider = new SwitchingProvider<>(16);
          this.homeNewViewModelProvider = new SwitchingProvider<>(17);
          this.homeViewModelProvider = new SwitchingProvider<>(18);
          this.instituteActivitiesViewModelProvider = new SwitchingProvider<>(19);
          this.loginViewModelProvider = new SwitchingProvider<>(20);
          this.mineViewModelProvider = new SwitchingProvider<>(21);
          this.msgNewViewModelProvider = new SwitchingProvider<>(22);
          this.myAcademicViewModelProvider = new SwitchingProvider<>(23);
          this.myCollectViewModelProvider = new SwitchingProvider<>(24);
          this.myCourseViewModelProvider = new SwitchingProvider<>(25);
          this.myHomeWorksViewModelProvider = new SwitchingProvider<>(26);
          this.myOrderViewModelProvider = new SwitchingProvider<>(27);
          this.mySignViewModelProvider = new SwitchingProvider<>(28);
          this.myViewModelProvider = new SwitchingProvider<>(29);
          this.newCommentsViewModelProvider = new SwitchingProvider<>(30);
          this.newLikeViewModelProvider = new SwitchingProvider<>(31);
          this.officialActivitiesNewViewModelProvider = new SwitchingProvider<>(32);
          this.officialActivitiesViewModelProvider = new SwitchingProvider<>(33);
          this.officialMsgViewModelProvider = new SwitchingProvider<>(34);
          this.payViewModelProvider = new SwitchingProvider<>(35);
          this.personalInfoViewModelProvider = new SwitchingProvider<>(36);
          this.protocalViewModelProvider = new SwitchingProvider<>(37);
          this.publicCourseDetailViewModelProvider = new SwitchingProvider<>(38);
          this.publicCourseViewModelProvider = new SwitchingProvider<>(39);
          this.publishViewModelProvider = new SwitchingProvider<>(40);
          this.publishWorkViewModelProvider = new SwitchingProvider<>(41);
          this.realNameAuthViewModelProvider = new SwitchingProvider<>(42);
          this.registerViewModelProvider = new SwitchingProvider<>(43);
          this.settingViewModelProvider = new SwitchingProvider<>(44);
          this.signDetailViewModelProvider = new SwitchingProvider<>(45);
          this.signUpViewModelProvider = new SwitchingProvider<>(46);
          this.taskDetailNewViewModelProvider = new SwitchingProvider<>(47);
          this.taskDetailViewModelProvider = new SwitchingProvider<>(48);
          this.taskNewViewModelProvider = new SwitchingProvider<>(49);
          this.taskRankListViewModelProvider = new SwitchingProvider<>(50);
          this.taskRankingListViewModelProvider = new SwitchingProvider<>(51);
          this.taskViewModelProvider = new SwitchingProvider<>(52);
          this.watchRecordViewModelProvider = new SwitchingProvider<>(53);
          // 54 and 55 also come last in the key set and in the map, so all three orderings agree
          // on these two.
          this.orderInformViewModelProvider = new SwitchingProvider<>(54);
          this.scanConfirmLoginViewModelProvider = new SwitchingProvider<>(55);
        }

        /**
         * Builds a new map on every call, but every value is one of this component's provider
         * fields, so two maps from one component share providers. The raw (Provider) cast widens
         * Provider<X> to Provider<ViewModel>, which generics would otherwise reject. Guava's
         * builder throws IllegalArgumentException at build() if a key is put twice. Example: the
         * key ending ui.order.vm.PayViewModel gives payViewModelProvider, whose id 35 makes get()
         * call payViewModel().
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // 56 equals the number of put calls. The expected size is only a capacity hint, so a
          // wrong count costs a resize, not correctness. TaskRankListViewModel is keyed under
          // ui.home.vm and CircleViewModel under ui.home.vm, so neither collides with the ui.task
          // and ui.circle classes of similar name.
          return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(56).put("com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel", ((Provider) activityDetailViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel", ((Provider) buyVipViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel", ((Provider) channelStatisticsViewModelProvider)).put("com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel", ((Provider) circleDetailViewModelProvider)).put("com.ixvera.wceducation.ui.circle.vm.CircleListViewModel", ((Provider) circleListViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.CircleViewModel", ((Provider) circleViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel", ((Provider) courseFormalViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.CourseViewModel", ((Provider) courseViewModelProvider)).put("com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel", ((Provider) createPayOrderViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel", ((Provider) customerInfoViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel", ((Provider) customerListViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel", ((Provider) customerServiceViewModelProvider)).put("com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel", ((Provider) forgetPwdViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel", ((Provider) formalCourseDetailLiveViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel", ((Provider) formalCourseDetailRecordViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel", ((Provider) formalCourseDetailViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel", ((Provider) formalCoursePackageDetailViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.HomeNewViewModel", ((Provider) homeNewViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel", ((Provider) instituteActivitiesViewModelProvider)).put("com.ixvera.wceducation.ui.login.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.MineViewModel", ((Provider) mineViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.MsgNewViewModel", ((Provider) msgNewViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel", ((Provider) myAcademicViewModelProvider)).put("com.ixvera.wceducation.ui.mine.collect.MyCollectViewModel", ((Provider) myCollectViewModelProvider)).put("com.ixvera.wceducation.ui.mine.course.MyCourseViewModel", ((Provider) myCourseViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel", ((Provider) myHomeWorksViewModelProvider)).put("com.ixvera.wceducation.ui.order.vm.MyOrderViewModel", ((Provider) myOrderViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.MySignViewModel", ((Provider) mySignViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.MyViewModel", ((Provider) myViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel", ((Provider) newCommentsViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.NewLikeViewModel", ((Provider) newLikeViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel", ((Provider) officialActivitiesNewViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel", ((Provider) officialActivitiesViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel", ((Provider) officialMsgViewModelProvider)).put("com.ixvera.wceducation.ui.order.vm.PayViewModel", ((Provider) payViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel", ((Provider) protocalViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel", ((Provider) publicCourseDetailViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel", ((Provider) publicCourseViewModelProvider)).put("com.ixvera.wceducation.ui.circle.vm.PublishViewModel", ((Provider) publishViewModelProvider)).put("com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel", ((Provider) publishWorkViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel", ((Provider) realNameAuthViewModelProvider)).put("com.ixvera.wceducation.ui.login.vm.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel", ((Provider) signDetailViewModelProvider)).put("com.ixvera.wceducation.ui.login.vm.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel", ((Provider) taskDetailNewViewModelProvider)).put("com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel", ((Provider) taskDetailViewModelProvider)).put("com.ixvera.wceducation.ui.task.vm.TaskNewViewModel", ((Provider) taskNewViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel", ((Provider) taskRankListViewModelProvider)).put("com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel", ((Provider) taskRankingListViewModelProvider)).put("com.ixvera.wceducation.ui.task.vm.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel", ((Provider) watchRecordViewModelProvider)).put("com.ixvera.wceducation.ui.message.vm.OrderInformViewModel", ((Provider) orderInformViewModelProvider)).put("com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel", ((Provider) scanConfirmLoginViewModelProvider)).build();
        }

        /**
         * A single Provider class stands in for 56, with the id choosing which factory method
         * runs. get() returns a new object on every call; nothing is cached here.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          /**
           * Fixed at construction and read on every get(). The switch handles only 0 to 55.
           */
          private final int id;

          /**
           * Used only from initialize. The id is not range-checked here, so a bad id shows up only
           * when get() runs.
           */
          SwitchingProvider(int id) {
            this.id = id;
          }

          /**
           * Each call dispatches on id to one factory method and returns that method's new object,
           * so two get() calls on one provider yield two view models. The provider is an inner
           * class of ViewModelCImpl, which is how it reaches the factory methods and, through
           * them, the singleton's repository().
           */
          @Override
          @SuppressWarnings("unchecked")
          public T get() {
            // Each case returns directly, so no case falls through into the next.
            switch (id) {
              case 0: // com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel 
              // The (T) cast is unchecked and erased at runtime, so pairing a field with the wrong
              // id would not fail here; the error would appear as a ClassCastException where the
              // caller uses the object.
              return (T) activityDetailViewModel();

              case 1: // com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel 
              return (T) buyVipViewModel();

              case 2: // com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel 
              return (T) channelStatisticsViewModel();

              case 3: // com.ixvera.wceducation.ui.circle.vm.CircleDetailViewModel 
              return (T) circleDetailViewModel();

              case 4: // com.ixvera.wceducation.ui.circle.vm.CircleListViewModel 
              return (T) circleListViewModel();

              case 5: // com.ixvera.wceducation.ui.home.vm.CircleViewModel 
              return (T) circleViewModel();

              case 6: // com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel 
              return (T) courseFormalViewModel();

              case 7: // com.ixvera.wceducation.ui.home.vm.CourseViewModel 
              return (T) courseViewModel();

              case 8: // com.ixvera.wceducation.ui.order.vm.CreatePayOrderViewModel 
              return (T) createPayOrderViewModel();

              case 9: // com.ixvera.wceducation.ui.mine.vm.CustomerInfoViewModel 
              return (T) customerInfoViewModel();

              case 10: // com.ixvera.wceducation.ui.mine.vm.CustomerListViewModel 
              return (T) customerListViewModel();

              case 11: // com.ixvera.wceducation.ui.mine.vm.CustomerServiceViewModel 
              return (T) customerServiceViewModel();

              case 12: // com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel 
              return (T) forgetPwdViewModel();

              case 13: // com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel 
              return (T) formalCourseDetailLiveViewModel();

              case 14: // com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel 
              return (T) formalCourseDetailRecordViewModel();

              case 15: // com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel 
              return (T) formalCourseDetailViewModel();

              case 16: // com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel 
              return (T) formalCoursePackageDetailViewModel();

              case 17: // com.ixvera.wceducation.ui.home.vm.HomeNewViewModel 
              return (T) homeNewViewModel();

              case 18: // com.ixvera.wceducation.ui.home.vm.HomeViewModel 
              return (T) homeViewModel();

              case 19: // com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel 
              return (T) instituteActivitiesViewModel();

              case 20: // com.ixvera.wceducation.ui.login.vm.LoginViewModel 
              return (T) loginViewModel();

              case 21: // com.ixvera.wceducation.ui.mine.vm.MineViewModel 
              return (T) mineViewModel();

              case 22: // com.ixvera.wceducation.ui.message.vm.MsgNewViewModel 
              return (T) msgNewViewModel();

              case 23: // com.ixvera.wceducation.ui.mine.vm.MyAcademicViewModel 
              return (T) myAcademicViewModel();

              case 24: // com.ixvera.wceducation.ui.mine.collect.MyCollectViewModel 
              return (T) myCollectViewModel();

              case 25: // com.ixvera.wceducation.ui.mine.course.MyCourseViewModel 
              return (T) myCourseViewModel();

              case 26: // com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel 
              return (T) myHomeWorksViewModel();

              case 27: // com.ixvera.wceducation.ui.order.vm.MyOrderViewModel 
              return (T) myOrderViewModel();

              case 28: // com.ixvera.wceducation.ui.mine.vm.MySignViewModel 
              return (T) mySignViewModel();

              case 29: // com.ixvera.wceducation.ui.mine.vm.MyViewModel 
              return (T) myViewModel();

              case 30: // com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel 
              return (T) newCommentsViewModel();

              case 31: // com.ixvera.wceducation.ui.message.vm.NewLikeViewModel 
              return (T) newLikeViewModel();

              case 32: // com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel 
              return (T) officialActivitiesNewViewModel();

              case 33: // com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel 
              return (T) officialActivitiesViewModel();

              case 34: // com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel 
              return (T) officialMsgViewModel();

              case 35: // com.ixvera.wceducation.ui.order.vm.PayViewModel 
              return (T) payViewModel();

              case 36: // com.ixvera.wceducation.ui.mine.vm.PersonalInfoViewModel 
              return (T) personalInfoViewModel();

              case 37: // com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel 
              return (T) protocalViewModel();

              case 38: // com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel 
              return (T) publicCourseDetailViewModel();

              case 39: // com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel 
              return (T) publicCourseViewModel();

              case 40: // com.ixvera.wceducation.ui.circle.vm.PublishViewModel 
              return (T) publishViewModel();

              case 41: // com.ixvera.wceducation.ui.circle.vm.PublishWorkViewModel 
              return (T) publishWorkViewModel();

              case 42: // com.ixvera.wceducation.ui.mine.vm.RealNameAuthViewModel 
              return (T) realNameAuthViewModel();

              case 43: // com.ixvera.wceducation.ui.login.vm.RegisterViewModel 
              return (T) registerViewModel();

              case 44: // com.ixvera.wceducation.ui.mine.vm.SettingViewModel 
              return (T) settingViewModel();

              case 45: // com.ixvera.wceducation.ui.mine.vm.SignDetailViewModel 
              return (T) signDetailViewModel();

              case 46: // com.ixvera.wceducation.ui.login.vm.SignUpViewModel 
              return (T) signUpViewModel();

              case 47: // com.ixvera.wceducation.ui.task.vm.TaskDetailNewViewModel 
              return (T) taskDetailNewViewModel();

              case 48: // com.ixvera.wceducation.ui.task.vm.TaskDetailViewModel 
              return (T) taskDetailViewModel();

              case 49: // com.ixvera.wceducation.ui.task.vm.TaskNewViewModel 
              return (T) taskNewViewModel();

              case 50: // com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel 
              return (T) taskRankListViewModel();

              case 51: // com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel 
              return (T) taskRankingListViewModel();

              case 52: // com.ixvera.wceducation.ui.task.vm.TaskViewModel 
              return (T) taskViewModel();

              case 53: // com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel 
              return (T) watchRecordViewModel();

              case 54: // com.ixvera.wceducation.ui.message.vm.OrderInformViewModel 
              return (T) orderInformViewModel();

              case 55: // com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel 
              return (T) scanConfirmLoginViewModel();

              // Unreachable while initialize uses only ids 0 to 55. Any other id fails here with
              // the id as the error's detail.
              default: throw new AssertionError(id);
            }
          }
        }
      }

      /**
       * Fragment-level component and an inner instance of one ActivityCImpl. Its inject methods
       * all have empty bodies. It forwards view-model factory requests to its activity and builds
       * view-with-fragment components.
       */
      private final class FragmentCImpl extends YoQuDoApplication_HiltComponents.FragmentC {
        /**
         * The component has no fields and keeps no reference to the fragment.
         */
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * Empty, like every inject method in this class; it sets nothing on the fragment.
         */
        @Override
        public void injectAllTypeCourseFragment(AllTypeCourseFragment allTypeCourseFragment) {
        }

        @Override
        public void injectAllTypeCourseNewFragment(
            AllTypeCourseNewFragment allTypeCourseNewFragment) {
        }

        @Override
        public void injectAllTypeCourseNew1Fragment(
            AllTypeCourseNew1Fragment allTypeCourseNew1Fragment) {
        }

        @Override
        public void injectCircleWorksFragment(CircleWorksFragment circleWorksFragment) {
        }

        @Override
        public void injectCircleHomeWorksFragment(CircleHomeWorksFragment circleHomeWorksFragment) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public void injectRankListFragment(RankListFragment rankListFragment) {
        }

        @Override
        public void injectFormalCourseFragment(FormalCourseFragment formalCourseFragment) {
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
        }

        @Override
        public void injectTaskNewFragment(TaskNewFragment taskNewFragment) {
        }

        @Override
        public void injectCircleExcellentWorksFragment(
            CircleExcellentWorksFragment circleExcellentWorksFragment) {
        }

        @Override
        public void injectTaskFragment(TaskFragment taskFragment) {
        }

        @Override
        public void injectHomeFragmentNew(HomeFragmentNew homeFragmentNew) {
        }

        @Override
        public void injectPaidOrderFragment(PaidOrderFragment paidOrderFragment) {
        }

        @Override
        public void injectMsgFragment(MsgFragment msgFragment) {
        }

        @Override
        public void injectMsgNewFragment(MsgNewFragment msgNewFragment) {
        }

        @Override
        public void injectCircleQAFragment(CircleQAFragment circleQAFragment) {
        }

        @Override
        public void injectCircleExcellentHomeWorksFragment(
            CircleExcellentHomeWorksFragment circleExcellentHomeWorksFragment) {
        }

        @Override
        public void injectFormalCourseDetailRecordFragment(
            FormalCourseDetailRecordFragment formalCourseDetailRecordFragment) {
        }

        @Override
        public void injectPublicCourseFragment(PublicCourseFragment publicCourseFragment) {
        }

        @Override
        public void injectCourseFormalFragment(CourseFormalFragment courseFormalFragment) {
        }

        /**
         * LoginView goes through the fragment component, yet this body is empty like every other
         * inject method here.
         */
        @Override
        public void injectLoginView(LoginView loginView) {
        }

        @Override
        public void injectFormalCourseDetailLiveFragment(
            FormalCourseDetailLiveFragment formalCourseDetailLiveFragment) {
        }

        @Override
        public void injectCircleFragment(CircleFragment circleFragment) {
        }

        @Override
        public void injectCoursePublicFragment1(CoursePublicFragment1 coursePublicFragment1) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectCourseFormalFragment1(CourseFormalFragment1 courseFormalFragment1) {
        }

        /**
         * Overload for ui.task.TaskFragment; the earlier injectTaskFragment takes
         * ui.home.TaskFragment. Java picks by the argument's static type, and both bodies are
         * empty.
         */
        @Override
        public void injectTaskFragment(com.ixvera.wceducation.ui.task.TaskFragment taskFragment) {
        }

        @Override
        public void injectObligationOrderFragment(
            ObligationOrderFragment obligationOrderFragment) {
        }

        @Override
        public void injectCanceledOrderFragment(CanceledOrderFragment canceledOrderFragment) {
        }

        @Override
        public void injectCoursePublicFragment(CoursePublicFragment coursePublicFragment) {
        }

        @Override
        public void injectAllOrderFragment(AllOrderFragment allOrderFragment) {
        }

        @Override
        public void injectMyFragment(MyFragment myFragment) {
        }

        /**
         * Delegates to the enclosing activity component, so a fragment's view models use the same
         * key set and the same Application. A fresh factory object is still built there on each
         * call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * A new builder on each call.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View, with the same null and missing-value checks as ViewCBuilder. The
         * components it builds are inner instances of this fragment component.
         */
        private final class ViewWithFragmentCBuilder implements YoQuDoApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public YoQuDoApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Has no members besides its constructor, so it supplies nothing to the view. It sits
         * under the fragment component in the chain.
         */
        private final class ViewWithFragmentCImpl extends YoQuDoApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * Has no members besides its constructor, so it supplies nothing to a view. It is the ViewC
       * instance that ViewCBuilder returns.
       */
      private final class ViewCImpl extends YoQuDoApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }
    }
  }

  // Service component with no members besides its constructor. It keeps nothing from the service
  // and is a direct inner instance of the singleton, outside any activity chain.
  private final class ServiceCImpl extends YoQuDoApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }
}
