/*
 * Wraps the views of the item_order_detail_order_resume layout: seven view references fixed at
 * construction, and three @Bindable translation sections taken from TranslationsOneApp (the
 * account's detail-ticket texts, the account's order-detail texts and the checkout texts). Callers
 * get an instance from an inflate overload, or from bind on a view that is already inflated, and
 * then pass the texts in through the three setters. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins reach
 * ViewDataBinding's own inflate or bind with this layout's id.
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
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout;
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.ui.cart.view.TicketDetailsView;

public abstract class ItemOrderDetailOrderResumeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAccumulation;

  @NonNull
  public final MaterialCardView containerOrderResume;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final TicketDetailsView ticketDetails;

  @NonNull
  public final CartTicketItemView totalAmount;

  @NonNull
  public final AppCompatTextView tvAccumulation;

  @NonNull
  public final AppCompatTextView tvOrderResumeTitle;

  @Bindable
  protected TranslationsDetailTicket mStringsDetailTicket;

  @Bindable
  protected OrderDetail mStringsOrderDetail;

  @Bindable
  protected TranslationsCheckout mStringsCheckout;

  /**
   * The seven views are assigned to final fields only after super has stored the root, so each
   * reference stays fixed for the binding's life. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemOrderDetailOrderResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAccumulation,
      MaterialCardView containerOrderResume, AppCompatImageView ivAccumulation,
      TicketDetailsView ticketDetails, CartTicketItemView totalAmount,
      AppCompatTextView tvAccumulation, AppCompatTextView tvOrderResumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccumulation = cardAccumulation;
    this.containerOrderResume = containerOrderResume;
    this.ivAccumulation = ivAccumulation;
    this.ticketDetails = ticketDetails;
    this.totalAmount = totalAmount;
    this.tvAccumulation = tvAccumulation;
    this.tvOrderResumeTitle = tvOrderResumeTitle;
  }

  public abstract void setStringsDetailTicket(@Nullable TranslationsDetailTicket stringsDetailTicket);

  @Nullable
  public TranslationsDetailTicket getStringsDetailTicket() {
    return mStringsDetailTicket;
  }

  public abstract void setStringsOrderDetail(@Nullable OrderDetail stringsOrderDetail);

  @Nullable
  public OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  public abstract void setStringsCheckout(@Nullable TranslationsCheckout stringsCheckout);

  @Nullable
  public TranslationsCheckout getStringsCheckout() {
    return mStringsCheckout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true and a non-null root, the view is added to root.
   */
  @NonNull
  public static ItemOrderDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailOrderResumeBinding>inflateInternal(inflater, R.layout.item_order_detail_order_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned view has no layout parameters from a
    // parent until some parent adds it.
    return ViewDataBinding.<ItemOrderDetailOrderResumeBinding>inflateInternal(inflater, R.layout.item_order_detail_order_resume, null, false, component);
  }

  public static ItemOrderDetailOrderResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailOrderResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_order_detail_order_resume inflation,
    // because ViewDataBinding.bind is asked for the binding of that layout id.
    return (ItemOrderDetailOrderResumeBinding)bind(component, view, R.layout.item_order_detail_order_resume);
  }
}
