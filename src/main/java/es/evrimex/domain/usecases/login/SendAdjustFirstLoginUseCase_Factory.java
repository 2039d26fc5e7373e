/*
 * Builds SendAdjustFirstLoginUseCase objects from three providers: dispatchers,
 * EcommerceRepository and an OTPublishersHeadlessSDK. The constructor and create() store the
 * providers unresolved; each get() resolves them in constructor order and passes the three values
 * to newInstance. Since the providers are read per call, each new use case receives whatever SDK
 * and repository instances those providers supply at that time.
 */
package es.evrimex.domain.usecases.login;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link SendAdjustFirstLoginUseCase}. */
public final class SendAdjustFirstLoginUseCase_Factory implements Factory<SendAdjustFirstLoginUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Provider for the OTPublishersHeadlessSDK instance passed as the third constructor argument.
   */
  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  public SendAdjustFirstLoginUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
  }

  @Override
  public SendAdjustFirstLoginUseCase get() {
    // Reads the dispatchers, repository and SDK providers in that order and builds a new use case
    // from them on every call.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), otPublishersHeadlessSDKProvider.get());
  }

  public static SendAdjustFirstLoginUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    return new SendAdjustFirstLoginUseCase_Factory(dispatchersProvider, repositoryProvider, otPublishersHeadlessSDKProvider);
  }

  /**
   * Parameter order matches the use case constructor and the order get() resolves the providers;
   * changing one means changing both.
   */
  public static SendAdjustFirstLoginUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
    return new SendAdjustFirstLoginUseCase(dispatchers, repository, otPublishersHeadlessSDK);
  }
}
