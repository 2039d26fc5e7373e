/*
 * Links the view_home layout to its binding fields and applies translated texts to ten of those
 * views. The static table maps view ids to slots in a 57-entry array that mapBindings fills from
 * the root view. The constructor casts each slot into the base class's field order and builds
 * nested bindings for the two included layouts. It then clears the tags on the slotted views and
 * calls invalidateAll. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, checks which translation object changed and writes only
 * the affected texts.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

/**
 * Concrete binding whose only data inputs are the two translation objects; it observes no other
 * fields.
 */
public class ViewHomeBindingImpl extends ViewHomeBinding {

    /**
     * Null because no included layouts are resolved through this structure; the two includes are
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array, covering slots 10 to 56.
        // Slots 0 to 9 are absent from this table and are filled by mapBindings in another way;
        // the constructor clears the tags of those views.
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 hold the root views of the two included layouts, which the constructor
        // wraps in their own binding classes.
        sViewsWithIds.put(R.id.layout_club_dia_pending, 10);
        sViewsWithIds.put(R.id.layout_gaming, 11);
        sViewsWithIds.put(R.id.cardWelcome, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.cardInbox, 14);
        sViewsWithIds.put(R.id.ivInboxMessage, 15);
        sViewsWithIds.put(R.id.tvInboxRedBall, 16);
        sViewsWithIds.put(R.id.cardViewPartner, 17);
        sViewsWithIds.put(R.id.cl_club_dia_container, 18);
        sViewsWithIds.put(R.id.cl_partner_left, 19);
        sViewsWithIds.put(R.id.cardBackground, 20);
        sViewsWithIds.put(R.id.ivLogoDia, 21);
        sViewsWithIds.put(R.id.tvCardAssociated, 22);
        sViewsWithIds.put(R.id.tvCardNumber, 23);
        sViewsWithIds.put(R.id.cardOverload, 24);
        sViewsWithIds.put(R.id.cardGuideLine, 25);
        sViewsWithIds.put(R.id.ivQr, 26);
        sViewsWithIds.put(R.id.cardMyWallet, 27);
        sViewsWithIds.put(R.id.myWalletView, 28);
        sViewsWithIds.put(R.id.clContainerButtons, 29);
        sViewsWithIds.put(R.id.halfGuideLine, 30);
        sViewsWithIds.put(R.id.cardLists, 31);
        sViewsWithIds.put(R.id.ivLists, 32);
        sViewsWithIds.put(R.id.cardTickets, 33);
        sViewsWithIds.put(R.id.ivTickets, 34);
        sViewsWithIds.put(R.id.buttonsBarrier, 35);
        sViewsWithIds.put(R.id.cardBuy, 36);
        sViewsWithIds.put(R.id.tvBuy, 37);
        sViewsWithIds.put(R.id.ivButtonBuy, 38);
        sViewsWithIds.put(R.id.cardBrochures, 39);
        sViewsWithIds.put(R.id.ivBrochures, 40);
        sViewsWithIds.put(R.id.contentCoupons, 41);
        sViewsWithIds.put(R.id.tvViewAllCoupons, 42);
        sViewsWithIds.put(R.id.tvCounter, 43);
        sViewsWithIds.put(R.id.tvTotalItemsCodes, 44);
        sViewsWithIds.put(R.id.btnAddCoupon, 45);
        sViewsWithIds.put(R.id.imgAddCoupon, 46);
        sViewsWithIds.put(R.id.recyclerCoupons, 47);
        sViewsWithIds.put(R.id.emptyCoupons, 48);
        sViewsWithIds.put(R.id.imageCoupon, 49);
        sViewsWithIds.put(R.id.imageEmptyCoupons, 50);
        sViewsWithIds.put(R.id.imageClock, 51);
        sViewsWithIds.put(R.id.dividerH, 52);
        sViewsWithIds.put(R.id.contentPartners, 53);
        sViewsWithIds.put(R.id.tvTitlePartners, 54);
        sViewsWithIds.put(R.id.recyclerPartners, 55);
        sViewsWithIds.put(R.id.ivBannerFooterHome, 56);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 57 is the size of the bindings array, one entry for each slot from 0 to 56.
     */
    public ViewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing here is observed, which is why onFieldChange always
     * returns false. A null slot 10 or 11 gives a null nested binding rather than an exception.
     */
    private ViewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , bindings[10] != null ? ClubDiaPendingBinding.bind((View) bindings[10]) : null
            , bindings[11] != null ? LayoutCardGamingBinding.bind((View) bindings[11]) : null
            , (es.evrimex.widgets.MyWalletView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (es.evrimex.widgets.SingleLineTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 9, so those
        // views keep no leftover tag values.
        this.clPartnerRight.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvAddCoupon.setTag(null);
        this.tvBrochures.setTag(null);
        this.tvEmployeeDiscount.setTag(null);
        this.tvEmptyCoupons.setTag(null);
        this.tvLists.setTag(null);
        this.tvPartnersSeeMore.setTag(null);
        this.tvTickets.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can find it
        // instead of creating a new one.
        setRootTag(root);
        // Schedules the first full binding so every text is written once, even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else if (BR.stringsClub == variableId) {
            setStringsClub((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }
    @Override
    public void setStringsClub(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub StringsClub) {
        this.mStringsClub = StringsClub;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsClub);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsEmployeeDiscountShort = null;
        java.lang.String stringsButtonMyLists = null;
        java.lang.String stringsButtonMyTickets = null;
        java.lang.String stringsButtonMyBrochures = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome strings = mStrings;
        java.lang.String stringsEmptyCoupons = null;
        java.lang.String stringsViewMore = null;

        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub stringsClub = mStringsClub;
        java.lang.String stringsClubAddCouponByCode = null;

        // Mask 0x5 is the strings bit or the invalidateAll bit. For example, after only setStrings
        // the flags are 0x1: 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is 0, so the six home texts
        // update and tvAddCoupon keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                // When strings is null, all six locals stay null, and the matching views are given
                // null text below.
                if (strings != null) {
                    // read strings.employeeDiscountShort
                    stringsEmployeeDiscountShort = strings.getEmployeeDiscountShort();
                    // read strings.buttonMyLists
                    stringsButtonMyLists = strings.getButtonMyLists();
                    // read strings.buttonMyTickets
                    stringsButtonMyTickets = strings.getButtonMyTickets();
                    // read strings.buttonMyBrochures
                    stringsButtonMyBrochures = strings.getButtonMyBrochures();
                    // read strings.emptyCoupons
                    stringsEmptyCoupons = strings.getEmptyCoupons();
                    // read strings.viewMore
                    stringsViewMore = strings.getViewMore();
                }
        }
        // Mask 0x6 is the stringsClub bit or the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (stringsClub != null) {
                    // read stringsClub.addCouponByCode
                    stringsClubAddCouponByCode = stringsClub.getAddCouponByCode();
                }
        }
        // Applies the club text in its own branch, so a change to only the home strings leaves
        // this view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCoupon, stringsClubAddCouponByCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrochures, stringsButtonMyBrochures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeDiscount, stringsEmployeeDiscountShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyCoupons, stringsEmptyCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLists, stringsButtonMyLists);
            // Goes through the app's setTextSpan adapter instead of the standard setText, so how
            // this label is styled depends on that adapter.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvPartnersSeeMore, stringsViewMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, stringsButtonMyTickets);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): stringsClub
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
