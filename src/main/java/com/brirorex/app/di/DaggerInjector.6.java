package com.brirorex.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.brirorex.app.MainActivity;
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
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogLowBalanceFragment;
import com.brirorex.app.di.modules.FragmentModule_MoneyDialogWithPhoto;
import com.brirorex.app.di.modules.FragmentModule_MustLiveDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ProfileEditDialogFragment;
import com.brirorex.app.di.modules.ServiceModule_ProvideFirebaseService;
import com.brirorex.app.di.modules.ViewModelModule;
import com.brirorex.app.services.FirebasePushMessagingService;
import com.brirorex.app.ui.chat.ChatDialogueFragment;
import com.brirorex.app.ui.chat.ChatFragment;
import com.brirorex.app.ui.chat.ChatViewModel;
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment;
import com.brirorex.app.ui.complain.ComplainUserDialogFragment;
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment;
import com.brirorex.app.ui.complain.ComplainViewModel;
import com.brirorex.app.ui.developer.DevMenuFragment;
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment;
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment;
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment;
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment;
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment;
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogLowBalanceFragment;
import com.brirorex.app.ui.dialogs.MoneyDialogWithPhotoFragment;
import com.brirorex.app.ui.dialogs.MustLiveDialogFragment;
import com.brirorex.app.ui.dialogs.NumberPickerDialogFragment;
import com.brirorex.app.ui.dialogs.OtherUserDialogFragment;
import com.brirorex.app.ui.dialogs.PremiumWeekPaywallFragment;
import com.brirorex.app.ui.dialogs.SettingProfileDialogFragment;
import com.brirorex.app.ui.dialogs.StreamAgreementDialogFragment;
import com.brirorex.app.ui.dialogs.StreamStatsDialogFragment;
import com.brirorex.app.ui.dialogs.TrialVipDialogFragment;
import com.brirorex.app.ui.dialogs.UploadPhotoDialogFragment;
import com.brirorex.app.ui.dialogs.VideocallAgreementDialogFragment;
import com.brirorex.app.ui.events.BannerDialogFragment;
import com.brirorex.app.ui.events.EventsViewModel;
import com.brirorex.app.ui.impressions.HistoryDialogFragment;
import com.brirorex.app.ui.impressions.ImpressionsFragment;
import com.brirorex.app.ui.impressions.MatchFragment;
import com.brirorex.app.ui.impressions.MatchViewModel;
import com.brirorex.app.ui.location.LocationViewModel;
import com.brirorex.app.ui.longpolling.LongPollingViewModel;
import com.brirorex.app.ui.main.MainFragment;
import com.brirorex.app.ui.main.MainViewModel;
import com.brirorex.app.ui.main.NoInternetFragment;
import com.brirorex.app.ui.main.UserViewModel;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.notifications.NotificationsViewModel;
import com.brirorex.app.ui.otheruser.OtherUserViewModel;
import com.brirorex.app.ui.payments.BillingViewModel;
import com.brirorex.app.ui.profile.ProfileFragment;
import com.brirorex.app.ui.profile.ProfileViewModel;
import com.brirorex.app.ui.registration.RegistrationActivity;
import com.brirorex.app.ui.registration.RegistrationViewModel;
import com.brirorex.app.ui.registration.fragments.RegAgeFragment;
import com.brirorex.app.ui.registration.fragments.RegAgreementFragment;
import com.brirorex.app.ui.registration.fragments.RegAskCamAndMicFragment;
import com.brirorex.app.ui.registration.fragments.RegAskNotificationFragment;
import com.brirorex.app.ui.registration.fragments.RegGenderFragment;
import com.brirorex.app.ui.registration.fragments.RegLangFragment;
import com.brirorex.app.ui.registration.fragments.RegLocalFragment;
import com.brirorex.app.ui.registration.fragments.RegLocationFragment;
import com.brirorex.app.ui.registration.fragments.RegNameFragment;
import com.brirorex.app.ui.registration.fragments.RegReviewFragment;
import com.brirorex.app.ui.registration.fragments.RegWelcomeFragment;
import com.brirorex.app.ui.splash.SplashActivity;
import com.brirorex.app.ui.splash.SplashViewModel;
import com.brirorex.app.ui.stuffs.StuffsViewModel;
import com.brirorex.app.ui.videocalls.calls.call.AutoTranslateViewModel;
import com.brirorex.app.ui.videocalls.calls.call.AutoTranslateViewModel_Factory;
import com.brirorex.app.ui.videocalls.calls.call.VideoCallFragmentAgora;
import com.brirorex.app.ui.videocalls.calls.call.VideocallsViewModel;
import com.brirorex.app.ui.videocalls.calls.call.gift.VideoCallGiftsFragment;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment;
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListViewModel;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListViewModel;
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel;
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Container for the dependency graph behind the Injector interface; InjectorImpl is its only
 * implementation and does all the wiring.
 */
public final class DaggerInjector {

  /**
   * Holds one provider per injectable type and builds the lookup maps on demand. None of the
   * builder methods below cache their result, so every call builds a new map and a new wrapper
   * object.
   */
  private static final class InjectorImpl implements Injector {
    /**
     * Each of these fields supplies the subcomponent factory for one Android class. The field must
     * be assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs, because
     * ImmutableMap rejects null values with a NullPointerException at put().
     */
    private Provider<ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory>
        firebasePushMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_MainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory>
        mustLiveDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory>
        impressionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory>
        filterVideostreamsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory>
        moneyDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module's name and the subcomponent's name differ here. The map below is keyed by
     * FavoritesDialogFragment, the class actually injected.
     */
    private Provider<FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory>
        favoritesDialogFragmentSubcomponentFactoryProvider;

    /**
     * This module's name differs from its subcomponent. The map key is EditProfileDialogFragment.
     */
    private Provider<FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory>
        editProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory>
        moneyDialogWithPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory>
        moneyDialogLowBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory>
        becomeVipDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map key is AccessAppPaywallDialogFragment, not a class named after the module.
     */
    private Provider<FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory>
        accessAppPaywallDialogFragmentSubcomponentFactoryProvider;

    /**
     * The map key is EliteClubVipDialogFragment, not a class named after the module.
     */
    private Provider<FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory>
        eliteClubVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory>
        chatDialogueFragmentSubcomponentFactoryProvider;

    /**
     * This module's subcomponent injects ComplainUserDialogFragment, and that class is the key
     * used in the map.
     */
    private Provider<FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory>
        complainUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory>
        bannerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory>
        complainStreamerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory>
        complainVideoCallUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory>
        liveRoomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory>
        captchaDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory>
        geoChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory>
        coStreamersListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory>
        devMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory>
        matchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory>
        historyDialogFragmentSubcomponentFactoryProvider;

    /**
     * Used only for the AnalyticsViewModel entry in mapOfClassOfAndProviderOfViewModel().
     */
    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    /**
     * Maps each injectable Android class (service, activity, fragment) to the provider of its
     * subcomponent factory. A class with no entry cannot be injected through
     * dispatchingAndroidInjectorOfObject().
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 55 equals the number of put() calls below and is only a capacity
      // hint. Adding an entry without raising it still works. Putting the same class twice makes
      // build() throw IllegalArgumentException, so each class may appear once. The raw (Provider)
      // casts bridge the specific subcomponent factory types to AndroidInjector.Factory<?>. They
      // are unchecked and rely on each subcomponent factory implementing AndroidInjector.Factory
      // for the class it is keyed by.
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
     * Builds a new dispatcher from a freshly built class map on each call. dagger.android looks up
     * the injected instance's concrete class, so a subclass of a registered class has no entry of
     * its own and injection fails for it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name, left empty because every binding here
      // is keyed by Class.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to the provider that creates it. ViewModelModule.ViewModelFactory
     * can only create the classes listed here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 22 matches the 22 put() calls. A duplicate ViewModel class makes
      // build() throw IllegalArgumentException.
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
     * Each call returns a new factory over a newly built map. Whether two factories hand out the
     * same ViewModel object depends on the scoping of the individual providers, not on this
     * method.
     */
    private ViewModelModule.ViewModelFactory viewModelFactory() {
      // The factory receives the whole map. A ViewModel class missing from
      // mapOfClassOfAndProviderOfViewModel() cannot be created through it.
      return new ViewModelModule.ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new OtherUserRepo on every call. Callers that need a shared instance must keep the
     * one they receive.
     */
    private OtherUserRepo otherUserRepo() {
      // Both dependencies are read with get() at construction time, so the repo captures whatever
      // those providers return at that moment. Both provider fields must already be assigned when
      // this runs.
      return new OtherUserRepo(getApiFactoryProvider.get(), firebaseConfigHelperProvider.get());
    }

  }
}
