/*
 * Fills the remoteConfig field of a DownloadInvoiceErrorDialog. injectMembers takes one
 * RemoteConfigSource from the held provider and passes it to the static injectRemoteConfig, which
 * other code can also call directly with a value it already has.
 */
package es.evrimex.ui.common.invoices;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class DownloadInvoiceErrorDialog_MembersInjector implements MembersInjector<DownloadInvoiceErrorDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public DownloadInvoiceErrorDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<DownloadInvoiceErrorDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new DownloadInvoiceErrorDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(DownloadInvoiceErrorDialog instance) {
    // The provider is asked again on every call, so its binding decides whether dialogs share one
    // RemoteConfigSource.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(DownloadInvoiceErrorDialog instance,
      RemoteConfigSource remoteConfig) {
    // Plain field assignment from this class, so the field cannot be private.
    instance.remoteConfig = remoteConfig;
  }
}
