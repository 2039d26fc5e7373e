/*
 * Fills the injectable fields of an AccountEditBillingAddressDialog that already exists.
 * injectMembers first sets the five fields declared for the bottom sheet base class through
 * BaseBottomSheetDialogFragment_MembersInjector, then assigns the dialog's own remoteConfigSource
 * field. The caller supplies the instance, so this class never constructs a dialog. It reads each
 * of its six providers once per injectMembers call.
 */
package es.teltebex.ui.accountdetails;

import dagger.MembersInjector;

import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountEditBillingAddressDialog_MembersInjector implements MembersInjector<AccountEditBillingAddressDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Same type as remoteConfigProvider but a separate provider. The base-class field and this
   * class's remoteConfigSource field are filled independently, so they hold the same object only
   * if both providers return it.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public AccountEditBillingAddressDialog_MembersInjector(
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

  public static MembersInjector<AccountEditBillingAddressDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new AccountEditBillingAddressDialog_MembersInjector(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider, remoteConfigSourceProvider);
  }

  @Override
  public void injectMembers(AccountEditBillingAddressDialog instance) {
    // Base-class fields are set before the subclass field, and every call resolves each provider
    // again rather than reusing values from earlier injections.
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectRemoteConfigSource(instance, remoteConfigSourceProvider.get());
  }

  /**
   * Static so the field can be set with a value that is already resolved. The direct field write
   * requires remoteConfigSource to be accessible from this package, and a null argument is stored
   * as is.
   */
  public static void injectRemoteConfigSource(AccountEditBillingAddressDialog instance,
      RemoteConfigSource remoteConfigSource) {
    instance.remoteConfigSource = remoteConfigSource;
  }
}
