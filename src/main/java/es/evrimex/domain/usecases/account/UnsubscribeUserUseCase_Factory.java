/*
 * Supplies UnsubscribeUserUseCase objects through Dagger's Factory interface. The constructor
 * keeps three javax.inject Providers, and get() takes one value from each and hands them to
 * newInstance, which calls the use case constructor. create is a static way to build the factory,
 * and newInstance builds the use case directly when the caller already holds the three
 * dependencies.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UnsubscribeUserUseCase_Factory implements Factory<UnsubscribeUserUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public UnsubscribeUserUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsubscribeUserUseCase get() {
    // Every call asks all three providers again and constructs a new use case, so this factory
    // caches no use case. The arguments go in the order dispatchers, preference data source,
    // repository.
    return newInstance(dispatchersProvider.get(), preferenceDataSourceProvider.get(), repositoryProvider.get());
  }

  public static UnsubscribeUserUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new UnsubscribeUserUseCase_Factory(dispatchersProvider, preferenceDataSourceProvider, repositoryProvider);
  }

  public static UnsubscribeUserUseCase newInstance(AppDispatchers dispatchers,
      PreferenceDataSource preferenceDataSource, EcommerceRepository repository) {
    return new UnsubscribeUserUseCase(dispatchers, preferenceDataSource, repository);
  }
}
