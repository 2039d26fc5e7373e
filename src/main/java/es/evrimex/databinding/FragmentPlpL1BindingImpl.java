/*
 * Connects the fragment_plp_l1 layout, gathering only the root and the recycler view into two
 * slots. Both translation setters just store their object. No layout expression reads either
 * object, so executeBindings has no views to update and only clears the dirty flags. The
 * constructor still calls invalidateAll, so one empty pass runs after construction.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentPlpL1BindingImpl extends FragmentPlpL1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its binding tag. The recycler view is the only view in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerItems, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlpL1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers slot 0 for the root and slot 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlpL1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only code here that marks work pending, so hasPendingBindings reports true
                // from construction until the first pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than the two declared variables.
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
        // Stores only, without setting a dirty bit or requesting a rebind; getStringsSearch
        // returns the value.
        this.mStringsSearch = StringsSearch;
    }
    public void setStringsPlp(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp StringsPlp) {
        // Stores only, in the same way; getStringsPlp returns the value.
        this.mStringsPlp = StringsPlp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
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
