/*
 * Supplies SetQuantityWeightUseCase objects for Dagger: get() asks the ItemProductMapperV2
 * provider for a mapper and passes it through newInstance to the use case constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class SetQuantityWeightUseCase_Factory implements Factory<SetQuantityWeightUseCase> {
  private final Provider<ItemProductMapperV2> mapperProvider;

  public SetQuantityWeightUseCase_Factory(Provider<ItemProductMapperV2> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SetQuantityWeightUseCase get() {
    // Each call yields a separate use case, and whether the mapper is shared between calls depends
    // on how its provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static SetQuantityWeightUseCase_Factory create(
      Provider<ItemProductMapperV2> mapperProvider) {
    return new SetQuantityWeightUseCase_Factory(mapperProvider);
  }

  public static SetQuantityWeightUseCase newInstance(ItemProductMapperV2 mapper) {
    return new SetQuantityWeightUseCase(mapper);
  }
}
