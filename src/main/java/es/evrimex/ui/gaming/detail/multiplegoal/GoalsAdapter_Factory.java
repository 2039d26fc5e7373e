/*
 * Builds a GoalsAdapter from three providers: the goal item list, the image tools and the
 * interaction callback. Calling get resolves all three providers and passes them to the adapter
 * constructor through newInstance. The static create and newInstance methods let callers either
 * wrap providers or build an adapter from values they already hold.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalsAdapter_Factory implements Factory<GoalsAdapter> {
  // The list itself comes from a provider, so each get call may receive a different list depending
  // on what that provider returns.
  private final Provider<List<ItemGoalUi>> listGoalsProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<OnGDMultipleGoalInteraction> onGDMultipleGoalInteractionProvider;

  public GoalsAdapter_Factory(Provider<List<ItemGoalUi>> listGoalsProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<OnGDMultipleGoalInteraction> onGDMultipleGoalInteractionProvider) {
    this.listGoalsProvider = listGoalsProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.onGDMultipleGoalInteractionProvider = onGDMultipleGoalInteractionProvider;
  }

  @Override
  public GoalsAdapter get() {
    return newInstance(listGoalsProvider.get(), imageToolsProvider.get(), onGDMultipleGoalInteractionProvider.get());
  }

  public static GoalsAdapter_Factory create(Provider<List<ItemGoalUi>> listGoalsProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<OnGDMultipleGoalInteraction> onGDMultipleGoalInteractionProvider) {
    return new GoalsAdapter_Factory(listGoalsProvider, imageToolsProvider, onGDMultipleGoalInteractionProvider);
  }

  // Bypasses the providers completely, so a caller that already has the three values can build an
  // adapter without going through the factory.
  public static GoalsAdapter newInstance(List<ItemGoalUi> listGoals, ImageTools imageTools,
      OnGDMultipleGoalInteraction onGDMultipleGoalInteraction) {
    return new GoalsAdapter(listGoals, imageTools, onGDMultipleGoalInteraction);
  }
}
