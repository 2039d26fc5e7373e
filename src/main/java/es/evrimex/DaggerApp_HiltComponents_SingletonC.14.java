package es.evrimex;

import android.app.Activity;
import dagger.internal.Preconditions;
import es.evrimex.di.ProviderActivity;
import es.evrimex.ui.common.base.BaseActivity_MembersInjector;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity_MembersInjector;
import es.evrimex.ui.login.LoginActivity;
import es.evrimex.ui.login.LoginActivity_MembersInjector;
import es.evrimex.ui.oneapp.DiaOneAppActivity;
import es.evrimex.ui.oneapp.DiaOneAppActivity_MembersInjector;
import es.evrimex.ui.splash.SplashActivity;
import es.evrimex.ui.splash.SplashActivity_MembersInjector;
import es.evrimex.ui.survey.SurveyActivity;
import es.evrimex.ui.welcome.WelcomeActivity;
import es.evrimex.ui.welcome.WelcomeActivity_MembersInjector;

@SuppressWarnings("deprecation")
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It reaches app-wide dependencies only through singletonCImpl, and
   * its inject methods fill an activity's fields in place.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the BaseActivity fields first and the subclass field last, so the superclass part of
     * the object is complete before its own field is set. Returns the same instance it was given.
     */
    @SuppressWarnings("unchecked")
    private EquivalenceSurchargeActivity injectEquivalenceSurchargeActivity2(
        EquivalenceSurchargeActivity instance) {
      // Each value is fetched when the activity is injected, so two activities injected at
      // different times each take whatever the provider hands out at that moment.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      // Unlike the other dependencies, the navigation helper is not read from singletonCImpl. It
      // is obtained from this component, the one built for a single activity.
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      // This value comes from a method call on singletonCImpl rather than from a provider field.
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // This activity takes a shared-preferences data source where the other activities take
      // global variables.
      EquivalenceSurchargeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Same nine BaseActivity fields as the other activities, plus global variables for the login
     * screen.
     */
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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
     * SurveyActivity gets only the BaseActivity fields and nothing of its own.
     */
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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
   * Collects the one input an activity component needs. The singleton and retained parents are
   * fixed when the builder is created, so only the activity is set afterwards.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Both parents are stored as given, without a null check. Every component this builder creates
     * shares these two parents.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called, so no
      // component exists without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() call returns a new component with a new ProviderActivity module. Calling it
      // twice gives two separate components bound to the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ProviderActivity(), activity);
    }
  }
}
