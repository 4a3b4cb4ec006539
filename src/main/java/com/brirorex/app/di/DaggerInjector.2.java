package com.brirorex.app.di;
import com.brirorex.app.di.modules.ActivityModule_RegistrationActivity;
import com.brirorex.app.di.modules.FragmentModule_OnboardingAgreeFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskCamAndMicFragment;
import com.brirorex.app.di.modules.FragmentModule_RegAskNotificationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegGenderFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLangFragment;
import com.brirorex.app.di.modules.FragmentModule_RegLocationFragment;
import com.brirorex.app.di.modules.FragmentModule_RegNameFragment;
import com.brirorex.app.di.modules.FragmentModule_RegReviewFragment;
import com.brirorex.app.di.modules.FragmentModule_SettingDialogFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per registration screen and dialog. Each subcomponent
 * draws every dependency from the shared InjectorImpl, so all screens share its bindings and
 * providers.
 */
public final class DaggerInjector {

  private static final class RegAgreementFragmentSubcomponentImpl implements FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent {
    private final RegAgreementFragmentSubcomponentImpl regAgreementFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;
  }

  /**
   * Subcomponent for one RegAskCamAndMicFragment. It keeps only the parent graph; everything it
   * injects comes from injectorImpl.
   */
  private static final class RegAskCamAndMicFragmentSubcomponentImpl implements FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent {
    private final RegAskCamAndMicFragmentSubcomponentImpl regAskCamAndMicFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegAskCamAndMicFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAskCamAndMicFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegAskCamAndMicFragment instance) {
      injectRegAskCamAndMicFragment(instance);
    }

    /**
     * The base-class AndroidInjector is set before the fragment's own fields. This follows
     * Dagger's rule that supertype members are injected before subtype members, so the base is
     * ready when the subclass fields arrive. The instance is returned for chaining, and inject
     * ignores the return value.
     */
    private RegAskCamAndMicFragment injectRegAskCamAndMicFragment(RegAskCamAndMicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAskCamAndMicFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered for RegAskCamAndMicFragment. For each fragment instance to inject,
   * dagger.android calls create(instance) and then inject(instance) on the result.
   */
  private static final class RegAskCamAndMicFragmentSubcomponentFactory implements FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAskCamAndMicFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegAskCamAndMicFragment.RegAskCamAndMicFragmentSubcomponent create(RegAskCamAndMicFragment instance) {
      // Fails fast with a NullPointerException, so a subcomponent is never built for a null
      // fragment.
      Preconditions.checkNotNull(instance);
      return new RegAskCamAndMicFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for RegAskNotificationFragment. Its injection has the same shape as the camera
   * and microphone screen: the base injector first, then the view-model factory.
   */
  private static final class RegAskNotificationFragmentSubcomponentImpl implements FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent {
    private final RegAskNotificationFragmentSubcomponentImpl regAskNotificationFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegAskNotificationFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAskNotificationFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegAskNotificationFragment instance) {
      injectRegAskNotificationFragment(instance);
    }

    private RegAskNotificationFragment injectRegAskNotificationFragment(
        RegAskNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAskNotificationFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RegAskNotificationFragment subcomponents. Each call builds a fresh subcomponent
   * bound to the same parent graph.
   */
  private static final class RegAskNotificationFragmentSubcomponentFactory implements FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAskNotificationFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegAskNotificationFragment.RegAskNotificationFragmentSubcomponent create(RegAskNotificationFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new RegAskNotificationFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for RegGenderFragment. It needs only the base injector and the view-model
   * factory.
   */
  private static final class RegGenderFragmentSubcomponentImpl implements FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent {
    private final RegGenderFragmentSubcomponentImpl regGenderFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegGenderFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegGenderFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegGenderFragment instance) {
      injectRegGenderFragment(instance);
    }

    private RegGenderFragment injectRegGenderFragment(RegGenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegGenderFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RegGenderFragment subcomponents, bound to the shared InjectorImpl.
   */
  private static final class RegGenderFragmentSubcomponentFactory implements FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegGenderFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegGenderFragment.RegGenderFragmentSubcomponent create(RegGenderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegGenderFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for RegLangFragment. It needs only the base injector and the view-model factory.
   */
  private static final class RegLangFragmentSubcomponentImpl implements FragmentModule_RegLangFragment.RegLangFragmentSubcomponent {
    private final RegLangFragmentSubcomponentImpl regLangFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegLangFragmentSubcomponentImpl(InjectorImpl injectorImpl, RegLangFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegLangFragment instance) {
      injectRegLangFragment(instance);
    }

    private RegLangFragment injectRegLangFragment(RegLangFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegLangFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RegLangFragment subcomponents, bound to the shared InjectorImpl.
   */
  private static final class RegLangFragmentSubcomponentFactory implements FragmentModule_RegLangFragment.RegLangFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLangFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegLangFragment.RegLangFragmentSubcomponent create(RegLangFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLangFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for RegLocalFragment. It is declared through FragmentModule_WelcomeLocalFragment,
   * so the binding for this fragment lives in that module and not in a module named after the
   * fragment.
   */
  private static final class RegLocalFragmentSubcomponentImpl implements FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent {
    private final RegLocalFragmentSubcomponentImpl regLocalFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegLocalFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegLocalFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegLocalFragment instance) {
      injectRegLocalFragment(instance);
    }

    private RegLocalFragment injectRegLocalFragment(RegLocalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegLocalFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RegLocalFragment, reached through the WelcomeLocalFragment module's subcomponent
   * type.
   */
  private static final class RegLocalFragmentSubcomponentFactory implements FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLocalFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_WelcomeLocalFragment.RegLocalFragmentSubcomponent create(RegLocalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLocalFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class RegLocationFragmentSubcomponentImpl implements FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent {
    private final RegLocationFragmentSubcomponentImpl regLocationFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegLocationFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegLocationFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegLocationFragment instance) {
      injectRegLocationFragment(instance);
    }

    /**
     * This screen gets the location dependencies as well as the view-model factory: the
     * SmartLocation, LocationManager, fused location client and main Looper. Each comes from a
     * parent provider's get(), so whether the fragment gets a shared or a new object depends on
     * how the parent scopes that provider. All four are set before the method returns, so the
     * fragment may use them as soon as injection ends.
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
   * Factory for RegLocationFragment subcomponents, bound to the shared InjectorImpl.
   */
  private static final class RegLocationFragmentSubcomponentFactory implements FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegLocationFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegLocationFragment.RegLocationFragmentSubcomponent create(RegLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegLocationFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class RegNameFragmentSubcomponentImpl implements FragmentModule_RegNameFragment.RegNameFragmentSubcomponent {
    private final RegNameFragmentSubcomponentImpl regNameFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegNameFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegNameFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegNameFragment instance) {
      injectRegNameFragment(instance);
    }

    private RegNameFragment injectRegNameFragment(RegNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegNameFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class RegNameFragmentSubcomponentFactory implements FragmentModule_RegNameFragment.RegNameFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegNameFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegNameFragment.RegNameFragmentSubcomponent create(RegNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegNameFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class RegReviewFragmentSubcomponentImpl implements FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent {
    private final RegReviewFragmentSubcomponentImpl regReviewFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegReviewFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegReviewFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegReviewFragment instance) {
      injectRegReviewFragment(instance);
    }

    /**
     * Besides the view-model factory, the review screen receives the remote config helper from the
     * parent's firebaseConfigHelperProvider.
     */
    private RegReviewFragment injectRegReviewFragment(RegReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegReviewFragment_MembersInjector.injectFirebaseRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      RegReviewFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RegReviewFragment subcomponents, bound to the shared InjectorImpl.
   */
  private static final class RegReviewFragmentSubcomponentFactory implements FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegReviewFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegReviewFragment.RegReviewFragmentSubcomponent create(RegReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegReviewFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for RegWelcomeFragment. It is declared through FragmentModule_WelcomeFragment.
   */
  private static final class RegWelcomeFragmentSubcomponentImpl implements FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent {
    private final RegWelcomeFragmentSubcomponentImpl regWelcomeFragmentSubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegWelcomeFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegWelcomeFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegWelcomeFragment instance) {
      injectRegWelcomeFragment(instance);
    }

    /**
     * Like the review screen, this one takes the remote config helper from the same parent
     * provider. Here it is set after the view-model factory. Both are the fragment's own fields,
     * so neither depends on the other being set first.
     */
    private RegWelcomeFragment injectRegWelcomeFragment(RegWelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegWelcomeFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      RegWelcomeFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RegWelcomeFragment, reached through the WelcomeFragment module's subcomponent
   * type.
   */
  private static final class RegWelcomeFragmentSubcomponentFactory implements FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegWelcomeFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_WelcomeFragment.RegWelcomeFragmentSubcomponent create(RegWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegWelcomeFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for the hosting RegistrationActivity. It shares the parent graph with the
   * fragment subcomponents above.
   */
  private static final class RegistrationActivitySubcomponentImpl implements ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;
    private final InjectorImpl injectorImpl;

    private RegistrationActivitySubcomponentImpl(InjectorImpl injectorImpl,
        RegistrationActivity instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegistrationActivity instance) {
      injectRegistrationActivity(instance);
    }

    /**
     * The activity's base injector comes from DaggerAppCompatActivity_MembersInjector, not the
     * fragment variant, because the base class differs. The activity also gets the SmartLocation
     * and LocationManager, but not the fused client or the Looper that the location fragment
     * receives.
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
   * Factory for RegistrationActivity subcomponents. It follows the same null check and create
   * contract as the fragment factories.
   */
  private static final class RegistrationActivitySubcomponentFactory implements ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegistrationActivitySubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public ActivityModule_RegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RegistrationActivitySubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * Subcomponent for SettingProfileDialogFragment, which uses the dialog base class.
   */
  private static final class SettingProfileDialogFragmentSubcomponentImpl implements FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent {
    private final InjectorImpl injectorImpl;

    private SettingProfileDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        SettingProfileDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(SettingProfileDialogFragment instance) {
      injectSettingProfileDialogFragment(instance);
    }

    /**
     * The dialog base class has its own members injector, so this uses
     * DaggerDialogFragment_MembersInjector and not DaggerFragment_MembersInjector. Picking the
     * wrong one would set the injector on a base class the dialog does not extend.
     */
    private SettingProfileDialogFragment injectSettingProfileDialogFragment(
        SettingProfileDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      SettingProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SettingProfileDialogFragment subcomponents, bound to the shared InjectorImpl.
   */
  private static final class SettingProfileDialogFragmentSubcomponentFactory implements FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private SettingProfileDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_SettingDialogFragment.SettingProfileDialogFragmentSubcomponent create(SettingProfileDialogFragment instance) {
      // Rejects a null dialog with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SettingProfileDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }
}
