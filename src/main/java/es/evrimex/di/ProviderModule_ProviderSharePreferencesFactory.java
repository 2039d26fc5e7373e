/*
 * Supplies a PreferenceDataSource by resolving a Context from its provider and passing it to
 * ProviderModule.providerSharePreferences. The static providerSharePreferences is shared by get
 * and by direct callers, so both reject a null result.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.PreferenceDataSource;

import javax.inject.Provider;

public final class ProviderModule_ProviderSharePreferencesFactory implements Factory<PreferenceDataSource> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProviderSharePreferencesFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceDataSource get() {
    // The Context is fetched from its provider on every call, not captured at construction. A
    // change in what that provider returns is seen by later calls.
    return providerSharePreferences(module, contextProvider.get());
  }

  public static ProviderModule_ProviderSharePreferencesFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProviderSharePreferencesFactory(module, contextProvider);
  }

  public static PreferenceDataSource providerSharePreferences(ProviderModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerSharePreferences(context));
  }
}
