/*
 * Concrete binding that fills two views of the create-list dialog from a TranslationsLists object.
 * The constructor maps seven view slots and hands six of them to the base class. It clears the
 * tags on the expression-bound views and then calls invalidateAll to schedule the first pass.
 * setStrings stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears those bits under a lock. It then walks strings.createList and
 * strings.listSelector, checking each step for null, to set the name input's hint and the cancel
 * button's text.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogCreateListBindingImpl extends DialogCreateListBinding {

  /**
   * No included layouts are nested in this dialog.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 to 6 hold views that have ids but no binding expression; slots 0 to 2 (root, list-name
   * input, cancel button) are found through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubtitle, 4);
    sViewsWithIds.put(R.id.rvIcons, 5);
    sViewsWithIds.put(R.id.btnSave, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogCreateListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCreateListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.SecondaryButton) bindings[2]
        , (es.evrimex.widgets.PrimaryButton) bindings[6]
        , (es.evrimex.widgets.InputView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only views tagged for expressions carry binding tags, so only these three are cleared.
    this.btnCancel.setTag(null);
    this.ivListName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass through the 0x3 mask even when strings was never set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsLists Strings) {
    // The value is stored before the dirty bit is raised, so the pass that bit triggers sees it.
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change ever causes a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a setStrings call during this pass leaves a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameTextfield = null;
    java.lang.String listSelectorCancelButton = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists strings = mStrings;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.CreateList stringsCreateList = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListSelector stringsListSelector = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the one above is non-null, so a null strings leaves
                // every text null without throwing.
                if (strings != null) {
                    // read strings.createList
                    stringsCreateList = strings.getCreateList();
                    // read strings.listSelector
                    stringsListSelector = strings.getListSelector();
                }


                // These two branches are independent. For example, createList null but
                // listSelector present gives a null hint while the cancel text is still set.
                if (stringsCreateList != null) {
                    // read strings.createList.nameTextfield
                    nameTextfield = stringsCreateList.getNameTextfield();
                }
                if (stringsListSelector != null) {
                    // read strings.listSelector.cancelButton
                    listSelectorCancelButton = stringsListSelector.getCancelButton();
                }
    }
    // Only the cancel button and the list-name hint are bound; the title, subtitle, icons and save
    // button are left to other code.
    if ((dirtyFlags & 0x3L) != 0) {

        es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, listSelectorCancelButton);
        es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivListName, nameTextfield);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
