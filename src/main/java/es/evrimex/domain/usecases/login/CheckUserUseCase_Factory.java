/*
 * Builds CheckUserUseCase objects from three providers: dispatchers, the EcommerceRepository and a
 * UserByEmailUiMapper. The constructor or create() only stores the providers; nothing is resolved
 * until get(), which reads all three in a fixed order and passes the values to newInstance.
 * Whether two use cases share a repository or mapper depends on what those providers return, not
 * on this class.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.login.UserByEmailUiMapper;

import javax.inject.Provider;

/** A creation functor for {@link CheckUserUseCase}. */
public final class CheckUserUseCase_Factory implements Factory<CheckUserUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<UserByEmailUiMapper> mapperProvider;

  public CheckUserUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<UserByEmailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckUserUseCase get() {
    // Providers are read left to right in the constructor's parameter order (dispatchers,
    // repository, mapper); a new CheckUserUseCase results from every call.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static CheckUserUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<UserByEmailUiMapper> mapperProvider) {
    return new CheckUserUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Argument order must stay matched to the CheckUserUseCase constructor, since get() relies on
   * it.
   */
  public static CheckUserUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, UserByEmailUiMapper mapper) {
    return new CheckUserUseCase(dispatchers, repository, mapper);
  }
}
