/*
 * Writes two TranslationsHome texts into the dialog_my_club_card views: getCodeClubTitle goes to
 * textView1 and getEmployeeDiscount goes to tvEmployeeDiscount. The constructor resolves eleven
 * view slots with mapBindings, passes them to the superclass in its parameter order and calls
 * invalidateAll, so a first pass is pending. setStrings and invalidateAll record work as bits in
 * mDirtyFlags under the instance lock. executeBindings copies and clears those bits, reads both
 * strings if either bit is set, and applies them through TextViewBindingAdapter.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class DialogMyClubCardBindingImpl extends DialogMyClubCardBinding {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the tagged views (root RelativeLayout, tvEmployeeDiscount, textView1),
        // so the eight id-only views take slots 3 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.cardBackground, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvCardAssociated, 6);
        sViewsWithIds.put(R.id.tvCardNumber, 7);
        sViewsWithIds.put(R.id.ivQr, 8);
        sViewsWithIds.put(R.id.tvQrNumber, 9);
        sViewsWithIds.put(R.id.bannerAds, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMyClubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is three tagged slots plus eight ids, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMyClubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 1 goes to
        // tvEmployeeDiscount and slot 2 to textView1, and a view of the wrong type here would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate the three tagged views.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.tvEmployeeDiscount.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Schedules a first pass even if setStrings is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping the all-ones value from the field initializer
                // down to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns the variable is not part of this layout.
        // A value of another type throws ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome Strings) {
        // Stored before the dirty bit is raised under the lock.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.strings, then schedules the binding pass rather than running it
        // now.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction, setStrings(null) leaves 0x3. This pass reads 0x3 and resets
        // the flags to 0, and since strings is null, both text views are given null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsEmployeeDiscount = null;
        java.lang.String stringsCodeClubTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome strings = mStrings;

        // Both masks are 0x3, so either a new translations object or a full refresh rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.EmployeeDiscount
                    stringsEmployeeDiscount = strings.getEmployeeDiscount();
                    // read strings.CodeClubTitle
                    stringsCodeClubTitle = strings.getCodeClubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no dirty bit set the views keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, stringsCodeClubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeDiscount, stringsEmployeeDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
