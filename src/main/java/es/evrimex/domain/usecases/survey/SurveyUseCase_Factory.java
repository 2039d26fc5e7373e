/*
 * Builds SurveyUseCase objects for Dagger from three providers: the dispatchers, the ecommerce
 * repository and a SurveyUiMapper from the UI package. Each get() reads all three in that order
 * and hands the values to newInstance, so every call gives a new use case.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.survey.SurveyUiMapper;

import javax.inject.Provider;

public final class SurveyUseCase_Factory implements Factory<SurveyUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper type comes from the UI package, so this domain factory depends on that package as
   * well as on the repository.
   */
  private final Provider<SurveyUiMapper> mapperProvider;

  public SurveyUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<SurveyUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveyUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SurveyUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<SurveyUiMapper> mapperProvider) {
    return new SurveyUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * The argument order must match the SurveyUseCase constructor: dispatchers, then repository,
   * then mapper.
   */
  public static SurveyUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, SurveyUiMapper mapper) {
    return new SurveyUseCase(dispatchers, repository, mapper);
  }
}
