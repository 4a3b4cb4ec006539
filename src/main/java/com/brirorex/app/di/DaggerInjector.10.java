package com.brirorex.app.di;
import com.brirorex.app.di.modules.FragmentModule_AccessAppDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_BannerDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_BecomeVipDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_CaptchaDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ChatDialogueFragment;
import com.brirorex.app.di.modules.FragmentModule_ChatFragment;
import com.brirorex.app.di.modules.FragmentModule_CoStreamersListFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainDialogFragment;
import com.brirorex.app.di.modules.FragmentModule_ComplainStreamerDialogFragment;
import com.brirorex.app.ui.chat.ChatDialogueFragment;
import com.brirorex.app.ui.chat.ChatDialogueFragment_MembersInjector;
import com.brirorex.app.ui.chat.ChatFragment;
import com.brirorex.app.ui.chat.ChatFragment_MembersInjector;
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment;
import com.brirorex.app.ui.complain.ComplainStreamerDialogFragment_MembersInjector;
import com.brirorex.app.ui.complain.ComplainUserDialogFragment;
import com.brirorex.app.ui.complain.ComplainUserDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment;
import com.brirorex.app.ui.dialogs.AccessAppPaywallDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment;
import com.brirorex.app.ui.dialogs.BecomeVipDialogFragment_MembersInjector;
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment;
import com.brirorex.app.ui.dialogs.CaptchaDialogFragment_MembersInjector;
import com.brirorex.app.ui.events.BannerDialogFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment;
import com.brirorex.app.ui.videocalls.streams.liveroom.costreamers.CoStreamersListFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair per fragment type. Each factory takes a fragment and
 * returns a subcomponent whose inject call fills that fragment's fields from the shared
 * InjectorImpl. No bindings are created per fragment here; every value comes from the parent
 * injector.
 */
public final class DaggerInjector {

  private static final class ComplainUserDialogFragmentSubcomponentFactory implements FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    /**
     * Keeps only the parent injector, so every subcomponent this factory builds resolves through
     * the same graph.
     */
    private ComplainUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent create(ComplainUserDialogFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ComplainUserDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class ComplainUserDialogFragmentSubcomponentImpl implements FragmentModule_ComplainDialogFragment.ComplainUserDialogFragmentSubcomponent {
    private final InjectorImpl injectorImpl;

    /**
     * The fragment passed in is checked by the factory but not kept. inject takes its target again
     * as its own argument, so the two need not be the same object.
     */
    private ComplainUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainUserDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(ComplainUserDialogFragment instance) {
      injectComplainUserDialogFragment(instance);
    }

    /**
     * The base-class injector runs first, so the DaggerDialogFragment fields are set before the
     * fragment's own, matching Dagger's supertype-first member order.
     */
    private ComplainUserDialogFragment injectComplainUserDialogFragment(ComplainUserDialogFragment instance) {
      // The dispatching injector is what the fragment hands to its child fragments when they ask
      // for injection through dagger.android.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() is called on every injection, so whether fragments share one factory
      // depends on InjectorImpl.
      ComplainUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ComplainStreamerDialogFragmentSubcomponentFactory implements FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ComplainStreamerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent create(ComplainStreamerDialogFragment instance) {
      // Rejects null with a NullPointerException, as the other factories do.
      Preconditions.checkNotNull(instance);
      return new ComplainStreamerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class ComplainStreamerDialogFragmentSubcomponentImpl implements FragmentModule_ComplainStreamerDialogFragment.ComplainStreamerDialogFragmentSubcomponent {
    private final ComplainStreamerDialogFragmentSubcomponentImpl complainStreamerDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private ComplainStreamerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ComplainStreamerDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(ComplainStreamerDialogFragment instance) {
      injectComplainStreamerDialogFragment(instance);
    }

    /**
     * Same two steps as the user complaint dialog: base injector first, then the view-model
     * factory.
     */
    private ComplainStreamerDialogFragment injectComplainStreamerDialogFragment(ComplainStreamerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ComplainStreamerDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CoStreamersListFragmentSubcomponentFactory implements FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private CoStreamersListFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent create(CoStreamersListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoStreamersListFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class CoStreamersListFragmentSubcomponentImpl implements FragmentModule_CoStreamersListFragment.CoStreamersListFragmentSubcomponent {
    private final CoStreamersListFragmentSubcomponentImpl coStreamersListFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private CoStreamersListFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        CoStreamersListFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(CoStreamersListFragment instance) {
      injectCoStreamersListFragment(instance);
    }

    /**
     * Only the view-model factory is set. No AndroidInjector is written into this fragment, so it
     * takes no DaggerFragment or DaggerDialogFragment members from here.
     */
    private CoStreamersListFragment injectCoStreamersListFragment(CoStreamersListFragment instance) {
      CoStreamersListFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ChatFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private ChatFragmentSubcomponentImpl(InjectorImpl injectorImpl, ChatFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(ChatFragment instance) {
      injectChatFragment(instance);
    }

    /**
     * Uses DaggerFragment_MembersInjector, not the dialog variant. Each injectAndroidInjector is
     * typed to its own base class, so swapping them would not compile against this fragment.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ChatFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ChatDialogueFragmentSubcomponentFactory implements FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ChatDialogueFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent create(ChatDialogueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatDialogueFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class ChatDialogueFragmentSubcomponentImpl implements FragmentModule_ChatDialogueFragment.ChatDialogueFragmentSubcomponent {
    private final ChatDialogueFragmentSubcomponentImpl chatDialogueFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private ChatDialogueFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ChatDialogueFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(ChatDialogueFragment instance) {
      injectChatDialogueFragment(instance);
    }

    /**
     * Injected as a plain DaggerFragment despite the dialogue name, so the non-dialog base
     * injector applies.
     */
    private ChatDialogueFragment injectChatDialogueFragment(ChatDialogueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ChatDialogueFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CaptchaDialogFragmentSubcomponentFactory implements FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private CaptchaDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent create(CaptchaDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CaptchaDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class CaptchaDialogFragmentSubcomponentImpl implements FragmentModule_CaptchaDialogFragment.CaptchaDialogFragmentSubcomponent {
    private final CaptchaDialogFragmentSubcomponentImpl captchaDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private CaptchaDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        CaptchaDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(CaptchaDialogFragment instance) {
      injectCaptchaDialogFragment(instance);
    }

    private CaptchaDialogFragment injectCaptchaDialogFragment(CaptchaDialogFragment instance) {
      // Same order as the other dialogs: supertype member before the fragment's own field.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      CaptchaDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BecomeVipDialogFragmentSubcomponentFactory implements FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private BecomeVipDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent create(
        BecomeVipDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BecomeVipDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class BecomeVipDialogFragmentSubcomponentImpl implements FragmentModule_BecomeVipDialogFragment.BecomeVipDialogFragmentSubcomponent {
    private final BecomeVipDialogFragmentSubcomponentImpl becomeVipDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private BecomeVipDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        BecomeVipDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(BecomeVipDialogFragment instance) {
      injectBecomeVipDialogFragment(instance);
    }

    /**
     * Three steps in supertype-first order: base injector, then the remote config helper, then the
     * view-model factory.
     */
    private BecomeVipDialogFragment injectBecomeVipDialogFragment(BecomeVipDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // The helper is read through a Provider on each injection, so one instance is shared across
      // dialogs only if that provider is bound to one.
      BecomeVipDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      BecomeVipDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BannerDialogFragmentSubcomponentFactory implements FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private BannerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent create(
        BannerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BannerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class BannerDialogFragmentSubcomponentImpl implements FragmentModule_BannerDialogFragment.BannerDialogFragmentSubcomponent {
    private final BannerDialogFragmentSubcomponentImpl bannerDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private BannerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        BannerDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(BannerDialogFragment instance) {
      injectBannerDialogFragment(instance);
    }

    /**
     * Only the base-class injector is set. This dialog receives no view-model factory or config
     * helper from here.
     */
    private BannerDialogFragment injectBannerDialogFragment(BannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AccessAppPaywallDialogFragmentSubcomponentFactory implements FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private AccessAppPaywallDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent create(
        AccessAppPaywallDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccessAppPaywallDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class AccessAppPaywallDialogFragmentSubcomponentImpl implements FragmentModule_AccessAppDialogFragment.AccessAppPaywallDialogFragmentSubcomponent {
    private final AccessAppPaywallDialogFragmentSubcomponentImpl accessAppPaywallDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private AccessAppPaywallDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        AccessAppPaywallDialogFragment instance) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(AccessAppPaywallDialogFragment instance) {
      injectAccessAppPaywallDialogFragment(instance);
    }

    /**
     * Same field set and order as the VIP dialog: base injector, remote config helper, then the
     * view-model factory.
     */
    private AccessAppPaywallDialogFragment injectAccessAppPaywallDialogFragment(AccessAppPaywallDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // Pulled from the same provider as the VIP dialog, so both dialogs see whatever sharing that
      // binding gives.
      AccessAppPaywallDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      AccessAppPaywallDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }
}
