/*
 * Concrete data binding for the list-detail footer: it puts the strings variable's footer text
 * into the layout's one bound text view. Setters record what changed as bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits and
 * updates the view only when a relevant bit is set. The constructor marks everything dirty, so the
 * first rebind always writes the text, even if setStrings is never called.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.evrimex.domain.models.translations.TranslationsOneApp;

@SuppressWarnings({"unused", "this-escape"})
public class ItemListDetailFooterBindingImpl extends ItemListDetailFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final AppCompatTextView mboundView1;

    // Bit 1 means strings changed and bit 2 means everything must be refreshed; the initial -1 is
    // replaced by invalidateAll in the constructor.
    private long mDirtyFlags = -1;

    public ItemListDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: index 0 is the root layout and index
        // 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ItemListDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag data binding used to locate the view, so the view's tag is free for other
        // uses.
        mboundView0.setTag(null);

        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);

        // Links the binding to the root so the runtime can find it again from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh-all bit, but executeBindings tests the mask 3, so this alone
            // forces the text to be rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true only for BR.strings; any other ID is ignored, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((TranslationsOneApp.TranslationsLists.ListDetail) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStrings(@Nullable TranslationsOneApp.TranslationsLists.ListDetail strings) {
        this.mStrings = strings;
        synchronized (this) {
            // ORs in bit 1 so a pending refresh-all bit is kept.
            mDirtyFlags |= 1L;
        }
        // Tells observers of the bindable strings property first, then schedules executeBindings.
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs afterwards sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TranslationsOneApp.TranslationsLists.ListDetail strings = mStrings;
        String stringsMostPurchasedProductsFooter = null;

        // Example: after setStrings alone, flags are 1 and 1 & 3 is nonzero, so the text is read;
        // if strings is null, null is passed on to the text view.
        if ((dirtyFlags & 3) != 0) {

            if (strings != null) {
                // read strings.mostPurchasedProductsFooter
                stringsMostPurchasedProductsFooter = strings.getMostPurchasedProductsFooter();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(mboundView1, stringsMostPurchasedProductsFooter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (count 0 above), so no field change ever requires a
        // rebind.
        return false;
    }
}
