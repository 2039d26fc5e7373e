/*
 * Applies one promotional-code translation object to the promo-code dialog: button text, input
 * hint, two untyped text views, the info line and the title. setStrings stores the object, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and, if either bit is set, reads all six strings and pushes them through
 * the project's button and input adapters and the standard TextView adapter. Only one variable
 * exists, so any change refreshes every text.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class DialogPromoCodeBindingImpl extends DialogPromoCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views go to slots 7 to 9. The root takes slot 0 and the six
        // text-bearing views take slots 1 to 6.
        sViewsWithIds.put(R.id.contentScaner, 7);
        sViewsWithIds.put(R.id.btnScannerQr, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two text views are not exposed by the base class, so they are held here to receive the
     * scan button text and the redeem info text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9, the highest being btnClose at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (es.evrimex.widgets.PrimaryButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (es.evrimex.widgets.InputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared after mapBindings has located the views, and setRootTag then links
        // the root to this binding.
        this.btnConfirm.setTag(null);
        this.inputViewCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from setStrings' 0x1; both fall under
                // the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 must match notifyPropertyChanged(BR.strings) below. Any other id returns false and the value
        // is dropped.
        if (BR.strings == variableId) {
            // A non-null value that is not a TranslationsPromotionalCode fails this cast with
            // ClassCastException.
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsPromotionalCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsPromotionalCode Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x1 records that mStrings changed since the last pass.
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
        // Taking and zeroing the flags in one locked step keeps a setter that runs during the bind
        // from being lost; it just sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsPromotionalCode strings = mStrings;
        java.lang.String stringsRedeemPromoInfo = null;
        java.lang.String stringsRedeemPromoPlaceholder = null;
        java.lang.String stringsRedeemPromoDescription = null;
        java.lang.String stringsRedeemPromoCodeTitle = null;
        java.lang.String stringsRedeemPromoButton = null;
        java.lang.String stringsScanQrButton = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit. For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so every text is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all six strings stay null, and each view below receives null.
                if (strings != null) {
                    // read strings.redeemPromoInfo
                    stringsRedeemPromoInfo = strings.getRedeemPromoInfo();
                    // read strings.redeemPromoPlaceholder
                    stringsRedeemPromoPlaceholder = strings.getRedeemPromoPlaceholder();
                    // read strings.redeemPromoDescription
                    stringsRedeemPromoDescription = strings.getRedeemPromoDescription();
                    // read strings.redeemPromoCodeTitle
                    stringsRedeemPromoCodeTitle = strings.getRedeemPromoCodeTitle();
                    // read strings.redeemPromoButton
                    stringsRedeemPromoButton = strings.getRedeemPromoButton();
                    // read strings.scanQrButton
                    stringsScanQrButton = strings.getScanQrButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnConfirm, stringsRedeemPromoButton);
            // The hint goes through the widgets package's adapter for InputView, not the TextView
            // adapter.
            es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.inputViewCode, stringsRedeemPromoPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsScanQrButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsRedeemPromoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringsRedeemPromoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsRedeemPromoCodeTitle);
        }
    }
}
