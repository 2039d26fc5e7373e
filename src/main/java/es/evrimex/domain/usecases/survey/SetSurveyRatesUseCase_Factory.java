/*
 * Makes SetSurveyRatesUseCase instances for Dagger from one PreferenceDataSource provider, which
 * is resolved inside get() and passed on to newInstance.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.domain.data.PreferenceDataSource;

import javax.inject.Provider;

public final class SetSurveyRatesUseCase_Factory implements Factory<SetSurveyRatesUseCase> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public SetSurveyRatesUseCase_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public SetSurveyRatesUseCase get() {
    return newInstance(preferenceDataSourceProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory holds the provider without reading it, so
   * creating a factory does not touch the data source.
   */
  public static SetSurveyRatesUseCase_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new SetSurveyRatesUseCase_Factory(preferenceDataSourceProvider);
  }

  public static SetSurveyRatesUseCase newInstance(PreferenceDataSource preferenceDataSource) {
    return new SetSurveyRatesUseCase(preferenceDataSource);
  }
}
