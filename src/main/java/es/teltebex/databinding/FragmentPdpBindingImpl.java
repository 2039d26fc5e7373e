/*
 * Implements the product detail binding. It collects the layout's views into an indexed array,
 * hands them to the abstract parent, and later copies translated strings into four text views.
 * Setters record which model changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the changed models, and writes only the views that
 * depend on them. Every read and write of mDirtyFlags happens under the instance lock, since
 * setters and executeBindings both touch it.
 */
package es.teltebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.teltebex.R;

public class FragmentPdpBindingImpl extends FragmentPdpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 4 are not listed: they
     * are the root and the four text views this class writes to, collected without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices read in the private constructor; for example,
        // scrollView goes to slot 5 and is read as bindings[5] for the NestedScrollView argument.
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
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.containerInfo, 18);
        sViewsWithIds.put(R.id.btnNutriInfo, 19);
        sViewsWithIds.put(R.id.dividerNutritional, 20);
        sViewsWithIds.put(R.id.btnContains, 21);
        sViewsWithIds.put(R.id.stackImages, 22);
        sViewsWithIds.put(R.id.dividerContains, 23);
        sViewsWithIds.put(R.id.btnViewInfo, 24);
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.lyDiscount, 26);
        sViewsWithIds.put(R.id.tvStrikethrough, 27);
        sViewsWithIds.put(R.id.tvDiscount, 28);
        sViewsWithIds.put(R.id.containerPriceLeft, 29);
        sViewsWithIds.put(R.id.tvPrice, 30);
        sViewsWithIds.put(R.id.tvPriceUnit, 31);
        sViewsWithIds.put(R.id.buttonAdd, 32);
        sViewsWithIds.put(R.id.buttonAddWeight, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only written text view with no field in the parent; it receives the accumulation
     * description.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slots 0 through 33, the highest slot in sViewsWithIds being 33 for
        // buttonAddWeight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. btnContains
        // comes first yet is bindings[21], matching the table entry for R.id.btnContains. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (es.teltebex.widgets.ButtonAdd) bindings[32]
            , (es.teltebex.widgets.ButtonAddWeight) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (es.teltebex.ui.pdp.CarouselView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (es.teltebex.widgets.StackImagesView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 4 get their tags cleared, leaving no binding-time tag on these views for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContains.setTag(null);
        this.tvNutritionalValue.setTag(null);
        this.tvProductInformation.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding for
        // the same view finds it.
        setRootTag(root);
        // Marks every expression dirty, so the first pass writes all four text views even while
        // both models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 alone is enough, since both masks checked in
                // executeBindings, 0x5 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry used by the library with a variable id. It returns false for ids this
        // layout does not declare and leaves state untouched.
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setStringsAccumulation((es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation) variable);
        }
        else if (2 == variableId) {
            setString((es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringsAccumulation(@Nullable es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation StringsAccumulation) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mStringsAccumulation = StringsAccumulation;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 branch, so only mboundView1 is refreshed for this change.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable dispatches on, so listeners for this property hear
        // the change.
        notifyPropertyChanged(6);
        // Only schedules the rebind; the text views change when executeBindings runs, not when
        // this setter returns.
        super.requestRebind();
    }
    public void setString(@Nullable es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp String) {
        this.mString = String;
        synchronized(this) {
            // Bit 0x2 selects the 0x6 branch, which refreshes tvContains, tvNutritionalValue and
            // tvProductInformation together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets under the lock. A setter that runs after this point sets a fresh
        // bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsAccumulationAccumulationDescription = null;
        // Each model is read once into a local, so both phases use the same reference.
        es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsAccumulation stringsAccumulation = mStringsAccumulation;
        es.teltebex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPdp string = mString;
        java.lang.String stringNavigationPdpContains = null;
        java.lang.String stringNavigationPdpNutritionalValuesTitle = null;
        java.lang.String stringNavigationPdpProductInfoTitle = null;

        // For example, after setString alone the flags are 0x2. Then 0x2 & 0x5 is 0, so this read
        // is skipped, while 0x2 & 0x6 is 2 and the navigation strings are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the string null, and setText below then clears the view's
                // text.
                if (stringsAccumulation != null) {
                    // read stringsAccumulation.accumulationDescription
                    stringsAccumulationAccumulationDescription = stringsAccumulation.getAccumulationDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (string != null) {
                    // read string.productInfoTitle
                    stringNavigationPdpProductInfoTitle = string.getProductInfoTitle();
                    // read string.contains
                    stringNavigationPdpContains = string.getContains();
                    // read string.nutritionalValuesTitle
                    stringNavigationPdpNutritionalValuesTitle = string.getNutritionalValuesTitle();
                }
        }
        // Writes follow the reads, so every view gets a value computed in this pass; the masks
        // match the ones used for reading.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsAccumulationAccumulationDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three navigation views update together, even if only one of the model's strings
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContains, stringNavigationPdpContains);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionalValue, stringNavigationPdpNutritionalValuesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductInformation, stringNavigationPdpProductInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsAccumulation
        flag 1 (0x2L): string
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
