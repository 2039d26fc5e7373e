/*
 * Builds AssociationViewModel objects for Dagger in two stages: get() takes the two use cases from
 * their providers and passes them to the constructor, then hands three more values to
 * BaseViewModel_MembersInjector. Each provider is stored once and asked again on every get() call,
 * so each call returns a new view model. create() and newInstance() are static entry points that
 * let a component build the factory, or the bare object, without calling the constructor directly.
 */
package es.teltebex.ui.club.association;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.club.DeleteAssociationUseCase;
import es.teltebex.domain.usecases.club.SetAssociationUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AssociationViewModel_Factory implements Factory<AssociationViewModel> {
  private final Provider<SetAssociationUseCase> setAssociationUseCaseProvider;

  private final Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public AssociationViewModel_Factory(
      Provider<SetAssociationUseCase> setAssociationUseCaseProvider,
      Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.setAssociationUseCaseProvider = setAssociationUseCaseProvider;
    this.deleteAssociationUseCaseProvider = deleteAssociationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public AssociationViewModel get() {
    // Constructor arguments are supplied first, and the three values below are set on an object
    // that already exists, so the constructor cannot count on them being present.
    AssociationViewModel instance = newInstance(setAssociationUseCaseProvider.get(), deleteAssociationUseCaseProvider.get());
    // These three calls use the same helpers in the same order as
    // AssociationViewModel_MembersInjector.injectMembers, so both paths end with the same three
    // values set.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static AssociationViewModel_Factory create(
      Provider<SetAssociationUseCase> setAssociationUseCaseProvider,
      Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AssociationViewModel_Factory(setAssociationUseCaseProvider, deleteAssociationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Passes only the constructor arguments; a caller who uses this method directly must also run
   * the three BaseViewModel_MembersInjector calls, as get() does.
   */
  public static AssociationViewModel newInstance(SetAssociationUseCase setAssociationUseCase,
      DeleteAssociationUseCase deleteAssociationUseCase) {
    return new AssociationViewModel(setAssociationUseCase, deleteAssociationUseCase);
  }
}
