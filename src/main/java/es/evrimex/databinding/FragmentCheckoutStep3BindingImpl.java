/*
 * Fills the step-three checkout views from a translations object, reading its checkout
 * translations one level down and its payment translations two levels down. The constructor maps
 * the view tree into a 14-slot array, passes the views to the superclass, clears the tags on the
 * bound views and requests a full bind. setStrings or setVariable stores the object, sets dirty
 * bit 0 and schedules a rebind. executeBindings takes and clears the flags under the instance
 * lock, walks the null-checked chain of getters and writes nine texts: six into ticket detail
 * setters, one into the total amount item and two into text views.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class FragmentCheckoutStep3BindingImpl extends FragmentCheckoutStep3Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 13 are views located by ID. Slots 0 to 4 come from tagged views: the root, the
     * ticket details, the total amount and the two text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.isLoading, 5);
        sViewsWithIds.put(R.id.buttonEditAddress, 6);
        sViewsWithIds.put(R.id.ticket, 7);
        sViewsWithIds.put(R.id.cardAccumulation, 8);
        sViewsWithIds.put(R.id.ivAccumulation, 9);
        sViewsWithIds.put(R.id.tvAccumulation, 10);
        sViewsWithIds.put(R.id.ivWarningTotal, 11);
        sViewsWithIds.put(R.id.rvPaymentMethods, 12);
        sViewsWithIds.put(R.id.cvWarningTotal, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: strings changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckoutStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor, not slot order; ticketDetails
        // is slot 1 and totalAmount is slot 2, yet they come ninth and tenth. The included loading
        // view in slot 5 is wrapped with LayoutLoadingBinding.bind, or passed as null if that slot
        // is empty.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.ButtonEditAddress) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (es.evrimex.widgets.CardInfoview) bindings[13]
            , bindings[5] != null ? es.evrimex.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (es.evrimex.ui.cart.view.TicketDetailsView) bindings[1]
            , (es.evrimex.ui.cart.view.CartTicketItemView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared only on the root and on the four views that receive values.
        this.ticketDetails.setTag(null);
        this.totalAmount.setTag(null);
        this.tvMessageNoPaymentMethods.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all nine texts; each is null until setStrings
        // supplies an object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask in executeBindings, so every value is reread.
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
        // Any other variable ID is refused with false. A value that is not a TranslationsOneApp
        // throws ClassCastException at the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp Strings) {
        // The reference is assigned before the lock; only the flag update is guarded.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        // Even an unchanged or null object triggers a rebind of all nine texts, since a single bit
        // covers them all.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one block means changes that arrive during this pass
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp strings = mStrings;
        java.lang.String stringsTranslationsCheckoutTotal = null;
        java.lang.String stringsTranslationsCheckoutTranslationsPaymentMethods = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout stringsTranslationsCheckout = null;
        java.lang.String stringsTranslationsCheckoutCoupons = null;
        java.lang.String stringsTranslationsCheckoutTotalWithoutDiscounts = null;
        java.lang.String stringsTranslationsCheckoutTotalRealDiscounts = null;
        java.lang.String stringsTranslationsCheckoutNoPaymentMethodsMessage = null;
        java.lang.String stringsTranslationsCheckoutTotalDiscounts = null;
        java.lang.String stringsTranslationsCheckoutMoreCoupons = null;
        java.lang.String stringsTranslationsCheckoutApply = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment stringsTranslationsCheckoutTranslationsPayment = null;

        // Either bit 0 (strings replaced) or bit 1 (full rebind) rereads everything; with only bit
        // 0 set, 0x1 & 0x3 is 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked. If strings is null, the checkout object stays null,
                // every checkout text stays null, and so does the payment methods title.
                if (strings != null) {
                    // read strings.translationsCheckout
                    stringsTranslationsCheckout = strings.getTranslationsCheckout();
                }


                // Some local names do not match their getters: Coupons holds
                // totalCouponsAndOtherDiscounts, TotalRealDiscounts holds totalWithoutPromotions
                // and TotalWithoutDiscounts holds totalPurchase. Follow the getter when tracing
                // which text reaches which setter.
                if (stringsTranslationsCheckout != null) {
                    // read strings.translationsCheckout.total
                    stringsTranslationsCheckoutTotal = stringsTranslationsCheckout.getTotal();
                    // read strings.translationsCheckout.noPaymentMethodsMessage
                    stringsTranslationsCheckoutNoPaymentMethodsMessage = stringsTranslationsCheckout.getNoPaymentMethodsMessage();
                    // read strings.translationsCheckout.totalCouponsAndOtherDiscounts
                    stringsTranslationsCheckoutCoupons = stringsTranslationsCheckout.getTotalCouponsAndOtherDiscounts();
                    // read strings.translationsCheckout.totalWithoutPromotions
                    stringsTranslationsCheckoutTotalRealDiscounts = stringsTranslationsCheckout.getTotalWithoutPromotions();
                    // read strings.translationsCheckout.totalPurchase
                    stringsTranslationsCheckoutTotalWithoutDiscounts = stringsTranslationsCheckout.getTotalPurchase();
                    // read strings.translationsCheckout.totalDiscounts
                    stringsTranslationsCheckoutTotalDiscounts = stringsTranslationsCheckout.getTotalDiscounts();
                    // read strings.translationsCheckout.translationsPayment
                    stringsTranslationsCheckoutTranslationsPayment = stringsTranslationsCheckout.getTranslationsPayment();
                    // read strings.translationsCheckout.moreCoupons
                    stringsTranslationsCheckoutMoreCoupons = stringsTranslationsCheckout.getMoreCoupons();
                    // read strings.translationsCheckout.apply
                    stringsTranslationsCheckoutApply = stringsTranslationsCheckout.getApply();
                }


                // Only the payment methods title depends on this third level. A missing payment
                // object leaves that one text null, while the other checkout texts are still set.
                if (stringsTranslationsCheckoutTranslationsPayment != null) {
                    // read strings.translationsCheckout.translationsPayment.methods
                    stringsTranslationsCheckoutTranslationsPaymentMethods = stringsTranslationsCheckoutTranslationsPayment.getMethods();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter names use yet other words for the same values: setTotalWithOut receives
            // totalWithoutPromotions, setTotalBuy receives totalPurchase and setOtherDiscounts
            // receives totalCouponsAndOtherDiscounts.
            es.evrimex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetails, stringsTranslationsCheckoutTotalDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetails, stringsTranslationsCheckoutCoupons);
            es.evrimex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetails, stringsTranslationsCheckoutTotalWithoutDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetails, stringsTranslationsCheckoutTotalRealDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetails, stringsTranslationsCheckoutMoreCoupons);
            es.evrimex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetails, stringsTranslationsCheckoutApply);
            // The total amount item gets the total label through the setValue adapter, not through
            // a text view.
            es.evrimex.ui.BindingAdaptersKt.setValue(this.totalAmount, stringsTranslationsCheckoutTotal);
            // Both plain text views go through TextViewBindingAdapter.setText, which skips the
            // write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNoPaymentMethods, stringsTranslationsCheckoutNoPaymentMethodsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, stringsTranslationsCheckoutTranslationsPaymentMethods);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }
}
