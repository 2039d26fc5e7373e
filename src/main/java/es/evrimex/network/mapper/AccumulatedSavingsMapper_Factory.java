/*
 * Creates AccumulatedSavingsMapper objects for Dagger through its no-argument constructor, with no
 * module involved. create() returns one shared factory, while get() builds a new mapper on every
 * call.
 */
package es.evrimex.network.mapper;

import dagger.internal.Factory;

public final class AccumulatedSavingsMapper_Factory implements Factory<AccumulatedSavingsMapper> {
  @Override
  public AccumulatedSavingsMapper get() {
    return newInstance();
  }

  public static AccumulatedSavingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccumulatedSavingsMapper newInstance() {
    return new AccumulatedSavingsMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AccumulatedSavingsMapper_Factory INSTANCE = new AccumulatedSavingsMapper_Factory();
  }
}
