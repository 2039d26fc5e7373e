/*
 * Pushes the list-selector texts of a TranslationsLists value into the add-to-list dialog's title
 * and two buttons. setStrings sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings swaps the mask for 0 under the object lock and follows strings
 * to its list selector. If either bit was set, it writes the title, cancel and save labels. The
 * RecyclerView is only located and is never filled here.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.BindingAdaptersKt;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public class DialogAddItemToListBindingImpl extends DialogAddItemToListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only rvLists is found by id, into slot 4; slots 0 to 3 hold the root, title, save and cancel
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLists, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at construction, so pending work is reported until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  public DialogAddItemToListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAddItemToListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are taken out of order: cancel is
    // slot 3, save 2, lists 4 and title 1.
    super(bindingComponent, root, 0
        , (SecondaryButton) bindings[3]
        , (PrimaryButton) bindings[2]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags on the bound views once mapping has located them.
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards any 0x1 bit, which is harmless because the 0x3 test in
        // executeBindings accepts either bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the strings variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.strings == variableId) {
      setStrings((TranslationsOneApp.TranslationsLists) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsLists Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranslationsOneApp.TranslationsLists strings = mStrings;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListSelector listsListSelector = null;
    java.lang.String listsListSelectorCancelButton = null;
    java.lang.String listsListSelectorTitle = null;
    java.lang.String listsListSelectorSaveButton = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Null checks run at each level: a null strings or a null listSelector leaves all three
      // texts null, so the title and both button labels are set to null.
      if (strings != null) {
        // read strings.listSelector
        listsListSelector = strings.getListSelector();
      }


      if (listsListSelector != null) {
        // read strings.listSelector.cancelButton
        listsListSelectorCancelButton = listsListSelector.getCancelButton();
        // read strings.listSelector.title
        listsListSelectorTitle = listsListSelector.getTitle();
        // read strings.listSelector.saveButton
        listsListSelectorSaveButton = listsListSelector.getSaveButton();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setTextSecondaryButton(this.btnCancel, listsListSelectorCancelButton);
      BindingAdaptersKt.setTextPrimaryButton(this.btnSave, listsListSelectorSaveButton);
      TextViewBindingAdapter.setText(this.tvTitle, listsListSelectorTitle);
    }
  }
}
