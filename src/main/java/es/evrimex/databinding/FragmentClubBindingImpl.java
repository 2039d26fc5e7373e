/*
 * Connects the club layout's root, list and loading include, and accepts two translation objects
 * without using them in any view. The constructor maps a three-slot array from the view tree,
 * hands the list and the wrapped loading binding to the superclass, clears the root tag and
 * requests a first pass. The setters only store references, and executeBindings just clears the
 * dirty flags, so a bind pass writes nothing.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class FragmentClubBindingImpl extends FragmentClubBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both children are found by ID, in slots 1 and 2; slot 0 holds the tagged root, which is why
     * the constructor asks for an array of size 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLoader, 1);
        sViewsWithIds.put(R.id.rvClub, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 2 is the full-rebind bit set by invalidateAll; bits 0 and 1 are never set, because both
     * setters leave the flags alone. The initial all-ones value keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? es.evrimex.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing tests 0x4; it only keeps the binding pending until executeBindings
                // zeroes it.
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
        boolean variableSet = true;
        // stringsHome is checked before strings. An unknown ID returns false and leaves both
        // fields untouched, while a value of the wrong type fails at the cast.
        if (BR.stringsHome == variableId) {
            setStringsHome((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Neither variable is bound to a view, so no rebind is requested.
    @Override
    public void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome) {
        this.mStringsHome = StringsHome;
    }
    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is all it takes for hasPendingBindings to report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }
}
