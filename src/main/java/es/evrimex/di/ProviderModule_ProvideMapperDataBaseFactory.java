/*
 * Supplies a LocalDataSourceHelper to the dependency graph by handing the stored module to the
 * static provideMapperDataBase, which calls the module's no-argument method; the module reference
 * is the only state kept.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.data.mapper.LocalDataSourceHelper;

public final class ProviderModule_ProvideMapperDataBaseFactory implements Factory<LocalDataSourceHelper> {
  private final ProviderModule module;

  public ProviderModule_ProvideMapperDataBaseFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public LocalDataSourceHelper get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideMapperDataBase(module);
  }

  public static ProviderModule_ProvideMapperDataBaseFactory create(ProviderModule module) {
    return new ProviderModule_ProvideMapperDataBaseFactory(module);
  }

  /**
   * A null from the module method raises an exception instead of being returned.
   */
  public static LocalDataSourceHelper provideMapperDataBase(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapperDataBase());
  }
}
