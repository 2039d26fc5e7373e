/*
 * Implements the item_association binding. The constructor maps the layout's views into an array,
 * assigns them to the typed fields and schedules a first bind. State is a bit set, mDirtyFlags,
 * guarded by synchronized(this): setStrings and invalidateAll set bits and request a rebind, and
 * hasPendingBindings reports whether any bit is set. executeBindings takes and clears the bits,
 * then writes the accept and delete texts from the current strings. imgUser and tvUserName are
 * located by ID and exposed, but no expression ever writes to them.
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

public class ItemAssociationBindingImpl extends ItemAssociationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the array slot for views located only by ID: imgUser goes to slot 3 and tvUserName
        // to slot 4. Slots 0 to 2 hold the root, btnAccept and btnDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array, one slot per view the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Tags left on these views after mapping are cleared.
        this.btnAccept.setTag(null);
        this.btnDelete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind; until it runs, the button texts are unchanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 1 alone forces a full rebind. For example, 0x1
                // becomes 0x2, and 0x2 & 0x3 is nonzero, so both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setStrings or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is recognised; any other ID returns false and leaves state unchanged. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (BR.strings == variableId) {
            setStrings((TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // OR keeps any bit already pending: after invalidateAll followed by setStrings, the
            // flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the view update.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStrings that arrives mid-bind sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringsAssociationsAccept = null;
        TranslationsOneApp.TranslationsClub strings = mStrings;
        String stringsAssociationsDelete = null;

        // Mask 0x3 covers both flags, so either a new strings value or a full invalidation
        // recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null strings both texts stay null, so the buttons are cleared rather than
                // keeping their old text.
                if (strings != null) {
                    // read strings.associationsAccept
                    stringsAssociationsAccept = strings.getAssociationsAccept();
                    // read strings.associationsDelete
                    stringsAssociationsDelete = strings.getAssociationsDelete();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnAccept, stringsAssociationsAccept);
            TextViewBindingAdapter.setText(this.btnDelete, stringsAssociationsDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
