/*
 * Supplies PersonalInfoDetailUiModelMapper to Dagger from
 * ProviderMappers.providePersonalInfoDetailsUiModelMapper, which takes no arguments. get() hands
 * the stored module to the static method of the same name, which throws NullPointerException if
 * the module returns null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.PersonalInfoDetailUiModelMapper;

public final class ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory implements Factory<PersonalInfoDetailUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public PersonalInfoDetailUiModelMapper get() {
    // Nothing is cached, so every call asks the module again for a mapper.
    return providePersonalInfoDetailsUiModelMapper(module);
  }

  public static ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory(module);
  }

  public static PersonalInfoDetailUiModelMapper providePersonalInfoDetailsUiModelMapper(
      ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInfoDetailsUiModelMapper());
  }
}
