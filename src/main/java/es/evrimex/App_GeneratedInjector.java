package es.evrimex;

/**
 * An existing App gets its fields injected through this.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
