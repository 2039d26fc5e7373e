/*
 * A Dagger factory that builds a FragmentNavigationHelper from the ProviderFragment module.
 * Although the helper is meant for fragments, its only dependency is an Activity drawn from
 * contextProvider, the same type the activity factory takes. Each get fetches that Activity and
 * calls the module again, with no caching here. A null result from the module is rejected with a
 * NullPointerException.
 */
package es.evrimex.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.helpers.FragmentNavigationHelper;

import javax.inject.Provider;

public final class ProviderFragment_ProvideNavigationFactory implements Factory<FragmentNavigationHelper> {
  private final ProviderFragment module;

  private final Provider<Activity> contextProvider;

  public ProviderFragment_ProvideNavigationFactory(ProviderFragment module,
      Provider<Activity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentNavigationHelper get() {
    return provideNavigation(module, contextProvider.get());
  }

  public static ProviderFragment_ProvideNavigationFactory create(ProviderFragment module,
      Provider<Activity> contextProvider) {
    return new ProviderFragment_ProvideNavigationFactory(module, contextProvider);
  }

  public static FragmentNavigationHelper provideNavigation(ProviderFragment instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
