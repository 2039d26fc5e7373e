package es.evrimex;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import es.evrimex.database.di.DatabaseModule;
import es.evrimex.di.ProviderActivity;
import es.evrimex.di.ProviderFragment;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderModule;
import es.evrimex.network.di.NetworkModule;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;
import es.evrimex.ui.plpV2.PlpSearchFragmentV2;
import es.evrimex.ui.promotions.PromotionCodeDialog;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog_MembersInjector;
import es.evrimex.ui.qr.ScannerQrFragment;
import es.evrimex.ui.qr.ScannerQrFragment_MembersInjector;
import es.evrimex.ui.savings.AccumulatedSavingsFragment;
import es.evrimex.ui.shops.ShopsFragment;
import es.evrimex.ui.shops.details.FragmentStoreDetails;
import es.evrimex.ui.survey.SurveyStep1Fragment;
import es.evrimex.ui.survey.SurveyStepCommentFragment;
import es.evrimex.ui.survey.SurveyStepNFragment;
import es.evrimex.ui.thankyou.ThankYouFragment;
import es.evrimex.ui.thankyou.ThankYouFragment_MembersInjector;
import es.evrimex.ui.wallet.WalletDetailFragment;
import es.evrimex.ui.wallet.WalletFragment;

import javax.inject.Provider;

/**
 * Root component of the app graph. Builder.build() is the only way to create it, and it returns a
 * SingletonCImpl typed as App_HiltComponents.SingletonC.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Only the application context module must be supplied. The other four modules fall back to a
   * fresh no-argument instance when not set, so a caller only sets them to substitute a different
   * instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ProviderMappers providerMappers;

    private ProviderModule providerModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the call, not later in build(). The
      // same applies to every setter below.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder providerMappers(ProviderMappers providerMappers) {
      this.providerMappers = Preconditions.checkNotNull(providerMappers);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. This check must stay ahead of the defaults, because this module has no default to
      // fall back on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default is created only when the field is still null, so a module passed in earlier is
      // never replaced. Calling build() twice reuses the same module instances for both
      // components.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (providerMappers == null) {
        this.providerMappers = new ProviderMappers();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // The module instances are handed over in a fixed order that must match the SingletonCImpl
      // constructor parameters.
      return new SingletonCImpl(applicationContextModule, databaseModule, networkModule, providerMappers, providerModule);
    }
  }

  /**
   * Component whose bindings live as long as the activity-retained scope. It keeps a reference to
   * the singleton component so its child builders can reach app-wide bindings.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to child builders and SwitchingProviders, so they can reach this
     * component without using a bare this.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned, because the provider created in initialize()
      // captures it. Swapping these two lines would give the provider a null parent.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the wrapped provider. The first get() creates the lifecycle, and
      // every later call on this component returns that same instance, even across threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call. Each activity then gets its own ActivityC while
      // sharing this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the same object for this component, because of the DoubleCheck wrapper set up in
      // initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single provider class that picks a binding by the integer id. Each id must map to exactly
     * one case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is sound only while each id is constructed with the matching type
        // argument. For example, id 0 must be paired with ActivityRetainedLifecycle.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id without a case fails fast with AssertionError. A new binding routed through
          // this class needs both a new case and a matching id at its construction site.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It holds the singleton parent, and the
   * SavedStateHandleHolder must be set before build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately, so a null holder never reaches build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It keeps its parents, the ProviderActivity module and the activity
   * it was built for, so bindings at this level can reach all of them.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ProviderActivity providerActivity;

    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ProviderActivity providerActivity,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.providerActivity = providerActivity;
      this.activity = activityParam;
    }
  }

  /**
   * Builder for one fragment's component. The fragment is mandatory, and the parent components are
   * fixed when the builder is created.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately. build() then checks that this setter was called at all.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ProviderFragment is created for every fragment component, so module state is never
      // shared between fragments.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new ProviderFragment(), fragment);
    }
  }

  /**
   * Fragment-level component. The inject methods below set members through each type's
   * MembersInjector and return the same instance so the caller can chain.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the nine BaseFragment members in a fixed order, with navigation first. The other
     * BaseFragment subclasses below repeat this same sequence.
     */
    private PlpSearchFragmentV2 injectPlpSearchFragmentV22(PlpSearchFragmentV2 instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Global variables come from a method call on the singleton component rather than from a
      // provider field.
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * The bottom sheet base class takes only five members, with no notifications, Adjust, logger
     * or global variables. Remote config is set before navigation, unlike the BaseFragment
     * sequence.
     */
    private PromotionCodeDialog injectPromotionCodeDialog2(PromotionCodeDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * This dialog receives only remote config. None of the bottom sheet base members are set here.
     */
    private UnexpectedErrorPromotionalCodeDialog injectUnexpectedErrorPromotionalCodeDialog2(
        UnexpectedErrorPromotionalCodeDialog instance) {
      UnexpectedErrorPromotionalCodeDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The scanner receives only remote config and analytics through its own injector. None of the
     * BaseFragment members are set on it.
     */
    private ScannerQrFragment injectScannerQrFragment2(ScannerQrFragment instance) {
      ScannerQrFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      ScannerQrFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private AccumulatedSavingsFragment injectAccumulatedSavingsFragment2(
        AccumulatedSavingsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private ShopsFragment injectShopsFragment2(ShopsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private FragmentStoreDetails injectFragmentStoreDetails2(FragmentStoreDetails instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStep1Fragment injectSurveyStep1Fragment2(SurveyStep1Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStepCommentFragment injectSurveyStepCommentFragment2(
        SurveyStepCommentFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStepNFragment injectSurveyStepNFragment2(SurveyStepNFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Same base sequence as the other fragments, plus the items adapter.
     */
    private ThankYouFragment injectThankYouFragment2(ThankYouFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      // The subclass member is injected last, after all BaseFragment members. Code in the
      // adapter's setter path can therefore rely on the base members already being set.
      ThankYouFragment_MembersInjector.injectThankYouItemsAdapter(instance, singletonCImpl.thankYouItemsAdapter());
      return instance;
    }

    private WalletDetailFragment injectWalletDetailFragment2(WalletDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }
  }
}
