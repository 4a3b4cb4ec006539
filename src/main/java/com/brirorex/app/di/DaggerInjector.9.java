package com.brirorex.app.di;

import com.brirorex.app.VideoChatApp;
import com.brirorex.app.di.modules.AnalyticsModule;
import com.brirorex.app.di.modules.FirebaseModule;
import com.brirorex.app.di.modules.FragmentModule_ComplainDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainVideoCallUserDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_DevMenuFragment;
import com.brirorex.app.di.modules.FragmentModule_EliteClubDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_FavoriteDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_FilterVideostreamsFragment;
import com.brirorex.app.di.modules.FragmentModule_GeoChatFragment;
import com.brirorex.app.di.modules.FragmentModule_HistoryDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ImpressionsFragment;
import com.brirorex.app.di.modules.FragmentModule_ProfileEditDialogFragment;
import com.brirorex.app.di.modules.LiveDataModule;
import com.brirorex.app.di.modules.NetworkModule;
import com.brirorex.app.di.modules.PlaceModule;
import com.brirorex.app.di.modules.RepoModule;
import com.brirorex.app.di.modules.ServiceModule_ProvideFirebaseService;
import com.brirorex.app.di.modules.StoreModule;
import com.brirorex.app.di.modules.UseCaseModule;
import com.brirorex.app.di.modules.UtilsModule;
import com.brirorex.app.services.FirebasePushMessagingService;
import com.brirorex.app.services.FirebasePushMessagingService_MembersInjector;
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment;
import com.brirorex.app.ui.complain.ComplainVideoCallUserDialogFragment_MembersInjector;
import com.brirorex.app.ui.developer.DevMenuFragment;
import com.brirorex.app.ui.developer.DevMenuFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment;
import com.brirorex.app.ui.dialogs.EditProfileDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment;
import com.brirorex.app.ui.dialogs.EliteClubVipDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment;
import com.brirorex.app.ui.dialogs.FavoritesDialogFragment_MembersInjector;
import com.brirorex.app.ui.impressions.HistoryDialogFragment;
import com.brirorex.app.ui.impressions.HistoryDialogFragment_MembersInjector;
import com.brirorex.app.ui.impressions.ImpressionsFragment;
import com.brirorex.app.ui.impressions.ImpressionsFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment;
import com.brirorex.app.ui.videocalls.streams.list.filter.FilterVideostreamsFragment_MembersInjector;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.GeoChatFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component. Holds the nested subcomponent implementations and factories
 * for fragments, dialogs and services, and the member injection code that wires their
 * dependencies.
 */
public final class DaggerInjector {

  private static final class Factory extends Injector.Factory {
    @Override
    public Injector create(VideoChatApp instance) {
      // A null application fails here with a NullPointerException, before any module is built.
      Preconditions.checkNotNull(instance);
      // Every call builds a fresh set of module instances, so two injectors created from this
      // factory never share module state. The application instance is kept as the root binding and
      // is later handed directly to the push messaging service.
      return new InjectorImpl(new StoreModule(), new NetworkModule(), new PlaceModule(), new FirebaseModule(), new LiveDataModule(), new RepoModule(), new UseCaseModule(), new UtilsModule(), new AnalyticsModule(), instance);
    }
  }

  /**
   * Root injector implementation. Subcomponents keep a reference to it to reach shared providers,
   * the view model factory and the dispatching android injector.
   */
  private static final class InjectorImpl implements Injector {

    @Override
    public void inject(VideoChatApp app) {
      injectVideoChatApp(app);
    }

    private VideoChatApp injectVideoChatApp(VideoChatApp instance) {
      // The application's android injector must be set before any fragment, dialog or service is
      // injected, because they obtain their own subcomponents by dispatching through it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one complaint dialog instance. It injects the base dialog's android injector,
   * then the view model factory.
   */
  private static final class ComplainVideoCallUserDialogFragmentSubcomponentImpl implements FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent {
    private final ComplainVideoCallUserDialogFragmentSubcomponentImpl complainVideoCallUserDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    /**
     * The fragment argument is accepted but not stored. Members are set only when inject is
     * called, so the subcomponent holds no reference to the fragment.
     */
    private ComplainVideoCallUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainVideoCallUserDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(ComplainVideoCallUserDialogFragment fragment) {
      injectComplainVideoCallUserDialogFragment(fragment);
    }

    private ComplainVideoCallUserDialogFragment injectComplainVideoCallUserDialogFragment(ComplainVideoCallUserDialogFragment instance) {
      // Base-class members are injected before the subclass's own members. This keeps the android
      // injector available by the time the subclass fields are set.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // A view model factory is built through the root injector for each injection, not cached on
      // this subcomponent.
      ComplainVideoCallUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per fragment instance. Every subcomponent shares the same root
   * injector.
   */
  private static final class ComplainVideoCallUserDialogFragmentSubcomponentFactory implements FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ComplainVideoCallUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ComplainVideoCallUserDialogFragment.ComplainVideoCallUserDialogFragmentSubcomponent create(
        ComplainVideoCallUserDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created, so
      // inject is never reached with null.
      Preconditions.checkNotNull(fragment);
      return new ComplainVideoCallUserDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the developer menu fragment, injected through the support fragment base
   * rather than the dialog base.
   */
  private static final class DevMenuFragmentSubcomponentImpl implements FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent {
    private final DevMenuFragmentSubcomponentImpl devMenuFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private DevMenuFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        DevMenuFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(DevMenuFragment fragment) {
      injectDevMenuFragment(fragment);
    }

    private DevMenuFragment injectDevMenuFragment(DevMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      DevMenuFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class DevMenuFragmentSubcomponentFactory implements FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private DevMenuFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_DevMenuFragment.DevMenuFragmentSubcomponent create(DevMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DevMenuFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the profile edit dialog. It sets the android injector on the dialog base,
   * then the view model factory.
   */
  private static final class EditProfileDialogFragmentSubcomponentImpl implements FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent {
    private final EditProfileDialogFragmentSubcomponentImpl editProfileDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private EditProfileDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        EditProfileDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(EditProfileDialogFragment fragment) {
      injectEditProfileDialogFragment(fragment);
    }

    private EditProfileDialogFragment injectEditProfileDialogFragment(EditProfileDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      EditProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class EditProfileDialogFragmentSubcomponentFactory implements FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private EditProfileDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ProfileEditDialogFragment.EditProfileDialogFragmentSubcomponent create(
        EditProfileDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the elite club dialog. It needs the config helper in addition to the view
   * model factory.
   */
  private static final class EliteClubVipDialogFragmentSubcomponentImpl implements FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent {
    private final EliteClubVipDialogFragmentSubcomponentImpl eliteClubVipDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private EliteClubVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        EliteClubVipDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(EliteClubVipDialogFragment fragment) {
      injectEliteClubVipDialogFragment(fragment);
    }

    private EliteClubVipDialogFragment injectEliteClubVipDialogFragment(EliteClubVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // The config helper is pulled from the root provider on every injection. Repeated injections
      // share an instance only if that provider's binding is scoped.
      EliteClubVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      EliteClubVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class EliteClubVipDialogFragmentSubcomponentFactory implements FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private EliteClubVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_EliteClubDialogFragment.EliteClubVipDialogFragmentSubcomponent create(
        EliteClubVipDialogFragment dialogFragment) {
      Preconditions.checkNotNull(dialogFragment);
      return new EliteClubVipDialogFragmentSubcomponentImpl(injectorImpl, dialogFragment);
    }
  }

  /**
   * Subcomponent for the favorites dialog, using the same two-step injection as the other dialogs.
   */
  private static final class FavoritesDialogFragmentSubcomponentImpl implements FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent {
    private final FavoritesDialogFragmentSubcomponentImpl favoritesDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private FavoritesDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        FavoritesDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(FavoritesDialogFragment fragment) {
      injectFavoritesDialogFragment(fragment);
    }

    private FavoritesDialogFragment injectFavoritesDialogFragment(FavoritesDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      FavoritesDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FavoritesDialogFragmentSubcomponentFactory implements FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FavoritesDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_FavoriteDialogFragment.FavoritesDialogFragmentSubcomponent create(
        FavoritesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the stream filter fragment. Only one member is injected.
   */
  private static final class FilterVideostreamsFragmentSubcomponentImpl implements FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent {
    private final FilterVideostreamsFragmentSubcomponentImpl filterVideostreamsFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private FilterVideostreamsFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        FilterVideostreamsFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(FilterVideostreamsFragment dialogFragment) {
      injectFilterVideostreamsFragment(dialogFragment);
    }

    private FilterVideostreamsFragment injectFilterVideostreamsFragment(FilterVideostreamsFragment instance) {
      // Only the view model factory is set on this fragment; unlike the other fragments here, it
      // receives no android injector.
      FilterVideostreamsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class FilterVideostreamsFragmentSubcomponentFactory implements FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FilterVideostreamsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_FilterVideostreamsFragment.FilterVideostreamsFragmentSubcomponent create(
        FilterVideostreamsFragment dialogFragment) {
      Preconditions.checkNotNull(dialogFragment);
      return new FilterVideostreamsFragmentSubcomponentImpl(injectorImpl, dialogFragment);
    }
  }

  /**
   * Subcomponent for the push messaging service. It wires repository and application instead of
   * view model dependencies.
   */
  private static final class FirebasePushMessagingServiceSubcomponentImpl implements ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent {
    private final FirebasePushMessagingServiceSubcomponentImpl firebasePushMessagingServiceSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private FirebasePushMessagingServiceSubcomponentImpl(InjectorImpl injectorImpl,
        FirebasePushMessagingService instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(FirebasePushMessagingService service) {
      injectFirebasePushMessagingService(service);
    }

    /**
     * Services get no android injector here, only their own members, and the repository is set
     * before the application reference.
     */
    private FirebasePushMessagingService injectFirebasePushMessagingService(FirebasePushMessagingService instance) {
      // The repository comes from the root injector's provider on each injection, so whether
      // services share one instance depends on that provider's binding.
      FirebasePushMessagingService_MembersInjector.injectNotificationRepo(instance, injectorImpl.notificationsRepoProvider.get());
      // Receives the same application object passed to the injector factory, not a copy or a
      // lookup through a context.
      FirebasePushMessagingService_MembersInjector.injectApplication(instance, injectorImpl.instance);
      return instance;
    }
  }

  private static final class FirebasePushMessagingServiceSubcomponentFactory implements ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private FirebasePushMessagingServiceSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    /**
     * Null service instances are rejected here, matching the fragment factories.
     */
    @Override
    public ServiceModule_ProvideFirebaseService.FirebasePushMessagingServiceSubcomponent create(
        FirebasePushMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebasePushMessagingServiceSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for the geo chat fragment, injected through the support fragment base.
   */
  private static final class GeoChatFragmentSubcomponentImpl implements FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent {
    private final GeoChatFragmentSubcomponentImpl geoChatFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private GeoChatFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        GeoChatFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(GeoChatFragment fragment) {
      injectGeoChatFragment(fragment);
    }

    private GeoChatFragment injectGeoChatFragment(GeoChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      GeoChatFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class GeoChatFragmentSubcomponentFactory implements FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private GeoChatFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_GeoChatFragment.GeoChatFragmentSubcomponent create(GeoChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoChatFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the history dialog. It adds the config helper between the android injector
   * and the view model factory.
   */
  private static final class HistoryDialogFragmentSubcomponentImpl implements FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent {
    private final HistoryDialogFragmentSubcomponentImpl historyDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private HistoryDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        HistoryDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(HistoryDialogFragment fragment) {
      injectHistoryDialogFragment(fragment);
    }

    private HistoryDialogFragment injectHistoryDialogFragment(HistoryDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // The config helper is set before the view model factory, after the base-class android
      // injector.
      HistoryDialogFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      HistoryDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class HistoryDialogFragmentSubcomponentFactory implements FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private HistoryDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_HistoryDialogFragment.HistoryDialogFragmentSubcomponent create(
        HistoryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryDialogFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  /**
   * Subcomponent for the impressions fragment. It is injected through the support fragment base
   * and also takes the config helper.
   */
  private static final class ImpressionsFragmentSubcomponentImpl implements FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent {
    private final ImpressionsFragmentSubcomponentImpl impressionsFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private ImpressionsFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ImpressionsFragment instanceParam) {
      this.injectorImpl = injectorImpl;

    }

    @Override
    public void inject(ImpressionsFragment fragment) {
      injectImpressionsFragment(fragment);
    }

    private ImpressionsFragment injectImpressionsFragment(ImpressionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ImpressionsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // Here the view model factory is set before the config helper, the reverse of the dialog
      // subcomponents. Both come from the root injector, so the order only matters if a setter
      // reads the other field.
      ImpressionsFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class ImpressionsFragmentSubcomponentFactory implements FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ImpressionsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ImpressionsFragment.ImpressionsFragmentSubcomponent create(
        ImpressionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImpressionsFragmentSubcomponentImpl(injectorImpl, fragment);
    }
  }

  private static final class ComplainUserDialogFragmentSubcomponentImpl implements FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent {
    private final ComplainUserDialogFragmentSubcomponentImpl complainUserDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;
  }
}
