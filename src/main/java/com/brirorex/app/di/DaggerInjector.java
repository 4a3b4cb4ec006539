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

/**
 * Entry point for the app's injection graph. Each screen gets a pair of nested classes: a factory
 * that checks its argument and builds a subcomponent, and a subcomponent that fills that screen's
 * fields from the shared InjectorImpl.
 */
public final class DaggerInjector {
  /**
   * Private so the class is never instantiated; callers reach the graph only through factory().
   */
  private DaggerInjector() {
  }

  /**
   * Returns a new Factory on every call, so each call starts a separate graph. Call it once and
   * keep the resulting Injector if screens are meant to share its bindings.
   */
  public static Injector.Factory factory() {
    return new Factory();
  }

  /**
   * Subcomponent for VideostreamListFragment. It holds only the parent injector, and every binding
   * it hands out is resolved from there.
   */
  private static final class VideostreamListFragmentSubcomponentImpl implements FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent {
    private final VideostreamListFragmentSubcomponentImpl videostreamListFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    /**
     * Only the parent is kept. Each inject() call works on whatever instance it is given, not on
     * the one passed to create().
     */
    private VideostreamListFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideostreamListFragment videostreamListFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(VideostreamListFragment videostreamListFragment) {
      injectVideostreamListFragment(videostreamListFragment);
    }


    /**
     * The base-class field is set first and the fragment's own fields after it. Keep this order
     * when adding fields, so that superclass state is in place before subclass state. The instance
     * is returned only for chaining; inject() discards it.
     */
    private VideostreamListFragment injectVideostreamListFragment(VideostreamListFragment instance) {
      // Provider fields on injectorImpl are read with get() on every injection, while
      // viewModelFactory() and dispatchingAndroidInjectorOfObject() are methods. Whether two
      // fragments receive the same object depends on how injectorImpl defines these bindings, not
      // on anything in this class.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideostreamListFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideostreamListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one VideostreamListFragment subcomponent per create() call. All subcomponents from this
   * factory share the same parent.
   */
  private static final class VideostreamListFragmentSubcomponentFactory implements FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideostreamListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_VideostreamListFragment.VideostreamListFragmentSubcomponent create(VideostreamListFragment instance) {
          // A null fragment fails here with a NullPointerException, before any subcomponent is
          // built or any field is touched.
          Preconditions.checkNotNull(instance);
          return new VideostreamListFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for VideocallsListFragment. It injects the same three members in the same order
   * as the stream list screen.
   */
  private static final class VideocallsListFragmentSubcomponentImpl implements FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent {
    private final VideocallsListFragmentSubcomponentImpl videocallsListFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideocallsListFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideocallsListFragment videocallsListFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(VideocallsListFragment videocallsListFragment) {
      injectVideocallsListFragment(videocallsListFragment);
    }


    private VideocallsListFragment injectVideocallsListFragment(VideocallsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideocallsListFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideocallsListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the calls-list subcomponent. A null instance is rejected in create().
   */
  private static final class VideocallsListFragmentSubcomponentFactory implements FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideocallsListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_VideocallsFragment.VideocallsListFragmentSubcomponent create(VideocallsListFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideocallsListFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for VideocallAgreementDialogFragment. It needs only the base injector and the
   * view-model factory.
   */
  private static final class VideocallAgreementDialogFragmentSubcomponentImpl implements FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent {
    private final VideocallAgreementDialogFragmentSubcomponentImpl videocallAgreementDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideocallAgreementDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideocallAgreementDialogFragment videocallAgreementDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(VideocallAgreementDialogFragment videocallAgreementDialogFragment) {
      injectVideocallAgreementDialogFragment(videocallAgreementDialogFragment);
    }


    private VideocallAgreementDialogFragment injectVideocallAgreementDialogFragment(VideocallAgreementDialogFragment instance) {
      // Dialogs call DaggerDialogFragment_MembersInjector rather than the fragment variant,
      // because that injector's parameter type has to match the class the dialog extends. If a
      // dialog's base class changes, this call must change with it.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideocallAgreementDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class VideocallAgreementDialogFragmentSubcomponentFactory implements FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideocallAgreementDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_VideocallAgreementDialogFragment.VideocallAgreementDialogFragmentSubcomponent create(VideocallAgreementDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideocallAgreementDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for VideoCallGiftsFragment. It is a plain fragment, so it uses the fragment base
   * injector.
   */
  private static final class VideoCallGiftsFragmentSubcomponentImpl implements FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent {
    private final VideoCallGiftsFragmentSubcomponentImpl videoCallGiftsFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideoCallGiftsFragmentSubcomponentImpl(InjectorImpl injectorImpl, VideoCallGiftsFragment videoCallGiftsFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(VideoCallGiftsFragment videoCallGiftsFragment) {
      injectVideoCallGiftsFragment(videoCallGiftsFragment);
    }


    private VideoCallGiftsFragment injectVideoCallGiftsFragment(VideoCallGiftsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideoCallGiftsFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class VideoCallGiftsFragmentSubcomponentFactory implements FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideoCallGiftsFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_VideoCallGiftFragment.VideoCallGiftsFragmentSubcomponent create(VideoCallGiftsFragment instance) {
          Preconditions.checkNotNull(instance);
          return new VideoCallGiftsFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for VideoCallFragmentAgora.
   */
  private static final class VideoCallFragmentAgoraSubcomponentImpl implements FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent {
    private final VideoCallFragmentAgoraSubcomponentImpl videoCallFragmentAgoraSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private VideoCallFragmentAgoraSubcomponentImpl(InjectorImpl injectorImpl, VideoCallFragmentAgora videoCallFragmentAgoraParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(VideoCallFragmentAgora videoCallFragmentAgora) {
      injectVideoCallFragmentAgora(videoCallFragmentAgora);
    }


    /**
     * This is the widest injection in the file: the base injector, then Gson, the remote-config
     * helper, the view-model factory and the other-user repo. Each value is fetched from the
     * parent at the moment it is assigned.
     */
    private VideoCallFragmentAgora injectVideoCallFragmentAgora(VideoCallFragmentAgora instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      VideoCallFragmentAgora_MembersInjector.injectGson(instance, injectorImpl.gsonProvider.get());
      VideoCallFragmentAgora_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      VideoCallFragmentAgora_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // otherUserRepo() is a method on the parent rather than a provider field, so its instance
      // policy is decided inside InjectorImpl.
      VideoCallFragmentAgora_MembersInjector.injectOtherUserRepo(instance, injectorImpl.otherUserRepo());
      return instance;
    }
  }

  private static final class VideoCallFragmentAgoraSubcomponentFactory implements FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private VideoCallFragmentAgoraSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_VideoCallFragmentAgora.VideoCallFragmentAgoraSubcomponent create(VideoCallFragmentAgora instance) {
          Preconditions.checkNotNull(instance);
          return new VideoCallFragmentAgoraSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for UploadPhotoDialogFragment.
   */
  private static final class UploadPhotoDialogFragmentSubcomponentImpl implements FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent {
    private final UploadPhotoDialogFragmentSubcomponentImpl uploadPhotoDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private UploadPhotoDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, UploadPhotoDialogFragment uploadPhotoDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(UploadPhotoDialogFragment uploadPhotoDialogFragment) {
      injectUploadPhotoDialogFragment(uploadPhotoDialogFragment);
    }


    /**
     * The photo manager comes from providePhotoManagerProvider, and the remote-config helper from
     * the same provider that the other screens use.
     */
    private UploadPhotoDialogFragment injectUploadPhotoDialogFragment(UploadPhotoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      UploadPhotoDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      UploadPhotoDialogFragment_MembersInjector.injectPhotoManager(instance, injectorImpl.providePhotoManagerProvider.get());
      UploadPhotoDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class UploadPhotoDialogFragmentSubcomponentFactory implements FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private UploadPhotoDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_UploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent create(UploadPhotoDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new UploadPhotoDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for TrialVipDialogFragment. It injects the view-model factory and then the
   * remote-config helper.
   */
  private static final class TrialVipDialogFragmentSubcomponentImpl implements FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent {
    private final TrialVipDialogFragmentSubcomponentImpl trialVipDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private TrialVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, TrialVipDialogFragment trialVipDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(TrialVipDialogFragment trialVipDialogFragment) {
      injectTrialVipDialogFragment(trialVipDialogFragment);
    }


    private TrialVipDialogFragment injectTrialVipDialogFragment(TrialVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      TrialVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      TrialVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class TrialVipDialogFragmentSubcomponentFactory implements FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private TrialVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_TrialVipDialogFragment.TrialVipDialogFragmentSubcomponent create(TrialVipDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new TrialVipDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for StreamStatsDialogFragment. It carries only the base injector and the
   * view-model factory.
   */
  private static final class StreamStatsDialogFragmentSubcomponentImpl implements FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent {
    private final StreamStatsDialogFragmentSubcomponentImpl streamStatsDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private StreamStatsDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, StreamStatsDialogFragment streamStatsDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(StreamStatsDialogFragment streamStatsDialogFragment) {
      injectStreamStatsDialogFragment(streamStatsDialogFragment);
    }


    private StreamStatsDialogFragment injectStreamStatsDialogFragment(StreamStatsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      StreamStatsDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class StreamStatsDialogFragmentSubcomponentFactory implements FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private StreamStatsDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_StreamStatsDialogFragment.StreamStatsDialogFragmentSubcomponent create(StreamStatsDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new StreamStatsDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for StreamAgreementDialogFragment, with the same two members as the stream stats
   * dialog.
   */
  private static final class StreamAgreementDialogFragmentSubcomponentImpl implements FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent {
    private final StreamAgreementDialogFragmentSubcomponentImpl streamAgreementDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private StreamAgreementDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl, StreamAgreementDialogFragment streamAgreementDialogFragmentParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(StreamAgreementDialogFragment streamAgreementDialogFragment) {
      injectStreamAgreementDialogFragment(streamAgreementDialogFragment);
    }


    private StreamAgreementDialogFragment injectStreamAgreementDialogFragment(StreamAgreementDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      StreamAgreementDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class StreamAgreementDialogFragmentSubcomponentFactory implements FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private StreamAgreementDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public FragmentModule_StreamAgreementDialogFragment.StreamAgreementDialogFragmentSubcomponent create(StreamAgreementDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new StreamAgreementDialogFragmentSubcomponentImpl(injectorImpl, instance);
  }
  }

  /**
   * Subcomponent for SplashActivity. It injects the base injector first, then the view-model
   * factory, the remote-config helper and the notifications repo.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final InjectorImpl injectorImpl;


    private SplashActivitySubcomponentImpl(InjectorImpl injectorImpl, SplashActivity splashActivityParam) {
      this.injectorImpl = injectorImpl;



    }


    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }


    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity uses the AppCompatActivity base injector. Its androidInjector is what lets
      // fragments hosted in this activity find their own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      SplashActivity_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      // The notifications repo is obtained through its provider on each injection, like the
      // remote-config helper above it.
      SplashActivity_MembersInjector.injectNotificationRepo(instance, injectorImpl.notificationsRepoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash subcomponent. A null activity is rejected in create().
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
  private final InjectorImpl injectorImpl;

    private SplashActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }


    @Override
  public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
          Preconditions.checkNotNull(instance);
          return new SplashActivitySubcomponentImpl(injectorImpl, instance);
  }
  }

  private static final class SettingProfileDialogFragmentSubcomponentImpl implements FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent {
    private final SettingProfileDialogFragmentSubcomponentImpl settingProfileDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;
  }

}
