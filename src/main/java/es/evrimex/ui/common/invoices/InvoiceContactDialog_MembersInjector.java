/*
 * Fills the remoteConfig field of an InvoiceContactDialog. injectMembers takes one
 * RemoteConfigSource from the held provider and passes it to the static injectRemoteConfig, which
 * code can also call directly with a value it already has.
 */
package es.evrimex.ui.common.invoices;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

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
    // The provider is asked again on each call, so injecting twice may assign a different
    // instance.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(InvoiceContactDialog instance,
      RemoteConfigSource remoteConfig) {
    // Direct field write, so the field must stay visible to this class.
    instance.remoteConfig = remoteConfig;
  }
}
