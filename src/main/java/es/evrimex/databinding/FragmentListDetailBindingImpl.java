/*
 * Pushes the two translated strings of a ListDetail object into the add-to-cart button and the
 * select-all label. The constructor maps the inflated hierarchy into a seven-slot array and gives
 * the views to the parent. It then calls invalidateAll, so the first executeBindings always runs.
 * setStrings and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings snapshots and clears those bits, reads the strings only when one of the
 * two bits is set, and writes them to the views.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentListDetailBindingImpl extends FragmentListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for id-only views; slots 0, 1 and 2 are not listed here and
        // are read in the constructor as the root, the label and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLoader, 3);
        sViewsWithIds.put(R.id.rvListDetail, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.cbSelectAll, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 3 holds the included loader's root, wrapped
        // with LayoutLoadingBinding.bind, or null if the slot is empty.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindings[3] != null ? es.evrimex.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[3]) : null
            );
        this.btnAddToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        // Tags the root with this binding so later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below, used as the invalidate-all bit; any
                // nonzero value is enough because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of overwriting it.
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
            // Snapshotting and clearing under the lock means a setStrings call that arrives during
            // binding sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsSelectAllTitle = null;
        java.lang.String stringsAddToCartButton = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail strings = mStrings;

        // 0x3 covers both the strings bit and the invalidate bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the views are written even while mStrings is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.selectAllTitle
                    stringsSelectAllTitle = strings.getSelectAllTitle();
                    // read strings.addToCartButton
                    stringsAddToCartButton = strings.getAddToCartButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button text goes through the app's own adapter in BindingAdaptersKt, and the
            // label uses the standard TextViewBindingAdapter.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnAddToCart, stringsAddToCartButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, stringsSelectAllTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
      flag mapping end*/
}
