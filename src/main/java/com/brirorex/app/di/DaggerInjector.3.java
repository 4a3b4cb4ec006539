package com.brirorex.app.di;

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
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and subcomponent pair per fragment type. Every pair keeps the same
 * InjectorImpl, so all fragments draw their view-model factory, android injector and helpers from
 * one shared graph.
 */
public final class DaggerInjector {

  /**
   * Builds a RegAgreementFragment subcomponent. Each create call returns a new subcomponent bound
   * to the given fragment; nothing is cached between calls.
   */
  private static final class RegAgreementFragmentSubcomponentFactory implements FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAgreementFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent create(
        RegAgreementFragment instance) {
      // A null fragment fails here with NullPointerException, so no subcomponent is ever built
      // around null. The same guard opens every create method in this class.
      Preconditions.checkNotNull(instance);
      return new RegAgreementFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  /**
   * The fragment passed to the constructor is not stored. Only inject's argument receives fields,
   * so a subcomponent can fill any RegAgreementFragment handed to it.
   */
  private static final class RegAgreementFragmentSubcomponentImpl implements FragmentModule_OnboardingAgreeFragment.RegAgreementFragmentSubcomponent {
    private final InjectorImpl injectorImpl;

    private RegAgreementFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAgreementFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegAgreementFragment instance) {
      injectRegAgreementFragment(instance);
    }

    /**
     * Returns the same instance it was given. The caller through inject ignores the result, so
     * this only allows chaining.
     */
    private RegAgreementFragment injectRegAgreementFragment(RegAgreementFragment instance) {
      // Superclass members go in first, then the fields declared on the fragment's own class. Keep
      // that order when adding fields, since a subclass setter may expect the base injector to be
      // set already.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // Calls viewModelFactory() on every injection rather than caching it in this subcomponent.
      // Whatever lifetime it has is decided by InjectorImpl.
      RegAgreementFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class RegAgeFragmentSubcomponentFactory implements FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private RegAgeFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent create(RegAgeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegAgeFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class RegAgeFragmentSubcomponentImpl implements FragmentModule_RegAgeFragment.RegAgeFragmentSubcomponent {
    private final RegAgeFragmentSubcomponentImpl regAgeFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private RegAgeFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        RegAgeFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(RegAgeFragment instance) {
      injectRegAgeFragment(instance);
    }

    /**
     * Same shape as the agreement screen: the base android injector comes first, then the
     * view-model factory. RegAgeFragment gets no other members.
     */
    private RegAgeFragment injectRegAgeFragment(RegAgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      RegAgeFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private ProfileFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private ProfileFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        ProfileFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * ProfileFragment is the only fragment here that also receives the photo manager. A new
     * injected field on it needs a matching line in this method.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // The provider is read at each injection. Whether two profile fragments get the same photo
      // manager depends on how InjectorImpl builds providePhotoManagerProvider.
      ProfileFragment_MembersInjector.injectPhotoManager(instance, injectorImpl.providePhotoManagerProvider.get());
      return instance;
    }
  }

  private static final class PremiumWeekPaywallFragmentSubcomponentFactory implements FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private PremiumWeekPaywallFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent create(
        PremiumWeekPaywallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumWeekPaywallFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class PremiumWeekPaywallFragmentSubcomponentImpl implements FragmentModule_PremiumWeekDialogFragment.PremiumWeekPaywallFragmentSubcomponent {
    private final PremiumWeekPaywallFragmentSubcomponentImpl premiumWeekPaywallFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private PremiumWeekPaywallFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        PremiumWeekPaywallFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(PremiumWeekPaywallFragment instance) {
      injectPremiumWeekPaywallFragment(instance);
    }

    /**
     * Dialog fragments go through DaggerDialogFragment_MembersInjector instead of
     * DaggerFragment_MembersInjector. Because of that argument type, the instance must be a
     * DaggerDialogFragment subtype, or this file stops compiling.
     */
    private PremiumWeekPaywallFragment injectPremiumWeekPaywallFragment(
        PremiumWeekPaywallFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      PremiumWeekPaywallFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // The paywall and the two money dialogs with a remote-config helper all read
      // firebaseConfigHelperProvider. They see the same helper only if that provider hands out one
      // instance.
      PremiumWeekPaywallFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class OtherUserDialogFragmentSubcomponentFactory implements FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private OtherUserDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent create(
        OtherUserDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtherUserDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class OtherUserDialogFragmentSubcomponentImpl implements FragmentModule_OtherUserDialogFragment.OtherUserDialogFragmentSubcomponent {
    private final OtherUserDialogFragmentSubcomponentImpl otherUserDialogFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private OtherUserDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        OtherUserDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(OtherUserDialogFragment instance) {
      injectOtherUserDialogFragment(instance);
    }

    private OtherUserDialogFragment injectOtherUserDialogFragment(OtherUserDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      // Only the view-model factory is added on top of the base injector. A field added to
      // OtherUserDialogFragment stays null until a line for it appears here.
      OtherUserDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class NumberPickerDialogFragmentSubcomponentFactory implements FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private NumberPickerDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent create(
        NumberPickerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NumberPickerDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class NumberPickerDialogFragmentSubcomponentImpl implements FragmentModule_NumberPickerDialogFragment.NumberPickerDialogFragmentSubcomponent {
    private final NumberPickerDialogFragmentSubcomponentImpl numberPickerDialogFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private NumberPickerDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        NumberPickerDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(NumberPickerDialogFragment instance) {
      injectNumberPickerDialogFragment(instance);
    }

    private NumberPickerDialogFragment injectNumberPickerDialogFragment(
        NumberPickerDialogFragment instance) {
      // This is still required even with no own fields, because the DaggerDialogFragment base uses
      // the android injector to inject fragments nested inside this dialog.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NoInternetFragmentSubcomponentFactory implements FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private NoInternetFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent create(
        NoInternetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoInternetFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class NoInternetFragmentSubcomponentImpl implements FragmentModule_NoInternetFragment.NoInternetFragmentSubcomponent {
    private final NoInternetFragmentSubcomponentImpl noInternetFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private NoInternetFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        NoInternetFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(NoInternetFragment instance) {
      injectNoInternetFragment(instance);
    }

    /**
     * NoInternetFragment is a plain fragment, not a dialog, so it uses
     * DaggerFragment_MembersInjector. Like the number picker, it gets only the base injector.
     */
    private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MustLiveDialogFragmentSubcomponentFactory implements FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MustLiveDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent create(
        MustLiveDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MustLiveDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class MustLiveDialogFragmentSubcomponentImpl implements FragmentModule_MustLiveDialogFragment.MustLiveDialogFragmentSubcomponent {
    private final MustLiveDialogFragmentSubcomponentImpl mustLiveDialogFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private MustLiveDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MustLiveDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MustLiveDialogFragment instance) {
      injectMustLiveDialogFragment(instance);
    }

    private MustLiveDialogFragment injectMustLiveDialogFragment(MustLiveDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MustLiveDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MoneyDialogWithPhotoFragmentSubcomponentFactory implements FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogWithPhotoFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent create(
        MoneyDialogWithPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogWithPhotoFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class MoneyDialogWithPhotoFragmentSubcomponentImpl implements FragmentModule_MoneyDialogWithPhoto.MoneyDialogWithPhotoFragmentSubcomponent {
    private final MoneyDialogWithPhotoFragmentSubcomponentImpl moneyDialogWithPhotoFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private MoneyDialogWithPhotoFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogWithPhotoFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MoneyDialogWithPhotoFragment instance) {
      injectMoneyDialogWithPhotoFragment(instance);
    }

    private MoneyDialogWithPhotoFragment injectMoneyDialogWithPhotoFragment(
        MoneyDialogWithPhotoFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogWithPhotoFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      // The view-model factory comes before the remote-config helper, matching the paywall and
      // low-balance dialogs.
      MoneyDialogWithPhotoFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class MoneyDialogLowBalanceFragmentSubcomponentFactory implements FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogLowBalanceFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent create(
        MoneyDialogLowBalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogLowBalanceFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class MoneyDialogLowBalanceFragmentSubcomponentImpl implements FragmentModule_MoneyDialogLowBalanceFragment.MoneyDialogLowBalanceFragmentSubcomponent {
    private final MoneyDialogLowBalanceFragmentSubcomponentImpl moneyDialogLowBalanceFragmentSubcomponentImpl =
        this;

    private final InjectorImpl injectorImpl;

    private MoneyDialogLowBalanceFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogLowBalanceFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MoneyDialogLowBalanceFragment instance) {
      injectMoneyDialogLowBalanceFragment(instance);
    }

    private MoneyDialogLowBalanceFragment injectMoneyDialogLowBalanceFragment(
        MoneyDialogLowBalanceFragment instance) {
      // Low-balance dialog wiring matches MoneyDialogWithPhotoFragment field for field. A change
      // to one usually belongs in the other too.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogLowBalanceFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      MoneyDialogLowBalanceFragment_MembersInjector.injectRemoteConfigHelper(instance, injectorImpl.firebaseConfigHelperProvider.get());
      return instance;
    }
  }

  private static final class MoneyDialogFragmentSubcomponentFactory implements FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent.Factory {
    private final InjectorImpl injectorImpl;

    private MoneyDialogFragmentSubcomponentFactory(InjectorImpl injectorImpl) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent create(
        MoneyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyDialogFragmentSubcomponentImpl(injectorImpl, instance);
    }
  }

  private static final class MoneyDialogFragmentSubcomponentImpl implements FragmentModule_MoneyDialogFragment.MoneyDialogFragmentSubcomponent {
    private final MoneyDialogFragmentSubcomponentImpl moneyDialogFragmentSubcomponentImpl = this;

    private final InjectorImpl injectorImpl;

    private MoneyDialogFragmentSubcomponentImpl(InjectorImpl injectorImpl,
        MoneyDialogFragment instanceParam) {
      this.injectorImpl = injectorImpl;
    }

    @Override
    public void inject(MoneyDialogFragment instance) {
      injectMoneyDialogFragment(instance);
    }

    /**
     * Unlike the other money dialogs, MoneyDialogFragment gets no remote-config helper. Only the
     * base injector and the view-model factory are set.
     */
    private MoneyDialogFragment injectMoneyDialogFragment(MoneyDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorImpl.dispatchingAndroidInjectorOfObject());
      MoneyDialogFragment_MembersInjector.injectViewModelFactory(instance, injectorImpl.viewModelFactory());
      return instance;
    }
  }

}
