/*
 * Binds the cart screen's views to a TranslationsCheckout object and pushes its labels into the
 * continue button, the ticket details view and the total amount view. The constructor maps the
 * layout into a 15-slot view array, passes the slots to the superclass, and calls invalidateAll so
 * that a first binding pass is scheduled. setStrings and setVariable store the translations and
 * set a dirty bit. executeBindings then copies and clears the bits under the object's lock, reads
 * every label and applies it through the BindingAdaptersKt setters.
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

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, covering slots 4 to 14. Slots 0
        // to 3 (root, ticket details, total amount, continue button) are not listed here; these
        // are the views whose tags the constructor clears and that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartContainer, 4);
        sViewsWithIds.put(R.id.rvCart, 5);
        sViewsWithIds.put(R.id.contentSheet, 6);
        sViewsWithIds.put(R.id.movableFrame, 7);
        sViewsWithIds.put(R.id.dragger, 8);
        sViewsWithIds.put(R.id.icDragger, 9);
        sViewsWithIds.put(R.id.ticketFixed, 10);
        sViewsWithIds.put(R.id.bottomFixedContainer, 11);
        sViewsWithIds.put(R.id.ivWarningTotalFixed, 12);
        sViewsWithIds.put(R.id.emptyCartContainer2, 13);
        sViewsWithIds.put(R.id.rvEmptyCart, 14);
    }

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, one more than the highest index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (es.evrimex.widgets.MovableFrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (es.evrimex.ui.cart.view.TicketDetailsView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (es.evrimex.ui.cart.view.CartTicketItemView) bindings[2]
            );
        this.continueButtonFixed.setTag(null);
        this.root.setTag(null);
        this.ticketDetailsDrag.setTag(null);
        this.totalAmountFixed.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0x2 set, so the first pass applies labels even before setStrings is
        // called; with strings still null, every adapter then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Only the strings variable is known; any other id changes nothing and returns false.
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
        // Stores the reference before raising bit 0x1 so the next pass reads this value; e.g.
        // flags 0x2 after construction become 0x3.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a pass is requested even when the same object is set again.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setStrings that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsTotalWithoutPromotions = null;
        java.lang.String stringsTotalDiscounts = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout strings = mStrings;
        java.lang.String stringsApply = null;
        java.lang.String stringsTotalCouponsAndOtherDiscounts = null;
        java.lang.String stringsContinueX = null;
        java.lang.String stringsMoreCoupons = null;
        java.lang.String stringsTotalPurchase = null;
        java.lang.String stringsTotalAmount = null;

        // Mask 0x3 covers bit 0 (strings changed) and bit 1 (full invalidation); e.g. 0x2 & 0x3 =
        // 2 after construction, so the labels are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translations object leaves every label null, and those nulls are still
                // passed to the adapters below.
                if (strings != null) {
                    // read strings.apply
                    stringsApply = strings.getApply();
                    // read strings.totalCouponsAndOtherDiscounts
                    stringsTotalCouponsAndOtherDiscounts = strings.getTotalCouponsAndOtherDiscounts();
                    // read strings.totalWithoutPromotions
                    stringsTotalWithoutPromotions = strings.getTotalWithoutPromotions();
                    // read strings.totalDiscounts
                    stringsTotalDiscounts = strings.getTotalDiscounts();
                    // read strings.continueX
                    stringsContinueX = strings.getContinueX();
                    // read strings.moreCoupons
                    stringsMoreCoupons = strings.getMoreCoupons();
                    // read strings.totalPurchase
                    stringsTotalPurchase = strings.getTotalPurchase();
                    // read strings.totalAmount
                    stringsTotalAmount = strings.getTotalAmount();
                }
        }
        // Same mask as above, so views are written exactly when the labels were just read; the
        // ticket details view gets six labels and the button and total amount one each.
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButtonFixed, stringsContinueX);
            es.evrimex.ui.BindingAdaptersKt.setCouponHint(this.ticketDetailsDrag, stringsMoreCoupons);
            es.evrimex.ui.BindingAdaptersKt.setCouponButtonText(this.ticketDetailsDrag, stringsApply);
            es.evrimex.ui.BindingAdaptersKt.setFirstDiscounts(this.ticketDetailsDrag, stringsTotalDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setOtherDiscounts(this.ticketDetailsDrag, stringsTotalCouponsAndOtherDiscounts);
            es.evrimex.ui.BindingAdaptersKt.setTotalBuy(this.ticketDetailsDrag, stringsTotalPurchase);
            es.evrimex.ui.BindingAdaptersKt.setTotalWithOut(this.ticketDetailsDrag, stringsTotalWithoutPromotions);
            es.evrimex.ui.BindingAdaptersKt.setValue(this.totalAmountFixed, stringsTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
