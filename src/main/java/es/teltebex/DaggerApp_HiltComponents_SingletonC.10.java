package es.teltebex;

import android.app.Activity;
import dagger.internal.Preconditions;
import es.teltebex.di.ProviderActivity;
import es.teltebex.ui.checkout.BizumRtpActivity;
import es.teltebex.ui.checkout.CheckoutActivity;
import es.teltebex.ui.checkout.CheckoutActivity_MembersInjector;
import es.teltebex.ui.checkout.CheckoutChallengeActivity;
import es.teltebex.ui.checkout.CheckoutChallengeActivity_MembersInjector;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentActivity;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentActivity_MembersInjector;
import es.teltebex.ui.common.base.BaseActivity_MembersInjector;
import es.teltebex.ui.equivalencesurcharge.EquivalenceSurchargeActivity;
import es.teltebex.ui.equivalencesurcharge.EquivalenceSurchargeActivity_MembersInjector;
import es.teltebex.ui.login.LoginActivity;
import es.teltebex.ui.login.LoginActivity_MembersInjector;
import es.teltebex.ui.oneapp.DiaOneAppActivity;
import es.teltebex.ui.oneapp.DiaOneAppActivity_MembersInjector;
import es.teltebex.ui.splash.SplashActivity;
import es.teltebex.ui.splash.SplashActivity_MembersInjector;
import es.teltebex.ui.survey.SurveyActivity;
import es.teltebex.ui.welcome.WelcomeActivity;
import es.teltebex.ui.welcome.WelcomeActivity_MembersInjector;

/**
 * Dagger Hilt component for the application singleton scope; the activity-level component and its
 * builder live inside it as nested classes.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * One instance per activity component. Every injector below copies the same nine base-activity
   * fields in the same order, so a field added to the base activity has to be added to each of
   * these methods or that screen keeps it null.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The only dependency kept; every binding injected here is fetched from the singleton
     * component, either through its providers or its factory methods.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton component is stored; the other arguments are accepted to match the
     * builder's call.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ProviderActivity providerActivityParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The public override only forwards; the private variant returns the instance so injection can
     * be chained.
     */
    @Override
    public void injectSurveyActivity(SurveyActivity surveyActivity) {
      injectSurveyActivity2(surveyActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    /**
     * Base-activity fields only; this screen receives nothing of its own. Most values come from
     * singleton providers via get(), while navigation, OneTrust and global variables come from
     * method calls made once per injected activity.
     */
    private BizumRtpActivity injectBizumRtpActivity2(BizumRtpActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Base fields are set first and the checkout-specific field last, so nothing subclass-specific
     * is written before the shared state is in place.
     */
    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Global variables come from a singleton method rather than a stored provider; the same call
      // is used by the login, one-app, splash and welcome injectors.
      CheckoutActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Same base fields as the other screens, plus a data source taken from the shared-preferences
     * provider.
     */
    private CheckoutChallengeActivity injectCheckoutChallengeActivity2(CheckoutChallengeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // The same shared-preferences provider feeds the PayPal and equivalence-surcharge injectors,
      // so these three screens share whatever that provider returns.
      CheckoutChallengeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    private CheckoutPaypalPaymentActivity injectCheckoutPaypalPaymentActivity2(CheckoutPaypalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      CheckoutPaypalPaymentActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    private EquivalenceSurchargeActivity injectEquivalenceSurchargeActivity2(EquivalenceSurchargeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      EquivalenceSurchargeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Base fields plus global variables, the same shape as the checkout, one-app, splash and
     * welcome injectors.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      LoginActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private DiaOneAppActivity injectDiaOneAppActivity2(DiaOneAppActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      DiaOneAppActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      SplashActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Survey receives only the base-activity fields, like the Bizum RTP injector.
     */
    private SurveyActivity injectSurveyActivity2(SurveyActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      WelcomeActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }
  }

  /**
   * Collects the activity before a component can be built; the singleton and retained components
   * are fixed at construction.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() refuses to run while it is null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns this builder so the call can be chained directly into build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException, at the point it is passed in
      // rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each call creates a new activity component and a new ProviderActivity; the singleton and
     * retained components are shared across builds.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called, so a
      // component is never built without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The ProviderActivity is created here instead of being supplied by the caller, so every
      // activity component gets its own.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ProviderActivity(), activity);
    }
  }
}
