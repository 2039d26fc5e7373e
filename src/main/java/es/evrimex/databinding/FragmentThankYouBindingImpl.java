/*
 * Binds the thank-you screen layout to a TranslationsOneApp value. The constructor maps the
 * inflated view tree into a 27-slot array, passes the typed views to FragmentThankYouBinding and
 * schedules a first rebind. setStrings stores the translations, sets a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears the dirty bits under the object lock, walks down
 * translationsCheckout and translationsThankYou with a null check at each level, and pushes each
 * string into the buttons, the ticket-details view, the total and the text views. mDirtyFlags is
 * the state shared by the setters, invalidateAll and executeBindings.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentThankYouBindingImpl extends FragmentThankYouBinding  {

    /**
     * Always null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 26 for views found by id. Slots 1 to 9 hold tagged views
     * and slot 0 holds the root; those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 10);
        sViewsWithIds.put(R.id.details, 11);
        sViewsWithIds.put(R.id.tvOrderNumber, 12);
        sViewsWithIds.put(R.id.tvDeliveryDate, 13);
        sViewsWithIds.put(R.id.imgDeliveryAddress, 14);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 15);
        sViewsWithIds.put(R.id.ticket, 16);
        sViewsWithIds.put(R.id.cardAccumulation, 17);
        sViewsWithIds.put(R.id.ivAccumulation, 18);
        sViewsWithIds.put(R.id.tvAccumulation, 19);
        sViewsWithIds.put(R.id.productsContainer, 20);
        sViewsWithIds.put(R.id.recyclerItems, 21);
        sViewsWithIds.put(R.id.tvMoreProducts, 22);
        sViewsWithIds.put(R.id.cardDia, 23);
        sViewsWithIds.put(R.id.tvCardAssociated, 24);
        sViewsWithIds.put(R.id.tvCardNumber, 25);
        sViewsWithIds.put(R.id.tvCardSubtitle, 26);
    }
    /**
     * Root NestedScrollView taken from slot 0 and kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root and fills an array of 27 slots (indices 0 to 26). The size must
     * cover the highest index used, which is 26 in sViewsWithIds.
     */
    public FragmentThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing observable is tracked. The casts must follow the
     * superclass parameter order; a slot holding a view of another type would throw
     * ClassCastException here.
     */
    private FragmentThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.SecondaryButton) bindings[3]
            , (es.evrimex.widgets.PrimaryButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (es.evrimex.ui.cart.view.TicketDetailsView) bindings[5]
            , (es.evrimex.ui.cart.view.CartTicketItemView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that let mapBindings find these views, so no leftover tag
        // remains on them.
        this.btnAddToCalendar.setTag(null);
        this.btnOrderDetails.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDetails.setTag(null);
        this.totalAmount.setTag(null);
        this.tvDeliveryAddressTitle.setTag(null);
        this.tvDiaClub.setTag(null);
        this.tvOrderProducts.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Forces a first full pass, so every text is written even if setStrings is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also replaces the field's all-ones start value.
     * Because executeBindings only tests mask 0x3, bit 1 alone is enough to run a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. For example, after setStrings the flags are 0x1,
     * so this returns true until executeBindings resets them to 0.
     */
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
     * Only BR.strings is accepted; any other id returns false and changes nothing. A value of the
     * wrong type for strings throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0 is set, so the rebind it requests reads the new value.
     * Null is allowed; the next pass then hands null to every bound view.
     */
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setStrings arriving during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStrings is read once so the whole pass uses one consistent value.
        es.evrimex.domain.models.translations.TranslationsOneApp strings = mStrings;
        java.lang.String stringsTranslationsCheckoutTotalPurchase = null;
        java.lang.String stringsTranslationsCheckoutTotalCouponsAndOtherDiscounts = null;
        java.lang.String stringsTranslationsCheckoutTotalWithoutPromotions = null;
        java.lang.String stringsTranslationsCheckoutTranslationsThankYouCalendarButtonTitle = null;
        java.lang.String stringsTranslationsCheckoutTranslationsThankYouYouArePartOfUs = null;
        java.lang.String stringsTranslationsCheckoutTranslationsThankYouProductListTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout stringsTranslationsCheckout = null;
        java.lang.String stringsTranslationsCheckoutTotalAmount = null;
        java.lang.String stringsTranslationsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecondTitle = null;
        java.lang.String stringsTranslationsCheckoutTranslationsThankYouSuccessText = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsThankYou stringsTranslationsCheckoutTranslationsThankYou = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsThankYou stringsTranslationsCheckoutTranslationsThankYou1 = null;
        java.lang.String stringsTranslationsCheckoutMoreCoupons = null;
        java.lang.String stringsTranslationsCheckoutTranslationsThankYouTitle = null;
        java.lang.String stringsTranslationsCheckoutApply = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsThankYou.TranslationsDetailSecond stringsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecond = null;
        java.lang.String stringsTranslationsTranslationsCheckoutTranslationsThankYouDetailButton = null;
        java.lang.String stringsTranslationsCheckoutTotalDiscounts = null;

        // Mask 0x3 covers both flags. After invalidateAll, for example, 0x2 & 0x3 = 0x2, which is
        // non-zero, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {
        // Each level is read only when its parent is non-null. If strings is null, every local
        // stays null.
        if (strings != null) {
            // read strings.translationsCheckout
            stringsTranslationsCheckout = strings.getTranslationsCheckout();
        }
        // Reads the checkout strings for the totals, the coupon hint and the apply button, plus
        // the first reference to translationsThankYou.
        if (stringsTranslationsCheckout != null) {
            // read strings.translationsCheckout.totalPurchase
            stringsTranslationsCheckoutTotalPurchase = stringsTranslationsCheckout.getTotalPurchase();
            // read strings.translationsCheckout.totalCouponsAndOtherDiscounts
            stringsTranslationsCheckoutTotalCouponsAndOtherDiscounts = stringsTranslationsCheckout.getTotalCouponsAndOtherDiscounts();
            // read strings.translationsCheckout.totalWithoutPromotions
            stringsTranslationsCheckoutTotalWithoutPromotions = stringsTranslationsCheckout.getTotalWithoutPromotions();
            // read strings.translationsCheckout.totalAmount
            stringsTranslationsCheckoutTotalAmount = stringsTranslationsCheckout.getTotalAmount();
            // read strings.translationsCheckout.totalDiscounts
            stringsTranslationsCheckoutTotalDiscounts = stringsTranslationsCheckout.getTotalDiscounts();
            // read strings.translationsCheckout.translationsThankYou
            stringsTranslationsCheckoutTranslationsThankYou1 = stringsTranslationsCheckout.getTranslationsThankYou();
            // read strings.translationsCheckout.moreCoupons
            stringsTranslationsCheckoutMoreCoupons = stringsTranslationsCheckout.getMoreCoupons();
            // read strings.translationsCheckout.apply
            stringsTranslationsCheckoutApply = stringsTranslationsCheckout.getApply();
        }
        // The order-details button text comes from this first translationsThankYou reference.
        if (stringsTranslationsCheckoutTranslationsThankYou1 != null) {
            // read strings.translationsCheckout.translationsThankYou.detailButton
            stringsTranslationsTranslationsCheckoutTranslationsThankYouDetailButton = stringsTranslationsCheckoutTranslationsThankYou1.getDetailButton();
        }
        // translationsThankYou is fetched again from the same getter into a second local. The
        // remaining thank-you strings are read from this second local.
        if (stringsTranslationsCheckout != null) {
            // read strings.translationsCheckout.translationsThankYou
            stringsTranslationsCheckoutTranslationsThankYou = stringsTranslationsCheckout.getTranslationsThankYou();
        }
        // Reads the product list title, calendar button, "part of us" text, success text, title
        // and the nested detail-second group.
        if (stringsTranslationsCheckoutTranslationsThankYou != null) {
            // read strings.translationsCheckout.translationsThankYou.productListTitle
            stringsTranslationsCheckoutTranslationsThankYouProductListTitle = stringsTranslationsCheckoutTranslationsThankYou.getProductListTitle();
            // read strings.translationsCheckout.translationsThankYou.calendarButtonTitle
            stringsTranslationsCheckoutTranslationsThankYouCalendarButtonTitle = stringsTranslationsCheckoutTranslationsThankYou.getCalendarButtonTitle();
            // read strings.translationsCheckout.translationsThankYou.youArePartOfUs
            stringsTranslationsCheckoutTranslationsThankYouYouArePartOfUs = stringsTranslationsCheckoutTranslationsThankYou.getYouArePartOfUs();
            // read strings.translationsCheckout.translationsThankYou.successText
            stringsTranslationsCheckoutTranslationsThankYouSuccessText = stringsTranslationsCheckoutTranslationsThankYou.getSuccessText();
            // read strings.translationsCheckout.translationsThankYou.title
            stringsTranslationsCheckoutTranslationsThankYouTitle = stringsTranslationsCheckoutTranslationsThankYou.getTitle();
            // read strings.translationsCheckout.translationsThankYou.translationsDetailSecond
            stringsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecond = stringsTranslationsCheckoutTranslationsThankYou.getTranslationsDetailSecond();
        }
        // The detail-second title is the text later shown in tvDeliveryAddressTitle.
        if (stringsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecond != null) {
            // read strings.translationsCheckout.translationsThankYou.translationsDetailSecond.title
            stringsTranslationsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecondTitle = stringsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecond.getTitle();
        }
        }
        // Uses the same mask as the read block, so the values read above are always applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // These project adapters in BindingAdaptersKt set text on custom buttons and views.
            // ticketDetails receives six separate strings through six adapters.
            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnAddToCalendar, stringsTranslationsCheckoutTranslationsThankYouCalendarButtonTitle);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnOrderDetails, stringsTranslationsTranslationsCheckoutTranslationsThankYouDetailButton);
            es.evrimex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetails, stringsTranslationsCheckoutTotalDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetails, stringsTranslationsCheckoutTotalCouponsAndOtherDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetails, stringsTranslationsCheckoutTotalPurchase);
            es.evrimex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetails, stringsTranslationsCheckoutTotalWithoutPromotions);
            es.evrimex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetails, stringsTranslationsCheckoutMoreCoupons);
            es.evrimex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetails, stringsTranslationsCheckoutApply);
            es.evrimex.ui.BindingAdaptersKt.setValue(this.totalAmount, stringsTranslationsCheckoutTotalAmount);
            // Plain text views use the library's standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddressTitle, stringsTranslationsTranslationsCheckoutTranslationsThankYouTranslationsDetailSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaClub, stringsTranslationsCheckoutTranslationsThankYouYouArePartOfUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProducts, stringsTranslationsCheckoutTranslationsThankYouProductListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stringsTranslationsCheckoutTranslationsThankYouSuccessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsTranslationsCheckoutTranslationsThankYouTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
