/*
 * Binds three translation objects into an order-summary item layout. Each setter stores its
 * object, sets one dirty bit under the lock and asks for a rebind. executeBindings later copies
 * and clears those bits, reads only the strings whose object changed, and pushes them into the
 * title text, the amount view and the ticket-details view. Views that have layout ids but no bound
 * value are gathered by mapBindings into slots 4 to 7 and passed to the superclass. Bit 3 stands
 * for a full refresh, so the invalidateAll call made by the constructor makes every block run on
 * the first pass.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ItemOrderDetailOrderResumeBindingImpl extends ItemOrderDetailOrderResumeBinding  {

    /**
     * Null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array built by mapBindings. Slots 0 to 3 hold
        // the root and the three views that receive bound values, so these start at 4 and the
        // array has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerOrderResume, 4);
        sViewsWithIds.put(R.id.cardAccumulation, 5);
        sViewsWithIds.put(R.id.ivAccumulation, 6);
        sViewsWithIds.put(R.id.tvAccumulation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailOrderResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailOrderResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observable fields this binding watches, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (es.evrimex.ui.cart.view.TicketDetailsView) bindings[2]
            , (es.evrimex.ui.cart.view.CartTicketItemView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views keeps them from being read
        // as binding markers later; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.ticketDetails.setTag(null);
        this.totalAmount.setTag(null);
        this.tvOrderResumeTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be written until a setter ran. It also
        // replaces the all-ones start value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 3 alone is enough: every mask in
                // executeBindings includes it.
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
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
        // Only the flag update is synchronized; the field itself is written outside the lock. The
        // rebind requested below is what later runs executeBindings.
        this.mStringsDetailTicket = StringsDetailTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsDetailTicket);
        super.requestRebind();
    }
    @Override
    public void setStringsOrderDetail(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail StringsOrderDetail) {
        this.mStringsOrderDetail = StringsOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsOrderDetail);
        super.requestRebind();
    }
    @Override
    public void setStringsCheckout(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout StringsCheckout) {
        this.mStringsCheckout = StringsCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsCheckout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means that a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsDetailTicket = mStringsDetailTicket;
        java.lang.String totalToBuy = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail stringsOrderDetail = mStringsOrderDetail;
        java.lang.String orderResumeTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout stringsCheckout = mStringsCheckout;
        java.lang.String totalDiscounts = null;
        java.lang.String totalWithoutPromotions = null;
        java.lang.String moreCoupons = null;
        java.lang.String totalPurchase = null;
        java.lang.String totalCouponsAndOtherDiscounts = null;
        java.lang.String apply = null;

        // Mask 0x9 is bit 0 or bit 3. For example, after only setStringsOrderDetail the bits are
        // 0x2: 0x2&0x9 and 0x2&0xc are 0, while 0x2&0xa is 2, so only the title is read and
        // written.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null translation object leaves the string null, and that null is still passed
                // on to the view further down.
                if (stringsDetailTicket != null) {
                    // read stringsDetailTicket.totalToBuy
                    totalToBuy = stringsDetailTicket.getTotalToBuy();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (stringsOrderDetail != null) {
                    // read stringsOrderDetail.orderResumeTitle
                    orderResumeTitle = stringsOrderDetail.getOrderResumeTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // All six checkout strings come from one object, so any change to it rewrites all
                // six ticket-details values.
                if (stringsCheckout != null) {
                    // read stringsCheckout.totalDiscounts
                    totalDiscounts = stringsCheckout.getTotalDiscounts();
                    // read stringsCheckout.totalWithoutPromotions
                    totalWithoutPromotions = stringsCheckout.getTotalWithoutPromotions();
                    // read stringsCheckout.moreCoupons
                    moreCoupons = stringsCheckout.getMoreCoupons();
                    // read stringsCheckout.totalPurchase
                    totalPurchase = stringsCheckout.getTotalPurchase();
                    // read stringsCheckout.totalCouponsAndOtherDiscounts
                    totalCouponsAndOtherDiscounts = stringsCheckout.getTotalCouponsAndOtherDiscounts();
                    // read stringsCheckout.apply
                    apply = stringsCheckout.getApply();
                }
        }
        // Views are written only after every string has been read, using the same bit groups as
        // the reads.
        if ((dirtyFlags & 0xcL) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetails, moreCoupons);
            es.evrimex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetails, apply);
            es.evrimex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetails, totalDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetails, totalCouponsAndOtherDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetails, totalPurchase);
            es.evrimex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetails, totalWithoutPromotions);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setValue(this.totalAmount, totalToBuy);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This library adapter skips the write when the new text equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderResumeTitle, orderResumeTitle);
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
