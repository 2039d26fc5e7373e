/*
 * Supplies MastersPhonesUiMapper to Dagger from ProviderMappers.provideMastersPhonesUiMapper,
 * which needs nothing beyond the stored module instance. get() delegates to the static method,
 * which throws NullPointerException if the module returns null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.models.MastersPhonesUiMapper;

public final class ProviderMappers_ProvideMastersPhonesUiMapperFactory implements Factory<MastersPhonesUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideMastersPhonesUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public MastersPhonesUiMapper get() {
    // No providers are involved, so each call simply asks the module again and holds no result of
    // its own.
    return provideMastersPhonesUiMapper(module);
  }

  public static ProviderMappers_ProvideMastersPhonesUiMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideMastersPhonesUiMapperFactory(module);
  }

  public static MastersPhonesUiMapper provideMastersPhonesUiMapper(ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMastersPhonesUiMapper());
  }
}
