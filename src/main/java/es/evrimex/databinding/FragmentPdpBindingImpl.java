/*
 * Connects the views of an inflated layout to two translation objects and copies four of their
 * strings into text views. The constructor gathers the view tree into a 36-slot array. It passes
 * most slots to the superclass fields, keeps the root and one text view here, and then marks
 * everything dirty. Each setter stores its object, sets its own dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock and rewrites only the text views
 * whose source object changed.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentPdpBindingImpl extends FragmentPdpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 4 are not listed because
        // they hold the root and the four views that receive text, which mapBindings finds by
        // their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.viewWhite, 6);
        sViewsWithIds.put(R.id.limitWhite, 7);
        sViewsWithIds.put(R.id.btnList, 8);
        sViewsWithIds.put(R.id.btnListAdded, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.contentPromo, 11);
        sViewsWithIds.put(R.id.tvCoupon, 12);
        sViewsWithIds.put(R.id.tvCouponDescription, 13);
        sViewsWithIds.put(R.id.containerAccumulationCard, 14);
        sViewsWithIds.put(R.id.ivAccumulation, 15);
        sViewsWithIds.put(R.id.carousel, 16);
        sViewsWithIds.put(R.id.ivZoomIn, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.containerInfo, 19);
        sViewsWithIds.put(R.id.btnNutriInfo, 20);
        sViewsWithIds.put(R.id.dividerNutritional, 21);
        sViewsWithIds.put(R.id.btnContains, 22);
        sViewsWithIds.put(R.id.stackImages, 23);
        sViewsWithIds.put(R.id.dividerContains, 24);
        sViewsWithIds.put(R.id.btnViewInfo, 25);
        sViewsWithIds.put(R.id.bannerAds, 26);
        sViewsWithIds.put(R.id.constraintLayout, 27);
        sViewsWithIds.put(R.id.lyDiscount, 28);
        sViewsWithIds.put(R.id.tvStrikethrough, 29);
        sViewsWithIds.put(R.id.tvDiscount, 30);
        sViewsWithIds.put(R.id.containerPriceLeft, 31);
        sViewsWithIds.put(R.id.tvPrice, 32);
        sViewsWithIds.put(R.id.tvPriceUnit, 33);
        sViewsWithIds.put(R.id.buttonAdd, 34);
        sViewsWithIds.put(R.id.buttonAddWeight, 35);
    }
    /**
     * The root and the accumulation-description text view have no field in the superclass, so this
     * class keeps them itself; mboundView1 receives the accumulation description in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * 36 is the array size that mapBindings fills, covering slots 0 through 35, the highest index
     * used below.
     */
    public FragmentPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass parameter order. A wrong index here would
     * hand a field the wrong view or throw ClassCastException.
     */
    private FragmentPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (es.evrimex.widgets.ButtonAdd) bindings[34]
            , (es.evrimex.widgets.ButtonAddWeight) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (es.evrimex.ui.pdp.CarouselView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (es.evrimex.widgets.StackImagesView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag no longer
        // sits on the view once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContains.setTag(null);
        this.tvNutritionalValue.setTag(null);
        this.tvProductInformation.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first full pass, so all four texts are written before the views are first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 2 alone matches both masks in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so one pass rewrites
                // every bound text.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.stringsAccumulation == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under this id.
            setStringsAccumulation((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation) variable);
        }
        else if (BR.string == variableId) {
            setString((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsAccumulation(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation StringsAccumulation) {
        // The bit is set inside the lock so that it cannot be lost to the read-and-clear in
        // executeBindings running at the same time.
        this.mStringsAccumulation = StringsAccumulation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this bindable property, then schedules the rebind that
        // picks up bit 0.
        notifyPropertyChanged(BR.stringsAccumulation);
        super.requestRebind();
    }
    public void setString(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp String) {
        // Same steps as setStringsAccumulation, but on bit 1, which only the 0x6 mask tests.
        this.mString = String;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.string);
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when their source object is null, so clearing a translation
        // object clears its text views too.
        java.lang.String stringsAccumulationAccumulationDescription = null;
        java.lang.String stringContains = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation stringsAccumulation = mStringsAccumulation;
        java.lang.String stringNutritionalValuesTitle = null;
        java.lang.String stringProductInfoTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp string = mString;

        // 0x5 is bit 0 (stringsAccumulation) plus bit 2 (invalidateAll). For example, after only
        // setString the flags are 0x2, and 0x2 & 0x5 = 0, so the description is neither read nor
        // written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (stringsAccumulation != null) {
                    // read stringsAccumulation.accumulationDescription
                    stringsAccumulationAccumulationDescription = stringsAccumulation.getAccumulationDescription();
                }
        }
        // 0x6 is bit 1 (string) plus bit 2. After invalidateAll the flags are 0x4, and 0x4 & 0x6 =
        // 4, so all three titles are read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (string != null) {
                    // read string.productInfoTitle
                    stringProductInfoTitle = string.getProductInfoTitle();
                    // read string.contains
                    stringContains = string.getContains();
                    // read string.nutritionalValuesTitle
                    stringNutritionalValuesTitle = string.getNutritionalValuesTitle();
                }
        }
        // All values are read first and written afterwards, using the same masks, so each view is
        // written only when its source was read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsAccumulationAccumulationDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three titles always change together because one mask guards them, even when only
            // one getter returned a new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContains, stringContains);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionalValue, stringNutritionalValuesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductInformation, stringProductInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsAccumulation
        flag 1 (0x2L): string
        flag 2 (0x4L): null
    flag mapping end*/
}
