/*
 * Shows translated address labels from a TranslationsAddress object in an address list item. The
 * constructor maps the view tree into a 12-slot array, passes the typed views to the superclass
 * and schedules a first bind. setStringsAddress stores the object, sets a dirty bit and requests a
 * rebind. executeBindings later takes the flags, clears them and writes four strings into three
 * text views and tvEditAddress. The single long mDirtyFlags, read and written under
 * synchronized(this), records what changed: bit 0x1 for the address strings and 0x2 for a full
 * invalidation.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have IDs but no expressions and take fixed slots 5 to 11, while slots 0 to 4
        // hold the root and the views cast from tags below.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cardPrincipalAddress, 8);
        sViewsWithIds.put(R.id.cardInvoiceAddress, 9);
        sViewsWithIds.put(R.id.cardNoCpDisponible, 10);
        sViewsWithIds.put(R.id.ivTrash, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot index 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEditAddress.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last because the rebind it requests touches every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone passes the 0x3 mask in
                // executeBindings and so every bound view is rewritten.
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
        // Only the stringsAddress id is accepted. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (BR.stringsAddress == variableId) {
            setStringsAddress((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsAddress(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress StringsAddress) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new object.
        this.mStringsAddress = StringsAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress stringsAddress = mStringsAddress;
        java.lang.String stringsAddressEdit = null;
        java.lang.String stringsAddressNoService = null;
        java.lang.String stringsAddressBillingAddress = null;
        java.lang.String stringsAddressMainAddress = null;

        // Mask 0x3 matches the address bit 0x1 or the invalidate bit 0x2. After only
        // setStringsAddress the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the object is null, all four strings stay null and the views below get null
                // text, which clears them.
                if (stringsAddress != null) {
                    // read stringsAddress.edit
                    stringsAddressEdit = stringsAddress.getEdit();
                    // read stringsAddress.noService
                    stringsAddressNoService = stringsAddress.getNoService();
                    // read stringsAddress.billingAddress
                    stringsAddressBillingAddress = stringsAddress.getBillingAddress();
                    // read stringsAddress.mainAddress
                    stringsAddressMainAddress = stringsAddress.getMainAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsAddressMainAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsAddressBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsAddressNoService);
            // The edit label goes through the app's setTextSpan adapter instead of the plain
            // TextView setText adapter.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditAddress, stringsAddressEdit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }
}
