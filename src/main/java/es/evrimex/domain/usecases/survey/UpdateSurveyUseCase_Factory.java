/*
 * Supplies UpdateSurveyUseCase objects for Dagger. The factory keeps a dispatchers provider and an
 * ecommerce repository provider. get() resolves both before calling newInstance, so no dependency
 * is touched until a use case is requested.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UpdateSurveyUseCase_Factory implements Factory<UpdateSurveyUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public UpdateSurveyUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSurveyUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; it does the same as calling the constructor.
   */
  public static UpdateSurveyUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new UpdateSurveyUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build the use case
   * without any provider.
   */
  public static UpdateSurveyUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new UpdateSurveyUseCase(dispatchers, repository);
  }
}
