/*
 * Keeps four providers and, on each injectMembers call, takes one value from each and writes it
 * into the dialog. The base fields are set through BaseDialogFragment_MembersInjector and the
 * adapter through injectAdapter. A fresh injector comes from every create() call, and nothing is
 * resolved until injection time.
 */
package es.evrimex.ui.lists;

import dagger.MembersInjector;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.dialog.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets a CreateListDialog's injected fields: first the three inherited from BaseDialogFragment,
 * then its adapter.
 */
public final class CreateListDialog_MembersInjector implements MembersInjector<CreateListDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<CreateListIconsAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is called until a dialog is injected.
   */
  public CreateListDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<CreateListIconsAdapter> adapterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreateListDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<CreateListIconsAdapter> adapterProvider) {
    // Builds a new injector on each call.
    return new CreateListDialog_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CreateListDialog instance) {
    // Values are requested from the providers for this dialog only, so sharing between dialogs
    // depends on each provider's binding.
    BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the adapter can be set without an injector. It overwrites any adapter
   * already on the dialog.
   */
  public static void injectAdapter(CreateListDialog instance, CreateListIconsAdapter adapter) {
    instance.adapter = adapter;
  }
}
