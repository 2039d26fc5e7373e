/*
 * Declares the views of the third checkout layout as public final fields, along with a bindable
 * translations object, and offers static methods to inflate or attach that layout. The subclass
 * fills the fields through the protected constructor and implements setStrings, which is the only
 * code shown that changes mStrings; getStrings just reads it. The inflate and bind overloads
 * without a component delegate to those taking DataBindingUtil's default component, and these call
 * into ViewDataBinding with R.layout.fragment_checkout_step_3.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.cart.view.CartTicketItemView;
import es.evrimex.ui.cart.view.TicketDetailsView;
import es.evrimex.widgets.ButtonEditAddress;
import es.evrimex.widgets.CardInfoview;

public abstract class FragmentCheckoutStep3Binding extends ViewDataBinding {
  @NonNull
  public final ButtonEditAddress buttonEditAddress;

  @NonNull
  public final MaterialCardView cardAccumulation;

  @NonNull
  public final CardInfoview cvWarningTotal;

  /**
   * A nested binding for the included loading layout rather than a plain view; the subclass passes
   * null here when that view is not found.
   */
  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final AppCompatImageView ivWarningTotal;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final ConstraintLayout ticket;

  @NonNull
  public final TicketDetailsView ticketDetails;

  @NonNull
  public final CartTicketItemView totalAmount;

  @NonNull
  public final AppCompatTextView tvAccumulation;

  @NonNull
  public final AppCompatTextView tvMessageNoPaymentMethods;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @Bindable
  protected TranslationsOneApp mStrings;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track; the
   * subclass passes 0.
   */
  protected FragmentCheckoutStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonEditAddress buttonEditAddress, MaterialCardView cardAccumulation,
      CardInfoview cvWarningTotal, LayoutLoadingBinding isLoading,
      AppCompatImageView ivAccumulation, AppCompatImageView ivWarningTotal,
      RecyclerView rvPaymentMethods, ConstraintLayout ticket, TicketDetailsView ticketDetails,
      CartTicketItemView totalAmount, AppCompatTextView tvAccumulation,
      AppCompatTextView tvMessageNoPaymentMethods, AppCompatTextView tvPaymentMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditAddress = buttonEditAddress;
    this.cardAccumulation = cardAccumulation;
    this.cvWarningTotal = cvWarningTotal;
    this.isLoading = isLoading;
    this.ivAccumulation = ivAccumulation;
    this.ivWarningTotal = ivWarningTotal;
    this.rvPaymentMethods = rvPaymentMethods;
    this.ticket = ticket;
    this.ticketDetails = ticketDetails;
    this.totalAmount = totalAmount;
    this.tvAccumulation = tvAccumulation;
    this.tvMessageNoPaymentMethods = tvMessageNoPaymentMethods;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and schedules a rebind of the
   * texts.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp strings);

  @Nullable
  public TranslationsOneApp getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCheckoutStep3Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return ViewDataBinding.<FragmentCheckoutStep3Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_3, null, false, component);
  }

  public static FragmentCheckoutStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_checkout_step_3 layout, since the layout ID tells
    // the lookup which binding to build.
    return (FragmentCheckoutStep3Binding)bind(component, view, R.layout.fragment_checkout_step_3);
  }
}
