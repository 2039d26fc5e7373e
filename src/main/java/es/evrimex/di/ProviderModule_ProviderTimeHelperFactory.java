/*
 * Supplies a TimeHelper from ProviderModule.providerTimeHelper, which needs no other dependency.
 * get and the static method share one null-checked call.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;

public final class ProviderModule_ProviderTimeHelperFactory implements Factory<TimeHelper> {
  private final ProviderModule module;

  public ProviderModule_ProviderTimeHelperFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public TimeHelper get() {
    return providerTimeHelper(module);
  }

  public static ProviderModule_ProviderTimeHelperFactory create(ProviderModule module) {
    return new ProviderModule_ProviderTimeHelperFactory(module);
  }

  public static TimeHelper providerTimeHelper(ProviderModule instance) {
    // A null return from the module method raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providerTimeHelper());
  }
}
