/*
 * Base type for the online order list item binding. It holds final references to nine views of the
 * item_online_order layout and two bindable translation objects: account strings and order-detail
 * strings. Static methods inflate or bind the layout through ViewDataBinding, which creates the
 * concrete subclass from the layout id. Callers set both translation objects through the abstract
 * setters, and the subclass writes the resulting text into the button and link views. The getters
 * only return what those setters stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public abstract class ItemOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnIssues;

  @NonNull
  public final PrimaryButton btnOrder;

  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final AppCompatImageView icIcon;

  @NonNull
  public final LinearLayoutCompat lyDelivery;

  @NonNull
  public final AppCompatTextView tvDateAmount;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final BlueUnderlinedButtonView tvSeeOrder;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount mStringsAccount;

  /**
   * Order-detail strings are a separate object from the account strings, so each one can change
   * and trigger a rebind on its own.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.OrderDetail mStringsOrderDetail;

  /**
   * The view arguments come already cast from the subclass's bindings array, and the base only
   * stores them.
   */
  protected ItemOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnIssues, PrimaryButton btnOrder, MaterialCardView cardOrder,
      AppCompatImageView icIcon, LinearLayoutCompat lyDelivery, AppCompatTextView tvDateAmount,
      AppCompatTextView tvOrder, AppCompatTextView tvOrderState,
      BlueUnderlinedButtonView tvSeeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIssues = btnIssues;
    this.btnOrder = btnOrder;
    this.cardOrder = cardOrder;
    this.icIcon = icIcon;
    this.lyDelivery = lyDelivery;
    this.tvDateAmount = tvDateAmount;
    this.tvOrder = tvOrder;
    this.tvOrderState = tvOrderState;
    this.tvSeeOrder = tvSeeOrder;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setStringsAccount(@Nullable TranslationsOneApp.TranslationsAccount stringsAccount);

  @Nullable
  public TranslationsOneApp.TranslationsAccount getStringsAccount() {
    return mStringsAccount;
  }

  public abstract void setStringsOrderDetail(@Nullable TranslationsOneApp.TranslationsAccount.OrderDetail stringsOrderDetail);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_online_order, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemOnlineOrderBinding>inflateInternal(inflater, R.layout.item_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemOnlineOrderBinding>inflateInternal(inflater, R.layout.item_online_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must come from item_online_order.
   */
  public static ItemOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return (ItemOnlineOrderBinding)bind(component, view, R.layout.item_online_order);
  }
}
