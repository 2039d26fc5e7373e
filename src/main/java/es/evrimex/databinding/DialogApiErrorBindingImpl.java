/*
 * Fills in the API error dialog binding. It resolves 29 view slots, passes them to the parent, and
 * on each pass copies texts from two translation objects. employeeDiscount from mStringsHome goes
 * into two employee views. Five error strings from mStrings go into seven views, because titleCode
 * and titleQr each fill two. A three-bit dirty mask tracks what changed: 0x1 for stringsHome, 0x2
 * for strings and 0x4 for invalidateAll. executeBindings rewrites only the view group whose source
 * bit is set. The constructor ends with invalidateAll, so the first pass writes every bound view,
 * with null texts for variables not yet set.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogApiErrorBindingImpl extends DialogApiErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 19 view ids to slots 10 to 28. Slots 0 to 9 are the root and the nine views that
        // receive texts; they are found through layout tags, which the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.evrimex.R.id.contentOnlineMaintenanceError, 10);
        sViewsWithIds.put(es.evrimex.R.id.imageOnlineMaintenanceError, 11);
        sViewsWithIds.put(es.evrimex.R.id.tvOnlineMaintenanceErrorMessage, 12);
        sViewsWithIds.put(es.evrimex.R.id.ivOnlineMaintenanceErrorQr, 13);
        sViewsWithIds.put(es.evrimex.R.id.tvOnlineMaintenanceErrorCode, 14);
        sViewsWithIds.put(es.evrimex.R.id.contentOnlineNetworkError, 15);
        sViewsWithIds.put(es.evrimex.R.id.tvOnlineNetworkErrorTitle, 16);
        sViewsWithIds.put(es.evrimex.R.id.cardOnlineNetworkError, 17);
        sViewsWithIds.put(es.evrimex.R.id.cardBackground, 18);
        sViewsWithIds.put(es.evrimex.R.id.ivLogoDia, 19);
        sViewsWithIds.put(es.evrimex.R.id.tvCardAssociated, 20);
        sViewsWithIds.put(es.evrimex.R.id.tvOnlineNetworkErrorCardNumber, 21);
        sViewsWithIds.put(es.evrimex.R.id.ivOnlineNetworkErrorQr, 22);
        sViewsWithIds.put(es.evrimex.R.id.tvOnlineNetworkErrorCodeQr, 23);
        sViewsWithIds.put(es.evrimex.R.id.contentOfflineError, 24);
        sViewsWithIds.put(es.evrimex.R.id.ivOfflineError, 25);
        sViewsWithIds.put(es.evrimex.R.id.tvOfflineTitle, 26);
        sViewsWithIds.put(es.evrimex.R.id.tvOfflineMessage, 27);
        sViewsWithIds.put(es.evrimex.R.id.btnOfflineAccept, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogApiErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine matches the highest slot, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogApiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first one, btnOfflineAccept, comes from slot 28, and the second from slot 2.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[28]
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on exactly the ten tagged slots, 0 to 9, once they are held as fields.
        this.btnOnlineMaintenanceErrorAccept.setTag(null);
        this.btnOnlineNetworkErrorRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOnlineMaintenanceErrorCodeTitle.setTag(null);
        this.tvOnlineMaintenanceErrorEmployee.setTag(null);
        this.tvOnlineMaintenanceErrorQrTitle.setTag(null);
        this.tvOnlineMaintenanceErrorTitle.setTag(null);
        this.tvOnlineNetworkErrorCodeTitle.setTag(null);
        this.tvOnlineNetworkErrorEmployee.setTag(null);
        this.tvOnlineNetworkErrorMessage.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules a full first pass so both text groups are written even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet both checks in executeBindings include it: 0x4 & 0x5 =
                // 0x4 and 0x4 & 0x6 = 0x4, so both the home and the error groups run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.stringsHome and BR.strings and returns false for any other id. A value of the
        // wrong type fails at the cast.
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
            // Bit 0x1 selects only the employee views, because 0x1 & 0x5 = 0x1 while 0x1 & 0x6 =
            // 0, so the error texts are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsHome);
        super.requestRebind();
    }
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 selects only the error-text views, because 0x2 & 0x6 = 0x2 while 0x2 & 0x5 =
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter called during the pass sets
            // its bit again and causes a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, outside the lock. A setter that runs after this line still
        // leaves its dirty bit for the next pass.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome stringsHome = mStringsHome;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors strings = mStrings;
        java.lang.String stringsHomeEmployeeDiscount = null;
        java.lang.String stringsMaintenanceErrorTitle = null;
        java.lang.String stringsNoInternetMainButton = null;
        java.lang.String stringsTitleCode = null;
        java.lang.String stringsMaintenanceErrorMainButton = null;
        java.lang.String stringsTitleQr = null;

        // Mask 0x5 is the stringsHome bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null stringsHome the discount stays null and is still written to both
                // employee views.
                if (stringsHome != null) {
                    // read stringsHome.employeeDiscount
                    stringsHomeEmployeeDiscount = stringsHome.getEmployeeDiscount();
                }
        }
        // Mask 0x6 is the strings bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null strings all five locals stay null, and the seven views below receive
                // null.
                if (strings != null) {
                    // read strings.maintenanceErrorTitle
                    stringsMaintenanceErrorTitle = strings.getMaintenanceErrorTitle();
                    // read strings.titleCode
                    stringsTitleCode = strings.getTitleCode();
                    // read strings.titleQr
                    stringsTitleQr = strings.getTitleQr();
                    // read strings.noInternetMainButton
                    stringsNoInternetMainButton = strings.getNoInternetMainButton();
                    // read strings.maintenanceErrorMainButton
                    stringsMaintenanceErrorMainButton = strings.getMaintenanceErrorMainButton();
                }
        }
        // Uses the same mask as the read block above, so these views are written exactly when
        // their texts were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Calls the button's own setText rather than a binding adapter.
            this.btnOnlineMaintenanceErrorAccept.setText(stringsMaintenanceErrorMainButton);
            // Goes through the app's setTextSpan adapter, which receives the plain string.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnOnlineNetworkErrorRetry, stringsNoInternetMainButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineMaintenanceErrorCodeTitle, stringsTitleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineMaintenanceErrorQrTitle, stringsTitleQr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineMaintenanceErrorTitle, stringsMaintenanceErrorTitle);
            // titleCode is written a second time here, so both code-title views always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNetworkErrorCodeTitle, stringsTitleCode);
            // The network error message view receives titleQr, the same value given to
            // tvOnlineMaintenanceErrorQrTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNetworkErrorMessage, stringsTitleQr);
        }
        // Runs for a stringsHome change or a full invalidation, independently of the error-text
        // group.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineMaintenanceErrorEmployee, stringsHomeEmployeeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNetworkErrorEmployee, stringsHomeEmployeeDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsHome
        flag 1 (0x2L): strings
        flag 2 (0x4L): null
    flag mapping end*/
}
