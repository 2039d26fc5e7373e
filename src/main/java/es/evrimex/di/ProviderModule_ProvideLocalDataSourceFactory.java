/*
 * Supplies the LocalDataSource that ProviderModule.provideLocalDataSource builds from a UserDao, a
 * LocalDataSourceHelper and a UserLanguageDao. The three providers are stored unresolved and read
 * only inside get. Their values are then handed, with the module, to the static
 * provideLocalDataSource, which rejects a null result. LocalDataSource is also one of the inputs
 * of the ecommerce repository factory in this package.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.data.mapper.LocalDataSourceHelper;
import es.evrimex.database.contracts.UserDao;
import es.evrimex.database.contracts.UserLanguageDao;
import es.evrimex.domain.data.LocalDataSource;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final ProviderModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LocalDataSourceHelper> localDataSourceHelperProvider;

  private final Provider<UserLanguageDao> languageDaoProvider;

  public ProviderModule_ProvideLocalDataSourceFactory(ProviderModule module,
      Provider<UserDao> userDaoProvider,
      Provider<LocalDataSourceHelper> localDataSourceHelperProvider,
      Provider<UserLanguageDao> languageDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.localDataSourceHelperProvider = localDataSourceHelperProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // On each call the dependencies are requested in order: user DAO, then helper, then language
    // DAO. A provider that throws stops the later ones. This factory keeps no instance between
    // calls.
    return provideLocalDataSource(module, userDaoProvider.get(), localDataSourceHelperProvider.get(), languageDaoProvider.get());
  }

  public static ProviderModule_ProvideLocalDataSourceFactory create(ProviderModule module,
      Provider<UserDao> userDaoProvider,
      Provider<LocalDataSourceHelper> localDataSourceHelperProvider,
      Provider<UserLanguageDao> languageDaoProvider) {
    return new ProviderModule_ProvideLocalDataSourceFactory(module, userDaoProvider, localDataSourceHelperProvider, languageDaoProvider);
  }

  public static LocalDataSource provideLocalDataSource(ProviderModule instance, UserDao userDao,
      LocalDataSourceHelper localDataSourceHelper, UserLanguageDao languageDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(userDao, localDataSourceHelper, languageDao));
  }
}
