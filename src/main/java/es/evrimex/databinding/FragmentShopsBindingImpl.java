/*
 * Concrete binding for fragment_shops that pushes translation strings into six views. Construction
 * collects the layout's views into an array of 18 slots, passes them to the parent constructor,
 * clears the tags of the expression-bound views and marks everything dirty. setStrings and
 * setStrings2 each store a value, set one dirty bit and schedule a rebind. executeBindings later
 * takes and clears the bits under the instance lock and updates only the views tied to the changed
 * object. All reads and writes of mDirtyFlags are synchronized on this, so a setter and a running
 * rebind do not overwrite each other's bits.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.evrimex.R;

public class FragmentShopsBindingImpl extends FragmentShopsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 7 to 17 of the
        // bindings array. The remaining slots 0 to 6 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icSearch, 7);
        sViewsWithIds.put(R.id.imgLoading, 8);
        sViewsWithIds.put(R.id.centerInput, 9);
        sViewsWithIds.put(R.id.mapLayout, 10);
        sViewsWithIds.put(R.id.btnLocation, 11);
        sViewsWithIds.put(R.id.imageLocation, 12);
        sViewsWithIds.put(R.id.btnSearchInZone, 13);
        sViewsWithIds.put(R.id.emptyResults, 14);
        sViewsWithIds.put(R.id.imageOuch, 15);
        sViewsWithIds.put(R.id.tvTitleResults, 16);
        sViewsWithIds.put(R.id.recyclerStores, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change. Each
        // slot index must match the position fixed in sViewsWithIds or by the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (es.evrimex.widgets.SecondaryButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (es.evrimex.widgets.ImageLoading) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Resets to null the tags of the expression-bound views, slots 0 to 6.
        this.btnSearchInMyLocation.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScroll.setTag(null);
        this.textTitleError.setTag(null);
        this.tvErrorDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so the library can find it from the view again.
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind fills every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 is the full-refresh bit and both
                // executeBindings masks include it, so the next pass rewrites all six views.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type makes the cast throw.
        if (BR.strings2 == variableId) {
            setStrings2((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsMap) variable);
        }
        else if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsStores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings2(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsMap Strings2) {
        this.mStrings2 = Strings2;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the two error texts.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.strings2);
        super.requestRebind();
    }
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsStores Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Bit 0x2 selects the search button, search hint, zone button and title texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A setter that runs during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsMap strings2 = mStrings2;
        java.lang.String stringsNoStoresSubtitle = null;
        java.lang.String stringsBtnSearchInZone = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsStores strings = mStrings;
        java.lang.String stringsBtnSearchInMyLocation = null;
        java.lang.String stringsNoStoresTitle = null;
        java.lang.String stringsTitleSection = null;
        java.lang.String stringsPlaceHolder = null;

        // 0x5 means strings2 or full refresh. For example, after only setStrings the flags are
        // 0x2, 0x2 & 0x5 is 0, and the error texts keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null strings2 leaves both locals null, and the setters below then receive
                // null.
                if (strings2 != null) {
                    // read strings2.noStoresSubtitle
                    stringsNoStoresSubtitle = strings2.getNoStoresSubtitle();
                    // read strings2.noStoresTitle
                    stringsNoStoresTitle = strings2.getNoStoresTitle();
                }
        }
        // 0x6 means strings or full refresh. With flags 0x2, 0x2 & 0x6 is 2, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (strings != null) {
                    // read strings.btnSearchInZone
                    stringsBtnSearchInZone = strings.getBtnSearchInZone();
                    // read strings.btnSearchInMyLocation
                    stringsBtnSearchInMyLocation = strings.getBtnSearchInMyLocation();
                    // read strings.titleSection
                    stringsTitleSection = strings.getTitleSection();
                    // read strings.placeHolder
                    stringsPlaceHolder = strings.getPlaceHolder();
                }
        }
        // The button text goes through a project binding adapter, the search field's placeholder
        // through setHint, and the plain texts through the library TextView adapter. Values may be
        // null when strings is null.
        if ((dirtyFlags & 0x6L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setTextSecondaryButton(this.btnSearchInMyLocation, stringsBtnSearchInMyLocation);
            this.etSearch.setHint(stringsPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringsBtnSearchInZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsTitleSection);
        }
        // Uses the same 0x5 test as the read above, so the error texts are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleError, stringsNoStoresTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescription, stringsNoStoresSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings2
        flag 1 (0x2L): strings
        flag 2 (0x4L): null
    flag mapping end*/
}
