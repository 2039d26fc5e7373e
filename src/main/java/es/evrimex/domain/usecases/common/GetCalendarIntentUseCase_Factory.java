/*
 * Creates GetCalendarIntentUseCase instances through Dagger's Factory interface from a dispatchers
 * provider and a CalendarEventGenerator provider. Throughout this file the generator's parameter
 * is named calendarIntentGenerator, while its type stays CalendarEventGenerator. get() resolves
 * both providers and passes them to newInstance.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.checkout.CalendarEventGenerator;

import javax.inject.Provider;

public final class GetCalendarIntentUseCase_Factory implements Factory<GetCalendarIntentUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * The generator type comes from a checkout UI package, so this domain-package factory depends on
   * it.
   */
  private final Provider<CalendarEventGenerator> calendarIntentGeneratorProvider;

  public GetCalendarIntentUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<CalendarEventGenerator> calendarIntentGeneratorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.calendarIntentGeneratorProvider = calendarIntentGeneratorProvider;
  }

  @Override
  public GetCalendarIntentUseCase get() {
    // Resolves both providers again on each call; nothing is kept in the factory between calls.
    return newInstance(dispatchersProvider.get(), calendarIntentGeneratorProvider.get());
  }

  public static GetCalendarIntentUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CalendarEventGenerator> calendarIntentGeneratorProvider) {
    return new GetCalendarIntentUseCase_Factory(dispatchersProvider, calendarIntentGeneratorProvider);
  }

  public static GetCalendarIntentUseCase newInstance(AppDispatchers dispatchers,
      CalendarEventGenerator calendarIntentGenerator) {
    return new GetCalendarIntentUseCase(dispatchers, calendarIntentGenerator);
  }
}
