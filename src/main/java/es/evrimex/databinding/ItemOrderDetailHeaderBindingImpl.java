/*
 * Concrete header binding that maps nine views from the inflated layout. It keeps the root and a
 * text view at slot 1 that has no ID entry, and passes the other seven views to the superclass.
 * Its only bound value is the title of an OrderDetail. Setting the variable flags bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings writes getTitle() to the slot-1 view whenever either
 * bit is pending.
 */
package es.evrimex.databinding;

import es.evrimex.BR;
import es.evrimex.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOrderDetailHeaderBindingImpl extends ItemOrderDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are filled by looking up these IDs; slot 0 is the root and slot 1 is the
        // text view that receives the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderData, 2);
        sViewsWithIds.put(R.id.ivCalendar, 3);
        sViewsWithIds.put(R.id.containerOrderStatus, 4);
        sViewsWithIds.put(R.id.ivOrderStatus, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.tvOrderStatusSubtext, 7);
        sViewsWithIds.put(R.id.btnCancelOrder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, so the slots are passed as 8, 4, 3,
        // 5, 2, 6, 7 rather than ascending.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Slot 1 is held here as mboundView1, and its tag is cleared like the root's; setRootTag
        // then attaches this binding to the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Afterwards the flags are exactly 0x2, so the next pass rewrites the title even
                // when no OrderDetail has been set, giving the text view a null title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.stringsOrderDetail; other IDs leave state untouched and return
        // false.
        if (BR.stringsOrderDetail == variableId) {
            setStringsOrderDetail((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsOrderDetail(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail StringsOrderDetail) {
        this.mStringsOrderDetail = StringsOrderDetail;
        synchronized(this) {
            // Marks bit 0x1 without clearing others, then notifies listeners of the property and
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsOrderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a change made
            // mid-pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail stringsOrderDetail = mStringsOrderDetail;
        java.lang.String stringsOrderDetailTitle = null;

        // A freshly set variable leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so the title is read;
        // with a null variable the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stringsOrderDetail != null) {
                    // read stringsOrderDetail.title
                    stringsOrderDetailTitle = stringsOrderDetail.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsOrderDetailTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsOrderDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
