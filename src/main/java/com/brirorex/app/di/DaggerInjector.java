/*
 * Builds the app's object graph and injects fields into each activity, fragment, dialog and the
 * push messaging service. A Factory creates one InjectorImpl per VideoChatApp, and its constructor
 * assigns every provider field in two passes. Each screen type has a small factory that rejects a
 * null target and a subcomponent that, on inject, copies values from the shared InjectorImpl into
 * that target through static member-injector helpers. Providers wrapped in DoubleCheck give one
 * shared object per InjectorImpl, while bare factories build a new object on every get. The
 * dispatching injector and the ViewModel factory are rebuilt on every injection from two immutable
 * maps: one keyed by screen class with 55 entries, one keyed by ViewModel class with 22 entries.
 */
package com.brirorex.app.di;

import com.brirorex.app.di.modules.ActivityModule_SplashActivity;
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
import com.brirorex.app.ui.dialogs.StreamAgreementDialogFragment;
import com.brirorex.app.ui.dialogs.StreamAgreementDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment;
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.TrialVipDialogFragment;
import com.brirorex.app.ui.dialogs.TrialVipDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.UploadPhotoDialogFragment;
import com.brirorex.app.ui.dialogs.UploadPhotoDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.VideocallAgreementDialogFragment;
import com.brirorex.app.ui.dialogs.VideocallAgreementDialogFragment_MembersInjector;
import com.brirorex.app.ui.splash.SplashActivity;
import com.brirorex.app.ui.splash.SplashActivity_MembersInjector;
import com.brirorex.app.ui.videocalls.calls.call.VideoCallFragmentAgora;
import com.brirorex.app.ui.videocalls.calls.call.VideoCallFragmentAgora_MembersInjector;
import com.brirorex.app.ui.videocalls.calls.call.gift.VideoCallGiftsFragment;
import com.brirorex.app.ui.videocalls.calls.call.gift.VideoCallGiftsFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.brirorex.app.di.modules.ActivityModule_RegistrationActivity;
import com.brirorex.app.di.modules.FragmentModule_OnboardingAgreeFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskCamAndMicFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskNotificationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegGenderFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLangFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLocationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegNameFragment;
import com.brirorex.app.di.modules.FragmentModule_RegReviewFragment;
import com.brirorex.app.di.modules.FragmentModule_WelcomeFragment;
import com.brirorex.app.di.modules.FragmentModule_WelcomeLocalFragment;
import com.brirorex.app.ui.dialogs.SettingProfileDialogFragment;
import com.brirorex.app.ui.dialogs.SettingProfileDialogFragment_MembersInjector;
import com.brirorex.app.ui.registration.RegistrationActivity;
import com.brirorex.app.ui.registration.RegistrationActivity_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegAskCamAndMicFragment;
import com.brirorex.app.ui.registration.fragments.RegAskCamAndMicFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegAskNotificationFragment;
import com.brirorex.app.ui.registration.fragments.RegAskNotificationFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegGenderFragment;
import com.brirorex.app.ui.registration.fragments.RegGenderFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegLangFragment;
import com.brirorex.app.ui.registration.fragments.RegLangFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegLocalFragment;
import com.brirorex.app.ui.registration.fragments.RegLocalFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegLocationFragment;
import com.brirorex.app.ui.registration.fragments.RegLocationFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegNameFragment;
import com.brirorex.app.ui.registration.fragments.RegNameFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegReviewFragment;
import com.brirorex.app.ui.registration.fragments.RegReviewFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegWelcomeFragment;
import com.brirorex.app.ui.registration.fragments.RegWelcomeFragment_MembersInjector;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogLowBalanceFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogWithPhoto;
import com.brirorex.app.di.modules.FragmentModule_MustLiveDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_NoInternetFragment;
import com.brirorex.app.di.modules.FragmentModule_NumberPickerDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_OtherUserDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_PremiumWeekDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ProfileFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAgeFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.MoneyDialogWithPhotoFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogWithPhotoFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.MustLiveDialogFragment;
import com.brirorex.app.ui.dialogs.MustLiveDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.NumberPickerDialogFragment;
import com.brirorex.app.ui.dialogs.OtherUserDialogFragment;
import com.brirorex.app.ui.dialogs.OtherUserDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.PremiumWeekPaywallFragment;
import com.brirorex.app.ui.dialogs.PremiumWeekPaywallFragment_MembersInjector;
import com.brirorex.app.ui.main.NoInternetFragment;
import com.brirorex.app.ui.profile.ProfileFragment;
import com.brirorex.app.ui.profile.ProfileFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegAgeFragment;
import com.brirorex.app.ui.registration.fragments.RegAgeFragment_MembersInjector;
import com.brirorex.app.ui.registration.fragments.RegAgreementFragment;
import com.brirorex.app.ui.registration.fragments.RegAgreementFragment_MembersInjector;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase;
import com.brirorex.app.MainActivity;
import com.brirorex.app.MainActivity_MembersInjector;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsLaunchUseCase;
import com.brirorex.app.analytics.AnalyticsSendUseCase;
import com.brirorex.app.analytics.AnalyticsViewModel;
import com.brirorex.app.di.modules.ActivityModule_MainActivity;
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
import com.brirorex.app.di.modules.FragmentModule_ProfileEditDialogFragment;
import com.brirorex.app.di.modules.ServiceModule_ProvideFirebaseService;
import com.brirorex.app.ui.chat.ChatViewModel;
import com.brirorex.app.ui.chat.repo.ChatRepo;
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase;
import com.brirorex.app.ui.chat.usecases.ChatListUseCase;
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase;
import com.brirorex.app.ui.complain.ComplainStreamerUseCase;
import com.brirorex.app.ui.complain.ComplainUserUseCase;
import com.brirorex.app.ui.complain.ComplainViewModel;
import com.brirorex.app.ui.events.EventsRepo;
import com.brirorex.app.ui.events.EventsViewModel;
import com.brirorex.app.ui.favorites.FavoritesRepo;
import com.brirorex.app.ui.favorites.FavoritesUseCase;
import com.brirorex.app.ui.impressions.MatchFragment;
import com.brirorex.app.ui.impressions.MatchFragment_MembersInjector;
import com.brirorex.app.ui.location.LocationViewModel;
import com.brirorex.app.ui.location.LocationsRepo;
import com.brirorex.app.ui.longpolling.LongPollingConnectUseCase;
import com.brirorex.app.ui.longpolling.LongPollingEventsUseCase;
import com.brirorex.app.ui.longpolling.LongPollingRepo;
import com.brirorex.app.ui.longpolling.LongPollingViewModel;
import com.brirorex.app.ui.main.MainFragment;
import com.brirorex.app.ui.main.MainFragment_MembersInjector;
import com.brirorex.app.ui.main.MainViewModel;
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase;
import com.brirorex.app.ui.payments.BillingViewModel;
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase;
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase;
import com.brirorex.app.ui.payments.billing.BillingRepo;
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase;
import com.brirorex.app.ui.registration.usecases.AgreementUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatGiftUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatLoadListUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatRepo;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSendingUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.network.captcha.CaptchaManager;
import com.brirorex.core.utils.InternetStatus;
import dagger.internal.Provider;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brirorex.app.analytics.AnalyticsRepo;
import com.brirorex.app.common.PhotoManager;
import com.brirorex.app.di.modules.AnalyticsModule;
import com.brirorex.app.di.modules.FirebaseModule;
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
import io.agora.openlive.utils.MuteAudioLiveData;
import io.nlopez.smartlocation.SmartLocation;
import pl.aprilapps.easyphotopicker.EasyImage;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brirorex.app.di.modules.ViewModelModule;
import com.brirorex.app.services.FirebasePushMessagingService;
import com.brirorex.app.ui.chat.ChatDialogueFragment;
import com.brirorex.app.ui.chat.ChatFragment;
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment;
import com.brirorex.app.ui.complain.ComplainUserDialogFragment;
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment;
import com.brirorex.app.ui.developer.DevMenuFragment;
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment;
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment;
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment;
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment;
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment;
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment;
import com.brirorex.app.ui.events.BannerDialogFragment;
import com.brirorex.app.ui.impressions.HistoryDialogFragment;
import com.brirorex.app.ui.impressions.ImpressionsFragment;
import com.brirorex.app.ui.videocalls.calls.call.AutoTranslateViewModel;
import com.brirorex.app.ui.videocalls.calls.call.AutoTranslateViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import com.brirorex.app.analytics.AnalyticsSendUseCase_Factory;
import com.brirorex.app.di.modules.AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory;
import com.brirorex.app.di.modules.FirebaseModule_FirebaseConfigHelperFactory;
import com.brirorex.app.di.modules.LiveDataModule_NetworkLiveDataFactory;
import com.brirorex.app.di.modules.NetworkModule_CaptchaManagerFactory;
import com.brirorex.app.di.modules.NetworkModule_ConnectivityManagerFactory;
import com.brirorex.app.di.modules.NetworkModule_GetApiFactoryFactory;
import com.brirorex.app.di.modules.NetworkModule_GetDeviceIdFactory;
import com.brirorex.app.di.modules.NetworkModule_GsonFactory;
import com.brirorex.app.di.modules.NetworkModule_InternetStatusFactory;
import com.brirorex.app.di.modules.RepoModule_ProvideAnalyticsRepoFactory;
import com.brirorex.app.di.modules.StoreModule_ProvideLocationsDaoFactory;
import com.brirorex.app.di.modules.StoreModule_ProvidesAppDatabaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideCaptchaUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideErrorUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideMainNavigationUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideUploadPhotoUseCaseFactory;
import com.brirorex.app.di.modules.UtilsModule_ProvideEasyImageFactory;
import com.brirorex.app.di.modules.UtilsModule_ProvidePhotoManagerFactory;
import com.brirorex.app.di.modules.UtilsModule_ProvideResourcesFactory;
import com.brirorex.app.ui.events.EventsRepo_Factory;
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase_Factory;
import com.brirorex.app.ui.events.usecases.ShowBannerUseCase_Factory;
import com.brirorex.app.ui.favorites.FavoritesRepo_Factory;
import com.brirorex.app.ui.favorites.FavoritesUseCase_Factory;
import com.brirorex.app.ui.location.LocationsRepo_Factory;
import com.brirorex.app.ui.main.MainViewModel_Factory;
import com.brirorex.app.ui.main.repo.UserRepo_Factory;
import com.brirorex.app.ui.main.usecases.MainBottomNavigationUseCase_Factory;
import com.brirorex.app.ui.main.usecases.MainTakePhotoUseCase_Factory;
import com.brirorex.app.ui.notifications.NotificationsRepo_Factory;
import com.brirorex.app.ui.profile.ReviewRepo_Factory;
import com.brirorex.app.ui.profile.ReviewUseCase_Factory;
import com.brirorex.app.ui.registration.RegistrationRepo_Factory;
import com.brirorex.app.ui.registration.RegistrationViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase_Factory;
import com.brirorex.app.analytics.AnalyticsLaunchUseCase_Factory;
import com.brirorex.app.analytics.AnalyticsViewModel_Factory;
import com.brirorex.app.di.modules.LiveDataModule_MuteAudioLiveDataFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideFusedLocationClientFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideLocationManagerFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideMainLooperFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideSmartCastLocationFactory;
import com.brirorex.app.di.modules.RepoModule_ProvideGooglePlayRepoFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideBillingMoneyDialogSettingsFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideBillingPurchaseUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideLocationUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideOtherUserFactory;
import com.brirorex.app.ui.chat.ChatViewModel_Factory;
import com.brirorex.app.ui.chat.repo.ChatRepo_Factory;
import com.brirorex.app.ui.chat.usecases.ChatDialoguePhotoGalleryUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatListUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatStickerAttachUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainStreamerUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainUserUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainViewModel_Factory;
import com.brirorex.app.ui.events.EventsViewModel_Factory;
import com.brirorex.app.ui.impressions.MatchViewModel_Factory;
import com.brirorex.app.ui.location.LocationViewModel_Factory;
import com.brirorex.app.ui.longpolling.LongPollingConnectUseCase_Factory;
import com.brirorex.app.ui.longpolling.LongPollingEventsUseCase_Factory;
import com.brirorex.app.ui.longpolling.LongPollingRepo_Factory;
import com.brirorex.app.ui.longpolling.LongPollingViewModel_Factory;
import com.brirorex.app.ui.main.UserViewModel_Factory;
import com.brirorex.app.ui.main.repo.OtherUserRepo_Factory;
import com.brirorex.app.ui.notifications.NotificationsViewModel_Factory;
import com.brirorex.app.ui.otheruser.OtherUserViewModel_Factory;
import com.brirorex.app.ui.payments.BillingViewModel_Factory;
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingRepo_Factory;
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingTrialPersistantUseCase_Factory;
import com.brirorex.app.ui.profile.ProfileViewModel_Factory;
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase_Factory;
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCase_Factory;
import com.brirorex.app.ui.stuffs.StuffsCoversUseCase_Factory;
import com.brirorex.app.ui.stuffs.StuffsGiftsUseCase_Factory;
import com.brirorex.app.ui.stuffs.StuffsRepo_Factory;
import com.brirorex.app.ui.stuffs.StuffsStickersUseCase_Factory;
import com.brirorex.app.ui.stuffs.StuffsStreamGiftsUseCase_Factory;
import com.brirorex.app.ui.stuffs.StuffsViewModel_Factory;
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel_Factory;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallBeforeCallUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallGiftUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallPaymentsUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallUiUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListViewModel_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FilterVideocallsUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase_Factory;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo_Factory;
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo_Factory;
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo_Factory;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatGiftUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatLoadListUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatRepo_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSendingUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSettingsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUiUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamerUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomReactionsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase_Factory;
import com.brirorex.appui.impressions.repo.MatchRepo_Factory;
import com.brirorex.app.services.FirebasePushMessagingService_MembersInjector;
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment_MembersInjector;
import com.brirorex.app.ui.developer.DevMenuFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment_MembersInjector;
import com.brirorex.app.ui.impressions.HistoryDialogFragment_MembersInjector;
import com.brirorex.app.ui.impressions.ImpressionsFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import com.brirorex.app.ui.chat.ChatDialogueFragment_MembersInjector;
import com.brirorex.app.ui.chat.ChatFragment_MembersInjector;
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment_MembersInjector;
import com.brirorex.app.ui.complain.ComplainUserDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment_MembersInjector;

/**
 * Serves only as a namespace. The private constructor blocks instances, and all state lives in the
 * InjectorImpl objects that the nested Factory creates.
 */
public final class DaggerInjector {
  private DaggerInjector() {
  }

  /**
   * Returns a new stateless Factory on every call. Nothing is built until create is called with
   * the application object, and two create calls give two separate graphs whose memoized objects
   * (WebApi, Gson, remote config helper and the rest) are not shared.
   */
  public static Injector.Factory factory() {
    return new Factory();
  }

  /**
   * Subcomponent for VideostreamListFragment. It holds only the root graph and, on inject, copies
   * three values out of it into the fragment.
   */
  private static final class VideostreamListFragmentSubcomponentImpl implements FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent {
    private final VideostreamListFragmentSubcomponentImpl videostreamListFragmentSubcomponentImpl = this;

    /**
     * Root graph shared by every subcomponent. All values injected below are read from its
     * provider fields at inject time; none are captured when this subcomponent is built.
     */
    private final InjectorImpl injectorImpl;


    private VideostreamListFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideostreamListFragment videostreamListFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Called by the dispatching injector after the factory below has built this subcomponent. The
     * helper fills the fragment in place, so its return value is not needed.
     */
    @Override
    public void inject(VideostreamListFragment videostreamListFragment) {
      injectVideostreamListFragment(videostreamListFragment);
    }


    /**
     * Sets the AndroidInjector of the fragment base class first, then the two subclass fields. The
     * config helper comes from a DoubleCheck provider, so this fragment and the call list fragment
     * get the same object. dispatchingAndroidInjectorOfObject and viewModelFactory both rebuild
     * their maps for this one call.
     */
    private VideostreamListFragment injectVideostreamListFragment(VideostreamListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideostreamListFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideostreamListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Reached through videostreamListFragmentSubcomponentFactoryProvider. Each get of that provider
   * makes a new factory, and the factory keeps nothing but the root graph.
   */
  private static final class VideostreamListFragmentSubcomponentFactory implements FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideostreamListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
     * subcomponent is built for a missing target. Otherwise it returns a new subcomponent bound to
     * the same root graph.
     */
    @Override
  public FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent create(VideostreamListFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideostreamListFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for VideocallsListFragment. It injects the same three kinds of value as the
   * video-stream list screen and keeps no state beyond the root graph.
   */
  private static final class VideocallsListFragmentSubcomponentImpl implements FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent {
    private final VideocallsListFragmentSubcomponentImpl videocallsListFragmentSubcomponentImpl = this;

    /**
     * Every provider read below belongs to this root graph, so the memoized objects it hands out
     * are the same ones every other screen sees.
     */
    private final InjectorImpl injectorImpl;


    private VideocallsListFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideocallsListFragment videocallsListFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Forwards to the helper that does the field writes. One call fully prepares the fragment.
     */
    @Override
    public void inject(VideocallsListFragment videocallsListFragment) {
      injectVideocallsListFragment(videocallsListFragment);
    }


    /**
     * Writes the base-class AndroidInjector before the fragment's own fields. The remote config
     * helper is the single DoubleCheck instance. The ViewModel factory is a new object holding a
     * fresh 22-entry map, so two list fragments never share a factory object.
     */
    private VideocallsListFragment injectVideocallsListFragment(VideocallsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideocallsListFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideocallsListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates VideocallsListFragment subcomponents. It is held only by the provider stored in
   * videocallsListFragmentSubcomponentFactoryProvider.
   */
  private static final class VideocallsListFragmentSubcomponentFactory implements FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideocallsListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * The null check runs before construction, so a null fragment fails at once with
     * NullPointerException instead of reaching inject.
     */
    @Override
  public FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent create(VideocallsListFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideocallsListFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the video-call agreement dialog. It supplies only the dispatching injector
   * and a ViewModel factory.
   */
  private static final class VideocallAgreementDialogFragmentSubcomponentImpl implements FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent {
    private final VideocallAgreementDialogFragmentSubcomponentImpl videocallAgreementDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideocallAgreementDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideocallAgreementDialogFragment videocallAgreementDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Receives the dialog the create method below was given. All the work happens in the helper.
     */
    @Override
    public void inject(VideocallAgreementDialogFragment videocallAgreementDialogFragment) {
      injectVideocallAgreementDialogFragment(videocallAgreementDialogFragment);
    }


    /**
     * Uses the DaggerDialogFragment member injector for the base field because this target is a
     * dialog fragment, then sets the ViewModel factory. No remote config helper is injected for
     * this dialog.
     */
    private VideocallAgreementDialogFragment injectVideocallAgreementDialogFragment(VideocallAgreementDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideocallAgreementDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory registered under VideocallAgreementDialogFragment.class in the injector map. It holds
   * only the root graph.
   */
  private static final class VideocallAgreementDialogFragmentSubcomponentFactory implements FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideocallAgreementDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Rejects a null dialog with NullPointerException, then binds a new subcomponent to the shared
     * root graph. Each call gives a distinct subcomponent.
     */
    @Override
  public FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent create(VideocallAgreementDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideocallAgreementDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the gifts fragment of a video call. It injects two values, both taken from
   * the root graph.
   */
  private static final class VideoCallGiftsFragmentSubcomponentImpl implements FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent {
    private final VideoCallGiftsFragmentSubcomponentImpl videoCallGiftsFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideoCallGiftsFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideoCallGiftsFragment videoCallGiftsFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * A single delegation to the helper below; nothing else runs on injection.
     */
    @Override
    public void inject(VideoCallGiftsFragment videoCallGiftsFragment) {
      injectVideoCallGiftsFragment(videoCallGiftsFragment);
    }


    /**
     * The base-class injector is set first; the dagger.android fragment base class uses it to
     * serve injection requests from child fragments. The ViewModel factory is the only subclass
     * field set.
     */
    private VideoCallGiftsFragment injectVideoCallGiftsFragment(VideoCallGiftsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideoCallGiftsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates VideoCallGiftsFragment subcomponents for the dispatching injector, one per create
   * call.
   */
  private static final class VideoCallGiftsFragmentSubcomponentFactory implements FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideoCallGiftsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh subcomponent
     * tied to the root graph.
     */
    @Override
  public FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent create(VideoCallGiftsFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideoCallGiftsFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the call screen. Of the call-related screens it injects the most values,
   * including a repository constructed during injection.
   */
  private static final class VideoCallFragmentAgoraSubcomponentImpl implements FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent {
    private final VideoCallFragmentAgoraSubcomponentImpl videoCallFragmentAgoraSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideoCallFragmentAgoraSubcomponentImpl(InjectorImpl injectorImpl, VideoCallFragmentAgora videoCallFragmentAgoraParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Delegates to the helper. The fragment is changed in place, so the returned reference is
     * dropped.
     */
    @Override
    public void inject(VideoCallFragmentAgora videoCallFragmentAgora) {
      injectVideoCallFragmentAgora(videoCallFragmentAgora);
    }


    /**
     * Five writes, in this order: base injector, shared Gson, shared remote config helper, a fresh
     * ViewModel factory, then otherUserRepo(). That last call builds a new OtherUserRepo on each
     * injection, so every call fragment owns its repo, but the WebApi and config helper inside it
     * are the memoized ones all screens use.
     */
    private VideoCallFragmentAgora injectVideoCallFragmentAgora(VideoCallFragmentAgora instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideoCallFragmentAgora_MembersInjector.injectGson(instance, injectorImpl.gsonProvider.get());
      VideoCallFragmentAgora_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideoCallFragmentAgora_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      VideoCallFragmentAgora_MembersInjector.injectOtherUserRepo(instance, injectorImpl.otherUserRepo());
      return instance;
    }
  }


  /**
   * Factory for call-screen subcomponents, looked up under VideoCallFragmentAgora.class in the
   * injector map.
   */
  private static final class VideoCallFragmentAgoraSubcomponentFactory implements FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideoCallFragmentAgoraSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * A null fragment is rejected with NullPointerException before any repository or map is built.
     */
    @Override
  public FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent create(VideoCallFragmentAgora instance) {
          Preconditions.checkNotNull(instance);
          return new VideoCallFragmentAgoraSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the photo upload dialog. Besides the usual two values, it hands over the
   * shared photo manager and the remote config helper.
   */
  private static final class UploadPhotoDialogFragmentSubcomponentImpl implements FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent {
    private final UploadPhotoDialogFragmentSubcomponentImpl uploadPhotoDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private UploadPhotoDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, UploadPhotoDialogFragment uploadPhotoDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Forwards to the helper that performs the four field writes.
     */
    @Override
    public void inject(UploadPhotoDialogFragment uploadPhotoDialogFragment) {
      injectUploadPhotoDialogFragment(uploadPhotoDialogFragment);
    }


    /**
     * The photo manager comes from a DoubleCheck provider, so this dialog and ProfileFragment hold
     * the same PhotoManager. That manager was itself built from the memoized EasyImage provider.
     * The remote config helper is also the graph-wide single instance.
     */
    private UploadPhotoDialogFragment injectUploadPhotoDialogFragment(UploadPhotoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      UploadPhotoDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      UploadPhotoDialogFragment_MembersInjector.injectPhotoManager(instance, injectorImpl.providePhotoManagerProvider.get());
      UploadPhotoDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Creates photo-upload dialog subcomponents. A new one is made each time its provider's get
   * runs.
   */
  private static final class UploadPhotoDialogFragmentSubcomponentFactory implements FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private UploadPhotoDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Checks the dialog for null, then wraps the root graph in a new subcomponent.
     */
    @Override
  public FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent create(UploadPhotoDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new UploadPhotoDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the trial VIP dialog. It injects the base injector, a ViewModel factory and
   * the remote config helper.
   */
  private static final class TrialVipDialogFragmentSubcomponentImpl implements FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent {
    private final TrialVipDialogFragmentSubcomponentImpl trialVipDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private TrialVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, TrialVipDialogFragment trialVipDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Delegates to the helper; all three fields are set before this returns.
     */
    @Override
    public void inject(TrialVipDialogFragment trialVipDialogFragment) {
      injectTrialVipDialogFragment(trialVipDialogFragment);
    }


    /**
     * Sets the base injector first, then the ViewModel factory, then the config helper. The last
     * two do not depend on each other, so only the base-first order follows the pattern used
     * throughout.
     */
    private TrialVipDialogFragment injectTrialVipDialogFragment(TrialVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      TrialVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      TrialVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory reached from trialVipDialogFragmentSubcomponentFactoryProvider. Besides the root graph
   * it keeps no state.
   */
  private static final class TrialVipDialogFragmentSubcomponentFactory implements FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private TrialVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
  public FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent create(TrialVipDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new TrialVipDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the stream statistics dialog. Only the dispatching injector and a ViewModel
   * factory are injected.
   */
  private static final class StreamStatsDialogFragmentSubcomponentImpl implements FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent {
    private final StreamStatsDialogFragmentSubcomponentImpl streamStatsDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private StreamStatsDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, StreamStatsDialogFragment streamStatsDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * One delegation. The dialog keeps no reference to this subcomponent after injection.
     */
    @Override
    public void inject(StreamStatsDialogFragment streamStatsDialogFragment) {
      injectStreamStatsDialogFragment(streamStatsDialogFragment);
    }


    /**
     * Dialog base injector first, then the ViewModel factory, whose map includes LiveRoomViewModel
     * among its 22 entries.
     */
    private StreamStatsDialogFragment injectStreamStatsDialogFragment(StreamStatsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      StreamStatsDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates stream-stats dialog subcomponents on request from the dispatching injector.
   */
  private static final class StreamStatsDialogFragmentSubcomponentFactory implements FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private StreamStatsDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Validates the dialog, then builds the subcomponent around the root graph.
     */
    @Override
  public FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent create(StreamStatsDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new StreamStatsDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the stream agreement dialog. Like the call agreement dialog, it receives only
   * two values.
   */
  private static final class StreamAgreementDialogFragmentSubcomponentImpl implements FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent {
    private final StreamAgreementDialogFragmentSubcomponentImpl streamAgreementDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private StreamAgreementDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, StreamAgreementDialogFragment streamAgreementDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Delegates to the helper below.
     */
    @Override
    public void inject(StreamAgreementDialogFragment streamAgreementDialogFragment) {
      injectStreamAgreementDialogFragment(streamAgreementDialogFragment);
    }


    /**
     * Sets the base injector through the dialog member injector, then a fresh ViewModel factory.
     */
    private StreamAgreementDialogFragment injectStreamAgreementDialogFragment(StreamAgreementDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      StreamAgreementDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory registered under StreamAgreementDialogFragment.class. Each instance holds only the
   * root graph.
   */
  private static final class StreamAgreementDialogFragmentSubcomponentFactory implements FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private StreamAgreementDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Throws NullPointerException for a null dialog. Otherwise it returns a distinct new
     * subcomponent.
     */
    @Override
  public FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent create(StreamAgreementDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new StreamAgreementDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the splash activity. It injects four values, one of them the shared
   * notifications repository.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private SplashActivitySubcomponentImpl(InjectorImpl injectorImpl, SplashActivity splashActivityParam) {
      this.injectorImpl = injectorImpl;



    }


    /**
     * Activity entry point for injection. It does its work through the helper.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }


    /**
     * Activity injection uses the AppCompat activity member injector for the base field. The
     * NotificationsRepo comes from a DoubleCheck provider, so it is the same object that the push
     * messaging service, UserRepo and the notification use cases receive.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      SplashActivity_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      SplashActivity_MembersInjector.injectNotificationRepo(instance, injectorImpl.notificationsRepoProvider.get());
      return instance;
    }
  }


  /**
   * Creates splash activity subcomponents. It is looked up under SplashActivity.class in the
   * injector map.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private SplashActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    /**
     * Checks the activity for null, then returns a new subcomponent bound to the root graph.
     */
    @Override
  public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
          Preconditions.checkNotNull(instance);
          return new SplashActivitySubcomponentImpl(injectorImpl, instance);
  }
  }


  /**
   * Subcomponent for the profile settings dialog. Only two values are injected.
   */
  private static final class SettingProfileDialogFragmentSubcomponentImpl implements FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent {
    private final SettingProfileDialogFragmentSubcomponentImpl settingProfileDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private SettingProfileDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        SettingProfileDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper with the same dialog instance.
     */
    @Override
    public void inject(SettingProfileDialogFragment instance) {
      injectSettingProfileDialogFragment(instance);
    }

    /**
     * The dialog base injector is set first, then the ViewModel factory. No other fields are
     * touched.
     */
    private SettingProfileDialogFragment injectSettingProfileDialogFragment(
        SettingProfileDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      SettingProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Subcomponent for the registration agreement fragment. It injects the base injector and a
   * ViewModel factory.
   */
  private static final class RegAgreementFragmentSubcomponentImpl implements FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent {
    private final RegAgreementFragmentSubcomponentImpl regAgreementFragmentSubcomponentImpl = this;
    /**
     * Root graph from which both injected values are taken.
     */
    private final InjectorImpl injectorImpl;

    private RegAgreementFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAgreementFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Forwards to the helper, which does both writes.
     */
    @Override
    public void inject(RegAgreementFragment instance) {
      injectRegAgreementFragment(instance);
    }

    /**
     * Plain fragment base injector first, then the ViewModel factory. The registration ViewModel
     * behind that factory is unscoped, so each request builds a new one.
     */
    private RegAgreementFragment injectRegAgreementFragment(RegAgreementFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAgreementFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Subcomponent for the camera and microphone permission step of registration. It injects two
   * values.
   */
  private static final class RegAskCamAndMicFragmentSubcomponentImpl implements FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent {
    private final RegAskCamAndMicFragmentSubcomponentImpl regAskCamAndMicFragmentSubcomponentImpl = this;
    /**
     * Root graph used by this step's injection.
     */
    private final InjectorImpl injectorImpl;

    private RegAskCamAndMicFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAskCamAndMicFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper below.
     */
    @Override
    public void inject(RegAskCamAndMicFragment instance) {
      injectRegAskCamAndMicFragment(instance);
    }

    /**
     * Sets the base injector, then a new ViewModel factory whose map is built at this moment.
     */
    private RegAskCamAndMicFragment injectRegAskCamAndMicFragment(RegAskCamAndMicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAskCamAndMicFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates subcomponents for the camera and microphone step. It is reached from the map entry for
   * RegAskCamAndMicFragment.class.
   */
  private static final class RegAskCamAndMicFragmentSubcomponentFactory implements FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAskCamAndMicFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent create(RegAskCamAndMicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegAskCamAndMicFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the notification-permission step of registration. It has the same two-value
   * shape as the other registration steps.
   */
  private static final class RegAskNotificationFragmentSubcomponentImpl implements FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent {
    private final RegAskNotificationFragmentSubcomponentImpl regAskNotificationFragmentSubcomponentImpl = this;
    /**
     * Root graph read at inject time.
     */
    private final InjectorImpl injectorImpl;

    private RegAskNotificationFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAskNotificationFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegAskNotificationFragment instance) {
      injectRegAskNotificationFragment(instance);
    }

    /**
     * Base injector first, then the ViewModel factory. Both objects are built fresh for this call.
     */
    private RegAskNotificationFragment injectRegAskNotificationFragment(
        RegAskNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAskNotificationFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the notification-permission step, looked up under
   * RegAskNotificationFragment.class.
   */
  private static final class RegAskNotificationFragmentSubcomponentFactory implements FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAskNotificationFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then binds a new subcomponent to the root graph.
     */
    @Override
    public FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent create(RegAskNotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegAskNotificationFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the gender step of registration. It injects the base injector and a ViewModel
   * factory.
   */
  private static final class RegGenderFragmentSubcomponentImpl implements FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent {
    private final RegGenderFragmentSubcomponentImpl regGenderFragmentSubcomponentImpl = this;
    /**
     * Root graph supplying both values.
     */
    private final InjectorImpl injectorImpl;

    private RegGenderFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegGenderFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegGenderFragment instance) {
      injectRegGenderFragment(instance);
    }

    /**
     * Same two writes as the other plain registration steps: base injector, then ViewModel
     * factory.
     */
    private RegGenderFragment injectRegGenderFragment(RegGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegGenderFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates gender-step subcomponents on demand.
   */
  private static final class RegGenderFragmentSubcomponentFactory implements FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegGenderFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent create(RegGenderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegGenderFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the language step of registration. It receives two values.
   */
  private static final class RegLangFragmentSubcomponentImpl implements FragmentModule_RegLangFragment.RegLangFragmentSubcomponent {
    private final RegLangFragmentSubcomponentImpl regLangFragmentSubcomponentImpl = this;
    /**
     * Root graph for this step.
     */
    private final InjectorImpl injectorImpl;

    private RegLangFragmentSubcomponentImpl(InjectorImpl injectorImpl, RegLangFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegLangFragment instance) {
      injectRegLangFragment(instance);
    }

    /**
     * Base injector first, then ViewModel factory, both built during this call.
     */
    private RegLangFragment injectRegLangFragment(RegLangFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegLangFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the language step, registered under RegLangFragment.class.
   */
  private static final class RegLangFragmentSubcomponentFactory implements FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLangFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Null fragments are rejected before construction. Otherwise a new subcomponent is returned.
     */
    @Override
    public FragmentModule_RegLangFragment.RegLangFragmentSubcomponent create(RegLangFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLangFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for RegLocalFragment. It is declared by the WelcomeLocalFragment module and
   * registered under RegLocalFragment.class.
   */
  private static final class RegLocalFragmentSubcomponentImpl implements FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent {
    private final RegLocalFragmentSubcomponentImpl regLocalFragmentSubcomponentImpl = this;
    /**
     * Root graph for this step.
     */
    private final InjectorImpl injectorImpl;

    private RegLocalFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegLocalFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegLocalFragment instance) {
      injectRegLocalFragment(instance);
    }

    /**
     * Sets the base injector, then the ViewModel factory. No location services are injected here,
     * unlike the location step.
     */
    private RegLocalFragment injectRegLocalFragment(RegLocalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegLocalFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates RegLocalFragment subcomponents for the dispatching injector.
   */
  private static final class RegLocalFragmentSubcomponentFactory implements FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLocalFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent create(RegLocalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLocalFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the location step of registration. It injects four location-related objects
   * besides the usual two.
   */
  private static final class RegLocationFragmentSubcomponentImpl implements FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent {
    private final RegLocationFragmentSubcomponentImpl regLocationFragmentSubcomponentImpl = this;
    /**
     * Root graph holding the memoized location providers set in initialize2.
     */
    private final InjectorImpl injectorImpl;

    private RegLocationFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegLocationFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegLocationFragment instance) {
      injectRegLocationFragment(instance);
    }

    /**
     * SmartLocation, LocationManager, the fused location client and the main Looper all come from
     * DoubleCheck providers, so each is one per graph. SmartLocation, LocationManager and the
     * Looper are also inputs of the memoized LocationUseCase. In the shown code, the fused client
     * reaches only this fragment.
     */
    private RegLocationFragment injectRegLocationFragment(RegLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegLocationFragment_MembersInjector.injectSmartLocation(instance, injectorImpl.provideSmartCastLocationProvider.get());
      RegLocationFragment_MembersInjector.injectLocationManager(instance, injectorImpl.provideLocationManagerProvider.get());
      RegLocationFragment_MembersInjector.injectLocationClient(instance, injectorImpl.provideFusedLocationClientProvider.get());
      RegLocationFragment_MembersInjector.injectMainLooper(instance, injectorImpl.provideMainLooperProvider.get());
      RegLocationFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the location step, reached from regLocationFragmentSubcomponentFactoryProvider.
   */
  private static final class RegLocationFragmentSubcomponentFactory implements FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLocationFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent create(RegLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLocationFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the name step of registration. It injects the base injector and a ViewModel
   * factory.
   */
  private static final class RegNameFragmentSubcomponentImpl implements FragmentModule_RegNameFragment.RegNameFragmentSubcomponent {
    private final RegNameFragmentSubcomponentImpl regNameFragmentSubcomponentImpl = this;
    /**
     * Root graph for this step.
     */
    private final InjectorImpl injectorImpl;

    private RegNameFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegNameFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegNameFragment instance) {
      injectRegNameFragment(instance);
    }

    /**
     * Two writes in the fixed base-first order.
     */
    private RegNameFragment injectRegNameFragment(RegNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegNameFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Creates name-step subcomponents, one per create call.
   */
  private static final class RegNameFragmentSubcomponentFactory implements FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegNameFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then wraps the root graph in a new subcomponent.
     */
    @Override
    public FragmentModule_RegNameFragment.RegNameFragmentSubcomponent create(RegNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegNameFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the review step of registration. Besides the usual two values, it also gets
   * the remote config helper.
   */
  private static final class RegReviewFragmentSubcomponentImpl implements FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent {
    private final RegReviewFragmentSubcomponentImpl regReviewFragmentSubcomponentImpl = this;
    /**
     * Root graph for this step.
     */
    private final InjectorImpl injectorImpl;

    private RegReviewFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegReviewFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegReviewFragment instance) {
      injectRegReviewFragment(instance);
    }

    /**
     * The config helper is written before the ViewModel factory here. The order has no effect
     * because the two values do not depend on each other.
     */
    private RegReviewFragment injectRegReviewFragment(RegReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegReviewFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      RegReviewFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the review step, registered under RegReviewFragment.class.
   */
  private static final class RegReviewFragmentSubcomponentFactory implements FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegReviewFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent create(RegReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegReviewFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the welcome step of registration. It injects three values.
   */
  private static final class RegWelcomeFragmentSubcomponentImpl implements FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent {
    private final RegWelcomeFragmentSubcomponentImpl regWelcomeFragmentSubcomponentImpl = this;
    /**
     * Root graph read by the helper below.
     */
    private final InjectorImpl injectorImpl;

    private RegWelcomeFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegWelcomeFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegWelcomeFragment instance) {
      injectRegWelcomeFragment(instance);
    }

    /**
     * Base injector, then the ViewModel factory, then the graph-wide remote config helper.
     */
    private RegWelcomeFragment injectRegWelcomeFragment(RegWelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegWelcomeFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      RegWelcomeFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Creates welcome-step subcomponents for the dispatching injector.
   */
  private static final class RegWelcomeFragmentSubcomponentFactory implements FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegWelcomeFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent create(RegWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegWelcomeFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the registration activity. It shares the location objects with the location
   * step.
   */
  private static final class RegistrationActivitySubcomponentImpl implements ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;
    /**
     * Root graph supplying all four injected values.
     */
    private final InjectorImpl injectorImpl;

    private RegistrationActivitySubcomponentImpl(InjectorImpl injectorImpl,
        RegistrationActivity instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegistrationActivity instance) {
      injectRegistrationActivity(instance);
    }

    /**
     * Uses the AppCompat activity member injector for the base field. SmartLocation and
     * LocationManager are the same memoized objects that RegLocationFragment receives, so the
     * activity and its location step share them.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectSmartLocation(instance, injectorImpl.provideSmartCastLocationProvider.get());
      RegistrationActivity_MembersInjector.injectLocationManager(instance, injectorImpl.provideLocationManagerProvider.get());
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the registration activity, looked up under RegistrationActivity.class.
   */
  private static final class RegistrationActivitySubcomponentFactory implements ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegistrationActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null activity. Otherwise it returns a new subcomponent.
     */
    @Override
    public ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationActivitySubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Factory for the profile settings dialog subcomponent declared earlier. It is reached from the
   * SettingProfileDialogFragment.class map entry.
   */
  private static final class SettingProfileDialogFragmentSubcomponentFactory implements FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private SettingProfileDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the dialog, then builds a subcomponent around the root graph.
     */
    @Override
    public FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent create(SettingProfileDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingProfileDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Factory for the registration agreement step, registered under RegAgreementFragment.class.
   */
  private static final class RegAgreementFragmentSubcomponentFactory implements FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAgreementFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent create(
        RegAgreementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegAgreementFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Factory for the age step of registration. It holds only the root graph.
   */
  private static final class RegAgeFragmentSubcomponentFactory implements FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAgeFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the fragment for null, then creates a subcomponent bound to the root graph.
     */
    @Override
    public FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent create(RegAgeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegAgeFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the age step. It injects the base injector and a ViewModel factory.
   */
  private static final class RegAgeFragmentSubcomponentImpl implements FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent {
    private final RegAgeFragmentSubcomponentImpl regAgeFragmentSubcomponentImpl = this;

    /**
     * Root graph for this step.
     */
    private final InjectorImpl injectorImpl;

    private RegAgeFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAgeFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(RegAgeFragment instance) {
      injectRegAgeFragment(instance);
    }

    /**
     * Base injector first, then the ViewModel factory.
     */
    private RegAgeFragment injectRegAgeFragment(RegAgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAgeFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the profile fragment, reached from profileFragmentSubcomponentFactoryProvider.
   */
  private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ProfileFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the profile fragment. It injects the photo manager along with the usual
   * values.
   */
  private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    /**
     * Root graph supplying the shared PhotoManager.
     */
    private final InjectorImpl injectorImpl;

    private ProfileFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ProfileFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * The PhotoManager is the same DoubleCheck instance that the upload dialog and
     * ChatPhotoAttachUseCase receive, so photo state held in it is seen by all three.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      ProfileFragment_MembersInjector.injectPhotoManager(instance, injectorImpl.providePhotoManagerProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the premium-week paywall, registered under PremiumWeekPaywallFragment.class.
   */
  private static final class PremiumWeekPaywallFragmentSubcomponentFactory implements FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private PremiumWeekPaywallFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent create(
        PremiumWeekPaywallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumWeekPaywallFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the premium-week paywall. It injects three values.
   */
  private static final class PremiumWeekPaywallFragmentSubcomponentImpl implements FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent {
    private final PremiumWeekPaywallFragmentSubcomponentImpl premiumWeekPaywallFragmentSubcomponentImpl =
        this;

    /**
     * Root graph for the paywall.
     */
    private final InjectorImpl injectorImpl;

    private PremiumWeekPaywallFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        PremiumWeekPaywallFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(PremiumWeekPaywallFragment instance) {
      injectPremiumWeekPaywallFragment(instance);
    }

    /**
     * Dialog base injector, then the ViewModel factory, then the shared remote config helper.
     */
    private PremiumWeekPaywallFragment injectPremiumWeekPaywallFragment(
        PremiumWeekPaywallFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      PremiumWeekPaywallFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      PremiumWeekPaywallFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the other-user dialog. It keeps only the root graph.
   */
  private static final class OtherUserDialogFragmentSubcomponentFactory implements FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private OtherUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the dialog, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent create(
        OtherUserDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtherUserDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the other-user dialog. Only two values are injected.
   */
  private static final class OtherUserDialogFragmentSubcomponentImpl implements FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent {
    private final OtherUserDialogFragmentSubcomponentImpl otherUserDialogFragmentSubcomponentImpl =
        this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private OtherUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        OtherUserDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(OtherUserDialogFragment instance) {
      injectOtherUserDialogFragment(instance);
    }

    /**
     * Dialog base injector, then the ViewModel factory. The factory's map contains
     * OtherUserViewModel, which is built from the memoized OtherUserUseCase.
     */
    private OtherUserDialogFragment injectOtherUserDialogFragment(OtherUserDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      OtherUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the number picker dialog, registered under NumberPickerDialogFragment.class.
   */
  private static final class NumberPickerDialogFragmentSubcomponentFactory implements FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private NumberPickerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent create(
        NumberPickerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NumberPickerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the number picker dialog. It injects only the dispatching injector.
   */
  private static final class NumberPickerDialogFragmentSubcomponentImpl implements FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent {
    private final NumberPickerDialogFragmentSubcomponentImpl numberPickerDialogFragmentSubcomponentImpl =
        this;

    /**
     * Root graph, used here only to build the dispatching injector.
     */
    private final InjectorImpl injectorImpl;

    private NumberPickerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        NumberPickerDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(NumberPickerDialogFragment instance) {
      injectNumberPickerDialogFragment(instance);
    }

    /**
     * Only the base-class field is set. This dialog gets neither a ViewModel factory nor a config
     * helper from this subcomponent.
     */
    private NumberPickerDialogFragment injectNumberPickerDialogFragment(
        NumberPickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }


  /**
   * Factory for the no-internet fragment, looked up under NoInternetFragment.class.
   */
  private static final class NoInternetFragmentSubcomponentFactory implements FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private NoInternetFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the fragment for null, then builds its subcomponent.
     */
    @Override
    public FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent create(
        NoInternetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoInternetFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the no-internet fragment. It injects one value.
   */
  private static final class NoInternetFragmentSubcomponentImpl implements FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent {
    private final NoInternetFragmentSubcomponentImpl noInternetFragmentSubcomponentImpl = this;

    /**
     * Root graph, used only to build the dispatching injector.
     */
    private final InjectorImpl injectorImpl;

    private NoInternetFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        NoInternetFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(NoInternetFragment instance) {
      injectNoInternetFragment(instance);
    }

    /**
     * Only the base AndroidInjector is set. The fragment receives no ViewModel factory or network
     * state through this path.
     */
    private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }


  /**
   * Factory for the must-go-live dialog, reached from
   * mustLiveDialogFragmentSubcomponentFactoryProvider.
   */
  private static final class MustLiveDialogFragmentSubcomponentFactory implements FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MustLiveDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent create(
        MustLiveDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MustLiveDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the must-go-live dialog. It injects two values.
   */
  private static final class MustLiveDialogFragmentSubcomponentImpl implements FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent {
    private final MustLiveDialogFragmentSubcomponentImpl mustLiveDialogFragmentSubcomponentImpl =
        this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private MustLiveDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MustLiveDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MustLiveDialogFragment instance) {
      injectMustLiveDialogFragment(instance);
    }

    /**
     * Dialog base injector, then a freshly built ViewModel factory.
     */
    private MustLiveDialogFragment injectMustLiveDialogFragment(MustLiveDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MustLiveDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the money dialog variant with a photo, registered under
   * MoneyDialogWithPhotoFragment.class.
   */
  private static final class MoneyDialogWithPhotoFragmentSubcomponentFactory implements FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogWithPhotoFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the dialog, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent create(
        MoneyDialogWithPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogWithPhotoFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the money dialog with a photo. It injects three values.
   */
  private static final class MoneyDialogWithPhotoFragmentSubcomponentImpl implements FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent {
    private final MoneyDialogWithPhotoFragmentSubcomponentImpl moneyDialogWithPhotoFragmentSubcomponentImpl =
        this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private MoneyDialogWithPhotoFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogWithPhotoFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MoneyDialogWithPhotoFragment instance) {
      injectMoneyDialogWithPhotoFragment(instance);
    }

    /**
     * Base injector, ViewModel factory, then the shared config helper. The BillingViewModel
     * reachable through the factory is unscoped and is rebuilt per request.
     */
    private MoneyDialogWithPhotoFragment injectMoneyDialogWithPhotoFragment(
        MoneyDialogWithPhotoFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogWithPhotoFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      MoneyDialogWithPhotoFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the low-balance money dialog. It holds only the root graph.
   */
  private static final class MoneyDialogLowBalanceFragmentSubcomponentFactory implements FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogLowBalanceFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent create(
        MoneyDialogLowBalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogLowBalanceFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the low-balance money dialog. It has the same three-value shape as the photo
   * variant.
   */
  private static final class MoneyDialogLowBalanceFragmentSubcomponentImpl implements FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent {
    private final MoneyDialogLowBalanceFragmentSubcomponentImpl moneyDialogLowBalanceFragmentSubcomponentImpl =
        this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private MoneyDialogLowBalanceFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogLowBalanceFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MoneyDialogLowBalanceFragment instance) {
      injectMoneyDialogLowBalanceFragment(instance);
    }

    /**
     * Dialog base injector, ViewModel factory, then the graph-wide remote config helper.
     */
    private MoneyDialogLowBalanceFragment injectMoneyDialogLowBalanceFragment(
        MoneyDialogLowBalanceFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogLowBalanceFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      MoneyDialogLowBalanceFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the plain money dialog, registered under MoneyDialogFragment.class.
   */
  private static final class MoneyDialogFragmentSubcomponentFactory implements FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the dialog for null, then builds its subcomponent.
     */
    @Override
    public FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent create(
        MoneyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the plain money dialog. Unlike the two other money variants, it does not
   * receive the config helper.
   */
  private static final class MoneyDialogFragmentSubcomponentImpl implements FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent {
    private final MoneyDialogFragmentSubcomponentImpl moneyDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private MoneyDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MoneyDialogFragment instance) {
      injectMoneyDialogFragment(instance);
    }

    /**
     * Only the base injector and a ViewModel factory are set.
     */
    private MoneyDialogFragment injectMoneyDialogFragment(MoneyDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the match fragment. It injects three values.
   */
  private static final class MatchFragmentSubcomponentImpl implements FragmentModule_MatchFragment.MatchFragmentSubcomponent {
    private final MatchFragmentSubcomponentImpl matchFragmentSubcomponentImpl = this;

    /**
     * Root graph for the match screen.
     */
    private final InjectorImpl injectorImpl;

    private MatchFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MatchFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MatchFragment matchFragment) {
      injectMatchFragment(matchFragment);
    }

    /**
     * Base injector, then the ViewModel factory, whose map includes MatchViewModel built over a
     * new FetchMatchUseCase, then the shared config helper.
     */
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MatchFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      MatchFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the match fragment, looked up under MatchFragment.class.
   */
  private static final class MatchFragmentSubcomponentFactory implements FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MatchFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_MatchFragment.MatchFragmentSubcomponent create(MatchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the main fragment. It injects network state along with the usual values.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentModule_MainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    /**
     * Root graph holding the memoized NetworkLiveData.
     */
    private final InjectorImpl injectorImpl;

    private MainFragmentSubcomponentImpl(InjectorImpl injectorImpl, MainFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * NetworkLiveData comes from a DoubleCheck provider, so the main fragment, the live-room
     * fragment and the network-aware use cases observe one object. The network state is set before
     * the ViewModel factory.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectNetworkLiveData(instance, injectorImpl.networkLiveDataProvider.get());
      MainFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the main fragment, reached from mainFragmentSubcomponentFactoryProvider.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentModule_MainFragment.MainFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MainFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_MainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the main activity. It injects the WebApi directly.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Root graph holding the memoized WebApi.
     */
    private final InjectorImpl injectorImpl;

    private MainActivitySubcomponentImpl(InjectorImpl injectorImpl, MainActivity instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The WebApi is the single DoubleCheck instance built from the app and CaptchaManager. Almost
     * every repository in the graph wraps this same object, so the activity talks to the same
     * client they do.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      MainActivity_MembersInjector.injectWebApi(instance, injectorImpl.getApiFactoryProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the main activity, registered under MainActivity.class.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MainActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null activity. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the live-room fragment. It injects five values, three of them graph-wide
   * singletons.
   */
  private static final class LiveRoomFragmentSubcomponentImpl implements FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent {
    private final LiveRoomFragmentSubcomponentImpl liveRoomFragmentSubcomponentImpl = this;

    /**
     * Root graph for the live room.
     */
    private final InjectorImpl injectorImpl;

    private LiveRoomFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        LiveRoomFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(LiveRoomFragment liveRoomFragment) {
      injectLiveRoomFragment(liveRoomFragment);
    }

    /**
     * Gson, NetworkLiveData and MuteAudioLiveData all come from DoubleCheck providers, so every
     * live-room fragment shares them. In the shown code, MuteAudioLiveData reaches only this
     * fragment.
     */
    private LiveRoomFragment injectLiveRoomFragment(LiveRoomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      LiveRoomFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      LiveRoomFragment_MembersInjector.injectGson(instance, injectorImpl.gsonProvider.get());
      LiveRoomFragment_MembersInjector.injectNetworkLiveData(instance, injectorImpl.networkLiveDataProvider.get());
      LiveRoomFragment_MembersInjector.injectMuteAudioLiveData(instance, injectorImpl.muteAudioLiveDataProvider.get());
      return instance;
    }
  }


  /**
   * Factory for the live-room fragment, looked up under LiveRoomFragment.class.
   */
  private static final class LiveRoomFragmentSubcomponentFactory implements FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private LiveRoomFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the fragment for null, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent create(LiveRoomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveRoomFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Root graph. It owns every provider, builds the two lookup maps on demand and injects the
   * application itself. All subcomponents read from one instance of it.
   */
  private static final class InjectorImpl implements Injector {
    /**
     * Provider fields are not final because they are assigned in initialize and initialize2 rather
     * than in the constructor body. Subcomponent-factory providers like this one return a new
     * small factory on every get.
     */
    private Provider<FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory> accessAppPaywallDialogFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: each get builds a new AgreementUseCase over a new RegistrationRepo.
     */
    private Provider<AgreementUseCase> agreementUseCaseProvider;

    private Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider;

    private Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory> bannerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory> becomeVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider;

    private Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider;

    /**
     * Unscoped BillingRepo provider, shared as a provider by the purchase, payment and gift use
     * cases.
     */
    private Provider<BillingRepo> billingRepoProvider;

    private Provider<BillingStoreUseCase> billingStoreUseCaseProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory> captchaDialogFragmentSubcomponentFactoryProvider;

    /**
     * Memoized CaptchaManager, built from Gson; both WebApi and ChatRepo depend on it.
     */
    private Provider<CaptchaManager> captchaManagerProvider;

    private Provider<FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory> chatDialogueFragmentSubcomponentFactoryProvider;

    private Provider<ChatDialogueUseCase> chatDialogueUseCaseProvider;

    private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<ChatListUseCase> chatListUseCaseProvider;

    private Provider<ChatPhotoAttachUseCase> chatPhotoAttachUseCaseProvider;

    private Provider<ChatRepo> chatRepoProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory> coStreamersListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory> complainStreamerDialogFragmentSubcomponentFactoryProvider;

    private Provider<ComplainStreamerUseCase> complainStreamerUseCaseProvider;

    private Provider<FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory> complainUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<ComplainUserUseCase> complainUserUseCaseProvider;

    private Provider<FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory> complainVideoCallUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<ComplainViewModel> complainViewModelProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory> devMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory> editProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory> eliteClubVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<EventsRepo> eventsRepoProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory> favoritesDialogFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesRepo> favoritesRepoProvider;

    private Provider<FavoritesUseCase> favoritesUseCaseProvider;

    private Provider<FetchMatchUseCase> fetchMatchUseCaseProvider;

    private Provider<FetchVideocallsUseCase> fetchVideocallsUseCaseProvider;

    private Provider<FetchVideostreamsUseCase> fetchVideostreamsUseCaseProvider;

    private Provider<FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory> filterVideostreamsFragmentSubcomponentFactoryProvider;

    private Provider<FilterVideostreamsUseCase> filterVideostreamsUseCaseProvider;

    /**
     * Memoized remote config helper. Many screens and use cases read this one object.
     */
    private Provider<FirebaseRemoteConfigHelper> firebaseConfigHelperProvider;

    private Provider<ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory> firebasePushMessagingServiceSubcomponentFactoryProvider;

    private Provider<FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory> geoChatFragmentSubcomponentFactoryProvider;

    private Provider<GeoChatGiftUseCase> geoChatGiftUseCaseProvider;

    private Provider<GeoChatLoadListUseCase> geoChatLoadListUseCaseProvider;

    private Provider<GeoChatRepo> geoChatRepoProvider;

    private Provider<GeoChatSendingUseCase> geoChatSendingUseCaseProvider;

    private Provider<GeoChatUserUseCase> geoChatUserUseCaseProvider;

    private Provider<GeoChatViewModel> geoChatViewModelProvider;

    /**
     * Memoized WebApi. It is the common input of nearly every repository in the graph.
     */
    private Provider<WebApi> getApiFactoryProvider;

    /**
     * Memoized device id string, computed once from the application and then reused by UserRepo.
     */
    private Provider<String> getDeviceIdProvider;

    /**
     * Memoized Gson, shared by CaptchaManager, the long-polling events use case and two fragments.
     */
    private Provider<Gson> gsonProvider;

    private Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory> historyDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory> impressionsFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the application object passed to Factory.create. Every get returns that same object.
     */
    private Provider<VideoChatApp> instanceProvider;

    private Provider<InternetStatus> internetStatusProvider;

    private Provider<LiveRoomBeforeStreamUseCase> liveRoomBeforeStreamUseCaseProvider;

    private Provider<LiveRoomCoStreamersListUseCase> liveRoomCoStreamersListUseCaseProvider;

    private Provider<FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory> liveRoomFragmentSubcomponentFactoryProvider;

    private Provider<LiveRoomOtherUserUseCase> liveRoomOtherUserUseCaseProvider;

    private Provider<LiveRoomPushUseCase> liveRoomPushUseCaseProvider;

    private Provider<LiveRoomRepo> liveRoomRepoProvider;

    private Provider<LiveRoomStatsUseCase> liveRoomStatsUseCaseProvider;

    private Provider<LiveRoomStreamUseCase> liveRoomStreamUseCaseProvider;

    private Provider<LiveRoomUiUseCase> liveRoomUiUseCaseProvider;

    private Provider<LiveRoomViewModel> liveRoomViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LocationsRepo> locationsRepoProvider;

    private Provider<LongPollingConnectUseCase> longPollingConnectUseCaseProvider;

    private Provider<LongPollingEventsUseCase> longPollingEventsUseCaseProvider;

    private Provider<LongPollingRepo> longPollingRepoProvider;

    private Provider<LongPollingViewModel> longPollingViewModelProvider;

    private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainTakePhotoUseCase> mainTakePhotoUseCaseProvider;

    /**
     * Unscoped MainViewModel provider. It is used by the ViewModel map and also as an input of
     * VideocallsViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;


        private Provider<FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

        private Provider<MatchRepo> matchRepoProvider;

        private Provider<MatchViewModel> matchViewModelProvider;

        private Provider<FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory> moneyDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory> moneyDialogLowBalanceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory> moneyDialogWithPhotoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory> mustLiveDialogFragmentSubcomponentFactoryProvider;

        /**
         * Memoized mute-audio state built from the application.
         */
        private Provider<MuteAudioLiveData> muteAudioLiveDataProvider;

        /**
         * Memoized network state derived from the application and InternetStatus.
         */
        private Provider<NetworkLiveData> networkLiveDataProvider;

        private Provider<FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

        /**
         * Memoized NotificationsRepo. It is the first provider assigned in initialize because
         * several later providers take it.
         */
        private Provider<NotificationsRepo> notificationsRepoProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider;

        private Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider;

        private Provider<FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory> numberPickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory> otherUserDialogFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped OtherUserRepo provider. It is distinct from the otherUserRepo() method, which
         * builds one directly for the call fragment.
         */
        private Provider<OtherUserRepo> otherUserRepoProvider;

        private Provider<OtherUserViewModel> otherUserViewModelProvider;

        private Provider<FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory> premiumWeekPaywallFragmentSubcomponentFactoryProvider;

        private Provider<ProcessEventsUseCase> processEventsUseCaseProvider;

        private Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider;

        private Provider<ProfileEditUseCase> profileEditUseCaseProvider;

        private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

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

        /**
         * Memoized OtherUserUseCase, shared by the live-room and other-user ViewModels.
         */
        private Provider<OtherUserUseCase> provideOtherUserProvider;

        /**
         * Memoized PhotoManager, built from the memoized EasyImage.
         */
        private Provider<PhotoManager> providePhotoManagerProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<SmartLocation> provideSmartCastLocationProvider;

        private Provider<UserPhotosUseCase> provideUploadPhotoUseCaseProvider;

        private Provider<AppDatabase> providesAppDatabaseProvider;

        private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstanceProvider;

        private Provider<FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory> regAgeFragmentSubcomponentFactoryProvider;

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
         * Read by the anonymous providers in initialize and handed to each subcomponent factory.
         * Inside those anonymous classes a plain this would refer to the provider object itself,
         * not to this graph.
         */
        private final InjectorImpl injectorImpl = this;

        /**
         * The application object from Factory.create. The push messaging service injection hands
         * it out directly instead of going through instanceProvider.
         */
        private final VideoChatApp instance;

        // Provider wiring is split across initialize and initialize2.
        private InjectorImpl(StoreModule storeModuleParam, NetworkModule networkModuleParam,
                PlaceModule placeModuleParam, FirebaseModule firebaseModuleParam,
                LiveDataModule liveDataModuleParam, RepoModule repoModuleParam,
                UseCaseModule useCaseModuleParam, UtilsModule utilsModuleParam,
                AnalyticsModule analyticsModuleParam, VideoChatApp instanceParam) {
            // Assigned first. The wiring below works from instanceParam; this field is read only
            // by the push messaging service injection.
            this.instance = instanceParam;
            // Must run before initialize2, which reads providers assigned here, such as the error,
            // navigation, WebApi, user repo and analytics repo providers. Reversing the calls
            // would pass null providers into the factories created in the second pass.
            initialize(storeModuleParam, networkModuleParam, placeModuleParam, firebaseModuleParam,
                    liveDataModuleParam, repoModuleParam, useCaseModuleParam, utilsModuleParam,
                    analyticsModuleParam, instanceParam);
            // Once this returns, every provider field is set, which the two map builders below
            // rely on.
            initialize2(storeModuleParam, networkModuleParam, placeModuleParam, firebaseModuleParam,
                    liveDataModuleParam, repoModuleParam, useCaseModuleParam, utilsModuleParam,
                    analyticsModuleParam, instanceParam);
        }
















    /**
     * Builds a new 55-entry map from screen class to subcomponent-factory provider on every call.
     * ImmutableMap's builder rejects null values and duplicate keys, so this only works after
     * initialize has set every field. Example: injecting a ProfileFragment finds
     * ProfileFragment.class, gets a new ProfileFragmentSubcomponentFactory from its provider, and
     * create then builds the subcomponent whose inject sets the fragment's fields.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is only a capacity hint. It matches the 55 put calls below, but a
      // mismatch would not cause a failure.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              55)
          .put(FirebasePushMessagingService.class, (Provider) firebasePushMessagingServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(RegWelcomeFragment.class, (Provider) regWelcomeFragmentSubcomponentFactoryProvider)
          .put(RegLocalFragment.class, (Provider) regLocalFragmentSubcomponentFactoryProvider)
          .put(RegAgreementFragment.class, (Provider) regAgreementFragmentSubcomponentFactoryProvider)
          .put(RegNameFragment.class, (Provider) regNameFragmentSubcomponentFactoryProvider)
          .put(RegAgeFragment.class, (Provider) regAgeFragmentSubcomponentFactoryProvider)
          .put(RegGenderFragment.class, (Provider) regGenderFragmentSubcomponentFactoryProvider)
          .put(RegLangFragment.class, (Provider) regLangFragmentSubcomponentFactoryProvider)
          .put(RegLocationFragment.class, (Provider) regLocationFragmentSubcomponentFactoryProvider)
          .put(RegReviewFragment.class, (Provider) regReviewFragmentSubcomponentFactoryProvider)
          .put(
              RegAskNotificationFragment.class,
              (Provider) regAskNotificationFragmentSubcomponentFactoryProvider)
          .put(
              RegAskCamAndMicFragment.class,
              (Provider) regAskCamAndMicFragmentSubcomponentFactoryProvider)
          .put(
              UploadPhotoDialogFragment.class,
              (Provider) uploadPhotoDialogFragmentSubcomponentFactoryProvider)
          .put(
              NumberPickerDialogFragment.class,
              (Provider) numberPickerDialogFragmentSubcomponentFactoryProvider)
          .put(MustLiveDialogFragment.class, (Provider) mustLiveDialogFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(VideocallsListFragment.class, (Provider) videocallsListFragmentSubcomponentFactoryProvider)
          .put(ImpressionsFragment.class, (Provider) impressionsFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(VideostreamListFragment.class, (Provider) videostreamListFragmentSubcomponentFactoryProvider)
          .put(
              FilterVideostreamsFragment.class,
              (Provider) filterVideostreamsFragmentSubcomponentFactoryProvider)
          .put(MoneyDialogFragment.class, (Provider) moneyDialogFragmentSubcomponentFactoryProvider)
          .put(
              SettingProfileDialogFragment.class,
              (Provider) settingProfileDialogFragmentSubcomponentFactoryProvider)
          .put(FavoritesDialogFragment.class, (Provider) favoritesDialogFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileDialogFragment.class,
              (Provider) editProfileDialogFragmentSubcomponentFactoryProvider)
          .put(
              MoneyDialogWithPhotoFragment.class,
              (Provider) moneyDialogWithPhotoFragmentSubcomponentFactoryProvider)
          .put(
              MoneyDialogLowBalanceFragment.class,
              (Provider) moneyDialogLowBalanceFragmentSubcomponentFactoryProvider)
          .put(BecomeVipDialogFragment.class, (Provider) becomeVipDialogFragmentSubcomponentFactoryProvider)
          .put(TrialVipDialogFragment.class, (Provider) trialVipDialogFragmentSubcomponentFactoryProvider)
          .put(
              PremiumWeekPaywallFragment.class,
              (Provider) premiumWeekPaywallFragmentSubcomponentFactoryProvider)
          .put(
              AccessAppPaywallDialogFragment.class,
              (Provider) accessAppPaywallDialogFragmentSubcomponentFactoryProvider)
          .put(
              EliteClubVipDialogFragment.class,
              (Provider) eliteClubVipDialogFragmentSubcomponentFactoryProvider)
          .put(ChatDialogueFragment.class, (Provider) chatDialogueFragmentSubcomponentFactoryProvider)
          .put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider)
          .put(OtherUserDialogFragment.class, (Provider) otherUserDialogFragmentSubcomponentFactoryProvider)
          .put(ComplainUserDialogFragment.class, (Provider) complainUserDialogFragmentSubcomponentFactoryProvider)
          .put(BannerDialogFragment.class, (Provider) bannerDialogFragmentSubcomponentFactoryProvider)
          .put(ComplainStreamerDialogFragment.class, (Provider) complainStreamerDialogFragmentSubcomponentFactoryProvider)
          .put(ComplainVideoCallUserDialogFragment.class, (Provider) complainVideoCallUserDialogFragmentSubcomponentFactoryProvider)
          .put(VideoCallFragmentAgora.class, (Provider) videoCallFragmentAgoraSubcomponentFactoryProvider)
          .put(VideoCallGiftsFragment.class, (Provider) videoCallGiftsFragmentSubcomponentFactoryProvider)
          .put(LiveRoomFragment.class, (Provider) liveRoomFragmentSubcomponentFactoryProvider)
          .put(StreamAgreementDialogFragment.class, (Provider) streamAgreementDialogFragmentSubcomponentFactoryProvider)
          .put(CaptchaDialogFragment.class, (Provider) captchaDialogFragmentSubcomponentFactoryProvider)
          .put(VideocallAgreementDialogFragment.class, (Provider) videocallAgreementDialogFragmentSubcomponentFactoryProvider)
          .put(StreamStatsDialogFragment.class, (Provider) streamStatsDialogFragmentSubcomponentFactoryProvider)
          .put(GeoChatFragment.class, (Provider) geoChatFragmentSubcomponentFactoryProvider)
          .put(CoStreamersListFragment.class, (Provider) coStreamersListFragmentSubcomponentFactoryProvider)
          .put(DevMenuFragment.class, (Provider) devMenuFragmentSubcomponentFactoryProvider)
          .put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider)
          .put(HistoryDialogFragment.class, (Provider) historyDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector built over a freshly built class map and an empty
     * string-keyed map, so lookups depend only on the class map. dagger.android matches on the
     * target's exact runtime class, so a screen class missing from the map cannot be injected
     * through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new 22-entry map from ViewModel class to provider on every call. Example:
     * SplashViewModel.class maps to splashViewModelProvider, whose get builds a new
     * SplashViewModel from the memoized ErrorUseCase and a new SplashRegisterSessionUseCase,
     * itself built over a new SplashRepo that wraps the shared WebApi.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // AutoTranslateViewModel is the one entry not backed by a stored field. Its provider comes
      // from calling its factory's create each time this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(
              22)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
          .put(UserViewModel.class, (Provider) userViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(StuffsViewModel.class, (Provider) stuffsViewModelProvider)
          .put(VideostreamListViewModel.class, (Provider) videostreamListViewModelProvider)
          .put(VideocallsListViewModel.class, (Provider) videocallsListViewModelProvider)
          .put(AutoTranslateViewModel.class, (javax.inject.Provider) AutoTranslateViewModel_Factory.create())
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(LongPollingViewModel.class, (Provider) longPollingViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(BillingViewModel.class, (Provider) billingViewModelProvider)
          .put(AnalyticsViewModel.class, (Provider) analyticsViewModelProvider)
          .put(VideocallsViewModel.class, (Provider) videocallsViewModelProvider)
          .put(LiveRoomViewModel.class, (Provider) liveRoomViewModelProvider)
          .put(GeoChatViewModel.class, (Provider) geoChatViewModelProvider)
          .put(ComplainViewModel.class, (Provider) complainViewModelProvider)
          .put(OtherUserViewModel.class, (Provider) otherUserViewModelProvider)
          .put(LocationViewModel.class, (Provider) locationViewModelProvider)
          .put(EventsViewModel.class, (Provider) eventsViewModelProvider)
          .put(MatchViewModel.class, (Provider) matchViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory around a fresh ViewModel map on every call. Each injected
     * screen therefore gets its own factory object, while the memoized objects behind the
     * providers stay shared.
     */
    private ViewModelModule.ViewModelFactory viewModelFactory() {
      return new ViewModelModule.ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Constructs an OtherUserRepo directly each time it is called, with the memoized WebApi and
     * config helper. Only the call fragment's injection uses this method.
     */
    private OtherUserRepo otherUserRepo() {
      return new OtherUserRepo(getApiFactoryProvider.get(), firebaseConfigHelperProvider.get());
    }






    /**
     * First half of the wiring. It assigns the 55 subcomponent-factory providers, then the core
     * services and repositories that later providers depend on, each after its inputs.
     */
    private void initialize(final StoreModule storeModuleParam,
        final NetworkModule networkModuleParam, final PlaceModule placeModuleParam,
        final FirebaseModule firebaseModuleParam, final LiveDataModule liveDataModuleParam,
        final RepoModule repoModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilsModule utilsModuleParam, final AnalyticsModule analyticsModuleParam,
        final VideoChatApp instanceParam) {

      // Each anonymous provider like this one makes a new, lightweight factory on every get and
      // passes it the root graph through the injectorImpl field. None of them is memoized.
      this.firebasePushMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory get() {
          return new FirebasePushMessagingServiceSubcomponentFactory(injectorImpl);
        }
      }
      ;

      // Splash activity entry. Its get is called by the dispatcher when a SplashActivity asks to
      // be injected.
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

      // Main activity entry. Like the others, it builds nothing until its get is called.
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

      // Profile fragment entry. The factory it returns leads to the PhotoManager injection.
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

      // Call-screen entry. The subcomponent behind it constructs a new OtherUserRepo on each
      // injection.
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

      // Match fragment entry, one of the last screen providers assigned here.
      this.matchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory get() {
          return new MatchFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      // History dialog entry. After this, all 55 map values exist.
      this.historyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory get() {
          return new HistoryDialogFragmentSubcomponentFactory(injectorImpl);
        }
      }
      ;

      // Memoized and built first. SplashActivity, the push messaging service, UserRepo,
      // ProfileCheckoutUseCase and the notification use cases all receive this one
      // NotificationsRepo.
      this.notificationsRepoProvider = DoubleCheck.provider(NotificationsRepo_Factory.create());
      // One MainNavigationUseCase per graph. It is passed to most ViewModels and to the banner and
      // chat dialogue use cases, so all of them hold the same instance.
      this.provideMainNavigationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMainNavigationUseCaseFactory.create(useCaseModuleParam));
      // Every provider below that takes the application must be created after this line.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Resources are derived from the application and memoized. The raw cast lets the
      // VideoChatApp provider be passed where the module factory declares another type argument;
      // the object it returns is unchanged.
      this.provideResourcesProvider = DoubleCheck.provider(UtilsModule_ProvideResourcesFactory.create(utilsModuleParam, (Provider) instanceProvider));
      // ErrorUseCase depends on Resources, so it is created after them. It is memoized, so every
      // ViewModel that takes it shares one instance.
      this.provideErrorUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideErrorUseCaseFactory.create(useCaseModuleParam, provideResourcesProvider));
      // EasyImage is memoized and built from the application. PhotoManager and
      // MainTakePhotoUseCase both need it.
      this.provideEasyImageProvider = DoubleCheck.provider(UtilsModule_ProvideEasyImageFactory.create(utilsModuleParam, (Provider) instanceProvider));
      // PhotoManager is built from the EasyImage provider, so it must come after it. It is
      // memoized for the whole graph.
      this.providePhotoManagerProvider = DoubleCheck.provider(UtilsModule_ProvidePhotoManagerFactory.create(utilsModuleParam, provideEasyImageProvider));
      // Not memoized: each get builds a new MainTakePhotoUseCase, though both of its inputs are
      // the shared EasyImage and PhotoManager.
      this.mainTakePhotoUseCaseProvider = MainTakePhotoUseCase_Factory.create(provideEasyImageProvider, providePhotoManagerProvider);
      // Gson is memoized and takes only the network module. It starts the chain that leads to
      // WebApi.
      this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(networkModuleParam));
      // CaptchaManager needs Gson, hence this placement. It is memoized.
      this.captchaManagerProvider = DoubleCheck.provider(NetworkModule_CaptchaManagerFactory.create(networkModuleParam, gsonProvider));
      // CaptchaUseCase is memoized and built from the shared CaptchaManager.
      this.provideCaptchaUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideCaptchaUseCaseFactory.create(useCaseModuleParam, captchaManagerProvider));
      // MainViewModel is unscoped. Its bottom-navigation use case factory is created inline
      // because no other provider uses it. VideocallsViewModel also takes this provider, so it
      // gets its MainViewModel built from here rather than from any screen.
      this.mainViewModelProvider = MainViewModel_Factory.create(MainBottomNavigationUseCase_Factory.create(), provideMainNavigationUseCaseProvider, provideErrorUseCaseProvider, mainTakePhotoUseCaseProvider, provideCaptchaUseCaseProvider);
      // WebApi is memoized and needs both the application and CaptchaManager. Almost every
      // repository below takes this provider, so one client serves the whole graph.
      this.getApiFactoryProvider = DoubleCheck.provider(NetworkModule_GetApiFactoryFactory.create(networkModuleParam, (Provider) instanceProvider, captchaManagerProvider));
      // SplashRepo is unscoped: each get wraps the shared WebApi in a new repo.
      this.splashRepoProvider = SplashRepo_Factory.create(getApiFactoryProvider);
      // ConnectivityManager is memoized and taken from the application. InternetStatus needs it.
      this.connectivityManagerProvider = DoubleCheck.provider(NetworkModule_ConnectivityManagerFactory.create(networkModuleParam, (Provider) instanceProvider));
      // InternetStatus is memoized and built from ConnectivityManager, the second step toward
      // NetworkLiveData.
      this.internetStatusProvider = DoubleCheck.provider(NetworkModule_InternetStatusFactory.create(networkModuleParam, connectivityManagerProvider));
      // NetworkLiveData is memoized from the application and InternetStatus, so MainFragment,
      // LiveRoomFragment and the splash, call UI and live-room UI use cases all observe one
      // object.
      this.networkLiveDataProvider = DoubleCheck.provider(LiveDataModule_NetworkLiveDataFactory.create(liveDataModuleParam, instanceProvider, internetStatusProvider));
      // Unscoped. It combines a new SplashRepo with the shared NetworkLiveData and the
      // application.
      this.splashRegisterSessionUseCaseProvider = SplashRegisterSessionUseCase_Factory.create(splashRepoProvider, networkLiveDataProvider, instanceProvider);
      // Two inputs, the shared ErrorUseCase and a new session use case per get.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideErrorUseCaseProvider, splashRegisterSessionUseCaseProvider);
      // RegistrationRepo is unscoped and wraps WebApi and the application.
      this.registrationRepoProvider = RegistrationRepo_Factory.create(getApiFactoryProvider, instanceProvider);
      // Gets its own new RegistrationRepo on each build, since the repo provider is unscoped.
      this.agreementUseCaseProvider = AgreementUseCase_Factory.create(instanceProvider, registrationRepoProvider);
      // One AppDatabase per graph, memoized from the application. The locations DAO is taken from
      // it.
      this.providesAppDatabaseProvider = DoubleCheck.provider(StoreModule_ProvidesAppDatabaseFactory.create(storeModuleParam, (Provider) instanceProvider));
      // The DAO is memoized and drawn from the single database, so every LocationsRepo uses the
      // same DAO.
      this.provideLocationsDaoProvider = DoubleCheck.provider(StoreModule_ProvideLocationsDaoFactory.create(storeModuleParam, providesAppDatabaseProvider));
      // LocationsRepo is unscoped, but both of its inputs are shared: WebApi and the locations
      // DAO.
      this.locationsRepoProvider = LocationsRepo_Factory.create(getApiFactoryProvider, provideLocationsDaoProvider);
      // Combines a new LocationsRepo with the application.
      this.regLocationUseCaseProvider = RegLocationUseCase_Factory.create(locationsRepoProvider, instanceProvider);
      // Reuses the unscoped RegistrationRepo provider, so each RegSmsUseCase gets its own repo.
      this.regSmsUseCaseProvider = RegSmsUseCase_Factory.create(registrationRepoProvider);
      // The device id is computed once from the application and then returned unchanged for the
      // life of the graph.
      this.getDeviceIdProvider = DoubleCheck.provider(NetworkModule_GetDeviceIdFactory.create(networkModuleParam, (Provider) instanceProvider));
      // UserRepo is unscoped. It takes the application, WebApi, the memoized device id and the
      // shared NotificationsRepo.
      this.userRepoProvider = UserRepo_Factory.create((Provider) instanceProvider, getApiFactoryProvider, getDeviceIdProvider, notificationsRepoProvider);
      // Not memoized here; each get asks the analytics module again.
      this.providesFirebaseAnalyticsInstanceProvider = AnalyticsModule_ProvidesFirebaseAnalyticsInstanceFactory.create(analyticsModuleParam, instanceProvider);
      // One AnalyticsRepo per graph. Many use cases below take it.
      this.provideAnalyticsRepoProvider = DoubleCheck.provider(RepoModule_ProvideAnalyticsRepoFactory.create(repoModuleParam, instanceProvider, providesFirebaseAnalyticsInstanceProvider, getApiFactoryProvider));
      // SelfUserUseCase is built from a new UserRepo and the shared AnalyticsRepo.
      this.selfUserUseCaseProvider = SelfUserUseCase_Factory.create(userRepoProvider, provideAnalyticsRepoProvider);
      // Assigned just before RegUserUseCase, the first provider here that takes it. Assigning it
      // later would give that factory a null provider.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseModule_FirebaseConfigHelperFactory.create(firebaseModuleParam));
      // Three inputs: a new UserRepo, the shared AnalyticsRepo and the shared config helper.
      this.regUserUseCaseProvider = RegUserUseCase_Factory.create(userRepoProvider, provideAnalyticsRepoProvider, firebaseConfigHelperProvider);
      // Unscoped; it wraps a new UserRepo per get.
      this.regAuthUserUseCaseProvider = RegAuthUserUseCase_Factory.create(userRepoProvider);
      // Unscoped; it has the same single input as the auth use case.
      this.regReminderUseCaseProvider = RegReminderUseCase_Factory.create(userRepoProvider);
      // RegistrationViewModel has nine inputs. The RegNavigationUseCase factory is created inline
      // because nothing else uses it. All the other providers were assigned above, which is why
      // this line comes last in the registration group.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideErrorUseCaseProvider, agreementUseCaseProvider, RegNavigationUseCase_Factory.create(), regLocationUseCaseProvider, regSmsUseCaseProvider, selfUserUseCaseProvider, regUserUseCaseProvider, regAuthUserUseCaseProvider, regReminderUseCaseProvider);
      // UserPhotosUseCase is memoized. It is built from the application, the shared AnalyticsRepo
      // and the WebApi.
      this.provideUploadPhotoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideUploadPhotoUseCaseFactory.create(useCaseModuleParam, (Provider) instanceProvider, provideAnalyticsRepoProvider, getApiFactoryProvider));
      // EventsRepo is unscoped and wraps WebApi.
      this.eventsRepoProvider = EventsRepo_Factory.create(getApiFactoryProvider);
      // ShowBannerUseCase uses the shared navigation use case and a new SelfUserUseCase per build.
      this.showBannerUseCaseProvider = ShowBannerUseCase_Factory.create(provideMainNavigationUseCaseProvider, selfUserUseCaseProvider);
      // ProcessEventsUseCase needs both EventsRepo and ShowBannerUseCase, so it follows them. Both
      // UserViewModel and EventsViewModel take this provider.
      this.processEventsUseCaseProvider = ProcessEventsUseCase_Factory.create(eventsRepoProvider, showBannerUseCaseProvider);
      // Unscoped repo wrapping WebApi.
      this.favoritesRepoProvider = FavoritesRepo_Factory.create(getApiFactoryProvider);
      // FavoritesUseCase is memoized while FavoritesRepo is not, so every consumer of the use case
      // shares it.
      this.favoritesUseCaseProvider = DoubleCheck.provider(FavoritesUseCase_Factory.create(favoritesRepoProvider));
      // Unscoped repo for reviews.
      this.reviewRepoProvider = ReviewRepo_Factory.create(getApiFactoryProvider);
      // Unscoped; it is built over a new ReviewRepo each time.
      this.reviewUseCaseProvider = ReviewUseCase_Factory.create(reviewRepoProvider);
      // Last provider of the first pass. It is unscoped and uses the shared AnalyticsRepo.
      this.analyticsSendUseCaseProvider = AnalyticsSendUseCase_Factory.create(provideAnalyticsRepoProvider);
    }


    /**
     * Second half of the wiring. It depends on many providers from initialize and assigns the
     * remaining ViewModels and the location providers.
     */
    private void initialize2(final StoreModule storeModuleParam,
        final NetworkModule networkModuleParam, final PlaceModule placeModuleParam,
        final FirebaseModule firebaseModuleParam, final LiveDataModule liveDataModuleParam,
        final RepoModule repoModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilsModule utilsModuleParam, final AnalyticsModule analyticsModuleParam,
        final VideoChatApp instanceParam) {
      // UserViewModel has eight inputs, all assigned in the first pass; this is why the second
      // pass must follow it.
      this.userViewModelProvider = UserViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideUploadPhotoUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.firebaseConfigHelperProvider, this.processEventsUseCaseProvider, this.favoritesUseCaseProvider, this.reviewUseCaseProvider, this.analyticsSendUseCaseProvider);
      // Uses a new UserRepo, the shared NotificationsRepo and the shared AnalyticsRepo.
      this.profileCheckoutUseCaseProvider = ProfileCheckoutUseCase_Factory.create(this.userRepoProvider, this.notificationsRepoProvider, this.provideAnalyticsRepoProvider);
      // VideocallsRepo is unscoped. It is assigned here because the profile edit and call request
      // use cases need it next.
      this.videocallsRepoProvider = VideocallsRepo_Factory.create(this.getApiFactoryProvider);
      // Combines a new UserRepo with a new VideocallsRepo.
      this.profileEditUseCaseProvider = ProfileEditUseCase_Factory.create(this.userRepoProvider, this.videocallsRepoProvider);
      // ProfileViewModel needs the error, navigation, self-user, checkout, edit and upload-photo
      // providers; all are set by this point.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.selfUserUseCaseProvider, this.profileCheckoutUseCaseProvider, this.profileEditUseCaseProvider, this.provideUploadPhotoUseCaseProvider);
      // Unscoped repo wrapping WebApi.
      this.stuffsRepoProvider = StuffsRepo_Factory.create(this.getApiFactoryProvider);
      // Built from a new StuffsRepo on each get.
      this.stuffsStreamGiftsUseCaseProvider = StuffsStreamGiftsUseCase_Factory.create(this.stuffsRepoProvider);
      // The covers, gifts and stickers factories are created inline with no inputs. The
      // application provider is cast to the javax Provider type the factory expects.
      this.stuffsViewModelProvider = StuffsViewModel_Factory.create((javax.inject.Provider) instanceProvider, StuffsCoversUseCase_Factory.create(), StuffsGiftsUseCase_Factory.create(), StuffsStickersUseCase_Factory.create(), this.stuffsStreamGiftsUseCaseProvider);
      // Reuses the LocationsRepo provider from the first pass.
      this.filterVideostreamsUseCaseProvider = FilterVideostreamsUseCase_Factory.create(this.locationsRepoProvider);
      // Unscoped repo built from the shared config helper and WebApi. The video-stream and call
      // fetch use cases take it.
      this.videoconnectionListRepoProvider = VideoconnectionListRepo_Factory.create(this.firebaseConfigHelperProvider, this.getApiFactoryProvider);
      // OtherUserRepo is unscoped, so each consumer below gets its own repo over the shared WebApi
      // and config helper.
      this.otherUserRepoProvider = OtherUserRepo_Factory.create(this.getApiFactoryProvider, this.firebaseConfigHelperProvider);
      // Takes the connection list repo, the other-user repo and the application.
      this.fetchVideostreamsUseCaseProvider = FetchVideostreamsUseCase_Factory.create(this.videoconnectionListRepoProvider, this.otherUserRepoProvider, instanceProvider);
      // The video-stream list ViewModel receives a filter use case over a new LocationsRepo and a
      // fetch use case over new repos.
      this.videostreamListViewModelProvider = VideostreamListViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.filterVideostreamsUseCaseProvider, this.fetchVideostreamsUseCaseProvider);
      // Like the video-stream fetch use case, but it also takes the config helper.
      this.fetchVideocallsUseCaseProvider = FetchVideocallsUseCase_Factory.create(this.videoconnectionListRepoProvider, this.otherUserRepoProvider, this.firebaseConfigHelperProvider, instanceProvider);
      // The filter use case factory for the call list is created inline because it takes no
      // inputs.
      this.videocallsListViewModelProvider = VideocallsListViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, FilterVideocallsUseCase_Factory.create(), this.fetchVideocallsUseCaseProvider);
      // ChatRepo needs the shared CaptchaManager as well as WebApi.
      this.chatRepoProvider = ChatRepo_Factory.create(this.getApiFactoryProvider, this.captchaManagerProvider);
      // Built from a new OtherUserRepo and a new ChatRepo.
      this.chatListUseCaseProvider = ChatListUseCase_Factory.create(this.otherUserRepoProvider, this.chatRepoProvider);
      // Five inputs, including the shared AnalyticsRepo, navigation use case and config helper.
      this.chatDialogueUseCaseProvider = ChatDialogueUseCase_Factory.create(this.chatRepoProvider, this.otherUserRepoProvider, this.provideAnalyticsRepoProvider, this.provideMainNavigationUseCaseProvider, this.firebaseConfigHelperProvider);
      // Pairs a new ChatRepo with the shared PhotoManager.
      this.chatPhotoAttachUseCaseProvider = ChatPhotoAttachUseCase_Factory.create(this.chatRepoProvider, this.providePhotoManagerProvider);
      // The photo gallery and sticker factories are inline; the other five inputs were assigned
      // above.
      this.chatViewModelProvider = ChatViewModel_Factory.create(this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.chatListUseCaseProvider, this.chatDialogueUseCaseProvider, ChatDialoguePhotoGalleryUseCase_Factory.create(), this.chatPhotoAttachUseCaseProvider, ChatStickerAttachUseCase_Factory.create());
      // Unscoped long-polling repo over WebApi.
      this.longPollingRepoProvider = LongPollingRepo_Factory.create(this.getApiFactoryProvider);
      // Connect use case built from a new long-polling repo.
      this.longPollingConnectUseCaseProvider = LongPollingConnectUseCase_Factory.create(this.longPollingRepoProvider);
      // Its only input is the shared Gson.
      this.longPollingEventsUseCaseProvider = LongPollingEventsUseCase_Factory.create(this.gsonProvider);
      // Combines the connect and events use cases; both are unscoped.
      this.longPollingViewModelProvider = LongPollingViewModel_Factory.create(this.longPollingConnectUseCaseProvider, this.longPollingEventsUseCaseProvider);
      // Uses the shared NotificationsRepo.
      this.notifyFirebaseUseCaseProvider = NotifyFirebaseUseCase_Factory.create(this.notificationsRepoProvider);
      // Also uses the shared NotificationsRepo, the same object as the previous use case.
      this.notifyLifecycleUseCaseProvider = NotifyLifecycleUseCase_Factory.create(this.notificationsRepoProvider);
      // All three inputs resolve to the single NotificationsRepo, directly or through the two use
      // cases.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(this.notificationsRepoProvider, this.notifyFirebaseUseCaseProvider, this.notifyLifecycleUseCaseProvider);
      // GoogleBillingRepo is memoized from the application, so every billing use case talks to one
      // repo.
      this.provideGooglePlayRepoProvider = DoubleCheck.provider(RepoModule_ProvideGooglePlayRepoFactory.create(repoModuleParam, instanceProvider));
      // Unscoped connection use case over the shared Google billing repo.
      this.billingConnectionUseCaseProvider = BillingConnectionUseCase_Factory.create(this.provideGooglePlayRepoProvider);
      // Gets its own BillingConnectionUseCase from the unscoped provider, while both share the one
      // GoogleBillingRepo.
      this.billingStoreUseCaseProvider = BillingStoreUseCase_Factory.create(this.provideGooglePlayRepoProvider, this.billingConnectionUseCaseProvider);
      // Unscoped BillingRepo over WebApi. The purchase, payment and gift use cases take it.
      this.billingRepoProvider = BillingRepo_Factory.create(this.getApiFactoryProvider);
      // BillingPurchaseUseCase is memoized. It is built from the shared Google billing repo and
      // one BillingRepo taken when it is first created.
      this.provideBillingPurchaseUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideBillingPurchaseUseCaseFactory.create(useCaseModuleParam, this.provideGooglePlayRepoProvider, this.billingRepoProvider));
      // Wraps the shared AnalyticsRepo.
      this.billingAnalyticsUseCaseProvider = BillingAnalyticsUseCase_Factory.create(this.provideAnalyticsRepoProvider);
      // Memoized money-dialog settings use case. It takes only the use-case module.
      this.provideBillingMoneyDialogSettingsProvider = DoubleCheck.provider(UseCaseModule_ProvideBillingMoneyDialogSettingsFactory.create(useCaseModuleParam));
      // Seven inputs. The trial-persistence factory is created inline; the memoized purchase and
      // settings use cases are shared with nothing else here.
      this.billingViewModelProvider = BillingViewModel_Factory.create(this.billingConnectionUseCaseProvider, this.billingStoreUseCaseProvider, this.provideBillingPurchaseUseCaseProvider, this.billingAnalyticsUseCaseProvider, this.provideBillingMoneyDialogSettingsProvider, BillingTrialPersistantUseCase_Factory.create(), this.provideMainNavigationUseCaseProvider);
      // Wraps the shared AnalyticsRepo.
      this.analyticsLaunchUseCaseProvider = AnalyticsLaunchUseCase_Factory.create(this.provideAnalyticsRepoProvider);
      // Reuses the send use case provider from the first pass.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(this.analyticsLaunchUseCaseProvider, this.analyticsSendUseCaseProvider);
      // Five inputs, including the application and new VideocallsRepo and OtherUserRepo objects.
      this.videoCallRequestUseCaseProvider = VideoCallRequestUseCase_Factory.create(this.provideAnalyticsRepoProvider, this.videocallsRepoProvider, this.otherUserRepoProvider, this.firebaseConfigHelperProvider, instanceProvider);
      // Combines the shared AnalyticsRepo with a new BillingRepo.
      this.videoCallPaymentsUseCaseProvider = VideoCallPaymentsUseCase_Factory.create(this.provideAnalyticsRepoProvider, this.billingRepoProvider);
      // Built from a new BillingRepo per get.
      this.videoCallGiftUseCaseProvider = VideoCallGiftUseCase_Factory.create(this.billingRepoProvider);
      // Unscoped live-room repo over WebApi. Stream, stats, co-streamer and complaint use cases
      // take it.
      this.liveRoomRepoProvider = LiveRoomRepo_Factory.create(this.getApiFactoryProvider);
      // Uses the shared NetworkLiveData and a new LiveRoomRepo.
      this.videoCallUiUseCaseProvider = VideoCallUiUseCase_Factory.create(this.networkLiveDataProvider, this.liveRoomRepoProvider);
      // VideocallsViewModel has nine inputs, including mainViewModelProvider, which was assigned
      // in the first pass. The before-call use case factory is created inline.
      this.videocallsViewModelProvider = VideocallsViewModel_Factory.create(this.videoCallRequestUseCaseProvider, this.videoCallPaymentsUseCaseProvider, this.mainViewModelProvider, this.videoCallGiftUseCaseProvider, this.videoCallUiUseCaseProvider, VideoCallBeforeCallUseCase_Factory.create(), this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.firebaseConfigHelperProvider);
      // Takes a new LiveRoomRepo, the shared config helper and the shared AnalyticsRepo.
      this.liveRoomStreamUseCaseProvider = LiveRoomStreamUseCase_Factory.create(this.liveRoomRepoProvider, this.firebaseConfigHelperProvider, this.provideAnalyticsRepoProvider);
      // Combines new live-room and other-user repos.
      this.liveRoomCoStreamersListUseCaseProvider = LiveRoomCoStreamersListUseCase_Factory.create(this.liveRoomRepoProvider, this.otherUserRepoProvider);
      // Its only input is the shared NetworkLiveData.
      this.liveRoomUiUseCaseProvider = LiveRoomUiUseCase_Factory.create(this.networkLiveDataProvider);
      // Built from a new LiveRoomRepo.
      this.liveRoomStatsUseCaseProvider = LiveRoomStatsUseCase_Factory.create(this.liveRoomRepoProvider);
      // Built from a new OtherUserRepo.
      this.liveRoomOtherUserUseCaseProvider = LiveRoomOtherUserUseCase_Factory.create(this.otherUserRepoProvider);
      // Its only input is the shared config helper.
      this.liveRoomBeforeStreamUseCaseProvider = LiveRoomBeforeStreamUseCase_Factory.create(this.firebaseConfigHelperProvider);
      // Built from a new OtherUserRepo.
      this.liveRoomPushUseCaseProvider = LiveRoomPushUseCase_Factory.create(this.otherUserRepoProvider);
      // Memoized OtherUserUseCase. It must be assigned before the live-room and other-user
      // ViewModels, which both take it.
      this.provideOtherUserProvider = DoubleCheck.provider(UseCaseModule_ProvideOtherUserFactory.create(useCaseModuleParam));
      // LiveRoomViewModel has twelve inputs. The co-streamer user and reactions factories are
      // inline; every other provider is set above.
      this.liveRoomViewModelProvider = LiveRoomViewModel_Factory.create(this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.liveRoomStreamUseCaseProvider, this.liveRoomCoStreamersListUseCaseProvider, LiveRoomCoStreamerUserUseCase_Factory.create(), LiveRoomReactionsUseCase_Factory.create(), this.liveRoomUiUseCaseProvider, this.liveRoomStatsUseCaseProvider, this.liveRoomOtherUserUseCaseProvider, this.liveRoomBeforeStreamUseCaseProvider, this.liveRoomPushUseCaseProvider, this.provideOtherUserProvider);
      // Wraps a new OtherUserRepo.
      this.geoChatUserUseCaseProvider = GeoChatUserUseCase_Factory.create(this.otherUserRepoProvider);
      // Unscoped geo-chat repo over WebApi.
      this.geoChatRepoProvider = GeoChatRepo_Factory.create(this.getApiFactoryProvider);
      // Built from a new geo-chat repo.
      this.geoChatLoadListUseCaseProvider = GeoChatLoadListUseCase_Factory.create(this.geoChatRepoProvider);
      // Also built from a new geo-chat repo, a different object from the one the load-list use
      // case holds.
      this.geoChatSendingUseCaseProvider = GeoChatSendingUseCase_Factory.create(this.geoChatRepoProvider);
      // Takes a new BillingRepo, like the call gift use case.
      this.geoChatGiftUseCaseProvider = GeoChatGiftUseCase_Factory.create(this.billingRepoProvider);
      // Eight inputs. The UI and settings factories are inline; the shared navigation and error
      // use cases come from the first pass.
      this.geoChatViewModelProvider = GeoChatViewModel_Factory.create(GeoChatUiUseCase_Factory.create(), this.geoChatUserUseCaseProvider, GeoChatSettingsUseCase_Factory.create(), this.geoChatLoadListUseCaseProvider, this.geoChatSendingUseCaseProvider, this.geoChatGiftUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider);
      // Built from a new OtherUserRepo.
      this.complainUserUseCaseProvider = ComplainUserUseCase_Factory.create(this.otherUserRepoProvider);
      // Built from a new LiveRoomRepo.
      this.complainStreamerUseCaseProvider = ComplainStreamerUseCase_Factory.create(this.liveRoomRepoProvider);
      // Combines both complaint use cases with the shared navigation use case.
      this.complainViewModelProvider = ComplainViewModel_Factory.create(this.complainUserUseCaseProvider, this.complainStreamerUseCaseProvider, this.provideMainNavigationUseCaseProvider);
      // Both inputs are memoized, so every OtherUserViewModel shares the same use case and
      // navigation objects.
      this.otherUserViewModelProvider = OtherUserViewModel_Factory.create(this.provideOtherUserProvider, this.provideMainNavigationUseCaseProvider);
      // SmartLocation is memoized from the application. It is cast to the javax Provider type the
      // place module factory expects.
      this.provideSmartCastLocationProvider = DoubleCheck.provider(PlaceModule_ProvideSmartCastLocationFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      // LocationManager is memoized from the application in the same way.
      this.provideLocationManagerProvider = DoubleCheck.provider(PlaceModule_ProvideLocationManagerFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      // The main Looper is memoized and takes only the place module.
      this.provideMainLooperProvider = DoubleCheck.provider(PlaceModule_ProvideMainLooperFactory.create(placeModuleParam));
      // LocationUseCase is memoized and needs the three place providers above plus LocationsRepo,
      // so it must follow them.
      this.provideLocationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLocationUseCaseFactory.create(useCaseModuleParam, this.provideSmartCastLocationProvider, this.provideLocationManagerProvider, this.locationsRepoProvider, this.provideMainLooperProvider));
      // Its only input is the shared location use case.
      this.locationViewModelProvider = LocationViewModel_Factory.create(this.provideLocationUseCaseProvider);
      // Reuses the ProcessEventsUseCase provider from the first pass.
      this.eventsViewModelProvider = EventsViewModel_Factory.create(this.processEventsUseCaseProvider);
      // Unscoped match repo over WebApi.
      this.matchRepoProvider = MatchRepo_Factory.create(this.getApiFactoryProvider);
      // Combines a new MatchRepo with the application.
      this.fetchMatchUseCaseProvider = FetchMatchUseCase_Factory.create(this.matchRepoProvider, instanceProvider);
      // Its only input is the match fetch use case.
      this.matchViewModelProvider = MatchViewModel_Factory.create(this.fetchMatchUseCaseProvider);
      // Memoized fused location client from the application. RegLocationFragment receives it.
      this.provideFusedLocationClientProvider = DoubleCheck.provider(PlaceModule_ProvideFusedLocationClientFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      // Memoized mute-audio state from the application. It is the last provider assigned, and
      // LiveRoomFragment injects it.
      this.muteAudioLiveDataProvider = DoubleCheck.provider(LiveDataModule_MuteAudioLiveDataFactory.create(liveDataModuleParam, instanceProvider));
    }



    /**
     * Injects the application itself. The dispatcher it receives is built from the 55-entry map,
     * so activities and fragments reach their subcomponent factories through it.
     */
    @Override
    public void inject(VideoChatApp app) {
      injectVideoChatApp(app);
    }

    /**
     * Only the base application field is set, through the DaggerApplication member injector.
     */
    private VideoChatApp injectVideoChatApp(VideoChatApp instance) {
      // A new dispatcher is built here, just as for each screen. It reflects the provider fields
      // as they stand, all set by the constructor.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }


  /**
   * The only way to build a root graph. It extends the declared Injector factory type.
   */
  private static final class Factory extends Injector.Factory {
    /**
     * Builds a complete graph for the given application. Each call makes an independent graph.
     */
    @Override
    public Injector create(VideoChatApp instance) {
      // Throws NullPointerException on a null application before any module is made.
      Preconditions.checkNotNull(instance);
      // Creates a new instance of each of the nine modules and passes them with the application to
      // InjectorImpl, whose constructor does all the wiring.
      return new InjectorImpl(new StoreModule(), new NetworkModule(), new PlaceModule(), new FirebaseModule(), new LiveDataModule(), new RepoModule(), new UseCaseModule(), new UtilsModule(), new AnalyticsModule(), instance);
    }
  }


  /**
   * Subcomponent for the complaint dialog about a video-call user. It injects two values.
   */
  private static final class ComplainVideoCallUserDialogFragmentSubcomponentImpl implements FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent {
    private final ComplainVideoCallUserDialogFragmentSubcomponentImpl complainVideoCallUserDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private ComplainVideoCallUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainVideoCallUserDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ComplainVideoCallUserDialogFragment fragment) {
      injectComplainVideoCallUserDialogFragment(fragment);
    }

    /**
     * Dialog base injector, then a ViewModel factory whose map includes ComplainViewModel.
     */
    private ComplainVideoCallUserDialogFragment injectComplainVideoCallUserDialogFragment(ComplainVideoCallUserDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ComplainVideoCallUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for this complaint dialog, registered under ComplainVideoCallUserDialogFragment.class.
   */
  private static final class ComplainVideoCallUserDialogFragmentSubcomponentFactory implements FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ComplainVideoCallUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent create(
        ComplainVideoCallUserDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ComplainVideoCallUserDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the developer menu fragment. It injects two values.
   */
  private static final class DevMenuFragmentSubcomponentImpl implements FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent {
    private final DevMenuFragmentSubcomponentImpl devMenuFragmentSubcomponentImpl = this;

    /**
     * Root graph for this fragment.
     */
    private final InjectorImpl injectorImpl;

    private DevMenuFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        DevMenuFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(DevMenuFragment fragment) {
      injectDevMenuFragment(fragment);
    }

    /**
     * Plain fragment base injector, then the ViewModel factory.
     */
    private DevMenuFragment injectDevMenuFragment(DevMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      DevMenuFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the developer menu, looked up under DevMenuFragment.class.
   */
  private static final class DevMenuFragmentSubcomponentFactory implements FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private DevMenuFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent create(DevMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DevMenuFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the profile edit dialog. It injects two values.
   */
  private static final class EditProfileDialogFragmentSubcomponentImpl implements FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent {
    private final EditProfileDialogFragmentSubcomponentImpl editProfileDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private EditProfileDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        EditProfileDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(EditProfileDialogFragment fragment) {
      injectEditProfileDialogFragment(fragment);
    }

    /**
     * Dialog base injector, then the ViewModel factory. ProfileViewModel, reachable through it,
     * uses the edit use case over a new UserRepo and VideocallsRepo.
     */
    private EditProfileDialogFragment injectEditProfileDialogFragment(EditProfileDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      EditProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory registered under EditProfileDialogFragment.class. Its module name differs from the
   * dialog's class name.
   */
  private static final class EditProfileDialogFragmentSubcomponentFactory implements FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private EditProfileDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent create(
        EditProfileDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the elite club VIP dialog. It injects three values.
   */
  private static final class EliteClubVipDialogFragmentSubcomponentImpl implements FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent {
    private final EliteClubVipDialogFragmentSubcomponentImpl eliteClubVipDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private EliteClubVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        EliteClubVipDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(EliteClubVipDialogFragment fragment) {
      injectEliteClubVipDialogFragment(fragment);
    }

    /**
     * The config helper is written before the ViewModel factory here. Since the two do not depend
     * on each other, only the base-first step matters.
     */
    private EliteClubVipDialogFragment injectEliteClubVipDialogFragment(EliteClubVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      EliteClubVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      EliteClubVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the elite club dialog, reached from its provider in initialize.
   */
  private static final class EliteClubVipDialogFragmentSubcomponentFactory implements FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private EliteClubVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the dialog for null, then builds its subcomponent.
     */
    @Override
    public FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent create(
        EliteClubVipDialogFragment dialogFragment) {
      Preconditions.checkNotNull(dialogFragment);
      return new EliteClubVipDialogFragmentSubcomponentImpl(injectorImpl, dialogFragment);
    }
  }


  /**
   * Subcomponent for the favorites dialog. It injects two values.
   */
  private static final class FavoritesDialogFragmentSubcomponentImpl implements FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent {
    private final FavoritesDialogFragmentSubcomponentImpl favoritesDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private FavoritesDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        FavoritesDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(FavoritesDialogFragment fragment) {
      injectFavoritesDialogFragment(fragment);
    }

    /**
     * Dialog base injector, then the ViewModel factory. UserViewModel, reachable through it, holds
     * the memoized FavoritesUseCase.
     */
    private FavoritesDialogFragment injectFavoritesDialogFragment(FavoritesDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      FavoritesDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory registered under FavoritesDialogFragment.class.
   */
  private static final class FavoritesDialogFragmentSubcomponentFactory implements FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FavoritesDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent create(
        FavoritesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the video-stream filter fragment. It injects a single value.
   */
  private static final class FilterVideostreamsFragmentSubcomponentImpl implements FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent {
    private final FilterVideostreamsFragmentSubcomponentImpl filterVideostreamsFragmentSubcomponentImpl = this;

    /**
     * Root graph, used only for the ViewModel factory.
     */
    private final InjectorImpl injectorImpl;

    private FilterVideostreamsFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        FilterVideostreamsFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(FilterVideostreamsFragment dialogFragment) {
      injectFilterVideostreamsFragment(dialogFragment);
    }

    /**
     * Only the ViewModel factory is set. This subcomponent gives the fragment no dispatching
     * injector.
     */
    private FilterVideostreamsFragment injectFilterVideostreamsFragment(FilterVideostreamsFragment instance) {
      FilterVideostreamsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the filter fragment, looked up under FilterVideostreamsFragment.class.
   */
  private static final class FilterVideostreamsFragmentSubcomponentFactory implements FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FilterVideostreamsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent create(
        FilterVideostreamsFragment dialogFragment) {
      Preconditions.checkNotNull(dialogFragment);
      return new FilterVideostreamsFragmentSubcomponentImpl(injectorImpl, dialogFragment);
    }
  }


  /**
   * Subcomponent for the push messaging service. It is the only non-UI target in the injector map.
   */
  private static final class FirebasePushMessagingServiceSubcomponentImpl implements ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent {
    private final FirebasePushMessagingServiceSubcomponentImpl firebasePushMessagingServiceSubcomponentImpl = this;

    /**
     * Root graph, which supplies the shared NotificationsRepo and the application object.
     */
    private final InjectorImpl injectorImpl;

    private FirebasePushMessagingServiceSubcomponentImpl(InjectorImpl injectorImpl,
        FirebasePushMessagingService instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(FirebasePushMessagingService service) {
      injectFirebasePushMessagingService(service);
    }

    /**
     * Sets no AndroidInjector. It hands the service the memoized NotificationsRepo, the same one
     * SplashActivity gets, and the application object stored in the root graph's field.
     */
    private FirebasePushMessagingService injectFirebasePushMessagingService(FirebasePushMessagingService instance) {
      FirebasePushMessagingService_MembersInjector.injectNotificationRepo(instance, injectorImpl.notificationsRepoProvider.get());
      FirebasePushMessagingService_MembersInjector.injectApplication(instance, injectorImpl.instance);
      return instance;
    }
  }


  /**
   * Factory for the messaging service. Its provider is the first entry put into the injector map.
   */
  private static final class FirebasePushMessagingServiceSubcomponentFactory implements ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FirebasePushMessagingServiceSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null service. Otherwise it returns a new subcomponent.
     */
    @Override
    public ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent create(
        FirebasePushMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebasePushMessagingServiceSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the geo-chat fragment. It injects two values.
   */
  private static final class GeoChatFragmentSubcomponentImpl implements FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent {
    private final GeoChatFragmentSubcomponentImpl geoChatFragmentSubcomponentImpl = this;

    /**
     * Root graph for this fragment.
     */
    private final InjectorImpl injectorImpl;

    private GeoChatFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        GeoChatFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(GeoChatFragment fragment) {
      injectGeoChatFragment(fragment);
    }

    /**
     * Base injector, then a ViewModel factory whose map includes GeoChatViewModel.
     */
    private GeoChatFragment injectGeoChatFragment(GeoChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      GeoChatFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory registered under GeoChatFragment.class.
   */
  private static final class GeoChatFragmentSubcomponentFactory implements FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private GeoChatFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent create(GeoChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoChatFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the history dialog. It injects three values.
   */
  private static final class HistoryDialogFragmentSubcomponentImpl implements FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent {
    private final HistoryDialogFragmentSubcomponentImpl historyDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private HistoryDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        HistoryDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(HistoryDialogFragment fragment) {
      injectHistoryDialogFragment(fragment);
    }

    /**
     * Dialog base injector, then the shared config helper, then the ViewModel factory.
     */
    private HistoryDialogFragment injectHistoryDialogFragment(HistoryDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      HistoryDialogFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      HistoryDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the history dialog. Its provider is the last entry in the injector map.
   */
  private static final class HistoryDialogFragmentSubcomponentFactory implements FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private HistoryDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the dialog, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent create(
        HistoryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the impressions fragment. It injects three values.
   */
  private static final class ImpressionsFragmentSubcomponentImpl implements FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent {
    private final ImpressionsFragmentSubcomponentImpl impressionsFragmentSubcomponentImpl = this;

    /**
     * Root graph for this fragment.
     */
    private final InjectorImpl injectorImpl;

    private ImpressionsFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ImpressionsFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ImpressionsFragment fragment) {
      injectImpressionsFragment(fragment);
    }

    /**
     * Base injector, then the ViewModel factory, then the graph-wide config helper.
     */
    private ImpressionsFragment injectImpressionsFragment(ImpressionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ImpressionsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      ImpressionsFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }


  /**
   * Factory registered under ImpressionsFragment.class.
   */
  private static final class ImpressionsFragmentSubcomponentFactory implements FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ImpressionsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent create(
        ImpressionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImpressionsFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }


  /**
   * Subcomponent for the user complaint dialog. It injects two values.
   */
  private static final class ComplainUserDialogFragmentSubcomponentImpl implements FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent {
    private final ComplainUserDialogFragmentSubcomponentImpl complainUserDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private ComplainUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainUserDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ComplainUserDialogFragment instance) {
      injectComplainUserDialogFragment(instance);
    }

    /**
     * Dialog base injector, then a ViewModel factory; through it ComplainViewModel gets a user
     * complaint use case over a new OtherUserRepo.
     */
    private ComplainUserDialogFragment injectComplainUserDialogFragment(ComplainUserDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ComplainUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the user complaint dialog, reached from the ComplainUserDialogFragment.class
   * entry.
   */
  private static final class ComplainUserDialogFragmentSubcomponentFactory implements FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ComplainUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the dialog for null, then builds its subcomponent.
     */
    @Override
    public FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent create(ComplainUserDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ComplainUserDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Factory for the streamer complaint dialog. It holds only the root graph.
   */
  private static final class ComplainStreamerDialogFragmentSubcomponentFactory implements FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ComplainStreamerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent create(ComplainStreamerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ComplainStreamerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the streamer complaint dialog. It injects two values.
   */
  private static final class ComplainStreamerDialogFragmentSubcomponentImpl implements FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent {
    private final ComplainStreamerDialogFragmentSubcomponentImpl complainStreamerDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private ComplainStreamerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainStreamerDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ComplainStreamerDialogFragment instance) {
      injectComplainStreamerDialogFragment(instance);
    }

    /**
     * Dialog base injector, then the ViewModel factory. Each ComplainViewModel built through it
     * gets a streamer complaint use case over a new LiveRoomRepo.
     */
    private ComplainStreamerDialogFragment injectComplainStreamerDialogFragment(ComplainStreamerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ComplainStreamerDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the co-streamers list, looked up under CoStreamersListFragment.class.
   */
  private static final class CoStreamersListFragmentSubcomponentFactory implements FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private CoStreamersListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent create(CoStreamersListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoStreamersListFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the co-streamers list fragment. It injects a single value.
   */
  private static final class CoStreamersListFragmentSubcomponentImpl implements FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent {
    private final CoStreamersListFragmentSubcomponentImpl coStreamersListFragmentSubcomponentImpl = this;

    /**
     * Root graph, used only for the ViewModel factory.
     */
    private final InjectorImpl injectorImpl;

    private CoStreamersListFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        CoStreamersListFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(CoStreamersListFragment instance) {
      injectCoStreamersListFragment(instance);
    }

    /**
     * Only the ViewModel factory is set. Like the filter fragment, this one gets no dispatching
     * injector from its subcomponent.
     */
    private CoStreamersListFragment injectCoStreamersListFragment(CoStreamersListFragment instance) {
      CoStreamersListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the chat list fragment, registered under ChatFragment.class.
   */
  private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ChatFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null fragment. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the chat list fragment. It injects two values.
   */
  private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    /**
     * Root graph for this fragment.
     */
    private final InjectorImpl injectorImpl;

    private ChatFragmentSubcomponentImpl(InjectorImpl injectorImpl, ChatFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ChatFragment instance) {
      injectChatFragment(instance);
    }

    /**
     * Base injector, then a ViewModel factory; through it ChatViewModel gets new chat list and
     * dialogue use cases.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ChatFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the chat dialogue fragment, reached from
   * chatDialogueFragmentSubcomponentFactoryProvider.
   */
  private static final class ChatDialogueFragmentSubcomponentFactory implements FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ChatDialogueFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the fragment, then builds its subcomponent.
     */
    @Override
    public FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent create(ChatDialogueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatDialogueFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the chat dialogue fragment. It has the same two-value shape as the chat list.
   */
  private static final class ChatDialogueFragmentSubcomponentImpl implements FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent {
    private final ChatDialogueFragmentSubcomponentImpl chatDialogueFragmentSubcomponentImpl = this;

    /**
     * Root graph for this fragment.
     */
    private final InjectorImpl injectorImpl;

    private ChatDialogueFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ChatDialogueFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ChatDialogueFragment instance) {
      injectChatDialogueFragment(instance);
    }

    /**
     * Base injector, then the ViewModel factory. The chat list and the dialogue each get their own
     * factory object.
     */
    private ChatDialogueFragment injectChatDialogueFragment(ChatDialogueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ChatDialogueFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the captcha dialog, registered under CaptchaDialogFragment.class.
   */
  private static final class CaptchaDialogFragmentSubcomponentFactory implements FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private CaptchaDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent create(CaptchaDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CaptchaDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the captcha dialog. It injects two values.
   */
  private static final class CaptchaDialogFragmentSubcomponentImpl implements FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent {
    private final CaptchaDialogFragmentSubcomponentImpl captchaDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private CaptchaDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        CaptchaDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(CaptchaDialogFragment instance) {
      injectCaptchaDialogFragment(instance);
    }

    /**
     * Dialog base injector, then a ViewModel factory; MainViewModel, reachable through it, holds
     * the memoized CaptchaUseCase.
     */
    private CaptchaDialogFragment injectCaptchaDialogFragment(CaptchaDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      CaptchaDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the become-VIP dialog. It keeps only the root graph.
   */
  private static final class BecomeVipDialogFragmentSubcomponentFactory implements FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private BecomeVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Checks the dialog for null, then returns a new subcomponent.
     */
    @Override
    public FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent create(
        BecomeVipDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BecomeVipDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the become-VIP dialog. It injects three values.
   */
  private static final class BecomeVipDialogFragmentSubcomponentImpl implements FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent {
    private final BecomeVipDialogFragmentSubcomponentImpl becomeVipDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private BecomeVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        BecomeVipDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(BecomeVipDialogFragment instance) {
      injectBecomeVipDialogFragment(instance);
    }

    /**
     * Dialog base injector, then the shared config helper, then the ViewModel factory.
     */
    private BecomeVipDialogFragment injectBecomeVipDialogFragment(BecomeVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      BecomeVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      BecomeVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }


  /**
   * Factory for the banner dialog, looked up under BannerDialogFragment.class.
   */
  private static final class BannerDialogFragmentSubcomponentFactory implements FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private BannerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Throws NullPointerException on a null dialog. Otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent create(
        BannerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BannerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the banner dialog. It injects only the dispatching injector.
   */
  private static final class BannerDialogFragmentSubcomponentImpl implements FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent {
    private final BannerDialogFragmentSubcomponentImpl bannerDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph, used only to build the dispatcher.
     */
    private final InjectorImpl injectorImpl;

    private BannerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        BannerDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(BannerDialogFragment instance) {
      injectBannerDialogFragment(instance);
    }

    /**
     * Only the base-class field is set; this dialog gets no ViewModel factory or config helper
     * from here.
     */
    private BannerDialogFragment injectBannerDialogFragment(BannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }


  /**
   * Factory for the access-app paywall dialog, registered under
   * AccessAppPaywallDialogFragment.class.
   */
  private static final class AccessAppPaywallDialogFragmentSubcomponentFactory implements FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private AccessAppPaywallDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Validates the dialog, then builds its subcomponent.
     */
    @Override
    public FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent create(
        AccessAppPaywallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccessAppPaywallDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }


  /**
   * Subcomponent for the access-app paywall dialog. It injects three values.
   */
  private static final class AccessAppPaywallDialogFragmentSubcomponentImpl implements FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent {
    private final AccessAppPaywallDialogFragmentSubcomponentImpl accessAppPaywallDialogFragmentSubcomponentImpl = this;

    /**
     * Root graph for this dialog.
     */
    private final InjectorImpl injectorImpl;

    private AccessAppPaywallDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        AccessAppPaywallDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(AccessAppPaywallDialogFragment instance) {
      injectAccessAppPaywallDialogFragment(instance);
    }

    /**
     * Dialog base injector, then the graph-wide config helper, then a ViewModel factory built for
     * this call.
     */
    private AccessAppPaywallDialogFragment injectAccessAppPaywallDialogFragment(AccessAppPaywallDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      AccessAppPaywallDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      AccessAppPaywallDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }
}
