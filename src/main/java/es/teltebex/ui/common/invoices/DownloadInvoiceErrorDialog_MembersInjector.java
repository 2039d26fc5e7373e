/*
 * Fills the remoteConfig field of a DownloadInvoiceErrorDialog from a Provider kept since
 * construction. injectMembers asks that provider for a value on every call and passes it to the
 * static injectRemoteConfig, which other code can also call directly with a value it already
 * holds.
 */
package es.teltebex.ui.common.invoices;

import dagger.MembersInjector;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class DownloadInvoiceErrorDialog_MembersInjector implements MembersInjector<DownloadInvoiceErrorDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public DownloadInvoiceErrorDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<DownloadInvoiceErrorDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new DownloadInvoiceErrorDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(DownloadInvoiceErrorDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(DownloadInvoiceErrorDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
