/*
 * Fills the texts of a club header layout from a TranslationsClub object, using Android data
 * binding's dirty-flag scheme. The constructor maps all 52 views of the inflated tree into one
 * array and hands them to the base class. It then clears the binding tags and calls invalidateAll,
 * so the first executeBindings writes every text. setStrings stores the object and sets bit 0x1.
 * executeBindings copies and clears the flags under the lock; when bit 0x1 or 0x4 is set, it reads
 * seven strings and writes them to nine views. setStringsHome only stores its value and takes no
 * part in binding.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class ItemClubHeaderBindingImpl extends ItemClubHeaderBinding  {

    /**
     * No included layouts are registered, so mapBindings builds no nested bindings for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 51 are views found by id only.
     * Slots 0 to 9 are left for the root and the views that mapBindings locates through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, since the id-to-slot
        // layout never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clGuest, 10);
        sViewsWithIds.put(R.id.cardBackground, 11);
        sViewsWithIds.put(R.id.icClubDiaHorizontal, 12);
        sViewsWithIds.put(R.id.cardMyWalletAnonymous, 13);
        sViewsWithIds.put(R.id.myWalletViewAnonymus, 14);
        sViewsWithIds.put(R.id.clCouponsTitle, 15);
        sViewsWithIds.put(R.id.tvCouponsGuest, 16);
        sViewsWithIds.put(R.id.cardNoCouponsAnonymous, 17);
        sViewsWithIds.put(R.id.clEmptyCouponListAnonymous, 18);
        sViewsWithIds.put(R.id.ivEmptyCouponsListAnonymous, 19);
        sViewsWithIds.put(R.id.tvNoCouponsTitleAnonymous, 20);
        sViewsWithIds.put(R.id.tvNoCouponsSubtitleAnonymous, 21);
        sViewsWithIds.put(R.id.clUser, 22);
        sViewsWithIds.put(R.id.cardUserRegister, 23);
        sViewsWithIds.put(R.id.ivClubDia, 24);
        sViewsWithIds.put(R.id.contentSaving, 25);
        sViewsWithIds.put(R.id.icPing, 26);
        sViewsWithIds.put(R.id.tvTitleSaving, 27);
        sViewsWithIds.put(R.id.tvTotalSaving, 28);
        sViewsWithIds.put(R.id.tvCardAssociated, 29);
        sViewsWithIds.put(R.id.tvCardNumber, 30);
        sViewsWithIds.put(R.id.pendingOverlay, 31);
        sViewsWithIds.put(R.id.icBell, 32);
        sViewsWithIds.put(R.id.icAlert, 33);
        sViewsWithIds.put(R.id.tvCardData, 34);
        sViewsWithIds.put(R.id.barrier, 35);
        sViewsWithIds.put(R.id.btnChangeCard, 36);
        sViewsWithIds.put(R.id.imgAdd, 37);
        sViewsWithIds.put(R.id.btnAddCoupon, 38);
        sViewsWithIds.put(R.id.imgAddCoupon, 39);
        sViewsWithIds.put(R.id.tvAddCoupon, 40);
        sViewsWithIds.put(R.id.cardMyWallet, 41);
        sViewsWithIds.put(R.id.myWalletView, 42);
        sViewsWithIds.put(R.id.couponsTitle, 43);
        sViewsWithIds.put(R.id.tvCoupons, 44);
        sViewsWithIds.put(R.id.tvTotalItemsCodes, 45);
        sViewsWithIds.put(R.id.cardPendingCoupons, 46);
        sViewsWithIds.put(R.id.ivPacoAlert, 47);
        sViewsWithIds.put(R.id.tvCouponsPending, 48);
        sViewsWithIds.put(R.id.cardNoCoupons, 49);
        sViewsWithIds.put(R.id.ivEmptyCouponsList, 50);
        sViewsWithIds.put(R.id.tvNoCouponsTitle, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings walks the tree under root once and returns an array of 52 slots. Each slot is
     * filled from sViewsWithIds or from a view's tag, and a slot stays null when no view matched.
     */
    public ItemClubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemClubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then the
        // views in the order the base constructor expects. Each cast assumes the layout holds that
        // widget type at that slot, otherwise it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (es.evrimex.widgets.PrimaryButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (es.evrimex.widgets.MyWalletView) bindings[42]
            , (es.evrimex.widgets.MyWalletView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (es.evrimex.widgets.SingleLineTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find the nine views written in executeBindings
        // and the root, so no tag strings stay on the views.
        this.btnCancel.setTag(null);
        this.btnCancelCard.setTag(null);
        this.btnIdentify.setTag(null);
        this.btnSee.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvChangeCardBtn.setTag(null);
        this.tvClubTitle.setTag(null);
        this.tvClubTitleGuest.setTag(null);
        this.tvNoCouponsSubtitle.setTag(null);
        this.tvPending.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass can write all nine
        // texts even while mStrings is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone is enough because
                // executeBindings tests the mask 0x5, and 0x4 & 0x5 = 0x4 is non-zero, so the full
                // text update runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of writing the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so the
     * caller knows nothing was set. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else if (BR.stringsHome == variableId) {
            setStringsHome((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, then sets bit 0x1 under the lock. notifyPropertyChanged informs listeners
     * of the bindable property, and requestRebind schedules the text update. A null value is
     * accepted and clears all nine texts on the next pass.
     */
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }
    /**
     * Only stores the value: no flag is set and no rebind is requested. executeBindings never
     * reads mStringsHome, so changing it alters nothing on screen.
     */
    public void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome) {
        this.mStringsHome = StringsHome;
    }

    /**
     * With a local field count of 0 no observable fields are registered, so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsClubAndCoupons = null;
        java.lang.String stringsBtnCardCancel = null;
        java.lang.String stringsBtnCardSeeMore = null;
        java.lang.String stringsNoCouponsSubtitle = null;
        java.lang.String stringsButtonsGuest = null;
        java.lang.String stringsBtnChangeCard = null;
        java.lang.String stringsCardPendingApproval = null;
        // Read once into a local, so all seven getters use the same object even if setStrings
        // replaces it during the pass.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub strings = mStrings;

        // The mask 0x5 covers bit 0 (strings set) and bit 2 (full invalidate). For example, after
        // setStrings alone the flags are 0x1, and 0x1 & 0x5 = 1, so the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // When strings is null, all seven locals stay null and the nine views below
                // receive null text.
                if (strings != null) {
                    // read strings.clubAndCoupons
                    stringsClubAndCoupons = strings.getClubAndCoupons();
                    // read strings.btnCardCancel
                    stringsBtnCardCancel = strings.getBtnCardCancel();
                    // read strings.btnCardSeeMore
                    stringsBtnCardSeeMore = strings.getBtnCardSeeMore();
                    // read strings.noCouponsSubtitle
                    stringsNoCouponsSubtitle = strings.getNoCouponsSubtitle();
                    // read strings.buttonsGuest
                    stringsButtonsGuest = strings.getButtonsGuest();
                    // read strings.btnChangeCard
                    stringsBtnChangeCard = strings.getBtnChangeCard();
                    // read strings.cardPendingApproval
                    stringsCardPendingApproval = strings.getCardPendingApproval();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, stringsBtnCardCancel);
            // btnCancel and btnCancelCard both show the same btnCardCancel text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancelCard, stringsBtnCardCancel);
            // The two PrimaryButton views are set through the app's own adapter in
            // BindingAdaptersKt instead of TextViewBindingAdapter.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnIdentify, stringsButtonsGuest);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnSee, stringsBtnCardSeeMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeCardBtn, stringsBtnChangeCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubTitle, stringsClubAndCoupons);
            // The same title string feeds both the user title and the guest title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubTitleGuest, stringsClubAndCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoCouponsSubtitle, stringsNoCouponsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPending, stringsCardPendingApproval);
        }
    }
    // dirty flags: bit 0 (0x1L) strings changed, bit 2 (0x4L) rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
