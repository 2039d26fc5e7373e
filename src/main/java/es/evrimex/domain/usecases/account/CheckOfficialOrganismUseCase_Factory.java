/*
 * Builds a CheckOfficialOrganismUseCase from an AppDispatchers, an EcommerceRepository and an
 * OfficialOrganismUiMapper, each obtained from its provider. The constructor and create only
 * record the three providers, so no dependency is resolved until get. get passes the resolved
 * values to newInstance, which invokes the use case constructor, so direct callers and the factory
 * build it the same way.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.account.OfficialOrganismUiMapper;

import javax.inject.Provider;

public final class CheckOfficialOrganismUseCase_Factory implements Factory<CheckOfficialOrganismUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<OfficialOrganismUiMapper> officialOrganismUiMapperProvider;

  public CheckOfficialOrganismUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OfficialOrganismUiMapper> officialOrganismUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.officialOrganismUiMapperProvider = officialOrganismUiMapperProvider;
  }

  @Override
  public CheckOfficialOrganismUseCase get() {
    // The providers are consulted in the order dispatchers, repository, mapper on every call, and
    // a new CheckOfficialOrganismUseCase is built each time.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), officialOrganismUiMapperProvider.get());
  }

  public static CheckOfficialOrganismUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OfficialOrganismUiMapper> officialOrganismUiMapperProvider) {
    // Equivalent to the public constructor; it triggers no provider lookups.
    return new CheckOfficialOrganismUseCase_Factory(dispatchersProvider, repositoryProvider, officialOrganismUiMapperProvider);
  }

  public static CheckOfficialOrganismUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, OfficialOrganismUiMapper officialOrganismUiMapper) {
    // Constructed with new, so the return value cannot be null and no check is applied.
    return new CheckOfficialOrganismUseCase(dispatchers, repository, officialOrganismUiMapper);
  }
}
