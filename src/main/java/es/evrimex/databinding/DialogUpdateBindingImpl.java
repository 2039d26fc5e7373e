/*
 * Binds the update dialog layout to two translation objects, each with its own dirty bit, plus a
 * third bit that forces a full pass. The constructor gathers 22 views into an array, passes them
 * to DialogUpdateBinding and queues the first pass through invalidateAll. setStrings and
 * setStringsHome store a value, set their bit and request a rebind. executeBindings takes and
 * clears the bits under the instance lock and rewrites only the views whose source changed: ten
 * views from mStrings and one from mStringsHome.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 12 to 21; slots 0 to 11 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: contentAvailableUpdate is put in slot 12, which the private constructor casts
        // and passes as the fifth view argument.
        sViewsWithIds.put(es.evrimex.R.id.contentAvailableUpdate, 12);
        sViewsWithIds.put(es.evrimex.R.id.ivAvailableUpdate, 13);
        sViewsWithIds.put(es.evrimex.R.id.contentMandatoryUpdateOffline, 14);
        sViewsWithIds.put(es.evrimex.R.id.ivMandatoryUpdateOffline, 15);
        sViewsWithIds.put(es.evrimex.R.id.tvMandatoryUpdateOfflineSubtitle, 16);
        sViewsWithIds.put(es.evrimex.R.id.contentMandatoryUpdateOnline, 17);
        sViewsWithIds.put(es.evrimex.R.id.ivMandatoryUpdateOnline, 18);
        sViewsWithIds.put(es.evrimex.R.id.tvMandatoryUpdateOnlineSubtitle, 19);
        sViewsWithIds.put(es.evrimex.R.id.ivMandatoryUpdateOnlineQr, 20);
        sViewsWithIds.put(es.evrimex.R.id.tvMandatoryUpdateOnlineCode, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 entries, slots 0 to 21, and the private constructor reads them by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[2] becomes
        // tvAvailableUpdateSubtitle and bindings[1] becomes tvAvailableUpdateTitle, so the slot
        // numbers and positions must stay in step.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[3]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[4]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[6]
            , (es.evrimex.widgets.PrimaryButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags on the ten views that carry expressions and on the root, after
        // mapBindings has used those tags to fill the array.
        this.btnAvailableUpdateContinue.setTag(null);
        this.btnAvailableUpdateDownload.setTag(null);
        this.btnMandatoryUpdateOfflineDownload.setTag(null);
        this.btnMandatoryUpdateOnlineDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailableUpdateSubtitle.setTag(null);
        this.tvAvailableUpdateTitle.setTag(null);
        this.tvMandatoryUpdateOfflineTitle.setTag(null);
        this.tvMandatoryUpdateOnlineCodeTitle.setTag(null);
        this.tvMandatoryUpdateOnlineEmployee.setTag(null);
        this.tvMandatoryUpdateOnlineQrTitle.setTag(null);
        this.tvMandatoryUpdateOnlineTitle.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set. It replaces the all-ones initial flags with 0x4 so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything. It is assigned rather than ORed because the full
            // pass already covers bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.stringsHome or BR.strings. A non-null value of the wrong type
        // throws ClassCastException, and other ids change nothing.
        boolean variableSet = true;
        if (BR.stringsHome == variableId) {
            setStringsHome((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome) {
        this.mStringsHome = StringsHome;
        synchronized(this) {
            // Bit 0x1 marks only the employee-discount text as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsHome);
        super.requestRebind();
    }
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 marks the ten views fed from the app-error translations as stale.
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome stringsHome = mStringsHome;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors strings = mStrings;
        java.lang.String stringsHomeEmployeeDiscount = null;
        java.lang.String stringsMandatoryErrorTitle = null;
        java.lang.String stringsRecommendedErrorDescription = null;
        java.lang.String stringsMandatoryDownloadButton = null;
        java.lang.String stringsTitleCode = null;
        java.lang.String stringsRecommendedErrorTitle = null;
        java.lang.String stringsRecommendedErrorContinueButton = null;
        java.lang.String stringsTitleQr = null;
        java.lang.String stringsRecommendedDownloadButton = null;

        // The mask 0x5 is bit 0x1 (stringsHome) or bit 0x4 (full pass). Example: after only
        // setStrings, dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the employee text is neither read
        // nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stringsHome != null) {
                    // read stringsHome.employeeDiscount
                    stringsHomeEmployeeDiscount = stringsHome.getEmployeeDiscount();
                }
        }
        // The mask 0x6 is bit 0x2 (strings) or bit 0x4 (full pass). When strings is null, all
        // eight texts stay null and every view in the next block receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (strings != null) {
                    // read strings.mandatoryErrorTitle
                    stringsMandatoryErrorTitle = strings.getMandatoryErrorTitle();
                    // read strings.recommendedErrorDescription
                    stringsRecommendedErrorDescription = strings.getRecommendedErrorDescription();
                    // read strings.mandatoryDownloadButton
                    stringsMandatoryDownloadButton = strings.getMandatoryDownloadButton();
                    // read strings.titleCode
                    stringsTitleCode = strings.getTitleCode();
                    // read strings.recommendedErrorTitle
                    stringsRecommendedErrorTitle = strings.getRecommendedErrorTitle();
                    // read strings.recommendedErrorContinueButton
                    stringsRecommendedErrorContinueButton = strings.getRecommendedErrorContinueButton();
                    // read strings.titleQr
                    stringsTitleQr = strings.getTitleQr();
                    // read strings.recommendedDownloadButton
                    stringsRecommendedDownloadButton = strings.getRecommendedDownloadButton();
                }
        }
        // The mandatory error title feeds both the offline and the online title. The mandatory
        // download text feeds two buttons through different adapters: setTextSpan for the
        // underlined one and setTextPrimaryButton for the other.
        if ((dirtyFlags & 0x6L) != 0) {
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnAvailableUpdateContinue, stringsRecommendedErrorContinueButton);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnAvailableUpdateDownload, stringsRecommendedDownloadButton);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnMandatoryUpdateOfflineDownload, stringsMandatoryDownloadButton);
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnMandatoryUpdateOnlineDownload, stringsMandatoryDownloadButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableUpdateSubtitle, stringsRecommendedErrorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableUpdateTitle, stringsRecommendedErrorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatoryUpdateOfflineTitle, stringsMandatoryErrorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatoryUpdateOnlineCodeTitle, stringsTitleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatoryUpdateOnlineQrTitle, stringsTitleQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatoryUpdateOnlineTitle, stringsMandatoryErrorTitle);
        }
        // This is the only view that depends on stringsHome. It is skipped when only setStrings
        // changed, and it receives null when stringsHome is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatoryUpdateOnlineEmployee, stringsHomeEmployeeDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
