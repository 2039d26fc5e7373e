/*
 * Concrete order detail binding: it maps a one-view layout whose root is the RecyclerView, stores
 * the three translation objects and keeps the usual dirty-flag state. The setters only record
 * their value: they set no bit and request no rebind. executeBindings writes no views and only
 * clears mDirtyFlags. The only pass is therefore the one that invalidateAll schedules in the
 * constructor, and hasPendingBindings turns false once that pass runs.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs no lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and index 0 is the root, which is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used on the root, once the root is captured.
        this.rvOrderDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Here it only keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A known id with a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.stringsDetailTicket == variableId) {
            setStringsDetailTicket((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket) variable);
        }
        else if (BR.stringsOrderDetail == variableId) {
            setStringsOrderDetail((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail) variable);
        }
        else if (BR.stringsCheckout == variableId) {
            setStringsCheckout((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsDetailTicket(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket StringsDetailTicket) {
        // Calling this after the first pass leaves every view as it was.
        this.mStringsDetailTicket = StringsDetailTicket;
    }
    @Override
    public void setStringsOrderDetail(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail StringsOrderDetail) {
        this.mStringsOrderDetail = StringsOrderDetail;
    }
    @Override
    public void setStringsCheckout(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout StringsCheckout) {
        this.mStringsCheckout = StringsCheckout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the only effect of this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsDetailTicket
        flag 1 (0x2L): stringsOrderDetail
        flag 2 (0x4L): stringsCheckout
        flag 3 (0x8L): null
    flag mapping end*/
}
