/*
 * Implements the consents binding: it maps the layout's view tree into an array, hands the views
 * to the base constructor and copies four translation strings into text views when a rebind runs.
 * Its state is a dirty mask guarded by synchronized(this), where bit 0x1 marks a new strings
 * object and bit 0x2 marks a full invalidation. setStrings and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock and, if either bit was
 * set, rewrites all four texts.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;

public class FragmentConsentsBindingImpl extends FragmentConsentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 (the root and the four text
        // views) are not listed here and are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 5);
        sViewsWithIds.put(R.id.ivConsents, 6);
        sViewsWithIds.put(R.id.cardConsents, 7);
        sViewsWithIds.put(R.id.rvConsents, 8);
        sViewsWithIds.put(R.id.contentNotifications, 9);
        sViewsWithIds.put(R.id.swNotificationsConsent, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array; for example, R.id.cardConsents is
        // mapped to slot 7, so bindings[7] holds that card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7
        // (cardConsents) goes first, then slot 5 (cardHeader). The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvCookies.setTag(null);
        // Associates this binding with the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the texts are filled even if setStrings is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: clearing a pending 0x1 does no harm, because
                // executeBindings handles both bits the same way.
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
        // Only BR.strings is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.strings == variableId) {
            setStrings((es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsConsents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsConsents Strings) {
        // The field is written outside the lock; only the dirty mask is synchronized.
        this.mStrings = Strings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing the mask under the lock means that a setStrings arriving
            // mid-pass leaves a new bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsCookiesLink = null;
        java.lang.String stringsDescription = null;
        java.lang.String stringsNotificationsTitle = null;
        es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsConsents strings = mStrings;
        java.lang.String stringsTitle = null;

        // The mask 0x3 tests both bits, so a new strings object or invalidateAll reloads every
        // value. If strings is null, the four locals stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.cookiesLink
                    stringsCookiesLink = strings.getCookiesLink();
                    // read strings.description
                    stringsDescription = strings.getDescription();
                    // read strings.notificationsTitle
                    stringsNotificationsTitle = strings.getNotificationsTitle();
                    // read strings.title
                    stringsTitle = strings.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: notificationsTitle goes to the view named text, description to
            // tvCardSubtitle, title to tvCardTitle and cookiesLink to tvCookies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, stringsNotificationsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, stringsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, stringsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookies, stringsCookiesLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strings
        flag 1 (0x2L): null
    flag mapping end*/
}
