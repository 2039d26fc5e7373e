/*
 * Writes three translated texts into the postal-code dialog: the save button label, the input hint
 * and the address title. Bit 0 of mDirtyFlags marks a new strings object and bit 1 a full refresh,
 * both changed under synchronized(this). executeBindings takes and clears the bits before writing
 * the views. Eleven views are mapped, and those reached through the id table get no bound value.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class DialogEditPostalCodeBindingImpl extends DialogEditPostalCodeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id table maps seven views to slots 4 to 10. They are found by id rather than by binding
    // tag, and none of them is written in executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContainerPostalCode, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.tvTitlePostalCode, 6);
    sViewsWithIds.put(R.id.tvLogin, 7);
    sViewsWithIds.put(R.id.ivPostalCode, 8);
    sViewsWithIds.put(R.id.clContainerAddress, 9);
    sViewsWithIds.put(R.id.addresses, 10);
  }
  // views
  private final androidx.core.widget.NestedScrollView mboundView0;
  public DialogEditPostalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // The 11 covers slots 0 to 10: four tagged slots and seven id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogEditPostalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The casts follow the superclass parameter order: slot 10 becomes addresses, slot 2
    // btnSaveChanges, slot 1 postalCodeInput and slot 3 tvTitleAddress.
    super(bindingComponent, root, 0
        , (es.evrimex.ui.common.addresses.AddressesView) bindings[10]
        , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (es.evrimex.widgets.SimpleInputView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Tags are cleared only on the four tag-mapped views; the id-mapped ones are left alone.
    this.btnSaveChanges.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.postalCodeInput.setTag(null);
    this.tvTitleAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is bit 1, the full-refresh bit that the 0x3 test in executeBindings picks up.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than strings returns false with nothing stored.
    if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode Strings) {
    // The field is set before the bit, so a pass that sees bit 0 reads the new object.
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it together under the lock keeps a concurrent setStrings
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsAccept = null;
    java.lang.String stringsPostalCodeHint = null;
    java.lang.String stringsTitleLoggedWithAddress = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode strings = mStrings;

    // A setStrings after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three
    // strings are read again.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null strings object, all three views receive null.
      if (strings != null) {
        // read strings.accept
        stringsAccept = strings.getAccept();
        // read strings.postalCodeHint
        stringsPostalCodeHint = strings.getPostalCodeHint();
        // read strings.titleLoggedWithAddress
        stringsTitleLoggedWithAddress = strings.getTitleLoggedWithAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.btnSaveChanges, stringsAccept);
      es.evrimex.ui.BindingAdaptersKt.setSimpleInputHint(this.postalCodeInput, stringsPostalCodeHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAddress, stringsTitleLoggedWithAddress);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so there is never an observable change to handle.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): strings
      flag 1 (0x2L): null
  flag mapping end*/
}
