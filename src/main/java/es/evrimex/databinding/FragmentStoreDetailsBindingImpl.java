/*
 * Concrete store-details binding that keeps the go-to-map button label in step with mString. The
 * constructor resolves the views once from a seven-slot array. setString and invalidateAll mark
 * bits in mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits
 * and writes the label. Every read or write of mDirtyFlags shown here sits inside
 * synchronized(this).
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsDetail;
import es.evrimex.ui.BindingAdaptersKt;
import es.evrimex.widgets.SecondaryButton;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 6 of the bindings array. Slots 0 (the root scroll view) and 1
    // (btnGoToMap) are not listed, because they are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAddress, 2);
    sViewsWithIds.put(R.id.tvCp, 3);
    sViewsWithIds.put(R.id.recyclerSchedules, 4);
    sViewsWithIds.put(R.id.recyclerServices, 5);
    sViewsWithIds.put(R.id.recyclerBrochures, 6);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Bit 0x1 marks a new mString and bit 0x2 marks everything invalid. executeBindings acts when
   * either is set (mask 0x3).
   */
  private long mDirtyFlags = -1L;

  public FragmentStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match sViewsWithIds. For example, slot 6 is the recyclerBrochures view and
    // goes into the constructor's recyclerBrochures position; a mismatch breaks the casts or the
    // wiring. A count of zero local fields means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (SecondaryButton) bindings[1]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags that were used to find these views while mapping.
    this.btnGoToMap.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Leaves bit 0x2 set, so the first pass writes the label even before setString; with mString
    // still null the label is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any invalidation or setString call until executeBindings copies and clears the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the string variable is known here. Any other id leaves the binding untouched and
    // returns false.
    if (BR.string == variableId) {
      setString((TranslationsDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setString(@Nullable TranslationsDetail String) {
    this.mString = String;
    synchronized(this) {
      // ORs the bit in rather than assigning, so a pending invalidateAll is kept: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.string);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setString arriving afterwards sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringGoToButton = null;
    TranslationsDetail stringJavaLangObjectNull = null;
    TranslationsDetail string = mString;

    if ((dirtyFlags & 0x3L) != 0) {
      stringJavaLangObjectNull = string;
      // A null translation gives a null label rather than an exception.
      stringGoToButton = (stringJavaLangObjectNull != null) ? stringJavaLangObjectNull.getGoToButton() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setTextSecondaryButton(this.btnGoToMap, stringGoToButton);
    }
  }
}
