/*
 * Connects the fragment_plp layout to two translation objects and writes two strings from the
 * list-page one into the empty-category title and description. The constructor gathers 8 slots,
 * wraps the included layout in its own binding, clears the binding tags and then marks everything
 * dirty. Only setStringsPlp sets a dirty bit and requests a rebind. setStringsSearch just stores
 * its value, and executeBindings never reads that value.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentPlpBindingImpl extends FragmentPlpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed: they hold the root and the two text views that receive
        // strings, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmptyView, 3);
        sViewsWithIds.put(R.id.cvEmptyCategory, 4);
        sViewsWithIds.put(R.id.imageOmg, 5);
        sViewsWithIds.put(R.id.recyclerItems, 6);
        sViewsWithIds.put(R.id.btnFilters, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7, the highest index being the filters view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included-layout slot is wrapped with LayoutEmptyViewBinding.bind when present, and
        // null is passed when mapBindings left it empty.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.FiltersView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[3] != null ? es.evrimex.databinding.LayoutEmptyViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the two text views and on the root once mapBindings has used
        // them.
        this.descriptionEmptyCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleEmptyCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies the 0x6 mask, so the next pass rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setStringsPlp or invalidateAll ran since the last pass;
            // setStringsSearch never changes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids outside the two declared variables so that the caller knows
        // nothing was stored.
        boolean variableSet = true;
        if (BR.stringsSearch == variableId) {
            setStringsSearch((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsSearch) variable);
        }
        else if (BR.stringsPlp == variableId) {
            setStringsPlp((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsSearch(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsSearch StringsSearch) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so nothing on screen changes when it is called.
        this.mStringsSearch = StringsSearch;
    }
    public void setStringsPlp(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp StringsPlp) {
        this.mStringsPlp = StringsPlp;
        synchronized(this) {
            // Bit 1, tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of stringsPlp are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.stringsPlp);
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
            // Copying and clearing under the lock means a setter racing this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when stringsPlp is null, so both text views are cleared in that case.
        java.lang.String stringsPlpEmptyCategoryMessage = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp stringsPlp = mStringsPlp;
        java.lang.String stringsPlpSorry = null;

        // 0x6 is bit 1 (stringsPlp) plus bit 2 (invalidateAll). Bit 0 is not included, so flags of
        // 0x1 would give 0x1 & 0x6 = 0 and no work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (stringsPlp != null) {
                    // read stringsPlp.emptyCategoryMessage
                    stringsPlpEmptyCategoryMessage = stringsPlp.getEmptyCategoryMessage();
                    // read stringsPlp.sorry
                    stringsPlpSorry = stringsPlp.getSorry();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are written together under the same mask, after both values have been
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEmptyCategory, stringsPlpEmptyCategoryMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEmptyCategory, stringsPlpSorry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsSearch
        flag 1 (0x2L): stringsPlp
        flag 2 (0x4L): null
    flag mapping end*/
}
