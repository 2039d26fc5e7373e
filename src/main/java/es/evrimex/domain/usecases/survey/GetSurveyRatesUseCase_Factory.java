/*
 * Produces GetSurveyRatesUseCase objects for Dagger; the only dependency, a PreferenceDataSource,
 * sits behind a provider that is read each time get() runs.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.domain.data.PreferenceDataSource;

import javax.inject.Provider;

public final class GetSurveyRatesUseCase_Factory implements Factory<GetSurveyRatesUseCase> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public GetSurveyRatesUseCase_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public GetSurveyRatesUseCase get() {
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static GetSurveyRatesUseCase_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new GetSurveyRatesUseCase_Factory(preferenceDataSourceProvider);
  }

  /**
   * Builds the use case without touching any provider, for callers that already hold a data
   * source; get() routes through here too, so both paths construct it the same way.
   */
  public static GetSurveyRatesUseCase newInstance(PreferenceDataSource preferenceDataSource) {
    return new GetSurveyRatesUseCase(preferenceDataSource);
  }
}
