/*
 * Concrete binding for the billing address dialog that fills input hints and text labels from
 * three translation objects. A static table places views found by id into fixed slots of a
 * bindings array, and the constructor casts every slot into the parent's fields, clears tags on
 * the bound views and calls invalidateAll. Each setter stores its object, sets its own bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the flags and
 * reapplies only the hints and texts tied to set bits. The setters, invalidateAll and
 * executeBindings touch mDirtyFlags only inside synchronized(this), so setter calls and a rebind
 * pass running at the same time do not lose bits.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class DialogEditBillingAddressBindingImpl extends DialogEditBillingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives no include table.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 12 to 22 of the
        // bindings array; each index must match the cast at the same position in the private
        // constructor, e.g. R.id.addresses lands in slot 21, which is cast to AddressesView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardAutomaticInvoice, 12);
        sViewsWithIds.put(R.id.cbAutomaticInvoice, 13);
        sViewsWithIds.put(R.id.clInvoicesPassportWarning, 14);
        sViewsWithIds.put(R.id.imgPassportWarning, 15);
        sViewsWithIds.put(R.id.fields, 16);
        sViewsWithIds.put(R.id.officialOrganismBusinessName, 17);
        sViewsWithIds.put(R.id.tvOfficialOrganismData, 18);
        sViewsWithIds.put(R.id.checkSurcharge, 19);
        sViewsWithIds.put(R.id.ivOfficialOrganismAdditionalInfo, 20);
        sViewsWithIds.put(R.id.addresses, 21);
        sViewsWithIds.put(R.id.btnBackToBillingData, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogEditBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size: slot 0 holds the NestedScrollView root, slots 1 to 11 the
        // views with bound texts and 12 to 22 the id-mapped views; this number, the table and the
        // casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogEditBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Arguments follow the parent
        // constructor's order, not slot order, e.g. ivId takes slot 5 and ivName slot 8; a wrong
        // index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (es.evrimex.ui.common.addresses.AddressesView) bindings[21]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (es.evrimex.widgets.CheckBoxLabel) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (es.evrimex.widgets.InputView) bindings[6]
            , (es.evrimex.widgets.InputView) bindings[5]
            , (es.evrimex.widgets.InputView) bindings[9]
            , (es.evrimex.widgets.InputView) bindings[10]
            , (es.evrimex.widgets.InputView) bindings[8]
            , (es.evrimex.widgets.InputView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the bound views carried for lookup, here and for the root below.
        this.ivBusinessName.setTag(null);
        this.ivId.setTag(null);
        this.ivLastName1.setTag(null);
        this.ivLastName2.setTag(null);
        this.ivName.setTag(null);
        // The root is kept privately because the parent declares no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAutomaticInvoiceSubtitle.setTag(null);
        this.tvAutomaticInvoiceTitle.setTag(null);
        this.tvOfficialOrganismTitle.setTag(null);
        this.tvOptional.setTag(null);
        this.tvPassportWarning.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns this instance
        // instead of a new one.
        setRootTag(root);
        // Schedules a first full pass so every bound view gets its text even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable but lies inside each read mask 0x9, 0xa and 0xc, so
                // the next pass rewrites every bound view; plain assignment is enough because bit
                // 3 already covers the variable bits.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings to the next frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic setter by BR id; a value of the wrong type for a known id throws
        // ClassCastException, and an id this layout does not declare returns false with nothing
        // stored.
        boolean variableSet = true;
        if (BR.stringsPayment == variableId) {
            setStringsPayment((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment) variable);
        }
        else if (BR.stringsCheckout == variableId) {
            setStringsCheckout((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else if (BR.stringsEditPersonalInfo == variableId) {
            setStringsEditPersonalInfo((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsPayment(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment StringsPayment) {
        // The field is written before the dirty bit, so the pass that clears bit 0 reads the new
        // object.
        this.mStringsPayment = StringsPayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsPayment);
        // Several setters within one frame share a single pending rebind, their bits ORed
        // together.
        super.requestRebind();
    }
    @Override
    public void setStringsCheckout(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout StringsCheckout) {
        // Bit 1 marks the checkout translations, which feed eight of the eleven bound views.
        this.mStringsCheckout = StringsCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsCheckout);
        super.requestRebind();
    }
    @Override
    public void setStringsEditPersonalInfo(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo StringsEditPersonalInfo) {
        // Bit 2 marks these translations, which drive only tvOptional.
        this.mStringsEditPersonalInfo = StringsEditPersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stringsEditPersonalInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever requests a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter during this pass survives
        // into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment StringsPayment = mStringsPayment;
        java.lang.String StringsPaymentBillingInfo = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout StringsCheckout = mStringsCheckout;
        java.lang.String StringsCheckoutCheckAutomaticBillingTitle = null;
        java.lang.String StringsCheckoutPassportWarning = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.EditPersonalInfo StringsEditPersonalInfo = mStringsEditPersonalInfo;
        java.lang.String StringsCheckoutCheckAutomaticBillingSubtitle = null;
        java.lang.String StringsCheckoutName = null;
        java.lang.String StringsCheckoutLastName = null;
        java.lang.String StringsCheckoutBusinessName = null;
        java.lang.String StringsPaymentDocument = null;
        java.lang.String StringsCheckoutMiddleName = null;
        java.lang.String StringsEditPersonalInfoOptionalField = null;

        // Mask 0x9 is bit 0 plus bit 3; e.g. after only setStringsCheckout, dirtyFlags is 0x2, 0x2
        // & 0x9 is 0, and the payment strings are neither read nor applied.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null payment object leaves both locals null, which then clears ivId's hint and
                // title's text.
                if (StringsPayment != null) {
                    // read StringsPayment.billingInfo
                    StringsPaymentBillingInfo = StringsPayment.getBillingInfo();
                    // read StringsPayment.document
                    StringsPaymentDocument = StringsPayment.getDocument();
                }
        }
        // Mask 0xa is bit 1 plus bit 3, for the checkout strings.
        if ((dirtyFlags & 0xaL) != 0) {



                if (StringsCheckout != null) {
                    // read StringsCheckout.checkAutomaticBillingTitle
                    StringsCheckoutCheckAutomaticBillingTitle = StringsCheckout.getCheckAutomaticBillingTitle();
                    // read StringsCheckout.passportWarning
                    StringsCheckoutPassportWarning = StringsCheckout.getPassportWarning();
                    // read StringsCheckout.checkAutomaticBillingSubtitle
                    StringsCheckoutCheckAutomaticBillingSubtitle = StringsCheckout.getCheckAutomaticBillingSubtitle();
                    // read StringsCheckout.name
                    StringsCheckoutName = StringsCheckout.getName();
                    // read StringsCheckout.lastName
                    StringsCheckoutLastName = StringsCheckout.getLastName();
                    // read StringsCheckout.businessName
                    StringsCheckoutBusinessName = StringsCheckout.getBusinessName();
                    // read StringsCheckout.middleName
                    StringsCheckoutMiddleName = StringsCheckout.getMiddleName();
                }
        }
        // Mask 0xc is bit 2 plus bit 3, for the optional-field label.
        if ((dirtyFlags & 0xcL) != 0) {



                if (StringsEditPersonalInfo != null) {
                    // read StringsEditPersonalInfo.optionalField
                    StringsEditPersonalInfoOptionalField = StringsEditPersonalInfo.getOptionalField();
                }
        }
        // businessName is applied twice, as the ivBusinessName hint and as
        // tvOfficialOrganismTitle's text; ivLastName1 takes middleName and ivLastName2 takes
        // lastName.
        if ((dirtyFlags & 0xaL) != 0) {

            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivBusinessName, StringsCheckoutBusinessName);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivLastName1, StringsCheckoutMiddleName);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivLastName2, StringsCheckoutLastName);
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivName, StringsCheckoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutomaticInvoiceSubtitle, StringsCheckoutCheckAutomaticBillingSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutomaticInvoiceTitle, StringsCheckoutCheckAutomaticBillingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficialOrganismTitle, StringsCheckoutBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportWarning, StringsCheckoutPassportWarning);
        }
        // Same mask as the read above, so ivId and title change only when their strings were just
        // read.
        if ((dirtyFlags & 0x9L) != 0) {

            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.ivId, StringsPaymentDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, StringsPaymentBillingInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null translation object sets null here, leaving tvOptional without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptional, StringsEditPersonalInfoOptionalField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StringsPayment
        flag 1 (0x2L): StringsCheckout
        flag 2 (0x4L): StringsEditPersonalInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
