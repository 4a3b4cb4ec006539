package com.brirorex.app.di;
import com.google.gson.Gson;
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase;
import com.fenvevo.videochat.mk.ui.impressions.usecases.FetchMatchUseCase_Factory;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsLaunchUseCase;
import com.brirorex.app.analytics.AnalyticsLaunchUseCase_Factory;
import com.brirorex.app.analytics.AnalyticsSendUseCase;
import com.brirorex.app.analytics.AnalyticsViewModel;
import com.brirorex.app.analytics.AnalyticsViewModel_Factory;
import com.brirorex.app.di.modules.AnalyticsModule;
import com.brirorex.app.di.modules.FirebaseModule;
import com.brirorex.app.di.modules.LiveDataModule;
import com.brirorex.app.di.modules.LiveDataModule_MuteAudioLiveDataFactory;
import com.brirorex.app.di.modules.NetworkModule;
import com.brirorex.app.di.modules.PlaceModule;
import com.brirorex.app.di.modules.PlaceModule_ProvideFusedLocationClientFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideLocationManagerFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideMainLooperFactory;
import com.brirorex.app.di.modules.PlaceModule_ProvideSmartCastLocationFactory;
import com.brirorex.app.di.modules.RepoModule;
import com.brirorex.app.di.modules.RepoModule_ProvideGooglePlayRepoFactory;
import com.brirorex.app.di.modules.StoreModule;
import com.brirorex.app.di.modules.UseCaseModule;
import com.brirorex.app.di.modules.UseCaseModule_ProvideBillingMoneyDialogSettingsFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideBillingPurchaseUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideLocationUseCaseFactory;
import com.brirorex.app.di.modules.UseCaseModule_ProvideOtherUserFactory;
import com.brirorex.app.di.modules.UtilsModule;
import com.brirorex.app.services.NetworkLiveData;
import com.brirorex.app.ui.chat.ChatViewModel;
import com.brirorex.app.ui.chat.ChatViewModel_Factory;
import com.brirorex.app.ui.chat.repo.ChatRepo;
import com.brirorex.app.ui.chat.repo.ChatRepo_Factory;
import com.brirorex.app.ui.chat.usecases.ChatDialoguePhotoGalleryUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase;
import com.brirorex.app.ui.chat.usecases.ChatDialogueUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatListUseCase;
import com.brirorex.app.ui.chat.usecases.ChatListUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase;
import com.brirorex.app.ui.chat.usecases.ChatPhotoAttachUseCase_Factory;
import com.brirorex.app.ui.chat.usecases.ChatStickerAttachUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainStreamerUseCase;
import com.brirorex.app.ui.complain.ComplainStreamerUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainUserUseCase;
import com.brirorex.app.ui.complain.ComplainUserUseCase_Factory;
import com.brirorex.app.ui.complain.ComplainViewModel;
import com.brirorex.app.ui.complain.ComplainViewModel_Factory;
import com.brirorex.app.ui.events.EventsViewModel;
import com.brirorex.app.ui.events.EventsViewModel_Factory;
import com.brirorex.app.ui.events.usecases.ProcessEventsUseCase;
import com.brirorex.app.ui.favorites.FavoritesUseCase;
import com.brirorex.app.ui.impressions.MatchViewModel;
import com.brirorex.app.ui.impressions.MatchViewModel_Factory;
import com.brirorex.app.ui.location.LocationViewModel;
import com.brirorex.app.ui.location.LocationViewModel_Factory;
import com.brirorex.app.ui.location.LocationsRepo;
import com.brirorex.app.ui.longpolling.LongPollingConnectUseCase;
import com.brirorex.app.ui.longpolling.LongPollingConnectUseCase_Factory;
import com.brirorex.app.ui.longpolling.LongPollingEventsUseCase;
import com.brirorex.app.ui.longpolling.LongPollingEventsUseCase_Factory;
import com.brirorex.app.ui.longpolling.LongPollingRepo;
import com.brirorex.app.ui.longpolling.LongPollingRepo_Factory;
import com.brirorex.app.ui.longpolling.LongPollingViewModel;
import com.brirorex.app.ui.longpolling.LongPollingViewModel_Factory;
import com.brirorex.app.ui.main.MainViewModel;
import com.brirorex.app.ui.main.UserViewModel_Factory;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.main.repo.OtherUserRepo_Factory;
import com.brirorex.app.ui.notifications.NotificationsRepo;
import com.brirorex.app.ui.notifications.NotificationsViewModel;
import com.brirorex.app.ui.notifications.NotificationsViewModel_Factory;
import com.brirorex.app.ui.otheruser.OtherUserViewModel;
import com.brirorex.app.ui.otheruser.OtherUserViewModel_Factory;
import com.brirorex.app.ui.payments.BillingViewModel;
import com.brirorex.app.ui.payments.BillingViewModel_Factory;
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase;
import com.brirorex.app.ui.payments.billing.BillingAnalyticsUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase;
import com.brirorex.app.ui.payments.billing.BillingConnectionUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingRepo;
import com.brirorex.app.ui.payments.billing.BillingRepo_Factory;
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase;
import com.brirorex.app.ui.payments.billing.BillingStoreUseCase_Factory;
import com.brirorex.app.ui.payments.billing.BillingTrialPersistantUseCase_Factory;
import com.brirorex.app.ui.profile.ProfileViewModel;
import com.brirorex.app.ui.profile.ProfileViewModel_Factory;
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase;
import com.brirorex.app.ui.profile.usecases.ProfileCheckoutUseCase_Factory;
import com.brirorex.app.ui.profile.usecases.ProfileEditUseCase;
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
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FetchVideocallsUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.FilterVideocallsUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase_Factory;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase;
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase_Factory;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo;
import com.brirorex.app.ui.videocalls.repo.LiveRoomRepo_Factory;
import com.brirorex.app.ui.videocalls.repo.VideocallsRepo_Factory;
import com.brirorex.app.ui.videocalls.repo.VideoconnectionListRepo_Factory;
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FetchVideostreamsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase;
import com.brirorex.app.ui.videocalls.streams.list.usecases.FilterVideostreamsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel;
import com.brirorex.app.ui.videocalls.streams.liveroom.LiveRoomViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatGiftUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatGiftUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatLoadListUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatLoadListUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatRepo;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatRepo_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSendingUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSendingUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatSettingsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUiUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomBeforeStreamUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamerUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomCoStreamersListUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomOtherUserUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomPushUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomReactionsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStatsUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomStreamUseCase_Factory;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase;
import com.brirorex.app.ui.videocalls.streams.liveroom.usecases.LiveRoomUiUseCase_Factory;
import com.brirorex.appui.impressions.repo.MatchRepo;
import com.brirorex.appui.impressions.repo.MatchRepo_Factory;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.api.WebApi;
import com.brirorex.core.network.captcha.CaptchaManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.agora.openlive.utils.MuteAudioLiveData;

/**
 * Holds the injector implementation. InjectorImpl keeps one Provider field per binding, and these
 * are filled in by initialization steps that run in a fixed order.
 */
public final class DaggerInjector {
  private static final class InjectorImpl implements Injector {
    /**
     * Fields start null and are each assigned once during initialization. A field passed to a
     * factory before its own assignment passes null.
     */
    private Provider<AnalyticsLaunchUseCase> analyticsLaunchUseCaseProvider;
    private Provider<AnalyticsSendUseCase> analyticsSendUseCaseProvider;
    private Provider<AnalyticsViewModel> analyticsViewModelProvider;
    private Provider<BillingAnalyticsUseCase> billingAnalyticsUseCaseProvider;
    private Provider<BillingConnectionUseCase> billingConnectionUseCaseProvider;
    private Provider<BillingRepo> billingRepoProvider;
    private Provider<BillingStoreUseCase> billingStoreUseCaseProvider;
    private Provider<BillingViewModel> billingViewModelProvider;
    private Provider<CaptchaManager> captchaManagerProvider;
    private Provider<ChatDialogueUseCase> chatDialogueUseCaseProvider;
    private Provider<ChatListUseCase> chatListUseCaseProvider;
    private Provider<ChatPhotoAttachUseCase> chatPhotoAttachUseCaseProvider;
    private Provider<ChatRepo> chatRepoProvider;
    private Provider<ChatViewModel> chatViewModelProvider;
    private Provider<ComplainStreamerUseCase> complainStreamerUseCaseProvider;
    private Provider<ComplainUserUseCase> complainUserUseCaseProvider;
    private Provider<ComplainViewModel> complainViewModelProvider;
    private Provider<EventsViewModel> eventsViewModelProvider;
    private Provider<FavoritesUseCase> favoritesUseCaseProvider;
    private Provider<FetchMatchUseCase> fetchMatchUseCaseProvider;
    private Provider<FetchVideocallsUseCase> fetchVideocallsUseCaseProvider;
    private Provider<FetchVideostreamsUseCase> fetchVideostreamsUseCaseProvider;
    private Provider<FilterVideostreamsUseCase> filterVideostreamsUseCaseProvider;
    private Provider<FirebaseRemoteConfigHelper> firebaseConfigHelperProvider;
    private Provider<GeoChatGiftUseCase> geoChatGiftUseCaseProvider;
    private Provider<GeoChatLoadListUseCase> geoChatLoadListUseCaseProvider;
    private Provider<GeoChatRepo> geoChatRepoProvider;
    private Provider<GeoChatSendingUseCase> geoChatSendingUseCaseProvider;
    private Provider<GeoChatUserUseCase> geoChatUserUseCaseProvider;
    private Provider<GeoChatViewModel> geoChatViewModelProvider;
    private Provider<WebApi> getApiFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<VideoChatApp> instanceProvider;
    private Provider<LiveRoomBeforeStreamUseCase> liveRoomBeforeStreamUseCaseProvider;
    private Provider<LiveRoomCoStreamersListUseCase> liveRoomCoStreamersListUseCaseProvider;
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
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<MatchRepo> matchRepoProvider;
    private Provider<MatchViewModel> matchViewModelProvider;
    private Provider<MuteAudioLiveData> muteAudioLiveDataProvider;
    private Provider<NetworkLiveData> networkLiveDataProvider;
    private Provider<NotificationsRepo> notificationsRepoProvider;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<NotifyFirebaseUseCase> notifyFirebaseUseCaseProvider;
    private Provider<NotifyLifecycleUseCase> notifyLifecycleUseCaseProvider;
    private Provider<OtherUserRepo> otherUserRepoProvider;
    private Provider<OtherUserViewModel> otherUserViewModelProvider;
    private Provider<ProcessEventsUseCase> processEventsUseCaseProvider;
    private Provider<ProfileCheckoutUseCase> profileCheckoutUseCaseProvider;
    private Provider<ProfileEditUseCase> profileEditUseCaseProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Wires the second batch of providers. Each call passes the current value of the named fields,
     * so a field must be assigned before any line that hands it on. Moving a consumer above its
     * dependency would pass null instead. Fields read here but not assigned here must already hold
     * their providers when this method starts. These include provideErrorUseCaseProvider,
     * provideMainNavigationUseCaseProvider, userRepoProvider, provideAnalyticsRepoProvider,
     * firebaseConfigHelperProvider, getApiFactoryProvider, captchaManagerProvider, gsonProvider
     * and instanceProvider.
     */
    private void initialize2(final StoreModule storeModuleParam,
        final NetworkModule networkModuleParam, final PlaceModule placeModuleParam,
        final FirebaseModule firebaseModuleParam, final LiveDataModule liveDataModuleParam,
        final RepoModule repoModuleParam, final UseCaseModule useCaseModuleParam,
        final UtilsModule utilsModuleParam, final AnalyticsModule analyticsModuleParam,
        final VideoChatApp instanceParam) {
      this.userViewModelProvider = UserViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideUploadPhotoUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.firebaseConfigHelperProvider, this.processEventsUseCaseProvider, this.favoritesUseCaseProvider, this.reviewUseCaseProvider, this.analyticsSendUseCaseProvider);
      this.profileCheckoutUseCaseProvider = ProfileCheckoutUseCase_Factory.create(this.userRepoProvider, this.notificationsRepoProvider, this.provideAnalyticsRepoProvider);
      // Created here, ahead of ProfileEditUseCase, because it is first needed on the next line.
      // VideoCallRequestUseCase reuses it further down. It is not wrapped in DoubleCheck, so
      // nothing here caches its instances.
      this.videocallsRepoProvider = VideocallsRepo_Factory.create(this.getApiFactoryProvider);
      this.profileEditUseCaseProvider = ProfileEditUseCase_Factory.create(this.userRepoProvider, this.videocallsRepoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.selfUserUseCaseProvider, this.profileCheckoutUseCaseProvider, this.profileEditUseCaseProvider, this.provideUploadPhotoUseCaseProvider);
      this.stuffsRepoProvider = StuffsRepo_Factory.create(this.getApiFactoryProvider);
      this.stuffsStreamGiftsUseCaseProvider = StuffsStreamGiftsUseCase_Factory.create(this.stuffsRepoProvider);
      // Same raw cast as the place providers: only the static type changes. The three
      // dependency-free stuffs use cases are passed as fresh factories inline and are not kept in
      // fields.
      this.stuffsViewModelProvider = StuffsViewModel_Factory.create((javax.inject.Provider) instanceProvider, StuffsCoversUseCase_Factory.create(), StuffsGiftsUseCase_Factory.create(), StuffsStickersUseCase_Factory.create(), this.stuffsStreamGiftsUseCaseProvider);
      this.filterVideostreamsUseCaseProvider = FilterVideostreamsUseCase_Factory.create(this.locationsRepoProvider);
      this.videoconnectionListRepoProvider = VideoconnectionListRepo_Factory.create(this.firebaseConfigHelperProvider, this.getApiFactoryProvider);
      // Must precede the next line. The fetch, chat, live-room, geo-chat and complain use cases
      // below all read this same provider.
      this.otherUserRepoProvider = OtherUserRepo_Factory.create(this.getApiFactoryProvider, this.firebaseConfigHelperProvider);
      // instanceProvider is passed without the raw cast here because this factory's signature
      // accepts it as declared.
      this.fetchVideostreamsUseCaseProvider = FetchVideostreamsUseCase_Factory.create(this.videoconnectionListRepoProvider, this.otherUserRepoProvider, instanceProvider);
      this.videostreamListViewModelProvider = VideostreamListViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.filterVideostreamsUseCaseProvider, this.fetchVideostreamsUseCaseProvider);
      this.fetchVideocallsUseCaseProvider = FetchVideocallsUseCase_Factory.create(this.videoconnectionListRepoProvider, this.otherUserRepoProvider, this.firebaseConfigHelperProvider, instanceProvider);
      this.videocallsListViewModelProvider = VideocallsListViewModel_Factory.create(this.provideErrorUseCaseProvider, this.provideMainNavigationUseCaseProvider, FilterVideocallsUseCase_Factory.create(), this.fetchVideocallsUseCaseProvider);
      // ChatRepo also needs captchaManagerProvider, which has to be assigned before this method.
      this.chatRepoProvider = ChatRepo_Factory.create(this.getApiFactoryProvider, this.captchaManagerProvider);
      this.chatListUseCaseProvider = ChatListUseCase_Factory.create(this.otherUserRepoProvider, this.chatRepoProvider);
      this.chatDialogueUseCaseProvider = ChatDialogueUseCase_Factory.create(this.chatRepoProvider, this.otherUserRepoProvider, this.provideAnalyticsRepoProvider, this.provideMainNavigationUseCaseProvider, this.firebaseConfigHelperProvider);
      this.chatPhotoAttachUseCaseProvider = ChatPhotoAttachUseCase_Factory.create(this.chatRepoProvider, this.providePhotoManagerProvider);
      // Dependency-free use cases such as the photo-gallery and sticker ones are created inline.
      // Only this view-model factory holds them.
      this.chatViewModelProvider = ChatViewModel_Factory.create(this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.chatListUseCaseProvider, this.chatDialogueUseCaseProvider, ChatDialoguePhotoGalleryUseCase_Factory.create(), this.chatPhotoAttachUseCaseProvider, ChatStickerAttachUseCase_Factory.create());
      this.longPollingRepoProvider = LongPollingRepo_Factory.create(this.getApiFactoryProvider);
      this.longPollingConnectUseCaseProvider = LongPollingConnectUseCase_Factory.create(this.longPollingRepoProvider);
      this.longPollingEventsUseCaseProvider = LongPollingEventsUseCase_Factory.create(this.gsonProvider);
      this.longPollingViewModelProvider = LongPollingViewModel_Factory.create(this.longPollingConnectUseCaseProvider, this.longPollingEventsUseCaseProvider);
      this.notifyFirebaseUseCaseProvider = NotifyFirebaseUseCase_Factory.create(this.notificationsRepoProvider);
      this.notifyLifecycleUseCaseProvider = NotifyLifecycleUseCase_Factory.create(this.notificationsRepoProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(this.notificationsRepoProvider, this.notifyFirebaseUseCaseProvider, this.notifyLifecycleUseCaseProvider);
      // DoubleCheck.provider keeps the first instance it creates. The billing connection, store
      // and purchase use cases therefore all receive one Google Play repo per injector. Without
      // the wrapper, nothing here would cache the repo.
      this.provideGooglePlayRepoProvider = DoubleCheck.provider(RepoModule_ProvideGooglePlayRepoFactory.create(repoModuleParam, instanceProvider));
      this.billingConnectionUseCaseProvider = BillingConnectionUseCase_Factory.create(this.provideGooglePlayRepoProvider);
      this.billingStoreUseCaseProvider = BillingStoreUseCase_Factory.create(this.provideGooglePlayRepoProvider, this.billingConnectionUseCaseProvider);
      // Must be set before the purchase use case on the next line. The video-call payment,
      // video-call gift and geo-chat gift use cases below read it as well.
      this.billingRepoProvider = BillingRepo_Factory.create(this.getApiFactoryProvider);
      // Scoped: one purchase use case per injector, built from the shared Google Play repo above
      // and billingRepoProvider.
      this.provideBillingPurchaseUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideBillingPurchaseUseCaseFactory.create(useCaseModuleParam, this.provideGooglePlayRepoProvider, this.billingRepoProvider));
      this.billingAnalyticsUseCaseProvider = BillingAnalyticsUseCase_Factory.create(this.provideAnalyticsRepoProvider);
      // Scoped and built from the module alone, so the dialog settings are created once, on the
      // first get().
      this.provideBillingMoneyDialogSettingsProvider = DoubleCheck.provider(UseCaseModule_ProvideBillingMoneyDialogSettingsFactory.create(useCaseModuleParam));
      // BillingTrialPersistantUseCase has no dependencies and is created inline; only this
      // view-model factory holds it.
      this.billingViewModelProvider = BillingViewModel_Factory.create(this.billingConnectionUseCaseProvider, this.billingStoreUseCaseProvider, this.provideBillingPurchaseUseCaseProvider, this.billingAnalyticsUseCaseProvider, this.provideBillingMoneyDialogSettingsProvider, BillingTrialPersistantUseCase_Factory.create(), this.provideMainNavigationUseCaseProvider);
      this.analyticsLaunchUseCaseProvider = AnalyticsLaunchUseCase_Factory.create(this.provideAnalyticsRepoProvider);
      // analyticsSendUseCaseProvider is read here and by UserViewModel above but assigned before
      // this method.
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(this.analyticsLaunchUseCaseProvider, this.analyticsSendUseCaseProvider);
      this.videoCallRequestUseCaseProvider = VideoCallRequestUseCase_Factory.create(this.provideAnalyticsRepoProvider, this.videocallsRepoProvider, this.otherUserRepoProvider, this.firebaseConfigHelperProvider, instanceProvider);
      this.videoCallPaymentsUseCaseProvider = VideoCallPaymentsUseCase_Factory.create(this.provideAnalyticsRepoProvider, this.billingRepoProvider);
      this.videoCallGiftUseCaseProvider = VideoCallGiftUseCase_Factory.create(this.billingRepoProvider);
      // Feeds VideoCallUiUseCase on the next line, plus the live-room stream, co-streamer, stats
      // and complain-streamer use cases, so it must stay above all of them.
      this.liveRoomRepoProvider = LiveRoomRepo_Factory.create(this.getApiFactoryProvider);
      // networkLiveDataProvider is assigned before this method. LiveRoomUiUseCase reads it too.
      this.videoCallUiUseCaseProvider = VideoCallUiUseCase_Factory.create(this.networkLiveDataProvider, this.liveRoomRepoProvider);
      // mainViewModelProvider is not assigned in this method. It must already be set when
      // initialize2 runs, or this factory receives null.
      this.videocallsViewModelProvider = VideocallsViewModel_Factory.create(this.videoCallRequestUseCaseProvider, this.videoCallPaymentsUseCaseProvider, this.mainViewModelProvider, this.videoCallGiftUseCaseProvider, this.videoCallUiUseCaseProvider, VideoCallBeforeCallUseCase_Factory.create(), this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.firebaseConfigHelperProvider);
      this.liveRoomStreamUseCaseProvider = LiveRoomStreamUseCase_Factory.create(this.liveRoomRepoProvider, this.firebaseConfigHelperProvider, this.provideAnalyticsRepoProvider);
      this.liveRoomCoStreamersListUseCaseProvider = LiveRoomCoStreamersListUseCase_Factory.create(this.liveRoomRepoProvider, this.otherUserRepoProvider);
      this.liveRoomUiUseCaseProvider = LiveRoomUiUseCase_Factory.create(this.networkLiveDataProvider);
      this.liveRoomStatsUseCaseProvider = LiveRoomStatsUseCase_Factory.create(this.liveRoomRepoProvider);
      this.liveRoomOtherUserUseCaseProvider = LiveRoomOtherUserUseCase_Factory.create(this.otherUserRepoProvider);
      this.liveRoomBeforeStreamUseCaseProvider = LiveRoomBeforeStreamUseCase_Factory.create(this.firebaseConfigHelperProvider);
      this.liveRoomPushUseCaseProvider = LiveRoomPushUseCase_Factory.create(this.otherUserRepoProvider);
      // This provider is scoped and must be set before the next line. LiveRoomViewModel and
      // OtherUserViewModel both receive this same provider, so they share one instance per
      // injector.
      this.provideOtherUserProvider = DoubleCheck.provider(UseCaseModule_ProvideOtherUserFactory.create(useCaseModuleParam));
      // The co-streamer user and reactions use cases have no dependencies and are created inline.
      this.liveRoomViewModelProvider = LiveRoomViewModel_Factory.create(this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider, this.liveRoomStreamUseCaseProvider, this.liveRoomCoStreamersListUseCaseProvider, LiveRoomCoStreamerUserUseCase_Factory.create(), LiveRoomReactionsUseCase_Factory.create(), this.liveRoomUiUseCaseProvider, this.liveRoomStatsUseCaseProvider, this.liveRoomOtherUserUseCaseProvider, this.liveRoomBeforeStreamUseCaseProvider, this.liveRoomPushUseCaseProvider, this.provideOtherUserProvider);
      this.geoChatUserUseCaseProvider = GeoChatUserUseCase_Factory.create(this.otherUserRepoProvider);
      this.geoChatRepoProvider = GeoChatRepo_Factory.create(this.getApiFactoryProvider);
      this.geoChatLoadListUseCaseProvider = GeoChatLoadListUseCase_Factory.create(this.geoChatRepoProvider);
      this.geoChatSendingUseCaseProvider = GeoChatSendingUseCase_Factory.create(this.geoChatRepoProvider);
      // Gift sending in geo chat goes through the same billingRepoProvider as video-call gifts.
      this.geoChatGiftUseCaseProvider = GeoChatGiftUseCase_Factory.create(this.billingRepoProvider);
      this.geoChatViewModelProvider = GeoChatViewModel_Factory.create(GeoChatUiUseCase_Factory.create(), this.geoChatUserUseCaseProvider, GeoChatSettingsUseCase_Factory.create(), this.geoChatLoadListUseCaseProvider, this.geoChatSendingUseCaseProvider, this.geoChatGiftUseCaseProvider, this.provideMainNavigationUseCaseProvider, this.provideErrorUseCaseProvider);
      this.complainUserUseCaseProvider = ComplainUserUseCase_Factory.create(this.otherUserRepoProvider);
      this.complainStreamerUseCaseProvider = ComplainStreamerUseCase_Factory.create(this.liveRoomRepoProvider);
      this.complainViewModelProvider = ComplainViewModel_Factory.create(this.complainUserUseCaseProvider, this.complainStreamerUseCaseProvider, this.provideMainNavigationUseCaseProvider);
      this.otherUserViewModelProvider = OtherUserViewModel_Factory.create(this.provideOtherUserProvider, this.provideMainNavigationUseCaseProvider);
      // The raw javax.inject.Provider cast changes only the static type so the factory signature
      // accepts it; the same instanceProvider object is passed. Each place provider is scoped,
      // giving one instance per injector.
      this.provideSmartCastLocationProvider = DoubleCheck.provider(PlaceModule_ProvideSmartCastLocationFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      this.provideLocationManagerProvider = DoubleCheck.provider(PlaceModule_ProvideLocationManagerFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      this.provideMainLooperProvider = DoubleCheck.provider(PlaceModule_ProvideMainLooperFactory.create(placeModuleParam));
      // Scoped, so every LocationViewModel built from this factory shares one location use case.
      // It reads the three place providers above and locationsRepoProvider, so all four must be
      // assigned before this line.
      this.provideLocationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLocationUseCaseFactory.create(useCaseModuleParam, this.provideSmartCastLocationProvider, this.provideLocationManagerProvider, this.locationsRepoProvider, this.provideMainLooperProvider));
      this.locationViewModelProvider = LocationViewModel_Factory.create(this.provideLocationUseCaseProvider);
      // processEventsUseCaseProvider is shared with UserViewModel and must be assigned before this
      // method.
      this.eventsViewModelProvider = EventsViewModel_Factory.create(this.processEventsUseCaseProvider);
      this.matchRepoProvider = MatchRepo_Factory.create(this.getApiFactoryProvider);
      // MatchRepo is assigned on the line above because this factory reads it.
      this.fetchMatchUseCaseProvider = FetchMatchUseCase_Factory.create(this.matchRepoProvider, instanceProvider);
      this.matchViewModelProvider = MatchViewModel_Factory.create(this.fetchMatchUseCaseProvider);
      // Nothing in this method reads the fused location client or the mute-audio live data. These
      // last two lines only need instanceProvider to be set already. Each is scoped, giving one
      // instance per injector.
      this.provideFusedLocationClientProvider = DoubleCheck.provider(PlaceModule_ProvideFusedLocationClientFactory.create(placeModuleParam, (javax.inject.Provider) instanceProvider));
      this.muteAudioLiveDataProvider = DoubleCheck.provider(LiveDataModule_MuteAudioLiveDataFactory.create(liveDataModuleParam, instanceProvider));
    }
  }
}
