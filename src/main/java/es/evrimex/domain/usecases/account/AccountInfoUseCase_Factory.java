/*
 * Builds an AccountInfoUseCase from an AppDispatchers, an EcommerceRepository and an
 * AccountInfoUiMapper obtained from providers. Construction records only the providers. get
 * resolves all three and hands them to newInstance, which calls the use case constructor, so
 * callers holding the values can build one without a factory.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.account.AccountInfoUiMapper;

import javax.inject.Provider;

public final class AccountInfoUseCase_Factory implements Factory<AccountInfoUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<AccountInfoUiMapper> mapperProvider;

  public AccountInfoUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccountInfoUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountInfoUseCase get() {
    // Arguments are evaluated left to right, so dispatchers are resolved first and the mapper
    // last. A fresh AccountInfoUseCase is constructed on every call.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static AccountInfoUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccountInfoUiMapper> mapperProvider) {
    return new AccountInfoUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static AccountInfoUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AccountInfoUiMapper mapper) {
    // The result comes straight from new, so it is never null and needs no check.
    return new AccountInfoUseCase(dispatchers, repository, mapper);
  }
}
