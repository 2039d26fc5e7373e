/*
 * Binds three translation objects to the text views of the account detail screen. Setting one,
 * through setVariable or its typed setter, stores it, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads the getters only for the objects whose bits are set and
 * pushes those strings into the matching views. The constructor resolves the inflated view tree
 * into a 45-slot array, hands typed views to the superclass and keeps the root plus four unexposed
 * text views itself. mDirtyFlags is the shared state: every write to it and the read-and-clear in
 * executeBindings happen under the instance lock, and bit 0x8 stands for a full refresh.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ID of each view that has an ID but no binding expression to its slot
        // in the bindings array. Slots 16 to 44 are listed here; slots 0 to 15, which hold the
        // root and the views that receive text, are not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.clClientData, 17);
        sViewsWithIds.put(R.id.cardClientData, 18);
        sViewsWithIds.put(R.id.tvHelloName, 19);
        sViewsWithIds.put(R.id.ivProfile, 20);
        sViewsWithIds.put(R.id.cardPersonalData, 21);
        sViewsWithIds.put(R.id.lyPersonalData, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvNumber, 24);
        sViewsWithIds.put(R.id.tvFiscalDocumentType, 25);
        sViewsWithIds.put(R.id.cardEmail, 26);
        sViewsWithIds.put(R.id.lyEmail, 27);
        sViewsWithIds.put(R.id.tvEmail, 28);
        sViewsWithIds.put(R.id.cardPassword, 29);
        sViewsWithIds.put(R.id.lyPassword, 30);
        sViewsWithIds.put(R.id.tvPassword, 31);
        sViewsWithIds.put(R.id.cardAddress, 32);
        sViewsWithIds.put(R.id.lyAddress, 33);
        sViewsWithIds.put(R.id.lyCantAddAddress, 34);
        sViewsWithIds.put(R.id.rvMyAddress, 35);
        sViewsWithIds.put(R.id.cardCreditCards, 36);
        sViewsWithIds.put(R.id.lyCreditCards, 37);
        sViewsWithIds.put(R.id.tvCreditCardTitles, 38);
        sViewsWithIds.put(R.id.rvCreditCards, 39);
        sViewsWithIds.put(R.id.cardBillingData, 40);
        sViewsWithIds.put(R.id.cardAutomaticInvoice, 41);
        sViewsWithIds.put(R.id.tvBillingData, 42);
        sViewsWithIds.put(R.id.clInvoicesPassportWarning, 43);
        sViewsWithIds.put(R.id.imgPassportWarning, 44);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array, one past the highest slot (44) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast assumes the layout has a view of that
        // exact type at that slot; otherwise a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[13]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[4]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[6]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[15]
            );
        // Slot 0 is the root scroll view. Slots 12, 3, 5 and 7 receive text in executeBindings but
        // have no public field in the superclass, so they are held in private fields here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot, so the tag
        // used to find it during mapping does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvBillingDataTitle.setTag(null);
        this.tvCantAddAddress.setTag(null);
        this.tvEditBillingData.setTag(null);
        this.tvEditEmail.setTag(null);
        this.tvEditPassword.setTag(null);
        this.tvEditPersonalData.setTag(null);
        this.tvEmptyCards.setTag(null);
        this.tvPassportWarning.setTag(null);
        this.tvPersonalDataTittle.setTag(null);
        this.tvUnsubscribe.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Queues the first full bind. It must come after every view field above is assigned,
        // because executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings
                // (0x9, 0xa, 0xc) includes 0x8, so the next pass refreshes all three groups of
                // views; for example 0x8 & 0xa = 0x8, which is non-zero. This assignment also
                // overwrites the all-ones start value of mDirtyFlags when the constructor calls
                // it.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass that runs executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including bits set by a setter since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id of the three variables this layout declares. Any other id leaves
        // all state untouched and returns false.
        boolean variableSet = true;
        if (BR.stringsAddress == variableId) {
            // A value of the wrong class throws ClassCastException here; null passes the cast and
            // clears the variable.
            setStringsAddress((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount) variable);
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
    public void setStringsAddress(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress StringsAddress) {
        // The field is assigned before the flag is set. A pass that starts afterwards therefore
        // reads the new object.
        this.mStringsAddress = StringsAddress;
        synchronized(this) {
            // Bit 0x1 marks the address strings; executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request.
        notifyPropertyChanged(BR.stringsAddress);
        super.requestRebind();
    }
    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which drives the largest group of views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }
    @Override
    public void setStringsCheckout(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout StringsCheckout) {
        this.mStringsCheckout = StringsCheckout;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which drives only the passport warning text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsCheckout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter running concurrently cannot swap an
        // object halfway through the pass.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsAddress stringsAddress = mStringsAddress;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount strings = mStrings;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout stringsCheckout = mStringsCheckout;
        // Each string starts as null and stays null when its source object is null. Clearing a
        // variable therefore clears the text of its views.
        java.lang.String stringsAddressNoMore = null;
        java.lang.String stringsPassword = null;
        java.lang.String stringsSubSection = null;
        java.lang.String stringsNewAddress = null;
        java.lang.String stringsDeleteUserTitle = null;
        java.lang.String stringsAutomaticInvoicesEnabled = null;
        java.lang.String stringsEmail = null;
        java.lang.String stringsBillingInfoTitle = null;
        java.lang.String stringsAddresses = null;
        java.lang.String stringsCardsEmpty = null;
        java.lang.String stringsButtonsEdit = null;
        java.lang.String stringsPassportWarning = null;

        // Mask 0x9 is the address bit 0x1 plus the full-refresh bit 0x8. Example: after setStrings
        // alone the flags are 0x2; 0x2 & 0x9 = 0, so this block is skipped, while 0x2 & 0xa = 0x2
        // runs the strings block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (stringsAddress != null) {
                    // read stringsAddress.noMore
                    stringsAddressNoMore = stringsAddress.getNoMore();
                    // read stringsAddress.newAddress
                    stringsNewAddress = stringsAddress.getNewAddress();
                }
        }
        // Mask 0xa is bit 0x2 for strings plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (strings != null) {
                    // read strings.password
                    stringsPassword = strings.getPassword();
                    // read strings.subSection
                    stringsSubSection = strings.getSubSection();
                    // read strings.deleteUserTitle
                    stringsDeleteUserTitle = strings.getDeleteUserTitle();
                    // read strings.automaticInvoicesEnabled
                    stringsAutomaticInvoicesEnabled = strings.getAutomaticInvoicesEnabled();
                    // read strings.email
                    stringsEmail = strings.getEmail();
                    // read strings.billingInfoTitle
                    stringsBillingInfoTitle = strings.getBillingInfoTitle();
                    // read strings.addresses
                    stringsAddresses = strings.getAddresses();
                    // read strings.cardsEmpty
                    stringsCardsEmpty = strings.getCardsEmpty();
                    // read strings.buttonsEdit
                    stringsButtonsEdit = strings.getButtonsEdit();
                }
        }
        // Mask 0xc is bit 0x4 for stringsCheckout plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (stringsCheckout != null) {
                    // read stringsCheckout.passportWarning
                    stringsPassportWarning = stringsCheckout.getPassportWarning();
                }
        }
        // Uses the same mask as the read above. The locals written here were therefore refreshed
        // in this pass, not left at their null defaults by a skipped read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringsAutomaticInvoicesEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringsPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringsAddresses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingDataTitle, stringsBillingInfoTitle);
            // The four edit buttons share the single label stringsButtonsEdit and go through the
            // setTextSpan adapter instead of setText.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditBillingData, stringsButtonsEdit);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditEmail, stringsButtonsEdit);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditPassword, stringsButtonsEdit);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvEditPersonalData, stringsButtonsEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyCards, stringsCardsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataTittle, stringsSubSection);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.tvUnsubscribe, stringsDeleteUserTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both address texts come from stringsAddress, so they change only when bit 0x1 or 0x8
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddress, stringsNewAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCantAddAddress, stringsAddressNoMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The only view bound to stringsCheckout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportWarning, stringsPassportWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsAddress
        flag 1 (0x2L): strings
        flag 2 (0x4L): stringsCheckout
        flag 3 (0x8L): null
    flag mapping end*/
}
