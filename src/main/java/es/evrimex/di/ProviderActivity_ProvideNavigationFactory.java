/*
 * A Dagger factory that builds an ActivityNavigationHelper by passing the Activity from
 * contextProvider to the provideNavigation method of the ProviderActivity module. get resolves the
 * Activity again on every call, and this class keeps no result of its own. The static
 * provideNavigation lets wiring code call the module directly, and checkNotNullFromProvides turns
 * a null return into a NullPointerException.
 */
package es.evrimex.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.helpers.ActivityNavigationHelper;

import javax.inject.Provider;

public final class ProviderActivity_ProvideNavigationFactory implements Factory<ActivityNavigationHelper> {
  private final ProviderActivity module;

  private final Provider<Activity> contextProvider;

  public ProviderActivity_ProvideNavigationFactory(ProviderActivity module,
      Provider<Activity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigationHelper get() {
    return provideNavigation(module, contextProvider.get());
  }

  public static ProviderActivity_ProvideNavigationFactory create(ProviderActivity module,
      Provider<Activity> contextProvider) {
    return new ProviderActivity_ProvideNavigationFactory(module, contextProvider);
  }

  public static ActivityNavigationHelper provideNavigation(ProviderActivity instance,
      Activity context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(context));
  }
}
