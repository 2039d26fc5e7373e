/*
 * Supplies ImageTools from ProviderModule.provideImageTools, using an Android Context taken from
 * its provider when get is called rather than at construction.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;

import javax.inject.Provider;

public final class ProviderModule_ProvideImageToolsFactory implements Factory<ImageTools> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideImageToolsFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageTools get() {
    // Context is looked up fresh on each call and the module method is invoked again; nothing is
    // retained.
    return provideImageTools(module, contextProvider.get());
  }

  public static ProviderModule_ProvideImageToolsFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideImageToolsFactory(module, contextProvider);
  }

  public static ImageTools provideImageTools(ProviderModule instance, Context context) {
    // If the module returns null ImageTools, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideImageTools(context));
  }
}
