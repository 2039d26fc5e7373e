/*
 * Builds GetPromotionCase objects for Dagger. The factory keeps two providers, and each get() call
 * pulls an AppDispatchers and an EcommerceRepository from them and hands both to the
 * GetPromotionCase constructor through newInstance. create only wraps the providers, so nothing is
 * fetched until get() runs.
 */
package es.teltebex.domain.usecases.promotions;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetPromotionCase_Factory implements Factory<GetPromotionCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetPromotionCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionCase get() {
    // A new GetPromotionCase is built on every call, and this factory caches nothing; the
    // dispatchers provider is resolved before the repository provider.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetPromotionCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetPromotionCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetPromotionCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetPromotionCase(dispatchers, repository);
  }
}
