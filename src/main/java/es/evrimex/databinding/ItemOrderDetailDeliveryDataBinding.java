/*
 * Declares the binding type for the item_order_detail_delivery_data layout. It keeps a
 * MaterialCardView, seven AppCompatTextView fields and one bindable order-detail translation set.
 * The text views are three value/title pairs plus tvDeliveryDataTitle. The setter is abstract and
 * the getter returns the stored field, so the subclass decides which views receive text. inflate
 * overloads build a tree from R.layout.item_order_detail_delivery_data through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;

public abstract class ItemOrderDetailDeliveryDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerDeliveryData;

  @NonNull
  public final AppCompatTextView tvDeliveryDataAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryDataAddressTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryDataBill;

  @NonNull
  public final AppCompatTextView tvDeliveryDataBillTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryDataPaymentMethod;

  @NonNull
  public final AppCompatTextView tvDeliveryDataPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryDataTitle;

  /**
   * The only bindable variable. getStringsOrderDetail returns it as stored, so a subclass setter
   * must assign it.
   */
  @Bindable
  protected OrderDetail mStringsOrderDetail;

  /**
   * Only stores views already located by a subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemOrderDetailDeliveryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerDeliveryData,
      AppCompatTextView tvDeliveryDataAddress, AppCompatTextView tvDeliveryDataAddressTitle,
      AppCompatTextView tvDeliveryDataBill, AppCompatTextView tvDeliveryDataBillTitle,
      AppCompatTextView tvDeliveryDataPaymentMethod,
      AppCompatTextView tvDeliveryDataPaymentMethodTitle, AppCompatTextView tvDeliveryDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliveryData = containerDeliveryData;
    this.tvDeliveryDataAddress = tvDeliveryDataAddress;
    this.tvDeliveryDataAddressTitle = tvDeliveryDataAddressTitle;
    this.tvDeliveryDataBill = tvDeliveryDataBill;
    this.tvDeliveryDataBillTitle = tvDeliveryDataBillTitle;
    this.tvDeliveryDataPaymentMethod = tvDeliveryDataPaymentMethod;
    this.tvDeliveryDataPaymentMethodTitle = tvDeliveryDataPaymentMethodTitle;
    this.tvDeliveryDataTitle = tvDeliveryDataTitle;
  }

  /**
   * Accepts null.
   */
  public abstract void setStringsOrderDetail(@Nullable OrderDetail stringsOrderDetail);

  @Nullable
  public OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderDetailDeliveryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent, attach choice and given component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailDeliveryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailDeliveryDataBinding>inflateInternal(inflater, R.layout.item_order_detail_delivery_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached view.
   */
  @NonNull
  public static ItemOrderDetailDeliveryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailDeliveryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailDeliveryDataBinding>inflateInternal(inflater, R.layout.item_order_detail_delivery_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderDetailDeliveryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to the delivery-data binding type.
   */
  @Deprecated
  public static ItemOrderDetailDeliveryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailDeliveryDataBinding)bind(component, view, R.layout.item_order_detail_delivery_data);
  }
}
