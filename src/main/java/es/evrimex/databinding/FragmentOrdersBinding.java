/*
 * Abstract data-binding holder for the orders layout. It keeps final references to seven of the
 * layout's views, plus two bindable translation objects whose setters a subclass implements. The
 * static inflate methods turn R.layout.fragment_orders into a binding through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind first, then set the translation objects so the subclass can push their text into the views.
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
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClientData;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final MaterialCardView cardOrders;

  @NonNull
  public final AppCompatImageView ivCardHeader;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final AppCompatTextView tvPersonalData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setStrings runs. getStrings returns whatever was last stored here.
   */
  @Bindable
  protected OrderDetail mStrings;

  /**
   * Holds the second translation source. It is written through setTranslationsAccount and read
   * back by getTranslationsAccount.
   */
  @Bindable
  protected TranslationsAccount mTranslationsAccount;

  /**
   * The view arguments are stored as given. _localFieldCount goes to ViewDataBinding and sets how
   * many observable fields the subclass can register.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardClientData, ConstraintLayout cardHeader, MaterialCardView cardOrders,
      AppCompatImageView ivCardHeader, RecyclerView rvOrders, AppCompatTextView tvPersonalData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClientData = cardClientData;
    this.cardHeader = cardHeader;
    this.cardOrders = cardOrders;
    this.ivCardHeader = ivCardHeader;
    this.rvOrders = rvOrders;
    this.tvPersonalData = tvPersonalData;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can also record the change and schedule a rebind, not only
   * store the field.
   */
  public abstract void setStrings(@Nullable OrderDetail strings);

  @Nullable
  public OrderDetail getStrings() {
    return mStrings;
  }

  public abstract void setTranslationsAccount(@Nullable TranslationsAccount translationsAccount);

  @Nullable
  public TranslationsAccount getTranslationsAccount() {
    return mTranslationsAccount;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The other inflate methods route
   * through it or its sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_orders instead of inflating a new one.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
