/*
 * Concrete binding for edit_address_view that maps the inflated tree into 19 slots, hands those
 * views to the parent constructor, and copies hint texts from a TranslationsShippingData object
 * into ten input views. State is a dirty-flag bitmask guarded by synchronized(this): setStrings
 * and invalidateAll set bits and request a rebind, and executeBindings later snapshots and clears
 * the mask. It applies hints when either the strings bit or the invalidate-all bit is set. Only
 * mStrings drives any view.
 */
package es.evrimex.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.widgets.BR;
import es.evrimex.widgets.R;

public class EditAddressViewBindingImpl extends EditAddressViewBinding {
  /**
   * No included layouts, so mapBindings resolves nothing outside this tree.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 11 to 18 for views that are only referenced by id; slots 0 to 10 hold
   * the root and the inputs whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideline, 11);
    sViewsWithIds.put(R.id.centerGuideline, 12);
    sViewsWithIds.put(R.id.rightGuideline, 13);
    sViewsWithIds.put(R.id.postalCodeError, 14);
    sViewsWithIds.put(R.id.streetError, 15);
    sViewsWithIds.put(R.id.numberError, 16);
    sViewsWithIds.put(R.id.localityError, 17);
    sViewsWithIds.put(R.id.provinceSpinner, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EditAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, so bindings has indexes 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private EditAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, e.g. bindings[8] becomes
    // additionalInfoInput and bindings[1] becomes postalCodeInput; changing either order assigns
    // views to the wrong fields or fails a cast.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.InputView) bindings[8]
        , (es.evrimex.widgets.InputView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (es.evrimex.widgets.InputView) bindings[7]
        , (es.evrimex.widgets.InputView) bindings[6]
        , (es.evrimex.widgets.InputView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (es.evrimex.widgets.InputView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (es.evrimex.widgets.AutocompleteInputView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (es.evrimex.widgets.InputView) bindings[1]
        , (es.evrimex.widgets.InputView) bindings[10]
        , (android.widget.Spinner) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (es.evrimex.widgets.AutocompleteInputView) bindings[2]
        );
    // Clears the tags on slots 0 to 10 once mapBindings has read them.
    this.additionalInfoInput.setTag(null);
    this.blockInput.setTag(null);
    this.doorInput.setTag(null);
    this.floorInput.setTag(null);
    this.ladderInput.setTag(null);
    this.localityInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.numberInput.setTag(null);
    this.postalCodeInput.setTag(null);
    this.provinceInput.setTag(null);
    this.streetInput.setTag(null);
    // Attaches this binding to the root view so the runtime can find it from the view later.
    setRootTag(root);
    // Forces a first pass even before any strings are set; with mStrings still null, every hint is
    // then set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask; 0x4 alone is enough because executeBindings tests 0x6,
        // which covers both this bit and the strings bit 0x2. The mask starts at all ones until
        // this first call.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a BR id to the matching typed setter, and the cast throws ClassCastException for a
   * value of the wrong type. Any other id returns false, so the caller can tell the value was
   * ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.stringsCommonLibrary == variableId) {
      setStringsCommonLibrary((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
    }
    else if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsShippingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStringsCommonLibrary(
      @Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary) {
    // Only stores the reference: no flag bit is set, no rebind is requested, and executeBindings
    // never reads this value.
    this.mStringsCommonLibrary = StringsCommonLibrary;
  }

  @Override
  public void setStrings(
      @Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsShippingData Strings) {
    this.mStrings = Strings;
    // The bit is set under the lock before the rebind request, so the pending pass sees it; e.g. a
    // mask of 0 becomes 0x2, and 0x2 & 0x6 is nonzero, which selects the hint update.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers registered on this binding under BR.strings.
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there are no observables, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass sets bits in the
    // fresh mask and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsNumber = null;
    java.lang.String stringsPortal = null;
    java.lang.String stringsFloor = null;
    java.lang.String stringsStair = null;
    java.lang.String stringsProvince = null;
    java.lang.String stringsCity = null;
    java.lang.String stringsLetter = null;
    java.lang.String stringsPostalCode = null;
    java.lang.String stringsName = null;
    java.lang.String stringsAdditionalInfo = null;
    // Read once into a local, so the whole pass uses one object even if setStrings runs meanwhile.
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsShippingData strings = mStrings;

    if ((dirtyFlags & 0x6L) != 0) {



        // When strings is null, every local stays null and each adapter below receives null.
        if (strings != null) {
          // read strings.number
          stringsNumber = strings.getNumber();
          // read strings.portal
          stringsPortal = strings.getPortal();
          // read strings.floor
          stringsFloor = strings.getFloor();
          // read strings.stair
          stringsStair = strings.getStair();
          // read strings.province
          stringsProvince = strings.getProvince();
          // read strings.city
          stringsCity = strings.getCity();
          // read strings.letter
          stringsLetter = strings.getLetter();
          // read strings.postalCode
          stringsPostalCode = strings.getPostalCode();
          // read strings.name
          stringsName = strings.getName();
          // read strings.additionalInfo
          stringsAdditionalInfo = strings.getAdditionalInfo();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Hint sources are not all named after their fields: portal feeds blockInput, letter feeds
      // doorInput, stair feeds ladderInput, city feeds localityInput and name feeds streetInput.
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.additionalInfoInput, stringsAdditionalInfo);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.blockInput, stringsPortal);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.doorInput, stringsLetter);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.floorInput, stringsFloor);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ladderInput, stringsStair);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.localityInput, stringsCity);
      // Both AutocompleteInputView fields go through setAutocompleteHintError instead of
      // setInputViewHint.
      es.evrimex.widgets.BindingAdaptersKt.setAutocompleteHintError(this.numberInput, stringsNumber);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.postalCodeInput, stringsPostalCode);
      es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.provinceInput, stringsProvince);
      es.evrimex.widgets.BindingAdaptersKt.setAutocompleteHintError(this.streetInput, stringsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stringsCommonLibrary
      flag 1 (0x2L): strings
      flag 2 (0x4L): null
    flag mapping end*/
}
