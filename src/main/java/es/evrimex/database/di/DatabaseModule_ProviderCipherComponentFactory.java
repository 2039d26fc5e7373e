/*
 * Supplies a CipherComponent built by DatabaseModule.providerCipherComponent from a Gson and an
 * Android Context. get() queries both providers and forwards to the static method, while create()
 * and the constructor only store the three references.
 */
package es.evrimex.database.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.database.cipher.CipherComponent;

import javax.inject.Provider;

public final class DatabaseModule_ProviderCipherComponentFactory implements Factory<CipherComponent> {
  private final DatabaseModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProviderCipherComponentFactory(DatabaseModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CipherComponent get() {
    // Gson is resolved before Context on every call; the factory keeps no instance, so repeat
    // calls go through the module again.
    return providerCipherComponent(module, gsonProvider.get(), contextProvider.get());
  }

  public static DatabaseModule_ProviderCipherComponentFactory create(DatabaseModule module,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new DatabaseModule_ProviderCipherComponentFactory(module, gsonProvider, contextProvider);
  }

  public static CipherComponent providerCipherComponent(DatabaseModule instance, Gson gson,
      Context context) {
    // Null results are rejected by checkNotNullFromProvides before they can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providerCipherComponent(gson, context));
  }
}
