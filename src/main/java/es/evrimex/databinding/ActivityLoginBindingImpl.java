/*
 * Shows the common library's help text in the toolbar of the activity_login layout. mapBindings
 * fills a three-slot array with the root at 0, the toolbar at 1 and the navigation host at 2,
 * found through sViewsWithIds. setStrings sets bit 0x1 and invalidateAll sets bit 0x2, each under
 * the object lock and each followed by a rebind request. executeBindings copies and clears the
 * bits, reads getHelp when the variable is non-null and passes the result, possibly null, to
 * setHelpText.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nav_host_login has no binding expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.nav_host_login, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false, since nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (es.evrimex.ui.toolbar.ToolbarDia) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Clears the tags on the views mapBindings found through them, so those markers do not
        // stay on the views.
        this.barLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass; without setStrings that pass hands setHelpText a null help
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits but stays inside mask 0x3, so the next pass
                // rebinds everything.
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
        // Only BR.strings is accepted; other ids return false, and a non-null value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary Strings) {
        // The field is set before the lock, then bit 0x1 is added, property listeners are notified
        // and a rebind is scheduled.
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
        // Taking and clearing the flags under the lock lets a concurrent setStrings start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary strings = mStrings;
        java.lang.String stringsHelp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable leaves stringsHelp null instead of throwing.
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
