/*
 * Fills the accumulation dialog from a TranslationsAccumulation value and tracks pending work in
 * the mDirtyFlags bit mask. setStrings stores the value and sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. Later, executeBindings takes and clears the mask under the object
 * lock. If either bit was set, it copies the accumulation description into the one data-bound text
 * view. The other views are only located and handed to the parent.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class DialogAccumulationBindingImpl extends DialogAccumulationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root layout and the
    // description text view) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.ivAccumulation, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Starts with every bit set, so pending work is reported even before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogAccumulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests a 7-slot array from mapBindings, one slot for each view index from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAccumulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is absorbed; 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    if (BR.strings == variableId) {
      setStrings((TranslationsOneApp.TranslationsAccumulation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStrings(@Nullable TranslationsOneApp.TranslationsAccumulation Strings) {
    this.mStrings = Strings;
    synchronized(this) {
      // Example: with 0x2 left by the constructor, this makes the mask 0x3, and one
      // executeBindings pass handles both bits before resetting it to 0.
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
    TranslationsOneApp.TranslationsAccumulation strings = mStrings;
    java.lang.String stringsAccumulationDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null strings leaves the description null, so the text view is cleared.
      if (strings != null) {
        // read strings.accumulationDescription
        stringsAccumulationDescription = strings.getAccumulationDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, stringsAccumulationDescription);
    }
  }
}
