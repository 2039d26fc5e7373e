/*
 * Implements the cart binding: it finds the layout's views, assigns them to the base fields and
 * copies nine checkout texts from mStrings into the continue button, the two ticket widgets and
 * the empty-cart text. Construction maps 19 slots, clears the tags of the five bound views,
 * records the binding on the root and invalidates, so a first pass always runs. setStrings and
 * setVariable set bit 0x1 of mDirtyFlags and request a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object's lock, then pushes the values
 * through binding adapters.
 */
package es.teltebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for views that have an id but no bound value. Slots 0 to 4 are left out
        // because they hold the root and the four views whose values are set in executeBindings.
        sViewsWithIds.put(es.teltebex.R.id.cartContainer, 5);
        sViewsWithIds.put(es.teltebex.R.id.rvCart, 6);
        sViewsWithIds.put(es.teltebex.R.id.contentSheet, 7);
        sViewsWithIds.put(es.teltebex.R.id.movableFrame, 8);
        sViewsWithIds.put(es.teltebex.R.id.dragger, 9);
        sViewsWithIds.put(es.teltebex.R.id.icDragger, 10);
        sViewsWithIds.put(es.teltebex.R.id.ticketFixed, 11);
        sViewsWithIds.put(es.teltebex.R.id.bottomFixedContainer, 12);
        sViewsWithIds.put(es.teltebex.R.id.ivWarningTotalFixed, 13);
        sViewsWithIds.put(es.teltebex.R.id.emptyCartContainer, 14);
        sViewsWithIds.put(es.teltebex.R.id.headerBackground, 15);
        sViewsWithIds.put(es.teltebex.R.id.icEmptyCart, 16);
        sViewsWithIds.put(es.teltebex.R.id.tvDiscoverCategories, 17);
        sViewsWithIds.put(es.teltebex.R.id.recyclerCategories, 18);
    }

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18; the highest index is 18, used for recyclerCategories.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base parameter at the same position; for example, slot 3
        // becomes continueButtonFixed and slot 0 becomes the root field. The zero means no
        // observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (es.teltebex.widgets.PrimaryButtonSpinner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (es.teltebex.widgets.MovableFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (es.teltebex.ui.cart.view.TicketDetailsView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (es.teltebex.ui.cart.view.CartTicketItemView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.continueButtonFixed.setTag(null);
        // this.root here is the view field filled from slot 0. setRootTag below instead receives
        // the constructor's View parameter of the same name.
        this.root.setTag(null);
        this.ticketDetailsDrag.setTag(null);
        this.totalAmountFixed.setTag(null);
        this.tvEmptyCart.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, which hands null values to the adapters if no strings were
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. executeBindings still runs because it
                // tests the 0x3 mask, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the flags field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the strings variable, the same id given to notifyPropertyChanged. A non-null
        // value of another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setStrings((es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsCheckout Strings) {
        // The value is stored without comparing it to the old one, so setting the same object
        // again still causes a pass.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings for later instead of running it now, so several calls made
        // before that pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setStrings call that arrives
        // mid-pass sets its bit again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apply = null;
        java.lang.String totalCouponsAndOtherDiscounts = null;
        java.lang.String totalWithoutPromotions = null;
        java.lang.String totalDiscounts = null;
        es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsCheckout strings = mStrings;
        java.lang.String continueX = null;
        java.lang.String moreCoupons = null;
        java.lang.String totalPurchase = null;
        java.lang.String totalAmount = null;
        java.lang.String emptyCart = null;

        // Either bit passes this test: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.apply
                    apply = strings.getApply();
                    // read strings.totalCouponsAndOtherDiscounts
                    totalCouponsAndOtherDiscounts = strings.getTotalCouponsAndOtherDiscounts();
                    // read strings.totalWithoutPromotions
                    totalWithoutPromotions = strings.getTotalWithoutPromotions();
                    // read strings.totalDiscounts
                    totalDiscounts = strings.getTotalDiscounts();
                    // read strings.continueX
                    continueX = strings.getContinueX();
                    // read strings.moreCoupons
                    moreCoupons = strings.getMoreCoupons();
                    // read strings.totalPurchase
                    totalPurchase = strings.getTotalPurchase();
                    // read strings.totalAmount
                    totalAmount = strings.getTotalAmount();
                    // read strings.emptyCart
                    emptyCart = strings.getEmptyCart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // continueX feeds the button spinner and totalAmount feeds totalAmountFixed.
            // ticketDetailsDrag receives six values through separate adapters, with totalDiscounts
            // going to setFirstDiscounts and totalCouponsAndOtherDiscounts going to
            // setOtherDiscounts.
            es.teltebex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButtonFixed, continueX);
            es.teltebex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetailsDrag, moreCoupons);
            es.teltebex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetailsDrag, apply);
            es.teltebex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetailsDrag, totalDiscounts);
            es.teltebex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetailsDrag, totalCouponsAndOtherDiscounts);
            es.teltebex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetailsDrag, totalPurchase);
            es.teltebex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetailsDrag, totalWithoutPromotions);
            es.teltebex.ui.BindingAdaptersKt.setValue(this.totalAmountFixed, totalAmount);
            // Only tvEmptyCart uses the library's TextView adapter; the other eight values go
            // through the app's own adapters in BindingAdaptersKt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyCart, emptyCart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
