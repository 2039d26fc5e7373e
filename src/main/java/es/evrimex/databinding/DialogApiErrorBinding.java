/*
 * Gives typed access to the views of the dialog_api_error layout. The layout has three
 * NestedScrollView containers, one each for an offline error, an online maintenance error and an
 * online network error, plus buttons, images and text views inside them. Two bindable translation
 * objects feed it: mStringsHome supplies home-screen texts and mStrings supplies error texts. The
 * concrete subclass copies parts of both into a subset of the views. Inflating and binding follow
 * the same pattern as the other dialog bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the rest go through ViewDataBinding.inflateInternal
 * or bind with the dialog_api_error layout id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogApiErrorBinding extends ViewDataBinding {
  /**
   * executeBindings never writes this button, so any text change for it has to go through this
   * reference.
   */
  @NonNull
  public final PrimaryButton btnOfflineAccept;

  /**
   * Receives strings.maintenanceErrorMainButton through the view's own setText whenever the error
   * strings are rebound.
   */
  @NonNull
  public final PrimaryButton btnOnlineMaintenanceErrorAccept;

  /**
   * Receives strings.noInternetMainButton through the app's setTextSpan adapter rather than a
   * plain text setter.
   */
  @NonNull
  public final BlueUnderlinedButtonView btnOnlineNetworkErrorRetry;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final ConstraintLayout cardOnlineNetworkError;

  /**
   * None of the three content containers gets a visibility binding, so the bound strings alone
   * never switch which one is shown.
   */
  @NonNull
  public final NestedScrollView contentOfflineError;

  @NonNull
  public final NestedScrollView contentOnlineMaintenanceError;

  @NonNull
  public final NestedScrollView contentOnlineNetworkError;

  @NonNull
  public final AppCompatImageView imageOnlineMaintenanceError;

  @NonNull
  public final AppCompatImageView ivLogoDia;

  @NonNull
  public final AppCompatImageView ivOfflineError;

  @NonNull
  public final AppCompatImageView ivOnlineMaintenanceErrorQr;

  @NonNull
  public final AppCompatImageView ivOnlineNetworkErrorQr;

  @NonNull
  public final AppCompatTextView tvCardAssociated;

  @NonNull
  public final AppCompatTextView tvOfflineMessage;

  @NonNull
  public final AppCompatTextView tvOfflineTitle;

  /**
   * Not bound to any string, unlike tvOnlineMaintenanceErrorCodeTitle, which receives
   * strings.titleCode.
   */
  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorCode;

  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorCodeTitle;

  /**
   * Receives stringsHome.employeeDiscount, the same text as tvOnlineNetworkErrorEmployee.
   */
  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorEmployee;

  /**
   * Not written by executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorMessage;

  /**
   * Receives strings.titleQr, the same text that tvOnlineNetworkErrorMessage receives.
   */
  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorQrTitle;

  /**
   * Receives strings.maintenanceErrorTitle.
   */
  @NonNull
  public final AppCompatTextView tvOnlineMaintenanceErrorTitle;

  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorCardNumber;

  /**
   * Not written by executeBindings, while tvOnlineNetworkErrorCodeTitle next to it receives
   * strings.titleCode.
   */
  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorCodeQr;

  /**
   * Receives strings.titleCode, shared with tvOnlineMaintenanceErrorCodeTitle.
   */
  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorCodeTitle;

  /**
   * Receives stringsHome.employeeDiscount, so it changes only when the home translations are set
   * or all bindings are invalidated.
   */
  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorEmployee;

  /**
   * Receives strings.titleQr.
   */
  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorMessage;

  /**
   * Not written by executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvOnlineNetworkErrorTitle;

  /**
   * Source of the employeeDiscount text only. A null value writes null into both employee views.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStringsHome;

  /**
   * Source of the five error texts: maintenanceErrorTitle, titleCode, titleQr,
   * noInternetMainButton and maintenanceErrorMainButton. A null value writes null into every view
   * they feed.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAppErrors mStrings;

  /**
   * The subclass passes views by position, so the parameter order here must stay in step with the
   * order of its bindings-array arguments.
   */
  protected DialogApiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnOfflineAccept, PrimaryButton btnOnlineMaintenanceErrorAccept,
      BlueUnderlinedButtonView btnOnlineNetworkErrorRetry, MaterialCardView cardBackground,
      ConstraintLayout cardOnlineNetworkError, NestedScrollView contentOfflineError,
      NestedScrollView contentOnlineMaintenanceError, NestedScrollView contentOnlineNetworkError,
      AppCompatImageView imageOnlineMaintenanceError, AppCompatImageView ivLogoDia,
      AppCompatImageView ivOfflineError, AppCompatImageView ivOnlineMaintenanceErrorQr,
      AppCompatImageView ivOnlineNetworkErrorQr, AppCompatTextView tvCardAssociated,
      AppCompatTextView tvOfflineMessage, AppCompatTextView tvOfflineTitle,
      AppCompatTextView tvOnlineMaintenanceErrorCode,
      AppCompatTextView tvOnlineMaintenanceErrorCodeTitle,
      AppCompatTextView tvOnlineMaintenanceErrorEmployee,
      AppCompatTextView tvOnlineMaintenanceErrorMessage,
      AppCompatTextView tvOnlineMaintenanceErrorQrTitle,
      AppCompatTextView tvOnlineMaintenanceErrorTitle,
      AppCompatTextView tvOnlineNetworkErrorCardNumber,
      AppCompatTextView tvOnlineNetworkErrorCodeQr,
      AppCompatTextView tvOnlineNetworkErrorCodeTitle,
      AppCompatTextView tvOnlineNetworkErrorEmployee,
      AppCompatTextView tvOnlineNetworkErrorMessage,
      AppCompatTextView tvOnlineNetworkErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOfflineAccept = btnOfflineAccept;
    this.btnOnlineMaintenanceErrorAccept = btnOnlineMaintenanceErrorAccept;
    this.btnOnlineNetworkErrorRetry = btnOnlineNetworkErrorRetry;
    this.cardBackground = cardBackground;
    this.cardOnlineNetworkError = cardOnlineNetworkError;
    this.contentOfflineError = contentOfflineError;
    this.contentOnlineMaintenanceError = contentOnlineMaintenanceError;
    this.contentOnlineNetworkError = contentOnlineNetworkError;
    this.imageOnlineMaintenanceError = imageOnlineMaintenanceError;
    this.ivLogoDia = ivLogoDia;
    this.ivOfflineError = ivOfflineError;
    this.ivOnlineMaintenanceErrorQr = ivOnlineMaintenanceErrorQr;
    this.ivOnlineNetworkErrorQr = ivOnlineNetworkErrorQr;
    this.tvCardAssociated = tvCardAssociated;
    this.tvOfflineMessage = tvOfflineMessage;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvOnlineMaintenanceErrorCode = tvOnlineMaintenanceErrorCode;
    this.tvOnlineMaintenanceErrorCodeTitle = tvOnlineMaintenanceErrorCodeTitle;
    this.tvOnlineMaintenanceErrorEmployee = tvOnlineMaintenanceErrorEmployee;
    this.tvOnlineMaintenanceErrorMessage = tvOnlineMaintenanceErrorMessage;
    this.tvOnlineMaintenanceErrorQrTitle = tvOnlineMaintenanceErrorQrTitle;
    this.tvOnlineMaintenanceErrorTitle = tvOnlineMaintenanceErrorTitle;
    this.tvOnlineNetworkErrorCardNumber = tvOnlineNetworkErrorCardNumber;
    this.tvOnlineNetworkErrorCodeQr = tvOnlineNetworkErrorCodeQr;
    this.tvOnlineNetworkErrorCodeTitle = tvOnlineNetworkErrorCodeTitle;
    this.tvOnlineNetworkErrorEmployee = tvOnlineNetworkErrorEmployee;
    this.tvOnlineNetworkErrorMessage = tvOnlineNetworkErrorMessage;
    this.tvOnlineNetworkErrorTitle = tvOnlineNetworkErrorTitle;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind, which rewrites only the two
   * employee views.
   */
  public abstract void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome stringsHome);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind, which rewrites the seven views
   * fed by error texts.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAppErrors strings);

  @Nullable
  public TranslationsOneApp.TranslationsAppErrors getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (DialogApiErrorBinding)ViewDataBinding.<DialogApiErrorBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_api_error, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // params.
        return (DialogApiErrorBinding)ViewDataBinding.<DialogApiErrorBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_api_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApiErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of a dialog_api_error layout, because that layout id is
    // passed and the result is cast to this type.
    return (DialogApiErrorBinding)bind(bindingComponent, view, es.evrimex.R.layout.dialog_api_error);
  }

  public static DialogApiErrorBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
