/*
 * Declares the view handles and the two translation variables of the update dialog layout, and
 * provides static factories that inflate or bind that layout and return a typed binding. The
 * constructor only stores the views it receives. DialogUpdateBindingImpl locates those views,
 * implements setStrings and setStringsHome to fill mStrings and mStringsHome, and schedules the
 * rebind that writes the texts. Callers get an instance from inflate or bind and then set both
 * translation objects.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor from the array the
     * subclass builds; nothing reassigns it afterwards.
     */
    @NonNull
    public final es.evrimex.widgets.PrimaryButton btnAvailableUpdateContinue;

    @NonNull
    public final es.evrimex.widgets.BlueUnderlinedButtonView btnAvailableUpdateDownload;

    @NonNull
    public final es.evrimex.widgets.BlueUnderlinedButtonView btnMandatoryUpdateOfflineDownload;

    @NonNull
    public final es.evrimex.widgets.PrimaryButton btnMandatoryUpdateOnlineDownload;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentAvailableUpdate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentMandatoryUpdateOffline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentMandatoryUpdateOnline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvailableUpdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOffline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOnline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOnlineQr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableUpdateSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableUpdateTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOfflineSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOfflineTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineCodeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineEmployee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineQrTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineTitle;

    /**
     * Holds the last value passed to setStrings and stays null until then. In
     * DialogUpdateBindingImpl, ten views take their text from it, and each gets null while it is
     * null.
     */
    @Bindable
    protected es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors mStrings;

    /**
     * Holds the last value passed to setStringsHome. In DialogUpdateBindingImpl, only
     * tvMandatoryUpdateOnlineEmployee reads from it.
     */
    @Bindable
    protected es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome mStringsHome;

    /**
     * The parameter order must match the order of the casts in DialogUpdateBindingImpl.
     * _localFieldCount goes to the superclass, and that subclass passes 0.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.evrimex.widgets.PrimaryButton btnAvailableUpdateContinue
        , es.evrimex.widgets.BlueUnderlinedButtonView btnAvailableUpdateDownload
        , es.evrimex.widgets.BlueUnderlinedButtonView btnMandatoryUpdateOfflineDownload
        , es.evrimex.widgets.PrimaryButton btnMandatoryUpdateOnlineDownload
        , androidx.constraintlayout.widget.ConstraintLayout contentAvailableUpdate
        , androidx.constraintlayout.widget.ConstraintLayout contentMandatoryUpdateOffline
        , androidx.constraintlayout.widget.ConstraintLayout contentMandatoryUpdateOnline
        , androidx.appcompat.widget.AppCompatImageView ivAvailableUpdate
        , androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOffline
        , androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOnline
        , androidx.appcompat.widget.AppCompatImageView ivMandatoryUpdateOnlineQr
        , androidx.appcompat.widget.AppCompatTextView tvAvailableUpdateSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvAvailableUpdateTitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOfflineSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOfflineTitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineCode
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineCodeTitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineEmployee
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineQrTitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvMandatoryUpdateOnlineTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAvailableUpdateContinue = btnAvailableUpdateContinue;
        this.btnAvailableUpdateDownload = btnAvailableUpdateDownload;
        this.btnMandatoryUpdateOfflineDownload = btnMandatoryUpdateOfflineDownload;
        this.btnMandatoryUpdateOnlineDownload = btnMandatoryUpdateOnlineDownload;
        this.contentAvailableUpdate = contentAvailableUpdate;
        this.contentMandatoryUpdateOffline = contentMandatoryUpdateOffline;
        this.contentMandatoryUpdateOnline = contentMandatoryUpdateOnline;
        this.ivAvailableUpdate = ivAvailableUpdate;
        this.ivMandatoryUpdateOffline = ivMandatoryUpdateOffline;
        this.ivMandatoryUpdateOnline = ivMandatoryUpdateOnline;
        this.ivMandatoryUpdateOnlineQr = ivMandatoryUpdateOnlineQr;
        this.tvAvailableUpdateSubtitle = tvAvailableUpdateSubtitle;
        this.tvAvailableUpdateTitle = tvAvailableUpdateTitle;
        this.tvMandatoryUpdateOfflineSubtitle = tvMandatoryUpdateOfflineSubtitle;
        this.tvMandatoryUpdateOfflineTitle = tvMandatoryUpdateOfflineTitle;
        this.tvMandatoryUpdateOnlineCode = tvMandatoryUpdateOnlineCode;
        this.tvMandatoryUpdateOnlineCodeTitle = tvMandatoryUpdateOnlineCodeTitle;
        this.tvMandatoryUpdateOnlineEmployee = tvMandatoryUpdateOnlineEmployee;
        this.tvMandatoryUpdateOnlineQrTitle = tvMandatoryUpdateOnlineQrTitle;
        this.tvMandatoryUpdateOnlineSubtitle = tvMandatoryUpdateOnlineSubtitle;
        this.tvMandatoryUpdateOnlineTitle = tvMandatoryUpdateOnlineTitle;
    }

    /**
     * In DialogUpdateBindingImpl this stores the value, sets dirty bit 0x2 and requests a rebind,
     * so the views change only once the binding pass runs.
     */
    public abstract void setStrings(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors Strings);
    @Nullable
    public es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors getStrings() {
        return mStrings;
    }

    /**
     * In DialogUpdateBindingImpl this stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setStringsHome(@Nullable es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome StringsHome);
    @Nullable
    public es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome getStringsHome() {
        // Returns the stored reference as it is, or null before any setStringsHome call.
        return mStringsHome;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends here with the dialog_update layout, so every instance comes
        // from that one layout.
        return androidx.databinding.ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the root view of the returned binding to a container
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because no parent is given, the inflater does not apply layout parameters from the
        // layout's root element.
        return androidx.databinding.ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_update, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from dialog_update instead of inflating a new one,
        // using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_update, so the returned binding is of
        // this type.
        return (DialogUpdateBinding)bind(bindingComponent, view, es.evrimex.R.layout.dialog_update);
    }
}
