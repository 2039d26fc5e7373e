/*
 * App's dependencies each get one Provider, stored by the constructor or create. injectMembers
 * calls get() on every provider and passes the result to the matching public static setter, which
 * assigns it straight to a field of App. The setters can also be called on their own to set a
 * single field. Fields are set in a fixed order: global variables, preference data source, logger,
 * OneTrust SDK, notification SDK and Adjust wrapper.
 */
package es.evrimex;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

/**
 * Sets the six injected fields of an App that the framework has already created.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<PreferenceDataSource> dataSourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<NotificationSdk> notificationProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  /**
   * Only keeps the providers. No provider is asked for a value until injectMembers runs, so
   * building this injector creates none of the dependencies.
   */
  public App_MembersInjector(Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
      Provider<Logger> loggerProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<AdjustSdkWrapper> adjustProvider) {
    this.globalVariablesProvider = globalVariablesProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loggerProvider = loggerProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.notificationProvider = notificationProvider;
    this.adjustProvider = adjustProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It returns the
   * MembersInjector<App> interface, so callers do not depend on this class.
   */
  public static MembersInjector<App> create(Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
      Provider<Logger> loggerProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<AdjustSdkWrapper> adjustProvider) {
    return new App_MembersInjector(globalVariablesProvider, dataSourceProvider, loggerProvider, oneTrustProvider, notificationProvider, adjustProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The six calls run one after another with no rollback. If one provider throws, App keeps the
    // fields already set and the later ones stay unset.
    injectGlobalVariables(instance, globalVariablesProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectAdjust(instance, adjustProvider.get());
  }

  /**
   * The field is assigned directly with no null check, so App must declare it with at least
   * package access in es.evrimex.
   */
  public static void injectGlobalVariables(App instance, GlobalVariables globalVariables) {
    instance.globalVariables = globalVariables;
  }

  public static void injectDataSource(App instance, PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectLogger(App instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectOneTrust(App instance, OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }

  public static void injectNotification(App instance, NotificationSdk notification) {
    instance.notification = notification;
  }

  public static void injectAdjust(App instance, AdjustSdkWrapper adjust) {
    instance.adjust = adjust;
  }
}
