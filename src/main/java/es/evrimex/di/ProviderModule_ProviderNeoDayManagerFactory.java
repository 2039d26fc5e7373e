/*
 * Yields a NeoDaySDKManager, which needs four dependencies: a Context, a Logger, an
 * EcommerceRepository and a FixedHeaderRequest. get() resolves each through its own provider and
 * passes them, with the stored module, to the static providerNeoDayManager. That method calls the
 * module and throws if the result is null. The factory holds only the module and the four
 * providers, so it caches nothing between calls.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;
import es.evrimex.domain.models.FixedHeaderRequest;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.helpers.NeoDaySDKManager;

import javax.inject.Provider;

public final class ProviderModule_ProviderNeoDayManagerFactory implements Factory<NeoDaySDKManager> {
  private final ProviderModule module;

  /**
   * The four providers are resolved only inside get(), so none of these dependencies has to exist
   * when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<FixedHeaderRequest> fixedHeaderRequestProvider;

  public ProviderModule_ProviderNeoDayManagerFactory(ProviderModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<FixedHeaderRequest> fixedHeaderRequestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.fixedHeaderRequestProvider = fixedHeaderRequestProvider;
  }

  @Override
  public NeoDaySDKManager get() {
    // Arguments are evaluated left to right, so the resolution order on each call is Context,
    // Logger, EcommerceRepository, then FixedHeaderRequest. Any side effects of those providers
    // happen in that order.
    return providerNeoDayManager(module, contextProvider.get(), loggerProvider.get(), ecommerceRepositoryProvider.get(), fixedHeaderRequestProvider.get());
  }

  public static ProviderModule_ProviderNeoDayManagerFactory create(ProviderModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<FixedHeaderRequest> fixedHeaderRequestProvider) {
    // Same as the constructor; all five arguments must keep this positional order.
    return new ProviderModule_ProviderNeoDayManagerFactory(module, contextProvider, loggerProvider, ecommerceRepositoryProvider, fixedHeaderRequestProvider);
  }

  /**
   * Lets callers build the manager from dependencies they already hold.
   */
  public static NeoDaySDKManager providerNeoDayManager(ProviderModule instance, Context context,
      Logger logger, EcommerceRepository ecommerceRepository,
      FixedHeaderRequest fixedHeaderRequest) {
    return Preconditions.checkNotNullFromProvides(instance.providerNeoDayManager(context, logger, ecommerceRepository, fixedHeaderRequest));
  }
}
