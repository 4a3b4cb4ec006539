package com.brirorex.app.di;

import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.common.PhotoManager;
import com.brirorex.app.di.modules.ActivityModule_RegistrationActivity;
import com.brirorex.app.di.modules.ActivityModule_SplashActivity;
import com.brirorex.app.di.modules.AnalyticsModule;
import com.brirorex.app.di.modules.FirebaseModule;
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
import com.brirorex.app.di.modules.NetworkModule;
import com.brirorex.app.di.modules.PlaceModule;
import com.brirorex.app.di.modules.RepoModule;
import com.brirorex.app.di.modules.StoreModule;
import com.brirorex.app.di.modules.UseCaseModule;
import com.brirorex.app.di.modules.UtilsModule;
import com.brirorex.app.services.NetworkLiveData;
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase;
import com.brirorex.app.ui.events.usecases.ShowBannerUseCase;
import com.brirorex.app.ui.impressions.MatchViewModel;
import com.brirorex.app.ui.location.LocationUseCase;
import com.brirorex.app.ui.main.UserViewModel;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.main.repo.UserRepo;
import com.brirorex.app.ui.main.usecases.CaptchaUseCase;
import com.brirorex.app.ui.main.usecases.ErrorUseCase;
import com.brirorex.app.ui.main.usecases.MainNavigationUseCase;
import com.brirorex.app.ui.main.usecases.UserPhotosUseCase;
import com.brirorex.app.ui.notifications.NotificationsRepo;
import com.brirorex.app.ui.notifications.NotificationsViewModel;
import com.brirorex.app.ui.otheruser.OtherUserUseCase;
import com.brirorex.app.ui.otheruser.OtherUserViewModel;
import com.brirorex.app.ui.payments.billing.BillingDialogUseCase;
import com.brirorex.app.ui.payments.billing.BillingPurchaseUseCase;
import com.brirorex.app.ui.payments.billing.GoogleBillingRepo;
import com.brirorex.app.ui.profile.ProfileViewModel;
import com.brirorex.app.ui.profile.ReviewRepo;
import com.brirorex.app.ui.profile.ReviewUseCase;
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase;
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCase;
import com.brirorex.app.ui.registration.RegistrationRepo;
import com.brirorex.app.ui.registration.RegistrationViewModel;
import com.brirorex.app.ui.registration.usecases.RegAuthUserUseCase;
import com.brirorex.app.ui.registration.usecases.RegLocationUseCase;
import com.brirorex.app.ui.registration.usecases.RegReminderUseCase;
import com.brirorex.app.ui.registration.usecases.RegSmsUseCase;
import com.brirorex.app.ui.registration.usecases.RegUserUseCase;
import com.brirorex.app.ui.registration.usecases.SelfUserUseCase;
import com.brirorex.app.ui.splash.SplashRegisterSessionUseCase;
import com.brirorex.app.ui.splash.SplashRepo;
import com.brirorex.app.ui.splash.SplashViewModel;
import com.brirorex.app.ui.stuffs.StuffsRepo;
import com.brirorex.app.ui.stuffs.StuffsStreamGiftsUseCase;
import com.brirorex.app.ui.stuffs.StuffsViewModel;
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallGiftUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallPaymentsUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallUiUseCase;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListViewModel;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase;
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo;
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListViewModel;
import com.brirorex.appui.impressions.repo.MatchRepo;
import com.brirorex.core.store.AppDatabase;
import com.brirorex.core.store.dao.LocationsDao;
import dagger.internal.Provider;

import io.agora.openlive.utils.MuteAudioLiveData;
import io.nlopez.smartlocation.SmartLocation;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Outer holder for the Injector implementation. InjectorImpl is private, so code outside this
 * class can refer to it only through the Injector interface.
 */
public final class DaggerInjector {

    /**
     * The Injector implementation, holding one Provider per binding it wires. These are
     * subcomponent factories for the activities and fragments, plus repos, use cases, view models,
     * live data and platform services such as Resources, Looper and LocationManager. Its
     * constructor is private, so only code inside DaggerInjector can create one.
     */
    private static final class InjectorImpl implements Injector {
        /**
         * None of these Provider fields is final or set at declaration, and each stays null until
         * initialize or initialize2 assigns it. A new binding therefore needs both a field here
         * and its assignment in one of those two methods.
         */
        private Provider<FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

        private Provider<MatchRepo> matchRepoProvider;

        private Provider<MatchViewModel> matchViewModelProvider;

        private Provider<FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory> moneyDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory> moneyDialogLowBalanceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory> moneyDialogWithPhotoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory> mustLiveDialogFragmentSubcomponentFactoryProvider;

        private Provider<MuteAudioLiveData> muteAudioLiveDataProvider;

        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsRepo> notificationsRepoProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider;

        private Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider;

        private Provider<FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory> numberPickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory> otherUserDialogFragmentSubcomponentFactoryProvider;

        private Provider<OtherUserRepo> otherUserRepoProvider;

        private Provider<OtherUserViewModel> otherUserViewModelProvider;

        private Provider<FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory> premiumWeekPaywallFragmentSubcomponentFactoryProvider;

        private Provider<ProcessEventsUseCase> processEventsUseCaseProvider;

        private Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider;

        private Provider<ProfileEditUseCase> profileEditUseCaseProvider;

        private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        /**
         * The fields are in alphabetical order by name, so their position in this list says
         * nothing about which binding depends on which. The order that matters is the assignment
         * order inside initialize and initialize2.
         */
        private Provider<AnalyticsRepo> provideAnalyticsRepoProvider;

        private Provider<BillingDialogUseCase> provideBillingMoneyDialogSettingsProvider;

        private Provider<BillingPurchaseUseCase> provideBillingPurchaseUseCaseProvider;

        private Provider<CaptchaUseCase> provideCaptchaUseCaseProvider;

        private Provider<EasyImage> provideEasyImageProvider;

        private Provider<ErrorUseCase> provideErrorUseCaseProvider;

        private Provider<FusedLocationProviderClient> provideFusedLocationClientProvider;

        private Provider<GoogleBillingRepo> provideGooglePlayRepoProvider;

        private Provider<LocationManager> provideLocationManagerProvider;

        private Provider<LocationUseCase> provideLocationUseCaseProvider;

        private Provider<LocationsDao> provideLocationsDaoProvider;

        private Provider<Looper> provideMainLooperProvider;

        private Provider<MainNavigationUseCase> provideMainNavigationUseCaseProvider;

        private Provider<OtherUserUseCase> provideOtherUserProvider;

        private Provider<PhotoManager> providePhotoManagerProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<SmartLocation> provideSmartCastLocationProvider;

        private Provider<UserPhotosUseCase> provideUploadPhotoUseCaseProvider;

        private Provider<AppDatabase> providesAppDatabaseProvider;

        private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstanceProvider;

        private Provider<FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory> regAgeFragmentSubcomponentFactoryProvider;

        /**
         * Several factory fields are named after the subcomponent type rather than the module that
         * declares it. This one belongs to FragmentModule_OnboardingAgreeFragment.
         * regLocalFragment belongs to FragmentModule_WelcomeLocalFragment and regWelcomeFragment
         * to FragmentModule_WelcomeFragment. premiumWeekPaywallFragment belongs to
         * FragmentModule_PremiumWeekDialogFragment and videocallsListFragment to
         * FragmentModule_VideocallsFragment. settingProfileDialogFragment belongs to
         * FragmentModule_SettingDialogFragment and videoCallGiftsFragment to
         * FragmentModule_VideoCallGiftFragment. Search by subcomponent name when a module name
         * does not turn up a field.
         */
        private Provider<FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.Factory> regAgreementFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.Factory> regAskCamAndMicFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.Factory> regAskNotificationFragmentSubcomponentFactoryProvider;

        private Provider<RegAuthUserUseCase> regAuthUserUseCaseProvider;

        private Provider<FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.Factory> regGenderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.Factory> regLangFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.Factory> regLocalFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.Factory> regLocationFragmentSubcomponentFactoryProvider;

        private Provider<RegLocationUseCase> regLocationUseCaseProvider;

        private Provider<FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.Factory> regNameFragmentSubcomponentFactoryProvider;

        private Provider<RegReminderUseCase> regReminderUseCaseProvider;

        private Provider<FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.Factory> regReviewFragmentSubcomponentFactoryProvider;

        private Provider<RegSmsUseCase> regSmsUseCaseProvider;

        private Provider<RegUserUseCase> regUserUseCaseProvider;

        private Provider<FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.Factory> regWelcomeFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

        private Provider<RegistrationRepo> registrationRepoProvider;

        private Provider<RegistrationViewModel> registrationViewModelProvider;

        private Provider<ReviewRepo> reviewRepoProvider;

        private Provider<ReviewUseCase> reviewUseCaseProvider;

        private Provider<SelfUserUseCase> selfUserUseCaseProvider;

        private Provider<FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.Factory> settingProfileDialogFragmentSubcomponentFactoryProvider;

        private Provider<ShowBannerUseCase> showBannerUseCaseProvider;

        private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

        private Provider<SplashRegisterSessionUseCase> splashRegisterSessionUseCaseProvider;

        private Provider<SplashRepo> splashRepoProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.Factory> streamAgreementDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.Factory> streamStatsDialogFragmentSubcomponentFactoryProvider;

        private Provider<StuffsRepo> stuffsRepoProvider;

        private Provider<StuffsStreamGiftsUseCase> stuffsStreamGiftsUseCaseProvider;

        private Provider<StuffsViewModel> stuffsViewModelProvider;

        private Provider<FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.Factory> trialVipDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory> uploadPhotoDialogFragmentSubcomponentFactoryProvider;

        private Provider<UserRepo> userRepoProvider;

        private Provider<UserViewModel> userViewModelProvider;

        private Provider<FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.Factory> videoCallFragmentAgoraSubcomponentFactoryProvider;

        private Provider<VideoCallGiftUseCase> videoCallGiftUseCaseProvider;

        private Provider<FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.Factory> videoCallGiftsFragmentSubcomponentFactoryProvider;

        private Provider<VideoCallPaymentsUseCase> videoCallPaymentsUseCaseProvider;

        private Provider<VideoCallRequestUseCase> videoCallRequestUseCaseProvider;

        private Provider<VideoCallUiUseCase> videoCallUiUseCaseProvider;

        private Provider<FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.Factory> videocallAgreementDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.Factory> videocallsListFragmentSubcomponentFactoryProvider;

        private Provider<VideocallsListViewModel> videocallsListViewModelProvider;

        private Provider<VideocallsRepo> videocallsRepoProvider;

        private Provider<VideocallsViewModel> videocallsViewModelProvider;

        private Provider<VideoconnectionListRepo> videoconnectionListRepoProvider;

        private Provider<FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.Factory> videostreamListFragmentSubcomponentFactoryProvider;

        private Provider<VideostreamListViewModel> videostreamListViewModelProvider;

        /**
         * Field initializers run before the constructor body, so injectorImpl already refers to
         * this object when initialize and initialize2 run. It is final and always equals this.
         */
        private final InjectorImpl injectorImpl = this;

        /**
         * The application object this component was created with. It is assigned once in the
         * constructor and, being final, never changes afterwards.
         */
        private final VideoChatApp instance;

        // Provider wiring is split across initialize and initialize2.
        private InjectorImpl(StoreModule storeModuleParam, NetworkModule networkModuleParam,
                PlaceModule placeModuleParam, FirebaseModule firebaseModuleParam,
                LiveDataModule liveDataModuleParam, RepoModule repoModuleParam,
                UseCaseModule useCaseModuleParam, UtilsModule utilsModuleParam,
                AnalyticsModule analyticsModuleParam, VideoChatApp instanceParam) {
            // This assignment must stay above both initialize calls. The field is final and stays
            // null until this line runs, so anything inside initialize or initialize2 that read
            // this.instance would see null if the line moved below them.
            this.instance = instanceParam;
            // Both halves run inside the private constructor, so outside code can only hold this
            // object once every Provider field has gone through initialize and initialize2. Both
            // calls receive the same module objects, so bindings set up in either half draw on the
            // same module instances.
            initialize(storeModuleParam, networkModuleParam, placeModuleParam, firebaseModuleParam,
                    liveDataModuleParam, repoModuleParam, useCaseModuleParam, utilsModuleParam,
                    analyticsModuleParam, instanceParam);
            // initialize2 runs strictly after initialize. Any provider set up here that wraps a
            // provider from initialize relies on that field already being assigned. None of the
            // Provider fields has an initializer, so a field read before its assignment is still
            // null.
            initialize2(storeModuleParam, networkModuleParam, placeModuleParam, firebaseModuleParam,
                    liveDataModuleParam, repoModuleParam, useCaseModuleParam, utilsModuleParam,
                    analyticsModuleParam, instanceParam);
        }
    }
}
