/*
 * A Dagger factory that builds an AccountInfoUiMapper by handing a UserTicketUiMapper to the
 * ProviderMappers module. get pulls the UserTicketUiMapper from its Provider on every call, so the
 * two mappers are wired only when an AccountInfoUiMapper is asked for. The static
 * provideAccountInfoUiModelMapper skips the Provider for callers that already hold the dependency.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.account.AccountInfoUiMapper;
import es.evrimex.ui.common.mapper.UserTicketUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideAccountInfoUiModelMapperFactory implements Factory<AccountInfoUiMapper> {
  private final ProviderMappers module;

  private final Provider<UserTicketUiMapper> userTicketUiMapperProvider;

  public ProviderMappers_ProvideAccountInfoUiModelMapperFactory(ProviderMappers module,
      Provider<UserTicketUiMapper> userTicketUiMapperProvider) {
    this.module = module;
    this.userTicketUiMapperProvider = userTicketUiMapperProvider;
  }

  @Override
  public AccountInfoUiMapper get() {
    // No caching happens here. Whether repeated calls share instances depends only on the module
    // method and the Provider.
    return provideAccountInfoUiModelMapper(module, userTicketUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideAccountInfoUiModelMapperFactory create(ProviderMappers module,
      Provider<UserTicketUiMapper> userTicketUiMapperProvider) {
    return new ProviderMappers_ProvideAccountInfoUiModelMapperFactory(module, userTicketUiMapperProvider);
  }

  public static AccountInfoUiMapper provideAccountInfoUiModelMapper(ProviderMappers instance,
      UserTicketUiMapper userTicketUiMapper) {
    // A null from the module becomes a NullPointerException at this point, so injected fields
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoUiModelMapper(userTicketUiMapper));
  }
}
