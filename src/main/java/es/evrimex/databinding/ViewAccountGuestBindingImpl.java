/*
 * Implements the view_account_guest binding: one pass of mapBindings fills an eight-slot array,
 * the views go to the base class, and three strings from TranslationsAccount are written into
 * btnClubDia, textView1 and tvMember. setStrings and invalidateAll record pending work in a
 * dirty-flag word and request a rebind. executeBindings later swaps that word for zero under a
 * lock. If either bit 0x1 (strings) or 0x2 (full rebind) was set, it rereads the getters and
 * updates all three views.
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

public class ViewAccountGuestBindingImpl extends ViewAccountGuestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 7 are views found by id only; slot 0 is the root and slots 1 to 3 are the bound
   * views, giving the eight slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLineVertical50, 4);
    sViewsWithIds.put(R.id.cardSpinner, 5);
    sViewsWithIds.put(R.id.spinner, 6);
    sViewsWithIds.put(R.id.ivIcon, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewAccountGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewAccountGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: btnClubDia comes from slot 2,
    // textView1 from slot 1 and tvMember from slot 3.
    super(bindingComponent, root, 0
        , (es.evrimex.widgets.PrimaryButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[3]
        );
    // Clears the tags on the root and the three bound views, the ones located by tag rather than
    // through sViewsWithIds.
    this.btnClubDia.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView1.setTag(null);
    this.tvMember.setTag(null);
    // Associates this binding with root, then sets the full-rebind bit so the first pass writes
    // all three views.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2; a pending 0x1 bit is not needed because the full-rebind bit
   * already refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true after any setStrings or invalidateAll call until executeBindings clears the
   * flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.strings is accepted; other ids return false, and a value for strings that is not a
   * TranslationsAccount fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Assigns the field before setting bit 0x1, so a pass that observes the bit reads the new value.
   */
  public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  /**
   * Always false: with zero observable fields, nothing is registered that could report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setStrings call made during this pass
    // leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsLinkSession = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount strings = mStrings;
    java.lang.String stringsButtonsGuest = null;
    java.lang.String stringsTitleGuest = null;

    // Mask 0x3 checks both bits; when strings is null the three locals stay null and each view
    // gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                  // read strings.linkSession
                  stringsLinkSession = strings.getLinkSession();
                  // read strings.buttonsGuest
                  stringsButtonsGuest = strings.getButtonsGuest();
                  // read strings.titleGuest
                  stringsTitleGuest = strings.getTitleGuest();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnClubDia, stringsButtonsGuest);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, stringsTitleGuest);
      es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvMember, stringsLinkSession);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): strings
      flag 1 (0x2L): null
    flag mapping end*/
}
