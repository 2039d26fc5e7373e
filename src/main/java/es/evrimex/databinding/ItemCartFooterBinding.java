/*
 * Declares the views of the cart footer layout and one bindable variable, the checkout
 * translations held in mStrings. The class is abstract: setStrings is left to a subclass. The
 * inflate and bind factories go through ViewDataBinding and DataBindingUtil, which return the
 * concrete binding registered for item_cart_footer. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so every path
 * ends in inflateInternal or the static bind of ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.ui.cart.view.TicketDetailsView;
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class ItemCartFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInfoCouponGift;

  @NonNull
  public final PrimaryButtonSpinner continueButton;

  @NonNull
  public final MaterialCardView express;

  @NonNull
  public final AppCompatImageView imgMotorizedPaco;

  @NonNull
  public final AppCompatImageView ivWarningTotal;

  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final TicketDetailsView ticketDetails;

  @NonNull
  public final CartTicketItemView totalAmount;

  @NonNull
  public final AppCompatTextView tvExpressSubtitle;

  @NonNull
  public final AppCompatTextView tvExpressTitle;

  @NonNull
  public final AppCompatTextView tvGift;

  /**
   * Holds the last strings object given to setStrings. It may be null, and getStrings returns it
   * as it is, without a copy or a check.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStrings;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields, and the remaining arguments are stored in the public
   * fields in the same order.
   */
  protected ItemCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInfoCouponGift, PrimaryButtonSpinner continueButton,
      MaterialCardView express, AppCompatImageView imgMotorizedPaco,
      AppCompatImageView ivWarningTotal, ConstraintLayout ticketContainer,
      TicketDetailsView ticketDetails, CartTicketItemView totalAmount,
      AppCompatTextView tvExpressSubtitle, AppCompatTextView tvExpressTitle,
      AppCompatTextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoCouponGift = cardInfoCouponGift;
    this.continueButton = continueButton;
    this.express = express;
    this.imgMotorizedPaco = imgMotorizedPaco;
    this.ivWarningTotal = ivWarningTotal;
    this.ticketContainer = ticketContainer;
    this.ticketDetails = ticketDetails;
    this.totalAmount = totalAmount;
    this.tvExpressSubtitle = tvExpressSubtitle;
    this.tvExpressTitle = tvExpressTitle;
    this.tvGift = tvGift;
  }

  /**
   * The implementation in ItemCartFooterBindingImpl stores the value and schedules a rebind. The
   * texts change on the next binding pass rather than during this call.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_cart_footer into root using the default component. When attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the library choose the binding class mapped to item_cart_footer.
    // The result is then typed as this abstract class.
    return ViewDataBinding.<ItemCartFooterBinding>inflateInternal(inflater, R.layout.item_cart_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent, and its XML
    // layout params are not applied against one.
    return ViewDataBinding.<ItemCartFooterBinding>inflateInternal(inflater, R.layout.item_cart_footer, null, false, component);
  }

  public static ItemCartFooterBinding bind(@NonNull View view) {
    // view must come from item_cart_footer; the library matches the binding class on that layout
    // ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) of ViewDataBinding returns the general ViewDataBinding
    // type, hence the cast to this class.
    return (ItemCartFooterBinding)bind(component, view, R.layout.item_cart_footer);
  }
}
