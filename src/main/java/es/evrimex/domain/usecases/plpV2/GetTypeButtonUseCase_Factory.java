/*
 * Supplies GetTypeButtonUseCase objects for Dagger: get() reads the ItemProductMapperV2 provider
 * and passes the mapper through newInstance to the use case constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class GetTypeButtonUseCase_Factory implements Factory<GetTypeButtonUseCase> {
  private final Provider<ItemProductMapperV2> mapperProvider;

  public GetTypeButtonUseCase_Factory(Provider<ItemProductMapperV2> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetTypeButtonUseCase get() {
    // The provider is queried on every call, so each result is a separate use case instance.
    return newInstance(mapperProvider.get());
  }

  public static GetTypeButtonUseCase_Factory create(Provider<ItemProductMapperV2> mapperProvider) {
    return new GetTypeButtonUseCase_Factory(mapperProvider);
  }

  public static GetTypeButtonUseCase newInstance(ItemProductMapperV2 mapper) {
    return new GetTypeButtonUseCase(mapper);
  }
}
