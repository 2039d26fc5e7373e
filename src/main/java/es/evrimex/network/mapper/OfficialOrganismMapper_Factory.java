/*
 * Builds OfficialOrganismMapper objects for Dagger through the no-argument constructor, needing no
 * module. create() always returns the same factory, but each get() yields a new mapper.
 */
package es.evrimex.network.mapper;

import dagger.internal.Factory;

public final class OfficialOrganismMapper_Factory implements Factory<OfficialOrganismMapper> {
  @Override
  public OfficialOrganismMapper get() {
    return newInstance();
  }

  public static OfficialOrganismMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficialOrganismMapper newInstance() {
    return new OfficialOrganismMapper();
  }

  /**
   * Initialized by the JVM on first access from create(), giving one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final OfficialOrganismMapper_Factory INSTANCE = new OfficialOrganismMapper_Factory();
  }
}
