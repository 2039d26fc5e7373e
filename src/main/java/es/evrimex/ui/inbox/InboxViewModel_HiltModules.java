/*
 * Registers InboxViewModel under its fully qualified class name twice. BindsModule adds the view
 * model to a string-keyed map of ViewModel, and KeyModule adds the same name to a set of strings,
 * so the two literals must stay identical.
 */
package es.evrimex.ui.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.inbox.InboxViewModel")
    public abstract ViewModel binds(InboxViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.inbox.InboxViewModel";
    }
  }
}
