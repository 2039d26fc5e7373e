/*
 * Supplies a ResourcesRepository by calling ProviderModule.providerResources with a Context taken
 * from the given provider. get() fetches the Context again on each call and passes it through the
 * static providerResources helper, which rejects a null result.
 */
package es.teltebex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.teltebex.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class ProviderModule_ProviderResourcesFactory implements Factory<ResourcesRepository> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProviderResourcesFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepository get() {
    return providerResources(module, contextProvider.get());
  }

  public static ProviderModule_ProviderResourcesFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProviderResourcesFactory(module, contextProvider);
  }

  public static ResourcesRepository providerResources(ProviderModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.<ResourcesRepository>checkNotNullFromProvides(instance.providerResources(context));
  }
}
