package es.evrimex.ui.lists;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the adapter on an existing CreateListDialog.
 */
public final class CreateListDialog_MembersInjector implements MembersInjector<CreateListDialog> {
  private final Provider<CreateListIconsAdapter> adapterProvider;

  public CreateListDialog_MembersInjector(Provider<CreateListIconsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreateListDialog> create(Provider<CreateListIconsAdapter> adapterProvider) {
    return new CreateListDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CreateListDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CreateListDialog instance, CreateListIconsAdapter adapter) {
    instance.adapter = adapter;
  }
}
