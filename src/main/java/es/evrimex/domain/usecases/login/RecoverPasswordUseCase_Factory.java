/*
 * Builds RecoverPasswordUseCase objects from three providers: dispatchers, EcommerceRepository and
 * RecoverPasswordUiModelMapper. The constructor or create() stores them without reading them; each
 * get() resolves all three in the constructor's parameter order and sends the values to
 * newInstance, which performs the construction.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.login.RecoverPasswordUiModelMapper;

import javax.inject.Provider;

/** A creation functor for {@link RecoverPasswordUseCase}. */
public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Held as a provider so the mapper is obtained per get() call, whatever instance that provider
   * hands back.
   */
  private final Provider<RecoverPasswordUiModelMapper> mapperProvider;

  public RecoverPasswordUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RecoverPasswordUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    // All three providers are read on every call, so each result is a new RecoverPasswordUseCase
    // whose dependencies are whatever the providers return at that moment.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RecoverPasswordUiModelMapper> mapperProvider) {
    return new RecoverPasswordUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Order here, dispatchers then repository then mapper, mirrors the use case constructor and the
   * get() call above.
   */
  public static RecoverPasswordUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, RecoverPasswordUiModelMapper mapper) {
    return new RecoverPasswordUseCase(dispatchers, repository, mapper);
  }
}
