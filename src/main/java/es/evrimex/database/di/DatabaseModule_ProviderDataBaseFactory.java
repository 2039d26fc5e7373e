/*
 * Supplies a DiaOneAppDatabase built by DatabaseModule.providerDataBase from a Context and a
 * CipherComponent, the same type the cipher factory in this package produces. The constructor only
 * stores the providers; get() resolves them and delegates to the static method.
 */
package es.evrimex.database.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.cipher.CipherComponent;

import javax.inject.Provider;

public final class DatabaseModule_ProviderDataBaseFactory implements Factory<DiaOneAppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CipherComponent> cipherComponentProvider;

  public DatabaseModule_ProviderDataBaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<CipherComponent> cipherComponentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cipherComponentProvider = cipherComponentProvider;
  }

  @Override
  public DiaOneAppDatabase get() {
    // Context is resolved before the CipherComponent, and nothing is cached here, so each get()
    // runs providerDataBase again.
    return providerDataBase(module, contextProvider.get(), cipherComponentProvider.get());
  }

  public static DatabaseModule_ProviderDataBaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<CipherComponent> cipherComponentProvider) {
    return new DatabaseModule_ProviderDataBaseFactory(module, contextProvider, cipherComponentProvider);
  }

  public static DiaOneAppDatabase providerDataBase(DatabaseModule instance, Context context,
      CipherComponent cipherComponent) {
    // A null database from the module is turned into an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerDataBase(context, cipherComponent));
  }
}
