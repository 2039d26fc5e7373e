/*
 * Concrete checkout binding that pushes the help text from the strings object onto the toolbar.
 * Changes are tracked as bits in mDirtyFlags under the object lock: setStrings and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them, then applies the help
 * text when bit 0 or 1 was set.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root occupies slot 0 and the toolbar
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steps, 2);
        sViewsWithIds.put(R.id.nav_host_checkout, 3);
        sViewsWithIds.put(R.id.shadow, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root, toolbar and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.evrimex.ui.toolbar.ToolbarDia) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[4]
            , (es.evrimex.widgets.CheckoutStepsView) bindings[2]
            );
        // Tags used to locate these views are cleared once they are mapped.
        this.barLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes the current, possibly null,
        // help text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending strings bit is replaced, but 0x2 alone still
                // passes the 0x3 mask.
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
        // Returns false for any variable id this layout does not declare, letting callers detect
        // an unknown variable.
        boolean variableSet = true;
        // 3 is the id of the "strings" variable
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary Strings) {
        this.mStrings = Strings;
        synchronized(this) {
            // Setting bit 0 under the lock makes the next executeBindings reread
            // strings.getHelp().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.strings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a set arriving during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsHelp = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary strings = mStrings;

        // Example: after setStrings the flags are 0x1, and 0x1 & 0x3 is nonzero, so help is read;
        // with strings null, stringsHelp stays null and setHelpText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.help
                    stringsHelp = strings.getHelp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            es.evrimex.ui.BindingAdaptersKt.setHelpText(this.barLayout, stringsHelp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
