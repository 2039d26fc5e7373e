/*
 * Concrete binding for login step one: it finds the views, fills the base fields, and writes four
 * texts from the TranslationsLogin object into the greeting, the email header, the email hint and
 * the continue button. setStrings stores the object, sets bit 0 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, then updates all four views. Reading and
 * writing share one mask, 0x3, so any dirty bit rewrites every text.
 */
package es.evrimex.databinding;

import es.evrimex.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public class FragmentLoginStep1BindingImpl extends FragmentLoginStep1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Views with an id but no bound value take slots 5 to 10; slots 0 to 4 hold the root and the
     * four views that receive text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentAnimation, 5);
        sViewsWithIds.put(R.id.imageCheckEmail, 6);
        sViewsWithIds.put(R.id.contentEmailChanged, 7);
        sViewsWithIds.put(R.id.icWarning, 8);
        sViewsWithIds.put(R.id.tvWarning, 9);
        sViewsWithIds.put(R.id.emailCodeError, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for this view; executeBindings puts the email header text into
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // bit 0: strings, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 11 slots cover indices 0 to 10, the highest index read below.
     */
    public FragmentLoginStep1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoginStep1BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (es.evrimex.widgets.PrimaryButtonSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (es.evrimex.widgets.InputView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the lookup tags on bound views once they are mapped, leaving those tags free for
        // the screen code.
        this.continueButton.setTag(null);
        this.emailContainer.setTag(null);
        // Slot 0 is the root layout and slot 2 is the email header view; both are kept only in
        // private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the rebind-all flag, and it falls inside mask 0x3, so the first pass
                // fills all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strings == variableId) {
            setStrings((TranslationsOneApp.TranslationsLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before flagging bit 0, notifies property callbacks, and schedules
     * executeBindings rather than running it immediately.
     */
    public void setStrings(@Nullable TranslationsOneApp.TranslationsLogin Strings) {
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
        // Takes and clears the flags under the lock, so a setStrings call during this pass sets a
        // fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationsOneApp.TranslationsLogin strings = mStrings;
        java.lang.String stringsContinueButton = null;
        java.lang.String stringsEmail = null;
        java.lang.String stringsHelloHeader = null;
        java.lang.String stringsEmailHeader = null;

        // Bits 0 and 1 both fall in 0x3, so a new strings object or invalidateAll reads all four
        // texts; with strings null, every text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (strings != null) {
                    // read strings.continueButton
                    stringsContinueButton = strings.getContinueButton();
                    // read strings.email
                    stringsEmail = strings.getEmail();
                    // read strings.helloHeader
                    stringsHelloHeader = strings.getHelloHeader();
                    // read strings.emailHeader
                    stringsEmailHeader = strings.getEmailHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The button and email hint use the app's own adapters, and the two header views
                // use the library's TextViewBindingAdapter, which skips text whose contents are
                // unchanged.
                es.evrimex.ui.BindingAdaptersKt.setTextPrimaryButtonSpinner(this.continueButton, stringsContinueButton);
                es.evrimex.widgets.BindingAdaptersKt.setInputViewHint(this.emailContainer, stringsEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsEmailHeader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringsHelloHeader);
        }
    }
}
