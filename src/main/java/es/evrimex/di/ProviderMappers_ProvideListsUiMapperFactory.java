/*
 * Supplies a ListsUiMapper from the ProviderMappers module's provideListsUiMapper, which needs
 * only a TimeHelper taken from a Provider when get() runs.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.ui.lists.ListsUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideListsUiMapperFactory implements Factory<ListsUiMapper> {
  private final ProviderMappers module;

  private final Provider<TimeHelper> timeHelperProvider;

  public ProviderMappers_ProvideListsUiMapperFactory(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public ListsUiMapper get() {
    // A new TimeHelper lookup and a new module call happen on each get().
    return provideListsUiMapper(module, timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideListsUiMapperFactory create(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideListsUiMapperFactory(module, timeHelperProvider);
  }

  /**
   * Static path for a caller that already has a TimeHelper; a null result from the module throws
   * NullPointerException.
   */
  public static ListsUiMapper provideListsUiMapper(ProviderMappers instance,
      TimeHelper timeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListsUiMapper(timeHelper));
  }
}
