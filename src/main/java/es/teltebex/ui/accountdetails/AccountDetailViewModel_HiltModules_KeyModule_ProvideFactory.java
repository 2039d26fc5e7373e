/*
 * Supplies the view model's key string as a Dagger Factory backed by one shared instance. Both get
 * and the static provide return the string from KeyModule.provide after a non-null check.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared factory from the holder class. The holder is initialised when
    // create first touches InstanceHolder, so the instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error if the module method returns null, rather than
    // passing null on to the string set.
    return Preconditions.checkNotNullFromProvides(AccountDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
