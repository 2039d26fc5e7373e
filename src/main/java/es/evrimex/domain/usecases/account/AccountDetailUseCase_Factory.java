/*
 * Builds an AccountDetailUseCase from an AppDispatchers, an EcommerceRepository and an
 * AccountDetailUiMapper, each drawn from its own provider. The constructor and create only store
 * the three provider references. get resolves them and passes the values to newInstance, which
 * invokes the use case constructor directly.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.accountdetails.AccountDetailUiMapper;

import javax.inject.Provider;

public final class AccountDetailUseCase_Factory implements Factory<AccountDetailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<AccountDetailUiMapper> mapperProvider;

  public AccountDetailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccountDetailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountDetailUseCase get() {
    // Each call resolves the providers in the order dispatchers, repository, mapper, and
    // constructs a new use case. This factory does not keep a shared instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static AccountDetailUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccountDetailUiMapper> mapperProvider) {
    return new AccountDetailUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static AccountDetailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AccountDetailUiMapper mapper) {
    // A constructor call cannot produce null, so no null check is applied.
    return new AccountDetailUseCase(dispatchers, repository, mapper);
  }
}
