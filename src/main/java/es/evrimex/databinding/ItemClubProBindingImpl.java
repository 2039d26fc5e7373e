/*
 * Concrete binding for item_club_pro that only wires views. The constructor maps the three slots
 * of the inflated tree, binds the loading include when it is present, tags the root and
 * invalidates. Both setters just store their translation objects without setting a flag or
 * requesting a rebind, and executeBindings only resets the flags. As a result, no view in this
 * layout is filled from the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class ItemClubProBindingImpl extends ItemClubProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by id, and slot 0 is the layout's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLoader, 1);
        sViewsWithIds.put(R.id.rvitemClub, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemClubProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the loading include and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClubProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading slot is bound only when a view was found; otherwise viewLoader is null
        // rather than bind being called on null.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (bindings[1] != null) ? LayoutLoadingBinding.bind((View) bindings[1]) : null
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs and
                // clears it.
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

    /**
     * Checks stringsHome first, then strings; any other id returns false and leaves both fields
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringsHome == variableId) {
            setStringsHome((TranslationsOneApp.TranslationsHome) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. Nothing is marked dirty and no rebind follows.
     */
    public void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome StringsHome) {
        this.mStringsHome = StringsHome;
    }
    public void setStrings(@Nullable TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables here; only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock pairs with the locked writes in invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
