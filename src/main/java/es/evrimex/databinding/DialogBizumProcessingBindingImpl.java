/*
 * Implements the Bizum processing dialog binding by locating the views once and copying three
 * payment messages into text2, text3 and text4. This happens whenever the strings object changes
 * or all bindings are invalidated. The first two messages go through the standard text adapter and
 * the third through setTextSpan from the app's BindingAdaptersKt. Dirty bits in mDirtyFlags,
 * guarded by the object lock, link the setters to executeBindings, which takes and clears them
 * before updating the views.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogBizumProcessingBindingImpl extends DialogBizumProcessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 4);
    sViewsWithIds.put(R.id.iv_loader, 5);
    sViewsWithIds.put(R.id.text1, 6);
    sViewsWithIds.put(R.id.footer, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits are set until invalidateAll in the constructor replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogBizumProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogBizumProcessingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. Each slot is cast to its field's type, for example slot 5 to the
    // LottieAnimationView loader.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    // Tags are reset only on the views found by tag during mapping: the root and the three bound
    // views.
    this.text4.setTag(null);
    setRootTag(root);
    // Forces a first pass so the texts are written even if setStrings is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2, which still matches the 0x3 mask.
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
    // Any other id returns false and changes nothing. A non-payment object for this id fails the
    // cast with ClassCastException.
    if (BR.strings == variableId) {
      setStrings((TranslationsOneApp.TranslationsCheckout.TranslationsPayment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout.TranslationsPayment Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      // 0x1 flags a new strings value. Combined with 0x2 from construction the pass sees 0x3, and
      // either bit alone is enough to trigger an update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.strings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the setters' lock, so a setStrings made meanwhile marks a
    // new pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringsBizumModalMessage4 = null;
    java.lang.String stringsBizumModalMessage2 = null;
    es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment strings = mStrings;
    java.lang.String stringsBizumModalMessage3 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null strings leaves all three messages null, and null is what the views receive.
        if (strings != null) {
          // read strings.bizumModalMessage4
          stringsBizumModalMessage4 = strings.getBizumModalMessage4();
          // read strings.bizumModalMessage2
          stringsBizumModalMessage2 = strings.getBizumModalMessage2();
          // read strings.bizumModalMessage3
          stringsBizumModalMessage3 = strings.getBizumModalMessage3();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, stringsBizumModalMessage2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, stringsBizumModalMessage3);
      es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.text4, stringsBizumModalMessage4);
    }
  }
}
