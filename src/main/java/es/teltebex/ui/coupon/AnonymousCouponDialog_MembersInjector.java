/*
 * Fills an AnonymousCouponDialog's two fields from providers, asking each provider once per
 * injectMembers call. The static setters let other injection code assign the same fields directly,
 * without going through a provider.
 */
package es.teltebex.ui.coupon;

import dagger.MembersInjector;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class AnonymousCouponDialog_MembersInjector implements MembersInjector<AnonymousCouponDialog> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public AnonymousCouponDialog_MembersInjector(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<AnonymousCouponDialog> create(
      Provider<ImageTools> imageToolsProvider, Provider<RemoteConfigSource> remoteConfigProvider) {
    return new AnonymousCouponDialog_MembersInjector(imageToolsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AnonymousCouponDialog instance) {
    // Image tools are assigned before remote config, but neither setter reads the other field, so
    // the order carries no dependency.
    injectImageTools(instance, imageToolsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectImageTools(AnonymousCouponDialog instance, ImageTools imageTools) {
    // Writes the field directly, so the dialog's field must stay visible to this package and must
    // not be private.
    instance.imageTools = imageTools;
  }

  public static void injectRemoteConfig(AnonymousCouponDialog instance,
      RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
