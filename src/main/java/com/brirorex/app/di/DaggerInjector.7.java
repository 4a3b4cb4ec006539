package com.brirorex.app.di;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsSendUseCase;
import com.brirorex.app.analytics.AnalyticsSendUseCase_Factory;
import com.brirorex.app.di.modules.ActivityModule_MainActivity;
import com.brirorex.app.di.modules.ActivityModule_RegistrationActivity;
import com.brirorex.app.di.modules.ActivityModule_SplashActivity;
import com.brirorex.app.di.modules.AnalyticsModule;
import com.brirorex.app.di.modules.AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory;
import com.brirorex.app.di.modules.FirebaseModule;
import com.brirorex.app.di.modules.FirebaseModule_FirebaseConfigHelperFactory;
import com.brirorex.app.di.modules.FragmentModule_AccessAppDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_BannerDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_BecomeVipDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_CaptchaDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ChatDialogueFragment;
import com.brirorex.app.di.modules.FragmentModule_ChatFragment;
import com.brirorex.app.di.modules.FragmentModule_CoStreamersListFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainStreamerDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainVideoCallUserDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_DevMenuFragment;
import com.brirorex.app.di.modules.FragmentModule_EliteClubDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_FavoriteDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_FilterVideostreamsFragment;
import com.brirorex.app.di.modules.FragmentModule_GeoChatFragment;
import com.brirorex.app.di.modules.FragmentModule_HistoryDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ImpressionsFragment;
import com.brirorex.app.di.modules.FragmentModule_LiveRoomFragment;
import com.brirorex.app.di.modules.FragmentModule_MainFragment;
import com.brirorex.app.di.modules.FragmentModule_MatchFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogLowBalanceFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogWithPhoto;
import com.brirorex.app.di.modules.FragmentModule_MustLiveDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_NoInternetFragment;
import com.brirorex.app.di.modules.FragmentModule_NumberPickerDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_OnboardingAgreeFragment;
import com.brirorex.app.di.modules.FragmentModule_OtherUserDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_PremiumWeekDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ProfileEditDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ProfileFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAgeFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskCamAndMicFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskNotificationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegGenderFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLangFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLocationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegNameFragment;
import com.brirorex.app.di.modules.FragmentModule_RegReviewFragment;
import com.brirorex.app.di.modules.FragmentModule_SettingDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_StreamAgreementDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_StreamStatsDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_TrialVipDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_UploadPhotoDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_VideoCallFragmentAgora;
import com.brirorex.app.di.modules.FragmentModule_VideoCallGiftFragment;
import com.brirorex.app.di.modules.FragmentModule_VideocallAgreementDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_VideocallsFragment;
import com.brirorex.app.di.modules.FragmentModule_VideostreamListFragment;
import com.brirorex.app.di.modules.FragmentModule_WelcomeFragment;
import com.brirorex.app.di.modules.FragmentModule_WelcomeLocalFragment;
import com.brirorex.app.di.modules.LiveDataModule;
import com.brirorex.app.di.modules.LiveDataModule_NetworkLiveDataFactory;
import com.brirorex.app.di.modules.NetworkModule;
import com.brirorex.app.di.modules.NetworkModule_CaptchaManagerFactory;
import com.brirorex.app.di.modules.NetworkModule_ConnectivityManagerFactory;
import com.brirorex.app.di.modules.NetworkModule_GetApiFactoryFactory;
import com.brirorex.app.di.modules.NetworkModule_GetDeviceIdFactory;
import com.brirorex.app.di.modules.NetworkModule_GsonFactory;
import com.brirorex.app.di.modules.NetworkModule_InternetStatusFactory;
import com.brirorex.app.di.modules.PlaceModule;
import com.brirorex.app.di.modules.RepoModule;
import com.brirorex.app.di.modules.RepoModule_ProvideAnalyticsRepoFactory;
import com.brirorex.app.di.modules.ServiceModule_ProvideFirebaseService;
import com.brirorex.app.di.modules.StoreModule;
import com.brirorex.app.di.modules.StoreModule_ProvideLocationsDaoFactory;
import com.brirorex.app.di.modules.StoreModule_ProvidesAppDatabaseFactory;
import com.brirorex.app.di.modules.UseCaseModule;
import com.brirorex.app.di.modules.UseCaseModule_ProvideCaptchaUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideErrorUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideMainNavigationUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideUploadPhotoUseCaseFactory;
import com.brirorex.app.di.modules.UtilsModule;
import com.brirorex.app.di.modules.UtilsModule_ProvideEasyImageFactory;
import com.brirorex.app.di.modules.UtilsModule_ProvidePhotoManagerFactory;
import com.brirorex.app.di.modules.UtilsModule_ProvideResourcesFactory;
import com.brirorex.app.ui.events.EventsRepo;
import com.brirorex.app.ui.events.EventsRepo_Factory;
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase_Factory;
import com.brirorex.app.ui.events.usecases.ShowBannerUseCase_Factory;
import com.brirorex.app.ui.favorites.FavoritesRepo;
import com.brirorex.app.ui.favorites.FavoritesRepo_Factory;
import com.brirorex.app.ui.favorites.FavoritesUseCase;
import com.brirorex.app.ui.favorites.FavoritesUseCase_Factory;
import com.brirorex.app.ui.location.LocationsRepo;
import com.brirorex.app.ui.location.LocationsRepo_Factory;
import com.brirorex.app.ui.main.MainViewModel_Factory;
import com.brirorex.app.ui.main.repo.UserRepo_Factory;
import com.brirorex.app.ui.main.usecases.MainBottomNavigationUseCase_Factory;
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase;
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase_Factory;
import com.brirorex.app.ui.notifications.NotificationsRepo_Factory;
import com.brirorex.app.ui.profile.ReviewRepo_Factory;
import com.brirorex.app.ui.profile.ReviewUseCase_Factory;
import com.brirorex.app.ui.registration.RegistrationRepo_Factory;
import com.brirorex.app.ui.registration.RegistrationViewModel_Factory;
import com.brirorex.app.ui.registration.usecases.AgreementUseCase;
import com.brirorex.app.ui.registration.usecases.AgreementUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegAuthUserUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegLocationUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegNavigationUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegReminderUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegSmsUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.RegUserUseCase_Factory;
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase_Factory;
import com.brirorex.app.ui.splash.SplashRegisterSessionUseCase_Factory;
import com.brirorex.app.ui.splash.SplashRepo_Factory;
import com.brirorex.app.ui.splash.SplashViewModel_Factory;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.network.captcha.CaptchaManager;
import com.brirorex.core.utils.InternetStatus;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * A source of dependencies.
 */
public final class DaggerInjector {

  /**
   * This class holds one provider per binding. Providers wrapped in DoubleCheck hand out a single
   * object for the life of this instance. The others build a new object on each get(), while still
   * reusing whatever cached inputs they were given.
   */
  private static final class InjectorImpl implements Injector {
    /**
     * Each subcomponent factory provider below is assigned once in initialize. Reading one before
     * initialize has run yields null.
     */
    private Provider<ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory> firebasePushMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory> impressionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory> filterVideostreamsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory> favoritesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory> editProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory> becomeVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory> accessAppPaywallDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory> eliteClubVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory> chatDialogueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory> complainUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory> bannerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory> complainStreamerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory> complainVideoCallUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory> liveRoomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory> captchaDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory> geoChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory> coStreamersListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory> devMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory> historyDialogFragmentSubcomponentFactoryProvider;

    private Provider<VideoChatApp> instanceProvider;

    private Provider<MainTakePhotoUseCase> mainTakePhotoUseCaseProvider;

    private Provider<Gson> gsonProvider;

    private Provider<CaptchaManager> captchaManagerProvider;

    private Provider<WebApi> getApiFactoryProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<InternetStatus> internetStatusProvider;

    private Provider<AgreementUseCase> agreementUseCaseProvider;

    private Provider<LocationsRepo> locationsRepoProvider;

    /**
     * This holds the device id string. It is cached in initialize, so the id is worked out once
     * and every UserRepo sees the same value.
     */
    private Provider<String> getDeviceIdProvider;

    private Provider<FirebaseRemoteConfigHelper> firebaseConfigHelperProvider;

    private Provider<EventsRepo> eventsRepoProvider;

    private Provider<FavoritesRepo> favoritesRepoProvider;

    private Provider<FavoritesUseCase> favoritesUseCaseProvider;

    private Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;

    /**
     * This method wires every provider field and must run before any of them is read. Until it
     * returns, the fields are null. Each module parameter is kept only inside the factories it is
     * passed to. Calling it again would replace the cached providers and lose any objects they
     * already hold.
     */
    private void initialize(final StoreModule storeModuleParam,
        final NetworkModule networkModuleParam, final PlaceModule placeModuleParam,
        final FirebaseModule firebaseModuleParam, final LiveDataModule liveDataModuleParam,
        final RepoModule repoModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilsModule utilsModuleParam, final AnalyticsModule analyticsModuleParam,
        final VideoChatApp instanceParam) {

      this.firebasePushMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory get() {
          return new FirebasePushMessagingServiceSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
          return new RegistrationActivitySubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.Factory get() {
          return new RegWelcomeFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regLocalFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.Factory get() {
          return new RegLocalFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regAgreementFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.Factory get(
            ) {
          return new RegAgreementFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.Factory get() {
          return new RegNameFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regAgeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory get() {
          return new RegAgeFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regGenderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.Factory get() {
          return new RegGenderFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regLangFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.Factory get() {
          return new RegLangFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.Factory get() {
          return new RegLocationFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.Factory get() {
          return new RegReviewFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regAskNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.Factory get(
            ) {
          return new RegAskNotificationFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.regAskCamAndMicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.Factory get(
            ) {
          return new RegAskCamAndMicFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.uploadPhotoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory get(
            ) {
          return new UploadPhotoDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.numberPickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory get(
            ) {
          return new NumberPickerDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.mustLiveDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory get(
            ) {
          return new MustLiveDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.videocallsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.Factory get() {
          return new VideocallsListFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.impressionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory get() {
          return new ImpressionsFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.videostreamListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.Factory get(
            ) {
          return new VideostreamListFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.filterVideostreamsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory get(
            ) {
          return new FilterVideostreamsFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.moneyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory get() {
          return new MoneyDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.settingProfileDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.Factory get(
            ) {
          return new SettingProfileDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.favoritesDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory get(
            ) {
          return new FavoritesDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.editProfileDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory get(
            ) {
          return new EditProfileDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.moneyDialogWithPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory get(
            ) {
          return new MoneyDialogWithPhotoFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.moneyDialogLowBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory get(
            ) {
          return new MoneyDialogLowBalanceFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.becomeVipDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new BecomeVipDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.trialVipDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new TrialVipDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.premiumWeekPaywallFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory get(
            ) {
          return new PremiumWeekPaywallFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.accessAppPaywallDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory get(
            ) {
          return new AccessAppPaywallDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.eliteClubVipDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new EliteClubVipDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.chatDialogueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory get() {
          return new ChatDialogueFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.noInternetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory get() {
          return new NoInternetFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.otherUserDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new OtherUserDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.complainUserDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new ComplainUserDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.bannerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory get() {
          return new BannerDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.complainStreamerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory get(
            ) {
          return new ComplainStreamerDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.complainVideoCallUserDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new ComplainVideoCallUserDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.videoCallFragmentAgoraSubcomponentFactoryProvider = new Provider<FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.Factory>() {
        @Override
        public FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.Factory get(
            ) {
          return new VideoCallFragmentAgoraSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.videoCallGiftsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.Factory get(
            ) {
          return new VideoCallGiftsFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.liveRoomFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory get() {
          return new LiveRoomFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.streamAgreementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.Factory get(
            ) {
          return new StreamAgreementDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.captchaDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory get() {
          return new CaptchaDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.videocallAgreementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.Factory get(
            ) {
          return new VideocallAgreementDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.streamStatsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.Factory get(
            ) {
          return new StreamStatsDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.geoChatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory get() {
          return new GeoChatFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.coStreamersListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory get(
            ) {
          return new CoStreamersListFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.devMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory get() {
          return new DevMenuFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.matchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory get() {
          return new MatchFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.historyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory get() {
          return new HistoryDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      this.notificationsRepoProvider = DoubleCheck.provider(NotificationsRepo_Factory.create());
      this.provideMainNavigationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMainNavigationUseCaseFactory.create(useCaseModuleParam));
      // InstanceFactory builds nothing. It returns the VideoChatApp given to initialize on every
      // get(), so all consumers below share that one object.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideResourcesProvider = DoubleCheck.provider(UtilsModule_ProvideResourcesFactory.create(utilsModuleParam, instanceProvider));
      // This use case is cached. MainViewModel, SplashViewModel and RegistrationViewModel all
      // receive the same error use case.
      this.provideErrorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideErrorUseCaseFactory.create(useCaseModuleParam, provideResourcesProvider));
      // The raw cast drops the generic type so the VideoChatApp provider can be passed where the
      // factory declares a different Provider type. The object handed out is still the same
      // VideoChatApp. The same cast is used for every instanceProvider argument below.
      this.provideEasyImageProvider = DoubleCheck.provider(UtilsModule_ProvideEasyImageFactory.create(utilsModuleParam, (Provider) instanceProvider));
      this.providePhotoManagerProvider = DoubleCheck.provider(UtilsModule_ProvidePhotoManagerFactory.create(utilsModuleParam, provideEasyImageProvider));
      // MainTakePhotoUseCase is not cached, so each get() returns a new use case. Its EasyImage
      // and photo manager come from cached providers, so every copy shares the same two objects.
      this.mainTakePhotoUseCaseProvider = MainTakePhotoUseCase_Factory.create(provideEasyImageProvider, providePhotoManagerProvider);
      // One Gson instance serves the whole injector. It is created before the CaptchaManager that
      // depends on it.
      this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(networkModuleParam));
      this.captchaManagerProvider = DoubleCheck.provider(NetworkModule_CaptchaManagerFactory.create(networkModuleParam, gsonProvider));
      this.provideCaptchaUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideCaptchaUseCaseFactory.create(useCaseModuleParam, captchaManagerProvider));
      // Each get() builds a new MainViewModel. MainBottomNavigationUseCase_Factory.create() takes
      // no inputs and is not cached, so each view model gets its own bottom navigation use case.
      // It also gets a new photo use case. The navigation, error and captcha use cases are shared.
      this.mainViewModelProvider = MainViewModel_Factory.create(MainBottomNavigationUseCase_Factory.create(), provideMainNavigationUseCaseProvider, provideErrorUseCaseProvider, mainTakePhotoUseCaseProvider, provideCaptchaUseCaseProvider);
      this.getApiFactoryProvider = DoubleCheck.provider(NetworkModule_GetApiFactoryFactory.create(networkModuleParam, (Provider) instanceProvider, captchaManagerProvider));
      this.splashRepoProvider = SplashRepo_Factory.create(getApiFactoryProvider);
      this.connectivityManagerProvider = DoubleCheck.provider(NetworkModule_ConnectivityManagerFactory.create(networkModuleParam, (Provider) instanceProvider));
      this.internetStatusProvider = DoubleCheck.provider(NetworkModule_InternetStatusFactory.create(networkModuleParam, connectivityManagerProvider));
      // The network LiveData is cached, so every observer watches the same object. It is built
      // from the shared InternetStatus and the app instance.
      this.networkLiveDataProvider = DoubleCheck.provider(LiveDataModule_NetworkLiveDataFactory.create(liveDataModuleParam, instanceProvider, internetStatusProvider));
      this.splashRegisterSessionUseCaseProvider = SplashRegisterSessionUseCase_Factory.create(splashRepoProvider, networkLiveDataProvider, instanceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideErrorUseCaseProvider, splashRegisterSessionUseCaseProvider);
      // RegistrationRepo is not cached, so AgreementUseCase and RegSmsUseCase each receive a
      // separate RegistrationRepo. Both read the same WebApi and VideoChatApp.
      this.registrationRepoProvider = RegistrationRepo_Factory.create(getApiFactoryProvider, instanceProvider);
      // AgreementUseCase is not cached. Each RegistrationViewModel receives its own instance.
      this.agreementUseCaseProvider = AgreementUseCase_Factory.create(instanceProvider, registrationRepoProvider);
      this.providesAppDatabaseProvider = DoubleCheck.provider(StoreModule_ProvidesAppDatabaseFactory.create(storeModuleParam, (Provider) instanceProvider));
      this.provideLocationsDaoProvider = DoubleCheck.provider(StoreModule_ProvideLocationsDaoFactory.create(storeModuleParam, providesAppDatabaseProvider));
      // LocationsRepo is not cached. Each RegLocationUseCase gets a new repo over the shared
      // WebApi and DAO.
      this.locationsRepoProvider = LocationsRepo_Factory.create(getApiFactoryProvider, provideLocationsDaoProvider);
      this.regLocationUseCaseProvider = RegLocationUseCase_Factory.create(locationsRepoProvider, instanceProvider);
      this.regSmsUseCaseProvider = RegSmsUseCase_Factory.create(registrationRepoProvider);
      this.getDeviceIdProvider = DoubleCheck.provider(NetworkModule_GetDeviceIdFactory.create(networkModuleParam, (Provider) instanceProvider));
      this.userRepoProvider = UserRepo_Factory.create((Provider) instanceProvider, getApiFactoryProvider, getDeviceIdProvider, notificationsRepoProvider);
      this.providesFirebaseAnalyticsInstanceProvider = AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory.create(analyticsModuleParam, instanceProvider);
      // The analytics repo is cached. SelfUserUseCase, RegUserUseCase, the upload photo use case
      // and AnalyticsSendUseCase all share this one repo.
      this.provideAnalyticsRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnalyticsRepoFactory.create(repoModuleParam, instanceProvider, providesFirebaseAnalyticsInstanceProvider, getApiFactoryProvider));
      this.selfUserUseCaseProvider = SelfUserUseCase_Factory.create(userRepoProvider, provideAnalyticsRepoProvider);
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseModule_FirebaseConfigHelperFactory.create(firebaseModuleParam));
      this.regUserUseCaseProvider = RegUserUseCase_Factory.create(userRepoProvider, provideAnalyticsRepoProvider, firebaseConfigHelperProvider);
      this.regAuthUserUseCaseProvider = RegAuthUserUseCase_Factory.create(userRepoProvider);
      this.regReminderUseCaseProvider = RegReminderUseCase_Factory.create(userRepoProvider);
      // A new RegistrationViewModel is built per get(). RegNavigationUseCase_Factory.create()
      // takes no inputs and is not cached, so each view model gets its own navigation use case.
      // Its error use case is shared.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideErrorUseCaseProvider, agreementUseCaseProvider, RegNavigationUseCase_Factory.create(), regLocationUseCaseProvider, regSmsUseCaseProvider, selfUserUseCaseProvider, regUserUseCaseProvider, regAuthUserUseCaseProvider, regReminderUseCaseProvider);
      // The upload photo use case is cached. All callers share one instance built from the app,
      // the shared analytics repo and the shared WebApi.
      this.provideUploadPhotoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideUploadPhotoUseCaseFactory.create(useCaseModuleParam, (Provider) instanceProvider, provideAnalyticsRepoProvider, getApiFactoryProvider));
      this.eventsRepoProvider = EventsRepo_Factory.create(getApiFactoryProvider);
      // ShowBannerUseCase reads the same cached navigation use case as MainViewModel. A new
      // SelfUserUseCase comes with each banner use case.
      this.showBannerUseCaseProvider = ShowBannerUseCase_Factory.create(provideMainNavigationUseCaseProvider, selfUserUseCaseProvider);
      this.processEventsUseCaseProvider = ProcessEventsUseCase_Factory.create(eventsRepoProvider, showBannerUseCaseProvider);
      this.favoritesRepoProvider = FavoritesRepo_Factory.create(getApiFactoryProvider);
      // Only the use case is cached; FavoritesRepo is not. After the first get(), callers keep
      // getting the one FavoritesUseCase. Any other reader of favoritesRepoProvider would get a
      // fresh repo, not the one behind this use case.
      this.favoritesUseCaseProvider = DoubleCheck.provider(FavoritesUseCase_Factory.create(favoritesRepoProvider));
      this.reviewRepoProvider = ReviewRepo_Factory.create(getApiFactoryProvider);
      // ReviewUseCase and its ReviewRepo are both built fresh per get(). They share only the
      // WebApi.
      this.reviewUseCaseProvider = ReviewUseCase_Factory.create(reviewRepoProvider);
      this.analyticsSendUseCaseProvider = AnalyticsSendUseCase_Factory.create(provideAnalyticsRepoProvider);
    }
  }
}
