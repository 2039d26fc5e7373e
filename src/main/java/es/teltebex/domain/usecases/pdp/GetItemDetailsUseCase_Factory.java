/*
 * Produces GetItemDetailsUseCase objects, combining a dispatchers object, an EcommerceRepository
 * and a PdpUiModelMapper taken from providers. Control runs from get() through the three providers
 * and then to newInstance, which calls the three-argument constructor.
 */
package es.teltebex.domain.usecases.pdp;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.pdp.PdpUiModelMapper;

import javax.inject.Provider;

public final class GetItemDetailsUseCase_Factory implements Factory<GetItemDetailsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper is the third constructor argument, so its position in newInstance must match the
   * use case constructor.
   */
  private final Provider<PdpUiModelMapper> mapperProvider;

  public GetItemDetailsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PdpUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No caching here: two calls to get() build two separate use case objects.
   */
  @Override
  public GetItemDetailsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetItemDetailsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PdpUiModelMapper> mapperProvider) {
    return new GetItemDetailsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetItemDetailsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PdpUiModelMapper mapper) {
    return new GetItemDetailsUseCase(dispatchers, repository, mapper);
  }
}
