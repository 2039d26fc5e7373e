/*
 * Implements the loyalty-card dialog binding. It collects the layout's views into the typed fields
 * and fills two buttons and four text views from the club translations. setStrings stores the
 * object, sets bit 0 of the dirty mask and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings takes and clears the mask under the object lock. When either bit is set, it
 * reads six strings from the current object and writes them to the views. setVariable maps the
 * runtime's numeric variable id to setStrings.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.evrimex.R;
import es.evrimex.ui.BindingAdaptersKt;

public class DialogChangeLoyaltyCardBindingImpl extends DialogChangeLoyaltyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by view id. Slots 0 to 6 are the root and the views with
        // expressions, which mapBindings finds by tag; sIncludes is null because no included
        // layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icClose, 7);
        sViewsWithIds.put(R.id.cardInvalidCard, 8);
        sViewsWithIds.put(R.id.imgPaco, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.rvCards, 11);
        sViewsWithIds.put(R.id.limitAssociationsContent, 12);
    }
    /**
     * Root NestedScrollView, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogChangeLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest mapped index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChangeLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 becomes btnAccept and slot 6 becomes btnContinue, both
        // PrimaryButton, and a mismatched view throws ClassCastException. The leading 0 means no
        // observable fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.PrimaryButton) bindings[4]
            , (es.evrimex.widgets.PrimaryButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find slots 0 to 6; views found by id keep theirs.
        this.btnAccept.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssociationError.setTag(null);
        this.tvInvalidCardSubtitle.setTag(null);
        this.tvInvalidCardTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // First pass, so texts are written (null when no strings were set) even before setStrings
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 = strings
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub Strings) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorButton = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorSubtitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardBtnAccept = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardTitle = null;
        // A single read of the field keeps all six texts from one object.
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub strings = mStrings;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorDescription = null;

        // 0x3 covers bit 0 (new strings) and bit 1 (invalidateAll). With null strings, the six
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.changeCardMaxAssociationsErrorButton
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorButton = strings.getChangeCardMaxAssociationsErrorButton();
                    // read strings.changeCardErrorSubtitle
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorSubtitle = strings.getChangeCardErrorSubtitle();
                    // read strings.changeCardErrorTitle
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorTitle = strings.getChangeCardErrorTitle();
                    // read strings.changeCardBtnAccept
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardBtnAccept = strings.getChangeCardBtnAccept();
                    // read strings.changeCardTitle
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardTitle = strings.getChangeCardTitle();
                    // read strings.changeCardMaxAssociationsErrorDescription
                    androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorDescription = strings.getChangeCardMaxAssociationsErrorDescription();
                }
        }
        // Writes all six views whenever the locals were computed. The two buttons go through
        // BindingAdaptersKt.setTextPrimaryButton and the four text views through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setTextPrimaryButton(this.btnAccept, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardBtnAccept);
            BindingAdaptersKt.setTextPrimaryButton(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorButton);
            TextViewBindingAdapter.setText(this.tvAssociationError, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardMaxAssociationsErrorDescription);
            TextViewBindingAdapter.setText(this.tvInvalidCardSubtitle, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorSubtitle);
            TextViewBindingAdapter.setText(this.tvInvalidCardTitle, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardErrorTitle);
            TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxStringsChangeCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
