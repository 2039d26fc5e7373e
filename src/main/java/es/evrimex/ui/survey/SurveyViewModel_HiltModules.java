/*
 * Registers SurveyViewModel for Hilt's view-model lookup. BindsModule adds it to a map of
 * ViewModel entries keyed by the string "es.evrimex.ui.survey.SurveyViewModel". KeyModule puts
 * that same string into a set of strings. The two strings have to stay identical.
 */
package es.evrimex.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.survey.SurveyViewModel")
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.survey.SurveyViewModel";
    }
  }
}
