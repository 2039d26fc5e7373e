/*
 * Declares the typed handle for the promo-code dialog layout, with public final fields for its
 * views, a bindable promotional-code translations field, and static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the dialog_promo_code
 * layout. setStrings is abstract, so a subclass stores the value and applies it to the views.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnConfirm;

  @NonNull
  public final CardView btnScannerQr;

  @NonNull
  public final LinearLayout contentScaner;

  @NonNull
  public final InputView inputViewCode;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setter can write it. getStrings only returns it and gives null until
   * a value is set.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsPromotionalCode mStrings;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks by
   * index; the implementation shown passes 0.
   */
  protected DialogPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, PrimaryButton btnConfirm, CardView btnScannerQr,
      LinearLayout contentScaner, InputView inputViewCode, AppCompatTextView tvInfo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnScannerQr = btnScannerQr;
    this.contentScaner = contentScaner;
    this.inputViewCode = inputViewCode;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mStrings and schedule a rebind so the texts
   * update.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsPromotionalCode Strings);

  @Nullable
  public TranslationsOneApp.TranslationsPromotionalCode getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_promo_code with root as the parent, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, null, false, component);
  }

  public static DialogPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (DialogPromoCodeBinding)bind(component, view, R.layout.dialog_promo_code);
  }
}
