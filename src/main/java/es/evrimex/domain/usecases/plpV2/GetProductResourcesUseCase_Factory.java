/*
 * Supplies GetProductResourcesUseCase objects for Dagger from a single ProductResourcesUiMapperV2
 * provider. get() resolves the mapper and passes it through newInstance to the constructor, and
 * create only wraps the factory constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2;

import javax.inject.Provider;

public final class GetProductResourcesUseCase_Factory implements Factory<GetProductResourcesUseCase> {
  private final Provider<ProductResourcesUiMapperV2> mapperProvider;

  public GetProductResourcesUseCase_Factory(
      Provider<ProductResourcesUiMapperV2> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetProductResourcesUseCase get() {
    // Builds a new use case per call and asks the provider for the mapper each time.
    return newInstance(mapperProvider.get());
  }

  public static GetProductResourcesUseCase_Factory create(
      Provider<ProductResourcesUiMapperV2> mapperProvider) {
    return new GetProductResourcesUseCase_Factory(mapperProvider);
  }

  public static GetProductResourcesUseCase newInstance(ProductResourcesUiMapperV2 mapper) {
    return new GetProductResourcesUseCase(mapper);
  }
}
