package es.evrimex.ui.lists;

/**
 * Injects fields into an existing CreateListDialog, such as one the framework recreated.
 */
public interface CreateListDialog_GeneratedInjector {
  void injectCreateListDialog(CreateListDialog createListDialog);
}
