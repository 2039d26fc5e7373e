/*
 * Fills the injectable fields of an InvoiceBillingAddressDialog that has already been constructed.
 * The six providers are stored when the injector is built. injectMembers resolves each of them
 * once and passes five of the values to the BaseBottomSheetDialogFragment_MembersInjector setters
 * for inherited fields. It then sets the dialog's own remoteConfigSource field.
 */
package es.teltebex.ui.common.invoices;

import dagger.MembersInjector;

import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class InvoiceBillingAddressDialog_MembersInjector implements MembersInjector<InvoiceBillingAddressDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * This is kept apart from remoteConfigProvider even though both yield a RemoteConfigSource. That
   * one fills the inherited remoteConfig field, and this one fills the dialog's own
   * remoteConfigSource field.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public InvoiceBillingAddressDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Arguments follow the constructor order, so the two RemoteConfigSource providers, first and
   * last, must not be swapped.
   */
  public static MembersInjector<InvoiceBillingAddressDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new InvoiceBillingAddressDialog_MembersInjector(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider, remoteConfigSourceProvider);
  }

  @Override
  public void injectMembers(InvoiceBillingAddressDialog instance) {
    // Each provider's get() is called once per injection, so an unscoped binding gives each dialog
    // its own instance.
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectRemoteConfigSource(instance, remoteConfigSourceProvider.get());
  }

  public static void injectRemoteConfigSource(InvoiceBillingAddressDialog instance,
      RemoteConfigSource remoteConfigSource) {
    // This is a plain field assignment, so remoteConfigSource must be visible from this package.
    // Being static, it lets a caller set this one field without the other providers.
    instance.remoteConfigSource = remoteConfigSource;
  }
}
