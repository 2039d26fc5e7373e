/*
 * Binds a set of list-detail translation strings to the header's two buttons and three text views.
 * The constructor maps the inflated tree into a 13-slot array, passes the typed views to the
 * superclass, clears their lookup tags and forces a first full bind. setStrings, called directly
 * or through setVariable, stores the strings, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits and writes the five strings into the
 * views, and every access to the shared dirty-flag field synchronizes on the instance.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ItemListDetailHeaderBindingImpl extends ItemListDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have ids but receive no bound values; slots
        // 0 to 5 hold the root and the five views that receive strings, as the constructor's casts
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icListImage, 6);
        sViewsWithIds.put(R.id.tvListName, 7);
        sViewsWithIds.put(R.id.tvListCount, 8);
        sViewsWithIds.put(R.id.llSwitch, 9);
        sViewsWithIds.put(R.id.swOffers, 10);
        sViewsWithIds.put(R.id.cardEmptyData, 11);
        sViewsWithIds.put(R.id.imgEmptyResults, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index 0 to 12 used by the id map and
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast index must match the slot its view was
        // mapped to.
        super(bindingComponent, root, 0
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[2]
            , (es.evrimex.widgets.BlueUnderlinedButtonView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to locate the bound views during mapping, so they are cleared
        // once the views are held.
        this.btnEditList.setTag(null);
        this.btnRemoveList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyResultsSubtitle.setTag(null);
        this.tvEmptyResultsTitle.setTag(null);
        this.tvOffers.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the invalidate-all bit, and executeBindings tests the mask 0x3, so this
     * bit alone rewrites all five views; after construction the flags are 0x2, and a later
     * setStrings makes them 0x3.
     */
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
        // Only the strings variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the strings property, then schedules executeBindings instead of
        // updating the views here.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a change made during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String strsEmptyListChooseFavsDescriptionInStringsEm = null;
        java.lang.String strsDeleteListButton = null;
        java.lang.String strsEditListButton = null;
        java.lang.String strsEmptyListChooseFavsTitle = null;
        java.lang.String strsOffers = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLists.ListDetail strings = mStrings;
        long dirtyFlagsReference0 = 0;
        String strsEmptyListChooseFavsDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlagsReference0 = dirtyFlags;

                // With null strings all five values stay null, and the views below are still
                // written with those nulls.
                if (strings != null) {
                    // read strings.deleteListButton
                    strsDeleteListButton = strings.getDeleteListButton();
                    // read strings.editListButton
                    strsEditListButton = strings.getEditListButton();
                    // read strings.emptyListChooseFavsTitle
                    strsEmptyListChooseFavsTitle = strings.getEmptyListChooseFavsTitle();
                    // read strings.offers
                    strsOffers = strings.getOffers();
                    // read strings.emptyListChooseFavsDescription
                    strsEmptyListChooseFavsDescription = strings.getEmptyListChooseFavsDescription();
                }


                strsEmptyListChooseFavsDescriptionInStringsEm = strsEmptyListChooseFavsDescription;
        }
        // batch finished
        if ((dirtyFlagsReference0 & 0x3L) != 0) {
            // The two button labels go through the app's setTextSpan adapter rather than the plain
            // text adapter used for the text views.
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnEditList, strsEditListButton);
            es.evrimex.ui.BindingAdaptersKt.setTextSpan(this.btnRemoveList, strsDeleteListButton);
            // binding-expression-specified TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyResultsSubtitle, strsEmptyListChooseFavsDescriptionInStringsEm);
            // binding-expression-specified TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyResultsTitle, strsEmptyListChooseFavsTitle);
            // binding-expression-specified TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffers, strsOffers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
