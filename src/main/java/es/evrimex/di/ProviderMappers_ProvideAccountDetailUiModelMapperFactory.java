/*
 * A Dagger factory for AccountDetailUiMapper that needs nothing but the ProviderMappers module.
 * Both get and the static method call the module's method with no arguments. Nothing is stored, so
 * each get asks the module again, and checkNotNullFromProvides rejects a null return with a
 * NullPointerException.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.accountdetails.AccountDetailUiMapper;

public final class ProviderMappers_ProvideAccountDetailUiModelMapperFactory implements Factory<AccountDetailUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideAccountDetailUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public AccountDetailUiMapper get() {
    return provideAccountDetailUiModelMapper(module);
  }

  public static ProviderMappers_ProvideAccountDetailUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideAccountDetailUiModelMapperFactory(module);
  }

  public static AccountDetailUiMapper provideAccountDetailUiModelMapper(ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDetailUiModelMapper());
  }
}
