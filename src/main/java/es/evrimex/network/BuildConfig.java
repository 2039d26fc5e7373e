/**
 * Automatically generated file. DO NOT MODIFY
 */
package es.evrimex.network;

public final class BuildConfig {
  // Field from default config.
  public static final String DEYDE_KEY = "deyde-key-placeholder";
  // Field from default config.
  public static final String REGID = "regid-placeholder";
}
