/*
 * Writes two translated labels into an online order item: the issues button text from the
 * order-detail strings and the see-order link text from the account strings. Each input has its
 * own dirty bit, 0x1 for order detail and 0x2 for account, and 0x4 marks a full invalidation.
 * Setters store the value, OR in their bit and request a rebind. executeBindings takes and clears
 * the flags under the lock and updates only the views whose mask matches.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class ItemOnlineOrderBindingImpl extends ItemOnlineOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 go to views found by ID, slot 0 is the root card, and slots 1 and 2 hold
        // tvSeeOrder and btnIssues.
        sViewsWithIds.put(R.id.tvOrder, 3);
        sViewsWithIds.put(R.id.tvDateAmount, 4);
        sViewsWithIds.put(R.id.lyDelivery, 5);
        sViewsWithIds.put(R.id.icIcon, 6);
        sViewsWithIds.put(R.id.tvOrderState, 7);
        sViewsWithIds.put(R.id.btnOrder, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: btnIssues is slot 2 and tvSeeOrder is slot
        // 1.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (es.evrimex.widgets.PrimaryButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[1]
            );
        // Clears the tags by which mapBindings found these three views.
        this.btnIssues.setTag(null);
        this.cardOrder.setTag(null);
        this.tvSeeOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the first pass writes both labels.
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
        // Routes by BR id. Unknown ids return false.
        if (BR.stringsOrderDetail == variableId) {
            setStringsOrderDetail((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail) variable);
        }
        else if (BR.stringsAccount == variableId) {
            setStringsAccount((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsOrderDetail(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail StringsOrderDetail) {
        this.mStringsOrderDetail = StringsOrderDetail;
        synchronized(this) {
            // Bit 0x1 belongs only to order detail, so a change here leaves the see-order link
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsOrderDetail);
        super.requestRebind();
    }
    @Override
    public void setStringsAccount(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount StringsAccount) {
        this.mStringsAccount = StringsAccount;
        synchronized(this) {
            // Bit 0x2 belongs only to account strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsAccount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setter running during the pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail stringsOrderDetail = mStringsOrderDetail;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount stringsAccount = mStringsAccount;
        java.lang.String stringsOrderDetailButtonIssues = null;
        java.lang.String stringsAccountViewOrder = null;

        // Mask 0x5 is order-detail 0x1 or invalidate 0x4. If only setStringsAccount ran, the flags
        // are 0x2 and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (stringsOrderDetail != null) {
                    // read stringsOrderDetail.buttonIssues
                    stringsOrderDetailButtonIssues = stringsOrderDetail.getButtonIssues();
            }
        }
        // Mask 0x6 is account 0x2 or invalidate 0x4. With the flags at 0x2, 0x2 & 0x6 = 2, so
        // viewOrder is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (stringsAccount != null) {
                    // read stringsAccount.viewOrder
                    stringsAccountViewOrder = stringsAccount.getViewOrder();
            }
        }
        // Uses the same mask as the read above, so btnIssues is written only when its string was
        // recomputed. A null object gives null text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The app's setTextPrimaryButton adapter sets the text on the PrimaryButton.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnIssues, stringsOrderDetailButtonIssues);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvSeeOrder receives its text through the app's setTextSpan adapter.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvSeeOrder, stringsAccountViewOrder);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, with a local field count of 0, so nothing is handled
        // here.
        return false;
    }
}
