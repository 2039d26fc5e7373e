/*
 * Dagger factory for TitleAdapter, which has no dependencies. Because the factory holds nothing,
 * create() hands out one lazily built shared instance.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;
import es.evrimex.ui.cart.TitleAdapter;

public final class TitleAdapter_Factory implements Factory<TitleAdapter> {
  @Override
  public TitleAdapter get() {
    // Each call still builds a new TitleAdapter. Only the factory itself is shared.
    return newInstance();
  }

  public static TitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleAdapter newInstance() {
    return new TitleAdapter();
  }

  private static final class InstanceHolder {
    private static final TitleAdapter_Factory INSTANCE = new TitleAdapter_Factory();
  }
}
