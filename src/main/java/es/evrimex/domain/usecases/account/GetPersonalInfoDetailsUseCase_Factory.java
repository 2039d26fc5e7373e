/*
 * Builds GetPersonalInfoDetailsUseCase objects for Dagger. get() draws AppDispatchers,
 * EcommerceRepository and PersonalInfoDetailUiModelMapper from three stored providers and passes
 * them to newInstance, which runs the constructor. The mapper comes from the checkout UI package,
 * so this account use case reuses that mapper.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.PersonalInfoDetailUiModelMapper;

import javax.inject.Provider;

public final class GetPersonalInfoDetailsUseCase_Factory implements Factory<GetPersonalInfoDetailsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider is resolved on every get() call, so each use case gets whatever mapper instance
   * its binding yields at that moment.
   */
  private final Provider<PersonalInfoDetailUiModelMapper> mapperProvider;

  /**
   * The providers are stored untouched; a null one is only noticed when get() calls it.
   */
  public GetPersonalInfoDetailsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PersonalInfoDetailUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPersonalInfoDetailsUseCase get() {
    // Each call constructs a new use case, fetching dispatchers, then repository, then mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static method is equivalent to invoking the constructor with these three providers.
   */
  public static GetPersonalInfoDetailsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PersonalInfoDetailUiModelMapper> mapperProvider) {
    return new GetPersonalInfoDetailsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This bypasses providers when the caller already holds all three dependencies.
   */
  public static GetPersonalInfoDetailsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PersonalInfoDetailUiModelMapper mapper) {
    return new GetPersonalInfoDetailsUseCase(dispatchers, repository, mapper);
  }
}
