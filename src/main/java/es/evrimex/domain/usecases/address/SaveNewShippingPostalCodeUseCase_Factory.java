/*
 * Supplies SaveNewShippingPostalCodeUseCase objects through Dagger's Factory interface. The
 * constructor stores four providers, for the dispatchers, the repository, a
 * SaveShippingAddressUiModelMapper and a PreferenceDataSource. get() reads all four and passes
 * them to newInstance, which calls the use case constructor. create and newInstance are static
 * entry points for building the factory or the use case directly.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper;

import javax.inject.Provider;

public final class SaveNewShippingPostalCodeUseCase_Factory implements Factory<SaveNewShippingPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<SaveShippingAddressUiModelMapper> mapperProvider;

  /**
   * The preference data source comes last in every signature here, whereas
   * UnsubscribeUserUseCase_Factory takes it second, so each factory's argument order has to follow
   * its own use case constructor.
   */
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public SaveNewShippingPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public SaveNewShippingPostalCodeUseCase get() {
    // A new use case is built on each call, with the four providers read in the order dispatchers,
    // repository, mapper, preference data source.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get(), preferenceDataSourceProvider.get());
  }

  public static SaveNewShippingPostalCodeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new SaveNewShippingPostalCodeUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider, preferenceDataSourceProvider);
  }

  public static SaveNewShippingPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, SaveShippingAddressUiModelMapper mapper,
      PreferenceDataSource preferenceDataSource) {
    return new SaveNewShippingPostalCodeUseCase(dispatchers, repository, mapper, preferenceDataSource);
  }
}
