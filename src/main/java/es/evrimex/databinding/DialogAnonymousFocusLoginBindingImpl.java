/*
 * Fills in the anonymous login dialog binding. It resolves the layout's views into a nine-slot
 * array, passes them to the parent constructor, and copies two texts from the translation object:
 * the button title into btnIdentify and the guest title into tvWelcome. All state lives in one
 * dirty bitmask. Bit 0x1 is set by setStrings and bit 0x2 by invalidateAll. executeBindings takes
 * and clears that mask under the instance lock before it reads mStrings. The constructor ends with
 * invalidateAll, so the first pass runs even before any strings are set and writes null texts.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAnonymousFocusLoginBindingImpl extends DialogAnonymousFocusLoginBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 (the root, tvWelcome
        // and btnIdentify) are absent here because they are found through their layout tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.evrimex.R.id.cardWelcome, 3);
        sViewsWithIds.put(es.evrimex.R.id.guideLineCardWelcome, 4);
        sViewsWithIds.put(es.evrimex.R.id.ivProfile, 5);
        sViewsWithIds.put(es.evrimex.R.id.tooltip, 6);
        sViewsWithIds.put(es.evrimex.R.id.tooltipArrow, 7);
        sViewsWithIds.put(es.evrimex.R.id.tvTooltip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnonymousFocusLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAnonymousFocusLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (es.evrimex.widgets.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate the bound views during mapping, now that they are held as
        // fields.
        this.btnIdentify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcome.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Forces one full pass so the views receive their texts even if setStrings is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. Bit 0x2 still falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a setter or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.strings is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // ORs the bit so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        // Schedules executeBindings. The value is already stored in mStrings, so the pass reads
        // the new object.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setStrings call made during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome strings = mStrings;
        java.lang.String stringsButtonTitle = null;
        java.lang.String stringsTitleGuest = null;

        // The 0x3 mask covers both bits. For example, after only setStrings the mask is 0x1, and
        // 0x1 & 0x3 = 0x1, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When strings is null, both locals stay null and are still written below, which
                // empties the button and welcome text.
                if (strings != null) {
                    // read strings.buttonTitle
                    stringsButtonTitle = strings.getButtonTitle();
                    // read strings.titleGuest
                    stringsTitleGuest = strings.getTitleGuest();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the texts
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button text goes through the app's setTextPrimaryButton adapter rather than a
            // plain setText.
            es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButton(this.btnIdentify, stringsButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, stringsTitleGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
