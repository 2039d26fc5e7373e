/*
 * Data-binding holder for the dialog_track_order layout: public final references to its buttons,
 * containers, images and text views, plus a bindable TrackOrder translations object. The class is
 * abstract. Every inflate and bind entry point goes through ViewDataBinding or DataBindingUtil
 * with this layout's ID, and the data-binding library supplies the concrete subclass that
 * implements setStrings. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.orders.trackorder.TrackOrderStepsView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnIssues;

  @NonNull
  public final SecondaryButton btnRefreshInfo;

  @NonNull
  public final SecondaryButton btnRefreshInfoDeliveringMap;

  @NonNull
  public final SecondaryButton btnRefreshInfoDeliveringTime;

  @NonNull
  public final ConstraintLayout cancelledContainer;

  @NonNull
  public final ConstraintLayout deliveredContainer;

  @NonNull
  public final ConstraintLayout deliveringMapContainer;

  @NonNull
  public final ConstraintLayout deliveringTimeContainer;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivTrackCancelled;

  @NonNull
  public final AppCompatImageView ivTrackDelivered;

  @NonNull
  public final AppCompatImageView ivTrackUndelivered;

  @NonNull
  public final AppCompatImageView ivWatch;

  @NonNull
  public final LinearLayoutCompat mapTitleContainer;

  @NonNull
  public final AppCompatImageView mapView;

  @NonNull
  public final TrackOrderStepsView steps;

  @NonNull
  public final AppCompatTextView tvCancelledSubtitle;

  @NonNull
  public final AppCompatTextView tvCancelledTitle;

  @NonNull
  public final AppCompatTextView tvDeliveredTitle;

  @NonNull
  public final AppCompatTextView tvDeliveringTimeTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryHour;

  @NonNull
  public final AppCompatTextView tvEstimatedDeliveryDay;

  @NonNull
  public final AppCompatTextView tvEstimatedDeliveryHour;

  @NonNull
  public final AppCompatTextView tvFutureMap;

  @NonNull
  public final AppCompatTextView tvIndicativeInfoMap;

  @NonNull
  public final AppCompatTextView tvIndicativeInfoTime;

  @NonNull
  public final AppCompatTextView tvLastInformation;

  @NonNull
  public final AppCompatTextView tvLastInformationMap;

  @NonNull
  public final AppCompatTextView tvLastInformationTime;

  @NonNull
  public final AppCompatTextView tvOrderData;

  @NonNull
  public final AppCompatTextView tvThankYou;

  @NonNull
  public final AppCompatTextView tvTimeDelivering;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUndeliveredSubtitle;

  @NonNull
  public final AppCompatTextView tvUndeliveredTitle;

  @NonNull
  public final ConstraintLayout undeliveredContainer;

  /**
   * Backing value for the bindable "strings" property. It is protected so the concrete subclass
   * can assign it in setStrings. It stays null until setStrings is called, and getStrings returns
   * it unchanged.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TrackOrder mStrings;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments only fill the view fields. It is protected, so only subclasses built by the binding
   * machinery create instances.
   */
  protected DialogTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnIssues, SecondaryButton btnRefreshInfo, SecondaryButton btnRefreshInfoDeliveringMap,
      SecondaryButton btnRefreshInfoDeliveringTime, ConstraintLayout cancelledContainer,
      ConstraintLayout deliveredContainer, ConstraintLayout deliveringMapContainer,
      ConstraintLayout deliveringTimeContainer, AppCompatImageView icClose,
      AppCompatImageView ivTrackCancelled, AppCompatImageView ivTrackDelivered,
      AppCompatImageView ivTrackUndelivered, AppCompatImageView ivWatch,
      LinearLayoutCompat mapTitleContainer, AppCompatImageView mapView, TrackOrderStepsView steps,
      AppCompatTextView tvCancelledSubtitle, AppCompatTextView tvCancelledTitle,
      AppCompatTextView tvDeliveredTitle, AppCompatTextView tvDeliveringTimeTitle,
      AppCompatTextView tvDeliveryHour, AppCompatTextView tvEstimatedDeliveryDay,
      AppCompatTextView tvEstimatedDeliveryHour, AppCompatTextView tvFutureMap,
      AppCompatTextView tvIndicativeInfoMap, AppCompatTextView tvIndicativeInfoTime,
      AppCompatTextView tvLastInformation, AppCompatTextView tvLastInformationMap,
      AppCompatTextView tvLastInformationTime, AppCompatTextView tvOrderData,
      AppCompatTextView tvThankYou, AppCompatTextView tvTimeDelivering, AppCompatTextView tvTitle,
      AppCompatTextView tvUndeliveredSubtitle, AppCompatTextView tvUndeliveredTitle,
      ConstraintLayout undeliveredContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIssues = btnIssues;
    this.btnRefreshInfo = btnRefreshInfo;
    this.btnRefreshInfoDeliveringMap = btnRefreshInfoDeliveringMap;
    this.btnRefreshInfoDeliveringTime = btnRefreshInfoDeliveringTime;
    this.cancelledContainer = cancelledContainer;
    this.deliveredContainer = deliveredContainer;
    this.deliveringMapContainer = deliveringMapContainer;
    this.deliveringTimeContainer = deliveringTimeContainer;
    this.icClose = icClose;
    this.ivTrackCancelled = ivTrackCancelled;
    this.ivTrackDelivered = ivTrackDelivered;
    this.ivTrackUndelivered = ivTrackUndelivered;
    this.ivWatch = ivWatch;
    this.mapTitleContainer = mapTitleContainer;
    this.mapView = mapView;
    this.steps = steps;
    this.tvCancelledSubtitle = tvCancelledSubtitle;
    this.tvCancelledTitle = tvCancelledTitle;
    this.tvDeliveredTitle = tvDeliveredTitle;
    this.tvDeliveringTimeTitle = tvDeliveringTimeTitle;
    this.tvDeliveryHour = tvDeliveryHour;
    this.tvEstimatedDeliveryDay = tvEstimatedDeliveryDay;
    this.tvEstimatedDeliveryHour = tvEstimatedDeliveryHour;
    this.tvFutureMap = tvFutureMap;
    this.tvIndicativeInfoMap = tvIndicativeInfoMap;
    this.tvIndicativeInfoTime = tvIndicativeInfoTime;
    this.tvLastInformation = tvLastInformation;
    this.tvLastInformationMap = tvLastInformationMap;
    this.tvLastInformationTime = tvLastInformationTime;
    this.tvOrderData = tvOrderData;
    this.tvThankYou = tvThankYou;
    this.tvTimeDelivering = tvTimeDelivering;
    this.tvTitle = tvTitle;
    this.tvUndeliveredSubtitle = tvUndeliveredSubtitle;
    this.tvUndeliveredTitle = tvUndeliveredTitle;
    this.undeliveredContainer = undeliveredContainer;
  }

  /**
   * Accepts null, which leaves the bound text expressions without a translations source.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.TrackOrder strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TrackOrder getStrings() {
    return mStrings;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false and root is
   * non-null, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static DialogTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload resolves to dialog_track_order. Changing that layout ID here without changing
   * it in the other inflate variant and in bind would make them build different layouts.
   */
  @NonNull
  @Deprecated
  public static DialogTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrackOrderBinding>inflateInternal(inflater, R.layout.dialog_track_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrackOrderBinding>inflateInternal(inflater, R.layout.dialog_track_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_track_order layout, because the lookup is
   * keyed on that layout ID.
   */
  public static DialogTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding. The cast narrows it to this class,
    // which works because the layout ID passed selects this layout's binding.
    return (DialogTrackOrderBinding)bind(component, view, R.layout.dialog_track_order);
  }
}
