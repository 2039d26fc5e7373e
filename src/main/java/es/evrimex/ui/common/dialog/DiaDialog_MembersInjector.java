/*
 * Sets the single remote config field of a DiaDialog from one provider, resolving that provider on
 * each injectMembers call. The static injectRemoteConfig is the same setter that DiaDialog_Factory
 * calls after construction, so both paths write the field the same way.
 */
package es.evrimex.ui.common.dialog;

import dagger.MembersInjector;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class DiaDialog_MembersInjector implements MembersInjector<DiaDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public DiaDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<DiaDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new DiaDialog_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(DiaDialog instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(DiaDialog instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
