/*
 * Declares typed handles for the ten views of the dialog_my_club_card layout and one bindable
 * TranslationsHome variable, with its setter left abstract for a concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding, which inflates or binds that layout with a
 * DataBindingComponent and returns the concrete binding. After construction, a caller sets the
 * translations with setStrings. The concrete class then writes texts into some of the views on its
 * next binding pass, and callers can reach every view through the public final fields.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class DialogMyClubCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bannerAds;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView tvCardAssociated;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvEmployeeDiscount;

  @NonNull
  public final AppCompatTextView tvQrNumber;

  @Bindable
  protected TranslationsOneApp.TranslationsHome mStrings;

  /**
   * The view parameters must arrive in this order from the subclass's super call, and each is
   * stored as given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogMyClubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerAds, MaterialCardView cardBackground, AppCompatImageView ivClose,
      AppCompatImageView ivLogo, AppCompatImageView ivQr, AppCompatTextView textView1,
      AppCompatTextView tvCardAssociated, AppCompatTextView tvCardNumber,
      AppCompatTextView tvEmployeeDiscount, AppCompatTextView tvQrNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.cardBackground = cardBackground;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.textView1 = textView1;
    this.tvCardAssociated = tvCardAssociated;
    this.tvCardNumber = tvCardNumber;
    this.tvEmployeeDiscount = tvEmployeeDiscount;
    this.tvQrNumber = tvQrNumber;
  }

  /**
   * Null is accepted. The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHome strings);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStrings() {
    // Returns the stored reference, which is null until setStrings is called.
    return mStrings;
  }

  @NonNull
  public static DialogMyClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMyClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which both inflates the layout and builds its binding.
    return ViewDataBinding.<DialogMyClubCardBinding>inflateInternal(inflater, R.layout.dialog_my_club_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Root null and attachToRoot false, so the returned view is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogMyClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogMyClubCardBinding>inflateInternal(inflater, R.layout.dialog_my_club_card, null, false, component);
  }

  @NonNull
  public static DialogMyClubCardBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogMyClubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type, and the layout id
    // tells the library which binding to build.
    return (DialogMyClubCardBinding)bind(component, view, R.layout.dialog_my_club_card);
  }
}
