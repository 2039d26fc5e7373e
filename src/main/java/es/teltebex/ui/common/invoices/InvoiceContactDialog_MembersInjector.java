/*
 * Sets the remoteConfig field of an InvoiceContactDialog. injectMembers fetches a
 * RemoteConfigSource from the stored provider on each call and hands it to the static
 * injectRemoteConfig. That method writes the field directly from this class, so the field cannot
 * be private.
 */
package es.teltebex.ui.common.invoices;

import dagger.MembersInjector;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class InvoiceContactDialog_MembersInjector implements MembersInjector<InvoiceContactDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public InvoiceContactDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<InvoiceContactDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new InvoiceContactDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(InvoiceContactDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(InvoiceContactDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
