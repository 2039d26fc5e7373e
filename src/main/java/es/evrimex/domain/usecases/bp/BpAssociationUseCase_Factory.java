/*
 * Supplies BpAssociationUseCase objects. Three providers, for the dispatchers, the repository and
 * the BpAssociationUiModelMapper, are kept in final fields, and each get() resolves all three and
 * passes them through newInstance to the use case constructor. create is the static way to build
 * the factory, while newInstance lets code with already-resolved values build the use case without
 * providers.
 */
package es.evrimex.domain.usecases.bp;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.bp.BpAssociationUiModelMapper;

import javax.inject.Provider;

public final class BpAssociationUseCase_Factory implements Factory<BpAssociationUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<BpAssociationUiModelMapper> mapperProvider;

  public BpAssociationUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BpAssociationUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BpAssociationUseCase get() {
    // Every provider is queried on each call, even when an earlier use case already exists,
    // because the factory holds no instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static BpAssociationUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BpAssociationUiModelMapper> mapperProvider) {
    return new BpAssociationUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static BpAssociationUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, BpAssociationUiModelMapper mapper) {
    return new BpAssociationUseCase(dispatchers, repository, mapper);
  }
}
