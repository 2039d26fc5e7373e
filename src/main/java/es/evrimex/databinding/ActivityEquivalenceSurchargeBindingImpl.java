/*
 * Pushes translated strings from a TranslationsOneApp into six views of the
 * activity_equivalence_surcharge layout. mapBindings walks the root and fills a ten-slot array,
 * taking slots 7 to 9 from the id table sViewsWithIds and the rest from views the layout marks for
 * binding. The private constructor casts those slots into the parent's fields, clears their tags
 * and calls invalidateAll. setStrings and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits, follows the nested
 * translation getters with null checks and writes each resulting string to its view.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ActivityEquivalenceSurchargeBindingImpl extends ActivityEquivalenceSurchargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed array slots: isLoading
        // goes to 7, step2 to 8 and rvPaymentMethods to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isLoading, 7);
        sViewsWithIds.put(R.id.step2, 8);
        sViewsWithIds.put(R.id.rvPaymentMethods, 9);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEquivalenceSurchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquivalenceSurchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false; slot 7 is bound to
        // LayoutLoadingBinding only when the include was found, otherwise the isLoading field is
        // null despite its annotation.
        super(bindingComponent, root, 0
            , (es.evrimex.ui.toolbar.ToolbarDia) bindings[1]
            , (es.evrimex.widgets.PrimaryButton) bindings[4]
            , (bindings[7] != null) ? es.evrimex.databinding.LayoutLoadingBinding.bind((View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views mapBindings found through them, so those markers do not
        // stay on the views.
        this.barLayout.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleStep2.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessage2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups through DataBindingUtil on
        // the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every text, so the views get null texts even
        // if setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; assigning it replaces any pending bits, which
                // loses nothing because mask 0x3 covers both bits. For example, flags 0x2 give 0x2
                // & 0x3 = 0x2, so all six setters run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setStrings or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.strings is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
        // The field is assigned before the lock is taken, bit 0x1 marks the change, listeners of
        // the strings property are notified and then a rebind is scheduled.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags under the lock means a setStrings arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp strings = mStrings;
        // Every local starts as null, so a missing level anywhere in a getter chain leaves the
        // texts that depend on it null.
        java.lang.String stringsTranslationsCheckoutTranslationsPaymentMethods = null;
        java.lang.String stringsTranslationsCheckoutTranslationsPaymentContinueXAndroidJavaLangStringContinueX = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsTranslationsAccountTranslationsDetailTicket = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout stringsTranslationsCheckout = null;
        java.lang.String stringsTranslationsDetailTicketEquivalenceSurcharge = null;
        java.lang.String stringsTranslationsEquivalenceSurchargeMsnInfo = null;
        java.lang.String stringsTranslationsCommonLibraryHelp = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation stringsTranslationsNavigation = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsEquivalenceSurcharge stringsTranslationsEquivalenceSurcharge = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsTranslationsCommonLibrary = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount stringsTranslationsAccount = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout.TranslationsPayment stringsTranslationsCheckoutTranslationsPayment = null;
        java.lang.String stringsTranslationsEquivalenceSurchargeMsnPay = null;

        // One mask covers both bits because every bound text depends only on strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only when its parent object is non-null. For example, strings
                // with a null translationsAccount leaves the detail-ticket label null, so tvTitle
                // is set to null instead of throwing.
                if (strings != null) {
                    // read strings
                    stringsTranslationsAccount = strings.getTranslationsAccount();
                    stringsTranslationsNavigation = strings.getTranslationsNavigation();
                    stringsTranslationsCheckout = strings.getTranslationsCheckout();
                    stringsTranslationsEquivalenceSurcharge = strings.getTranslationsEquivalenceSurcharge();
                }


                if (stringsTranslationsAccount != null) {
                    // read strings.translationsAccount
                    stringsTranslationsAccountTranslationsDetailTicket = stringsTranslationsAccount.getTranslationsDetailTicket();
                }
                if (stringsTranslationsNavigation != null) {
                    // read strings.translationsNavigation.translationsCommonLibrary
                    stringsTranslationsCommonLibrary = stringsTranslationsNavigation.getTranslationsCommonLibrary();
                }
                // The button label and the payment-methods heading both come from
                // translationsCheckout.
                if (stringsTranslationsCheckout != null) {
                    // read strings.translationsCheckout.getContinueX()
                    stringsTranslationsCheckoutTranslationsPaymentContinueXAndroidJavaLangStringContinueX = stringsTranslationsCheckout.getContinueX();
                    // read strings.translationsCheckout.translationsPayment
                    stringsTranslationsCheckoutTranslationsPayment = stringsTranslationsCheckout.getTranslationsPayment();
                }
                if (stringsTranslationsEquivalenceSurcharge != null) {
                    // read strings.translationsEquivalenceSurcharge.msnPay
                    stringsTranslationsEquivalenceSurchargeMsnPay = stringsTranslationsEquivalenceSurcharge.getMsnPay();
                    // read strings.translationsEquivalenceSurcharge.msnInfo
                    stringsTranslationsEquivalenceSurchargeMsnInfo = stringsTranslationsEquivalenceSurcharge.getMsnInfo();
                }


                if (stringsTranslationsAccountTranslationsDetailTicket != null) {
                    // read strings.translationsAccount.translationsDetailTicket.equivalenceSurcharge
                    stringsTranslationsDetailTicketEquivalenceSurcharge = stringsTranslationsAccountTranslationsDetailTicket.getEquivalenceSurcharge();
                }
                if (stringsTranslationsCommonLibrary != null) {
                    // read strings.translationsNavigation.translationsCommonLibrary.help
                    stringsTranslationsCommonLibraryHelp = stringsTranslationsCommonLibrary.getHelp();
                }
                if (stringsTranslationsCheckoutTranslationsPayment != null) {
                    // read strings.translationsCheckout.translationsPayment.methods
                    stringsTranslationsCheckoutTranslationsPaymentMethods = stringsTranslationsCheckoutTranslationsPayment.getMethods();
                }
        }
        // The toolbar help text and the button label go through the app's own adapters; the four
        // text views use TextViewBindingAdapter.setText, which leaves a view untouched when the
        // new text equals its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setHelpText(this.barLayout, stringsTranslationsCommonLibraryHelp);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnContinue, stringsTranslationsCheckoutTranslationsPaymentContinueXAndroidJavaLangStringContinueX);
            // titleStep2 shows the payment-methods heading, and tvTitle shows the detail ticket's
            // equivalence surcharge label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStep2, stringsTranslationsCheckoutTranslationsPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, stringsTranslationsEquivalenceSurchargeMsnInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage2, stringsTranslationsEquivalenceSurchargeMsnPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsTranslationsDetailTicketEquivalenceSurcharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
