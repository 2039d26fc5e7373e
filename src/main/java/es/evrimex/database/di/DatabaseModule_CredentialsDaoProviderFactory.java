/*
 * Supplies a UserDao: get() takes a database from databaseProvider and passes it, with the stored
 * DatabaseModule, to the static method, which calls the module's credentialsDaoProvider. Nothing
 * is resolved until get() runs, and nothing is cached afterwards.
 */
package es.evrimex.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.contracts.UserDao;

import javax.inject.Provider;

public final class DatabaseModule_CredentialsDaoProviderFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<DiaOneAppDatabase> databaseProvider;

  public DatabaseModule_CredentialsDaoProviderFactory(DatabaseModule module,
      Provider<DiaOneAppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return credentialsDaoProvider(module, databaseProvider.get());
  }

  public static DatabaseModule_CredentialsDaoProviderFactory create(DatabaseModule module,
      Provider<DiaOneAppDatabase> databaseProvider) {
    return new DatabaseModule_CredentialsDaoProviderFactory(module, databaseProvider);
  }

  public static UserDao credentialsDaoProvider(DatabaseModule instance,
      DiaOneAppDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.credentialsDaoProvider(database));
  }
}
