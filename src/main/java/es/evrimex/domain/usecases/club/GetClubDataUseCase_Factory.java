/*
 * Creates GetClubDataUseCase instances on demand for Dagger's Factory interface. The constructor
 * and create only store the providers for the dispatchers, the repository and a ClubDataUiMapper.
 * get() resolves all three and delegates to newInstance, so whether those dependencies are shared
 * between use cases depends on the providers, not on this class.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.club.ClubDataUiMapper;

import javax.inject.Provider;

public final class GetClubDataUseCase_Factory implements Factory<GetClubDataUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<ClubDataUiMapper> mapperProvider;

  public GetClubDataUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ClubDataUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Does one provider lookup per dependency on every call; the results are not cached here.
   */
  @Override
  public GetClubDataUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, so callers can obtain the factory without calling new
   * directly.
   */
  public static GetClubDataUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ClubDataUiMapper> mapperProvider) {
    return new GetClubDataUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetClubDataUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ClubDataUiMapper mapper) {
    return new GetClubDataUseCase(dispatchers, repository, mapper);
  }
}
