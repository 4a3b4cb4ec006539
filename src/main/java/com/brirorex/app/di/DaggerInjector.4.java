package com.brirorex.app.di;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependency graph for the app. It holds one subcomponent and one factory per screen, plus
 * InjectorImpl as the single root they all read from.
 */
public final class DaggerInjector {
  /**
   * Subcomponent for one MatchFragment. It sets the Android injector, the view-model factory and
   * the remote-config helper, all taken from the shared root.
   */
  private static final class MatchFragmentSubcomponentImpl implements FragmentModule_MatchFragment.MatchFragmentSubcomponent {
    private final MatchFragmentSubcomponentImpl matchFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    /**
     * The fragment passed at creation is not stored, only the root is. Every value handed out
     * comes from the root graph, and inject may receive a different instance than the one given to
     * create, since nothing compares them.
     */
    private MatchFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MatchFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MatchFragment matchFragment) {
      injectMatchFragment(matchFragment);
    }

    /**
     * Returns the same instance it was given. inject ignores the result.
     */
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      // The Android injector is set first, as the member of the base fragment class. It is what
      // lets this fragment's own children be injected from the same root.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MatchFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // The remote-config helper is read with get() at injection time, not when the subcomponent
      // is created. A provider assigned later than create but before inject still works.
      MatchFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root. Each create call returns a fresh subcomponent, so nothing carries over
   * from one MatchFragment to the next.
   */
  private static final class MatchFragmentSubcomponentFactory implements FragmentModule_MatchFragment.MatchFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MatchFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MatchFragment.MatchFragmentSubcomponent create(MatchFragment instance) {
      // Null is rejected here with NullPointerException, so a missing fragment fails at
      // subcomponent creation rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new MatchFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for one MainFragment. It sets the Android injector, the network LiveData and the
   * view-model factory from the shared root.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentModule_MainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private MainFragmentSubcomponentImpl(InjectorImpl injectorImpl, MainFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Unlike MatchFragment, this screen gets network LiveData and no remote-config helper.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectNetworkLiveData(instance, injectorImpl.networkLiveDataProvider.get());
      // The view-model factory is built by a root method on each call rather than read from a
      // provider field. It is obtained anew for every injection.
      MainFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the root. Each create call returns a new MainFragment subcomponent with no state of
   * its own.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentModule_MainFragment.MainFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MainFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It sets the Android injector, the view-model factory and WebApi
   * from the shared root.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private MainActivitySubcomponentImpl(InjectorImpl injectorImpl, MainActivity instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity uses the AppCompat activity members injector for its Android injector, not
      // the fragment one. The base class it sets the field on differs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // The WebApi instance comes from getApiFactoryProvider. Despite the name, that provider
      // yields WebApi itself, not a factory for it.
      MainActivity_MembersInjector.injectWebApi(instance, injectorImpl.getApiFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root. Each create call returns a new MainActivity subcomponent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MainActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for LiveRoomFragment, which gets the most fields of the screens here: the Android
   * injector, the view-model factory, Gson, network LiveData and mute-audio LiveData.
   */
  private static final class LiveRoomFragmentSubcomponentImpl implements FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent {
    private final LiveRoomFragmentSubcomponentImpl liveRoomFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private LiveRoomFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        LiveRoomFragment instanceParam) {

      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(LiveRoomFragment liveRoomFragment) {
      injectLiveRoomFragment(liveRoomFragment);
    }

    private LiveRoomFragment injectLiveRoomFragment(LiveRoomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      LiveRoomFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // Gson, network LiveData and mute-audio LiveData are each fetched with get() on every
      // injection. Whether two LiveRoomFragment instances share one object depends on how these
      // providers were built in the root, not on this subcomponent.
      LiveRoomFragment_MembersInjector.injectGson(instance, injectorImpl.gsonProvider.get());
      LiveRoomFragment_MembersInjector.injectNetworkLiveData(instance, injectorImpl.networkLiveDataProvider.get());
      LiveRoomFragment_MembersInjector.injectMuteAudioLiveData(instance, injectorImpl.muteAudioLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root. Each create call returns a new LiveRoomFragment subcomponent.
   */
  private static final class LiveRoomFragmentSubcomponentFactory implements FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private LiveRoomFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_LiveRoomFragment.LiveRoomFragmentSubcomponent create(LiveRoomFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LiveRoomFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Root graph. It has one Provider field per binding, including one per screen's subcomponent
   * factory. The fields are non-final and start as null. Subcomponents read them through their
   * injectorImpl reference, so every field a screen uses must be assigned before that screen's
   * first inject call, or the get() call throws NullPointerException.
   */
  private static final class InjectorImpl implements Injector {
    private Provider<FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory> accessAppPaywallDialogFragmentSubcomponentFactoryProvider;

    private Provider<AgreementUseCase> agreementUseCaseProvider;

    private Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider;

    private Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory> bannerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory> becomeVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider;

    private Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider;

    private Provider<BillingRepo> billingRepoProvider;

    private Provider<BillingStoreUseCase> billingStoreUseCaseProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory> captchaDialogFragmentSubcomponentFactoryProvider;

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
     * The field name drops "Remote", but the type is FirebaseRemoteConfigHelper. MatchFragment
     * reads it during injection.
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
     * This provider supplies the WebApi that MainActivity receives during injection.
     */
    private Provider<WebApi> getApiFactoryProvider;

    private Provider<String> getDeviceIdProvider;

    private Provider<Gson> gsonProvider;

    private Provider<FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory> historyDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory> impressionsFragmentSubcomponentFactoryProvider;

    /**
     * This provider yields the VideoChatApp instance itself.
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

    /**
     * Factory for MainActivity subcomponents. Like the other factory providers here, it must be
     * assigned before that screen is injected.
     */
    private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainTakePhotoUseCase> mainTakePhotoUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;
  }
}
