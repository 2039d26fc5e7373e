/*
 * Abstract data-binding base for the address item layout. It holds the layout's views and a
 * bindable field of address translation strings, which a concrete subclass writes through
 * setStringsAddress. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the views it is given. Every inflate overload ends in inflateInternal
 * with R.layout.item_my_address, and bind goes through ViewDataBinding's bind with the same
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInvoiceAddress;

  @NonNull
  public final MaterialCardView cardNoCpDisponible;

  @NonNull
  public final MaterialCardView cardPrincipalAddress;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final BlueUnderlinedButtonView tvEditAddress;

  @NonNull
  public final View view;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsAddress mStringsAddress;

  /**
   * The caller passes the views already cast, in this parameter order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInvoiceAddress, MaterialCardView cardNoCpDisponible,
      MaterialCardView cardPrincipalAddress, AppCompatImageView ivTrash,
      HorizontalScrollView scrollView, AppCompatTextView tvAddress,
      BlueUnderlinedButtonView tvEditAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoiceAddress = cardInvoiceAddress;
    this.cardNoCpDisponible = cardNoCpDisponible;
    this.cardPrincipalAddress = cardPrincipalAddress;
    this.ivTrash = ivTrash;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvEditAddress = tvEditAddress;
    this.view = view;
  }

  /**
   * Abstract, so the field is written by the concrete subclass rather than here.
   */
  public abstract void setStringsAddress(@Nullable
      TranslationsOneApp.TranslationsAccount.TranslationsAddress stringsAddress);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsAddress getStringsAddress() {
    return mStringsAddress;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
