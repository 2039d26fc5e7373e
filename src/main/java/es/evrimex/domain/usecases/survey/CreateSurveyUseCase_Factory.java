/*
 * Builds CreateSurveyUseCase objects for Dagger from two providers, one for the dispatchers and
 * one for the ecommerce repository. Both stay unresolved until get() runs. get() pulls a value
 * from each provider and hands them to newInstance, so every call constructs a new use case.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CreateSurveyUseCase_Factory implements Factory<CreateSurveyUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Only stores the two providers; no dependency is fetched here.
   */
  public CreateSurveyUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSurveyUseCase get() {
    // Java evaluates arguments left to right, so the dispatchers provider is queried before the
    // repository provider.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CreateSurveyUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CreateSurveyUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static CreateSurveyUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CreateSurveyUseCase(dispatchers, repository);
  }
}
