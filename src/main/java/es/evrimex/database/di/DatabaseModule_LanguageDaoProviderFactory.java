/*
 * Supplies a UserLanguageDao by the same route: get() resolves the database from databaseProvider
 * on every call and hands it, with the stored module, to the static languageDaoProvider. The
 * static form lets callers build the DAO without holding a factory instance.
 */
package es.evrimex.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.contracts.UserLanguageDao;

import javax.inject.Provider;

public final class DatabaseModule_LanguageDaoProviderFactory implements Factory<UserLanguageDao> {
  private final DatabaseModule module;

  private final Provider<DiaOneAppDatabase> databaseProvider;

  public DatabaseModule_LanguageDaoProviderFactory(DatabaseModule module,
      Provider<DiaOneAppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserLanguageDao get() {
    return languageDaoProvider(module, databaseProvider.get());
  }

  public static DatabaseModule_LanguageDaoProviderFactory create(DatabaseModule module,
      Provider<DiaOneAppDatabase> databaseProvider) {
    return new DatabaseModule_LanguageDaoProviderFactory(module, databaseProvider);
  }

  public static UserLanguageDao languageDaoProvider(DatabaseModule instance,
      DiaOneAppDatabase database) {
    // A null from the module method becomes an exception here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.languageDaoProvider(database));
  }
}
