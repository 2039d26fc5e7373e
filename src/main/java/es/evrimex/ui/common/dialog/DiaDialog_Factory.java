/*
 * Creates a DiaDialog with its no-argument constructor and then sets its remote config through
 * DiaDialog_MembersInjector. get() therefore returns a fully injected dialog. newInstance alone
 * returns a dialog whose remoteConfig is still unset.
 */
package es.evrimex.ui.common.dialog;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class DiaDialog_Factory implements Factory<DiaDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public DiaDialog_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DiaDialog get() {
    DiaDialog instance = newInstance();
    DiaDialog_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static DiaDialog_Factory create(Provider<RemoteConfigSource> remoteConfigProvider) {
    return new DiaDialog_Factory(remoteConfigProvider);
  }

  public static DiaDialog newInstance() {
    return new DiaDialog();
  }
}
