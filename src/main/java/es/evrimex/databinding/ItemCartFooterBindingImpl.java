/*
 * Implements the cart footer binding by locating twelve views once. It then copies checkout
 * translation strings onto the continue button, the ticket details, the total amount and the
 * express subtitle. setStrings and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if either bit is
 * set, reads every string from mStrings and passes each to its adapter. Bit 0x1 marks a new
 * strings object and bit 0x2 a full invalidation; no observable fields are tracked, so nothing
 * else makes the binding dirty.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class ItemCartFooterBindingImpl extends ItemCartFooterBinding {

    /**
     * Kept null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views with no binding expression to their slots in the bindings array. Slots
     * 5 through 11 come from this table, while slots 0 through 4 are resolved by mapBindings
     * without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketContainer, 5);
        sViewsWithIds.put(R.id.ivWarningTotal, 6);
        sViewsWithIds.put(R.id.express, 7);
        sViewsWithIds.put(R.id.imgMotorizedPaco, 8);
        sViewsWithIds.put(R.id.tvExpressTitle, 9);
        sViewsWithIds.put(R.id.cardInfoCouponGift, 10);
        sViewsWithIds.put(R.id.tvGift, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one for each index 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in that constructor's
        // order. For example, slot 10 becomes cardInfoCouponGift, matching the ID put at 10 in
        // sViewsWithIds. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (es.evrimex.ui.cart.view.TicketDetailsView) bindings[1]
            , (es.evrimex.ui.cart.view.CartTicketItemView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags on the views in slots 0 to 4, the ones the bindings write to, so these
        // views carry a null tag once mapping is done.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDetails.setTag(null);
        this.totalAmount.setTag(null);
        this.tvExpressSubtitle.setTag(null);
        // Links the root view back to this binding, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all texts even if setStrings is never
        // called. If strings is still null then, each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in, which drops any pending
                // 0x1 bit. Nothing is lost, because the 0x3 mask in executeBindings treats both
                // bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, which is the span from a setStrings or
        // invalidateAll call to the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.strings is recognised; any other ID returns false and changes nothing. A value
        // of another type for BR.strings throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout Strings) {
        // The field is written before the flag is set under the lock. notifyPropertyChanged then
        // tells listeners on BR.strings, and requestRebind schedules executeBindings.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setStrings call
        // arriving during this pass sets a fresh bit and is rebound on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsTotalWithoutPromotions = null;
        java.lang.String stringsTotalDiscounts = null;
        java.lang.String stringsContinueX = null;
        java.lang.String stringsMoreCoupons = null;
        // Reads mStrings once into a local, so every getter below uses the same object even if
        // setStrings replaces the field meanwhile.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout strings = mStrings;
        java.lang.String stringsApply = null;
        java.lang.String stringsTotalCouponsAndOtherDiscounts = null;
        java.lang.String stringsTotalPurchase = null;
        java.lang.String stringsTotalAmount = null;
        java.lang.String stringsProductConditioned = null;

        // 0x3 covers both flag bits. After setStrings the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // nine strings are read; after invalidateAll they are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // When strings is null, every local keeps its null value, and each adapter below
                // is given null.
                if (strings != null) {
                    // read strings.totalWithoutPromotions
                    stringsTotalWithoutPromotions = strings.getTotalWithoutPromotions();
                    // read strings.totalDiscounts
                    stringsTotalDiscounts = strings.getTotalDiscounts();
                    // read strings.continueX
                    stringsContinueX = strings.getContinueX();
                    // read strings.moreCoupons
                    stringsMoreCoupons = strings.getMoreCoupons();
                    // read strings.apply
                    stringsApply = strings.getApply();
                    // read strings.totalCouponsAndOtherDiscounts
                    stringsTotalCouponsAndOtherDiscounts = strings.getTotalCouponsAndOtherDiscounts();
                    // read strings.totalPurchase
                    stringsTotalPurchase = strings.getTotalPurchase();
                    // read strings.totalAmount
                    stringsTotalAmount = strings.getTotalAmount();
                    // read strings.productConditioned
                    stringsProductConditioned = strings.getProductConditioned();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were read. One strings object feeds eight adapter calls on three custom views, plus a
        // plain setText on tvExpressSubtitle.
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButton, stringsContinueX);
            es.evrimex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetails, stringsMoreCoupons);
            es.evrimex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetails, stringsApply);
            es.evrimex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetails, stringsTotalDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetails, stringsTotalCouponsAndOtherDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetails, stringsTotalPurchase);
            es.evrimex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetails, stringsTotalWithoutPromotions);
            es.evrimex.ui.BindingAdaptersKt.setValue(this.totalAmount, stringsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressSubtitle, stringsProductConditioned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
