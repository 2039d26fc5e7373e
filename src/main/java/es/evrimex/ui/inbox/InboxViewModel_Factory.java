/*
 * Builds InboxViewModel instances for Dagger from sixteen providers split into two groups. The
 * first twelve (the inbox message, permission and consent use cases plus the remote config and
 * preference sources) are read in get() and passed to the view model constructor through
 * newInstance. The last four are not constructor arguments: get() writes them afterwards through
 * BaseViewModel_MembersInjector into fields declared on the base view model. A view model from
 * get() has both groups set, while one built with newInstance alone leaves the four base fields
 * unset.
 */
package es.evrimex.ui.inbox;

import dagger.internal.Factory;

import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.usecases.account.GetConsentsUseCase;
import es.evrimex.domain.usecases.account.UpdateConsentsUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase;
import es.evrimex.domain.usecases.inbox.DeleteAllMessagesReadUseCase;
import es.evrimex.domain.usecases.inbox.DeleteMessageUseCase;
import es.evrimex.domain.usecases.inbox.GetInboxMessagesUseCase;
import es.evrimex.domain.usecases.inbox.GetPermissionsToShowUseCase;
import es.evrimex.domain.usecases.inbox.SetAllMessagesReadUseCase;
import es.evrimex.domain.usecases.inbox.SetMessageReadUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  /**
   * First of the twelve constructor dependencies. The fields from here through
   * preferenceDataSourceProvider follow the exact parameter order of newInstance, and the
   * positional call in get() relies on that order.
   */
  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<SetMessageReadUseCase> setMessageReadUseCaseProvider;

  private final Provider<SetAllMessagesReadUseCase> setAllMessagesReadUseCaseProvider;

  private final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  private final Provider<DeleteAllMessagesReadUseCase> deleteAllMessagesReadUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider;

  private final Provider<GetPermissionsToShowUseCase> getPermissionsToShowUseCaseProvider;

  private final Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

  private final Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider;

  /**
   * The remote config and preference sources close the constructor group as the eleventh and
   * twelfth arguments.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * This provider and the next three feed member injection into the base view model, not the
   * constructor. They are read only after the instance exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores all sixteen providers without calling them, so no dependency is created until get()
   * runs. The parameter order equals the field order and the order of create().
   */
  public InboxViewModel_Factory(Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<SetMessageReadUseCase> setMessageReadUseCaseProvider,
      Provider<SetAllMessagesReadUseCase> setAllMessagesReadUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<DeleteAllMessagesReadUseCase> deleteAllMessagesReadUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<GetPermissionsToShowUseCase> getPermissionsToShowUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.setMessageReadUseCaseProvider = setMessageReadUseCaseProvider;
    this.setAllMessagesReadUseCaseProvider = setAllMessagesReadUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.deleteAllMessagesReadUseCaseProvider = deleteAllMessagesReadUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.setNotificationPermissionsSFMCUseCaseProvider = setNotificationPermissionsSFMCUseCaseProvider;
    this.getPermissionsToShowUseCaseProvider = getPermissionsToShowUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.updateConsentsUseCaseProvider = updateConsentsUseCaseProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Each call builds a new, fully injected InboxViewModel, since nothing in this factory caches
   * the result.
   */
  @Override
  public InboxViewModel get() {
    // Reads the twelve constructor providers left to right in one call, so their dependencies are
    // requested before the four base-class ones below. If this call throws, no instance exists and
    // nothing is injected.
    InboxViewModel instance = newInstance(getInboxMessagesUseCaseProvider.get(), setMessageReadUseCaseProvider.get(), setAllMessagesReadUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), deleteAllMessagesReadUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), setNotificationPermissionsSFMCUseCaseProvider.get(), getPermissionsToShowUseCaseProvider.get(), getConsentsUseCaseProvider.get(), updateConsentsUseCaseProvider.get(), remoteConfigSourceProvider.get(), preferenceDataSourceProvider.get());
    // Base-view-model fields are set only after construction. The InboxViewModel constructor, and
    // anything it calls, therefore sees the qrInfo, analytics and landing-reduce fields unset.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The instance is returned only after all four writes succeed. If a provider throws during
    // injection, the partly built instance is discarded.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with each argument forwarded unchanged in
   * the same position.
   */
  public static InboxViewModel_Factory create(
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<SetMessageReadUseCase> setMessageReadUseCaseProvider,
      Provider<SetAllMessagesReadUseCase> setAllMessagesReadUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<DeleteAllMessagesReadUseCase> deleteAllMessagesReadUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<GetPermissionsToShowUseCase> getPermissionsToShowUseCaseProvider,
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new InboxViewModel_Factory(getInboxMessagesUseCaseProvider, setMessageReadUseCaseProvider, setAllMessagesReadUseCaseProvider, deleteMessageUseCaseProvider, deleteAllMessagesReadUseCaseProvider, getNotificationPermissionsUseCaseProvider, setNotificationPermissionsSFMCUseCaseProvider, getPermissionsToShowUseCaseProvider, getConsentsUseCaseProvider, updateConsentsUseCaseProvider, remoteConfigSourceProvider, preferenceDataSourceProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Constructs a view model from the twelve constructor dependencies only. The four base-class
   * fields stay unset until BaseViewModel_MembersInjector or InboxViewModel_MembersInjector writes
   * them.
   */
  public static InboxViewModel newInstance(GetInboxMessagesUseCase getInboxMessagesUseCase,
      SetMessageReadUseCase setMessageReadUseCase,
      SetAllMessagesReadUseCase setAllMessagesReadUseCase,
      DeleteMessageUseCase deleteMessageUseCase,
      DeleteAllMessagesReadUseCase deleteAllMessagesReadUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      SetNotificationPermissionsSFMCUseCase setNotificationPermissionsSFMCUseCase,
      GetPermissionsToShowUseCase getPermissionsToShowUseCase,
      GetConsentsUseCase getConsentsUseCase, UpdateConsentsUseCase updateConsentsUseCase,
      RemoteConfigSource remoteConfigSource,
      PreferenceDataSource preferenceDataSource) {
    // The argument order must match the InboxViewModel constructor exactly. This call adds no
    // checks, so a null returned by any provider reaches the constructor as is.
    return new InboxViewModel(getInboxMessagesUseCase, setMessageReadUseCase, setAllMessagesReadUseCase, deleteMessageUseCase, deleteAllMessagesReadUseCase, getNotificationPermissionsUseCase, setNotificationPermissionsSFMCUseCase, getPermissionsToShowUseCase, getConsentsUseCase, updateConsentsUseCase, remoteConfigSource, preferenceDataSource);
  }
}
