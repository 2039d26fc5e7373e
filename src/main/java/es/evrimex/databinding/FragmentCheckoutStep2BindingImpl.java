/*
 * Binds one checkout translation object to five text views and hands the other views of the layout
 * to the superclass as fields. The constructor maps the view tree into a 17-slot array, passes the
 * slots to the superclass, clears the tags on the bound views and calls invalidateAll so the first
 * pass binds everything. setString or setVariable stores the object, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the instance lock, reads
 * the five texts and writes them to the views.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class FragmentCheckoutStep2BindingImpl extends FragmentCheckoutStep2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; slots 6 to 16 are views found by ID,
     * while slots 0 to 5 are filled from views that carry binding tags: the root in slot 0 and the
     * five text views in slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.isLoading, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.buttonEditAddress, 8);
        sViewsWithIds.put(R.id.contentSlots, 9);
        sViewsWithIds.put(R.id.btnExpressDelivery, 10);
        sViewsWithIds.put(R.id.addCommentsView, 11);
        sViewsWithIds.put(R.id.segmentDays, 12);
        sViewsWithIds.put(R.id.listSchedule, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.emptySlots, 15);
        sViewsWithIds.put(R.id.imageEmpty, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: string changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckoutStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view held in the slot given for it. The loading view in slot 6 is
        // an included layout, so it is wrapped with LayoutLoadingBinding.bind, or passed as null
        // if that slot is empty. The 0 is the count of observable fields this binding tracks,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.AddCommentsView) bindings[11]
            , (es.evrimex.widgets.CheckableView) bindings[10]
            , (es.evrimex.widgets.ButtonEditAddress) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , bindings[6] != null ? es.evrimex.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (es.evrimex.widgets.SegmentView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the five bound text views frees those tags
        // once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvInfoExpressDelivery.setTag(null);
        this.tvSelectOption.setTag(null);
        this.tvSummaryEmpty.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleEmpty.setTag(null);
        setRootTag(root);
        // Requests the first full bind; without it the texts would stay as inflated until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already passes the 0x3 mask in
                // executeBindings and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the string variable is handled. Any other ID returns false to tell the caller the
        // value was not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.string == variableId) {
            setString((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout String) {
        // The reference is assigned outside the lock; only the dirty bit is guarded. Setting the
        // same object again still sets bit 0 and triggers a rebind.
        this.mString = String;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.string);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked block means a set call made during the
            // rest of this pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout string = mString;
        java.lang.String stringSorry = null;
        java.lang.String stringInfoExpressDelivery = null;
        java.lang.String stringTimeZoneDescription = null;
        java.lang.String stringFormattedDeliveryDateTitle = null;
        java.lang.String stringNoSlotsText = null;

        // Mask 0x3 covers both the variable bit and the full-rebind bit, so either cause rereads
        // all five texts. For example, after setString alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation object the five locals stay null, and each text view is
                // given null text.
                if (string != null) {
                    // read string.sorry
                    stringSorry = string.getSorry();
                    // read string.infoExpressDelivery
                    stringInfoExpressDelivery = string.getInfoExpressDelivery();
                    // read string.timeZoneDescription
                    stringTimeZoneDescription = string.getTimeZoneDescription();
                    // read string.formattedDeliveryDateTitle
                    stringFormattedDeliveryDateTitle = string.getFormattedDeliveryDateTitle();
                    // read string.noSlotsText
                    stringNoSlotsText = string.getNoSlotsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Several view names differ from their sources: tvSelectOption shows
            // timeZoneDescription, tvSummaryEmpty shows noSlotsText, tvTitle shows
            // formattedDeliveryDateTitle and tvTitleEmpty shows sorry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoExpressDelivery, stringInfoExpressDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectOption, stringTimeZoneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryEmpty, stringNoSlotsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringFormattedDeliveryDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleEmpty, stringSorry);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to, so this always
        // returns false.
        return false;
    }
}
