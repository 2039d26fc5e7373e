/*
 * Declares the typed handle for the order detail layout: it exposes one RecyclerView and holds
 * three translation objects, for order detail, ticket detail and checkout. The static inflate and
 * bind factories pass the layout id and an optional component to ViewDataBinding, which creates
 * the concrete subclass. The abstract setters are implemented in that subclass, and the getters
 * return whatever was last stored, which is null by default.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * Assigned only through the subclass setters.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.OrderDetail mStringsOrderDetail;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket mStringsDetailTicket;

  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStringsCheckout;

  /**
   * rvOrderDetail is the only view reference, and the subclass passes the layout root in this
   * slot.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderDetail = rvOrderDetail;
  }

  /**
   * Each setter accepts null.
   */
  public abstract void setStringsOrderDetail(@Nullable TranslationsOneApp.TranslationsAccount.OrderDetail stringsOrderDetail);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.OrderDetail getStringsOrderDetail() {
    return mStringsOrderDetail;
  }

  public abstract void setStringsDetailTicket(@Nullable TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket stringsDetailTicket);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsDetailTicket getStringsDetailTicket(
      ) {
    return mStringsDetailTicket;
  }

  public abstract void setStringsCheckout(@Nullable TranslationsOneApp.TranslationsCheckout stringsCheckout);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStringsCheckout() {
    return mStringsCheckout;
  }

  /**
   * With attachToRoot true the layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and the default component, so the result is unattached.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from fragment_order_detail, using the default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
