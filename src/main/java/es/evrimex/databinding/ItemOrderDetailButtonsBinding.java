/*
 * Declares the binding type for the item_order_detail_buttons layout. It keeps final references to
 * five buttons (two PrimaryButton, three SecondaryButton), their ConstraintLayout container and
 * one bindable order-detail translation set. The setter is abstract and left to a subclass, while
 * the getter returns the stored field. inflate overloads build a new tree from
 * R.layout.item_order_detail_buttons, and bind overloads wrap an existing one. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take it.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class ItemOrderDetailButtonsBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnDownloadBill;

  @NonNull
  public final PrimaryButton btnExtraPrimary;

  @NonNull
  public final SecondaryButton btnExtraSecondary;

  @NonNull
  public final SecondaryButton btnIssues;

  @NonNull
  public final PrimaryButton btnTrackOrder;

  @NonNull
  public final ConstraintLayout containerButtons;

  /**
   * The only variable of this layout; the setter accepts null.
   */
  @Bindable
  protected OrderDetail mStringsOrderDetail;

  /**
   * Stores views already located by the subclass; ItemOrderDetailButtonsBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemOrderDetailButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryButton btnDownloadBill, PrimaryButton btnExtraPrimary,
      SecondaryButton btnExtraSecondary, SecondaryButton btnIssues, PrimaryButton btnTrackOrder,
      ConstraintLayout containerButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadBill = btnDownloadBill;
    this.btnExtraPrimary = btnExtraPrimary;
    this.btnExtraSecondary = btnExtraSecondary;
    this.btnIssues = btnIssues;
    this.btnTrackOrder = btnTrackOrder;
    this.containerButtons = containerButtons;
  }

  public abstract void setStringsOrderDetail(@Nullable OrderDetail stringsOrderDetail);

  @Nullable
  public OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  /**
   * root gives layout parameters and is made the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailButtonsBinding>inflateInternal(inflater, R.layout.item_order_detail_buttons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ItemOrderDetailButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailButtonsBinding>inflateInternal(inflater, R.layout.item_order_detail_buttons, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ItemOrderDetailButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailButtonsBinding)bind(component, view, R.layout.item_order_detail_buttons);
  }
}
