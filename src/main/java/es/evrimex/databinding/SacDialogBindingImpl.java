/*
 * Implements the sac_dialog binding: it maps the inflated layout into a fifteen-slot array, passes
 * those views to the base class, and copies seven strings from the TranslationsHelp variable into
 * seven views. Changes travel through a dirty-flag word. setStrings or invalidateAll set a bit and
 * request a rebind, and executeBindings later takes and clears the bits under a lock and writes
 * the views. Bit 0x1 means strings changed and bit 0x2 means everything must be rebound; either
 * one triggers the same full refresh.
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

public class SacDialogBindingImpl extends SacDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 14 of the bindings array for views that have an id but no bound
   * expression; slot 0 is the root and slots 1 to 7 hold the views with bound text, which is why
   * mapBindings is given 15 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, btnClose lands in slot 8, which the private constructor casts and passes as the
    // base class's btnClose.
    sViewsWithIds.put(R.id.btnClose, 8);
    sViewsWithIds.put(R.id.cardPhone, 9);
    sViewsWithIds.put(R.id.imgPhone, 10);
    sViewsWithIds.put(R.id.cardWhatsapp, 11);
    sViewsWithIds.put(R.id.imgWhatsApp, 12);
    sViewsWithIds.put(R.id.cardMail, 13);
    sViewsWithIds.put(R.id.imgMail, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Entry point for an already inflated root: mapBindings walks root once and fills the array that
   * the private constructor unpacks.
   */
  public SacDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SacDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of casts must match the base constructor's parameter order, not slot order; for
    // example, cardMail comes from slot 13 and cardPhone from slot 9.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the seven bound views, the ones located by tag rather than
    // through sViewsWithIds.
    this.mboundView0.setTag(null);
    this.tvSubtitleMail.setTag(null);
    this.tvSubtitlePhone.setTag(null);
    this.tvSubtitleWhatsApp.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleMail.setTag(null);
    this.tvTitlePhone.setTag(null);
    this.tvTitleWhatsApp.setTag(null);
    // Records this binding on the root so a later lookup of the view's binding returns this
    // instance.
    setRootTag(root);
    // Sets the full-rebind bit so the first binding pass writes every view, even before setStrings
    // is called.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 rather than ORing, which drops any pending strings bit; nothing is
   * lost because 0x2 alone already makes executeBindings rewrite every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, between a setStrings or invalidateAll call and the
   * next executeBindings.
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
   * Returns false for any id other than BR.strings so generic callers know the variable does not
   * belong to this layout; a value of the wrong type for strings fails the cast with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.strings == variableId) {
      setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHelp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value before setting bit 0x1, so a binding pass that sees the bit also sees the new
   * value; it then notifies observers of BR.strings and schedules a rebind.
   */
  public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHelp Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked here, so a field change never causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags inside the lock, so a change arriving during this pass sets a
    // fresh bit and is picked up by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsEmail = null;
    java.lang.String stringsWhatsappText = null;
    java.lang.String stringsPhoneNumber = null;
    java.lang.String stringsWhatsappNumber = null;
    java.lang.String stringsPhoneText = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHelp strings = mStrings;
    java.lang.String stringsEmailText = null;
    java.lang.String stringsTitle = null;

    // Mask 0x3 covers both bits, so either a new strings value or a full invalidate rereads every
    // getter; with strings null, every local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                  // read strings.email
                  stringsEmail = strings.getEmail();
                  // read strings.whatsappText
                  stringsWhatsappText = strings.getWhatsappText();
                  // read strings.phoneNumber
                  stringsPhoneNumber = strings.getPhoneNumber();
                  // read strings.whatsappNumber
                  stringsWhatsappNumber = strings.getWhatsappNumber();
                  // read strings.phoneText
                  stringsPhoneText = strings.getPhoneText();
                  // read strings.emailText
                  stringsEmailText = strings.getEmailText();
                  // read strings.title
                  stringsTitle = strings.getTitle();
                }
    }
    // With strings null, each of the seven views is given null; for example, after
    // setStrings(null), tvTitle receives null text instead of keeping its old text.
    if ((dirtyFlags & 0x3L) != 0) {

      es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvSubtitleMail, stringsEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitlePhone, stringsPhoneNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleWhatsApp, stringsWhatsappNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMail, stringsEmailText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePhone, stringsPhoneText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWhatsApp, stringsWhatsappText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): strings
      flag 1 (0x2L): null
    flag mapping end*/
}
