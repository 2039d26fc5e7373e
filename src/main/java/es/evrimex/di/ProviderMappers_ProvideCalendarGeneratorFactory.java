/*
 * Supplies a CalendarEventGenerator to Dagger's object graph by taking a TimeHelper from its
 * provider and passing it to the ProviderMappers module's provideCalendarGenerator method, with a
 * null result rejected on the way out.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.ui.checkout.CalendarEventGenerator;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCalendarGeneratorFactory implements Factory<CalendarEventGenerator> {
  private final ProviderMappers module;

  private final Provider<TimeHelper> timeHelperProvider;

  public ProviderMappers_ProvideCalendarGeneratorFactory(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public CalendarEventGenerator get() {
    // The TimeHelper is fetched again from its provider on every call, so how long it lives
    // follows that provider's binding, not this factory.
    return provideCalendarGenerator(module, timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideCalendarGeneratorFactory create(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideCalendarGeneratorFactory(module, timeHelperProvider);
  }

  public static CalendarEventGenerator provideCalendarGenerator(ProviderMappers instance,
      TimeHelper timeHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // injection site never receives a null generator.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarGenerator(timeHelper));
  }
}
