/*
 * Supplies DeleteSurveyRatesUseCase instances for Dagger from a single PreferenceDataSource
 * provider; get() resolves that provider and passes its value to newInstance, which calls the
 * constructor directly.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.domain.data.PreferenceDataSource;

import javax.inject.Provider;

public final class DeleteSurveyRatesUseCase_Factory implements Factory<DeleteSurveyRatesUseCase> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public DeleteSurveyRatesUseCase_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public DeleteSurveyRatesUseCase get() {
    // The data source is fetched on every call rather than kept, so each call yields a new use
    // case built on whatever the provider returns at that moment.
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static DeleteSurveyRatesUseCase_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new DeleteSurveyRatesUseCase_Factory(preferenceDataSourceProvider);
  }

  public static DeleteSurveyRatesUseCase newInstance(PreferenceDataSource preferenceDataSource) {
    return new DeleteSurveyRatesUseCase(preferenceDataSource);
  }
}
