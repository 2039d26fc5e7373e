/*
 * Builds SurveyViewModel in two steps. First, nine provided values go into its constructor through
 * newInstance. Then two more, QrInfoUseCase and GetAnalyticsUseCase, are set as fields through
 * BaseViewModelTestable_MembersInjector. Those two are therefore not available while the view
 * model's constructor runs. The eleven providers come in through the constructor or create, and
 * get is the only method that resolves them.
 */
package es.evrimex.ui.survey;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.DeleteNotificationNPSUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.survey.CreateSurveyUseCase;
import es.evrimex.domain.usecases.survey.DeleteSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.GetSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.RemoveInboxMessageBySectionUseCase;
import es.evrimex.domain.usecases.survey.SetSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.SurveyUseCase;
import es.evrimex.domain.usecases.survey.UpdateSurveyUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  /**
   * Although the field is called getSurveyUseCaseProvider, it supplies the SurveyUseCase that
   * newInstance passes as its surveyUseCase argument.
   */
  private final Provider<SurveyUseCase> getSurveyUseCaseProvider;

  private final Provider<CreateSurveyUseCase> createSurveyUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<RemoveInboxMessageBySectionUseCase> removeInboxMessageBySectionUseCaseProvider;

  private final Provider<DeleteNotificationNPSUseCase> deleteNotificationNPSUseCaseProvider;

  private final Provider<GetSurveyRatesUseCase> getSurveyRatesUseCaseProvider;

  private final Provider<SetSurveyRatesUseCase> setSurveyRatesUseCaseProvider;

  private final Provider<DeleteSurveyRatesUseCase> deleteSurveyRatesUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * This provider and the next one are never passed to the constructor. They are used only after
   * construction to fill base-class fields.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * The order of the parameters matters, because get passes them on in this order. Swapping two
   * providers of the same type would compile but wire the wrong use case.
   */
  public SurveyViewModel_Factory(Provider<SurveyUseCase> getSurveyUseCaseProvider,
      Provider<CreateSurveyUseCase> createSurveyUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<RemoveInboxMessageBySectionUseCase> removeInboxMessageBySectionUseCaseProvider,
      Provider<DeleteNotificationNPSUseCase> deleteNotificationNPSUseCaseProvider,
      Provider<GetSurveyRatesUseCase> getSurveyRatesUseCaseProvider,
      Provider<SetSurveyRatesUseCase> setSurveyRatesUseCaseProvider,
      Provider<DeleteSurveyRatesUseCase> deleteSurveyRatesUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.createSurveyUseCaseProvider = createSurveyUseCaseProvider;
    this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
    this.removeInboxMessageBySectionUseCaseProvider = removeInboxMessageBySectionUseCaseProvider;
    this.deleteNotificationNPSUseCaseProvider = deleteNotificationNPSUseCaseProvider;
    this.getSurveyRatesUseCaseProvider = getSurveyRatesUseCaseProvider;
    this.setSurveyRatesUseCaseProvider = setSurveyRatesUseCaseProvider;
    this.deleteSurveyRatesUseCaseProvider = deleteSurveyRatesUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  /**
   * Each call resolves all eleven providers and returns a new view model.
   */
  @Override
  public SurveyViewModel get() {
    // The nine arguments have to line up with SurveyViewModel's constructor order, from
    // surveyUseCase through analyticsFirebaseManager.
    SurveyViewModel instance = newInstance(getSurveyUseCaseProvider.get(), createSurveyUseCaseProvider.get(), updateSurveyUseCaseProvider.get(), removeInboxMessageBySectionUseCaseProvider.get(), deleteNotificationNPSUseCaseProvider.get(), getSurveyRatesUseCaseProvider.get(), setSurveyRatesUseCaseProvider.get(), deleteSurveyRatesUseCaseProvider.get(), analyticsFirebaseManagerProvider.get());
    // These assignments run only after the constructor has returned. Code in SurveyViewModel's
    // constructor cannot yet rely on the QrInfoUseCase and GetAnalyticsUseCase fields.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    return instance;
  }

  /**
   * This static way to build the factory takes the same eleven providers in the same order as the
   * constructor.
   */
  public static SurveyViewModel_Factory create(
      Provider<SurveyUseCase> getSurveyUseCaseProvider,
      Provider<CreateSurveyUseCase> createSurveyUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<RemoveInboxMessageBySectionUseCase> removeInboxMessageBySectionUseCaseProvider,
      Provider<DeleteNotificationNPSUseCase> deleteNotificationNPSUseCaseProvider,
      Provider<GetSurveyRatesUseCase> getSurveyRatesUseCaseProvider,
      Provider<SetSurveyRatesUseCase> setSurveyRatesUseCaseProvider,
      Provider<DeleteSurveyRatesUseCase> deleteSurveyRatesUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new SurveyViewModel_Factory(getSurveyUseCaseProvider, createSurveyUseCaseProvider, updateSurveyUseCaseProvider, removeInboxMessageBySectionUseCaseProvider, deleteNotificationNPSUseCaseProvider, getSurveyRatesUseCaseProvider, setSurveyRatesUseCaseProvider, deleteSurveyRatesUseCaseProvider, analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Returns a view model built only from its constructor arguments. Its QrInfoUseCase and
   * GetAnalyticsUseCase fields stay unset until get or SurveyViewModel_MembersInjector fills them.
   */
  public static SurveyViewModel newInstance(SurveyUseCase surveyUseCase,
      CreateSurveyUseCase createSurveyUseCase, UpdateSurveyUseCase updateSurveyUseCase,
      RemoveInboxMessageBySectionUseCase removeInboxMessageBySectionUseCase,
      DeleteNotificationNPSUseCase deleteNotificationNPSUseCase,
      GetSurveyRatesUseCase getSurveyRatesUseCase, SetSurveyRatesUseCase setSurveyRatesUseCase,
      DeleteSurveyRatesUseCase deleteSurveyRatesUseCase,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SurveyViewModel(surveyUseCase, createSurveyUseCase, updateSurveyUseCase, removeInboxMessageBySectionUseCase, deleteNotificationNPSUseCase, getSurveyRatesUseCase, setSurveyRatesUseCase, deleteSurveyRatesUseCase, analyticsFirebaseManager);
  }
}
