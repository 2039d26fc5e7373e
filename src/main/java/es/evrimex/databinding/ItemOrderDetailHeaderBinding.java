/*
 * Declares the typed binding for the order detail header layout. It holds seven final view fields,
 * four AppCompatTextViews, two AppCompatImageViews and one MaterialCardView, plus a bindable
 * OrderDetail variable. Concrete subclasses receive the views from their own mapping and implement
 * setStringsOrderDetail. Callers get an instance through the static inflate and bind overloads,
 * which all target R.layout.item_order_detail_header.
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

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;

public abstract class ItemOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelOrder;

  @NonNull
  public final MaterialCardView containerOrderStatus;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderData;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusSubtext;

  /**
   * Last value passed to setStringsOrderDetail, returned unchanged by getStringsOrderDetail; null
   * until a value is set.
   */
  @Bindable
  protected OrderDetail mStringsOrderDetail;

  /**
   * The view arguments arrive in the declared field order, so a subclass must pass them in exactly
   * this sequence to land in the right fields.
   */
  protected ItemOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancelOrder, MaterialCardView containerOrderStatus,
      AppCompatImageView ivCalendar, AppCompatImageView ivOrderStatus,
      AppCompatTextView tvOrderData, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderStatusSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.containerOrderStatus = containerOrderStatus;
    this.ivCalendar = ivCalendar;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderData = tvOrderData;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusSubtext = tvOrderStatusSubtext;
  }

  public abstract void setStringsOrderDetail(@Nullable OrderDetail stringsOrderDetail);

  @Nullable
  public OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated header to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.item_order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header is inflated detached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.item_order_detail_header, null, false, component);
  }

  public static ItemOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind produces for the view and layout ID, cast to
    // this type.
    return (ItemOrderDetailHeaderBinding)bind(component, view, R.layout.item_order_detail_header);
  }
}
