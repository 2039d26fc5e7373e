package es.evrimex.ui.lists;

/**
 * Injects fields into an existing AddItemToListDialog, such as one the framework recreated.
 */
public interface AddItemToListDialog_GeneratedInjector {
  void injectAddItemToListDialog(AddItemToListDialog addItemToListDialog);
}
