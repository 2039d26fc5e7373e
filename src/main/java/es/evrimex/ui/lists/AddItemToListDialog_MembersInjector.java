/*
 * Holds six providers from construction onward. Every injectMembers call asks each provider for a
 * value, so whether two dialogs share an object depends on how that provider is bound. The static
 * injectAdapter setter is public and can also be called on its own, without an injector instance.
 */
package es.evrimex.ui.lists;

import dagger.MembersInjector;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the BaseBottomSheetDialogFragment members, then the adapter, on an existing AddItemToListDialog.
 */
public final class AddItemToListDialog_MembersInjector implements MembersInjector<AddItemToListDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<AddItemsToListsAdapter> adapterProvider;

  /**
   * Stores the providers without checking them. A null provider only fails when injectMembers
   * calls get() on it.
   */
  public AddItemToListDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<AddItemsToListsAdapter> adapterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddItemToListDialog> create(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<AddItemsToListsAdapter> adapterProvider) {
    // Builds a new injector on every call. Nothing is cached here.
    return new AddItemToListDialog_MembersInjector(remoteConfigProvider, navigationProvider, imageToolsProvider, timeHelperProvider, analyticsFirebaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddItemToListDialog instance) {
    // Each get() happens during injection, not at construction, so the dependencies are resolved
    // again for every dialog injected.
    BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites the adapter field directly, replacing any adapter already set on the instance.
   */
  public static void injectAdapter(AddItemToListDialog instance, AddItemsToListsAdapter adapter) {
    instance.adapter = adapter;
  }
}
