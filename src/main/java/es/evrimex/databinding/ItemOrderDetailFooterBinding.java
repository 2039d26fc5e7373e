/*
 * Declares the typed binding for the order detail footer layout, with a text view field and a
 * bindable OrderDetail variable whose setter subclasses supply. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_order_detail_footer. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAccount.OrderDetail;

public abstract class ItemOrderDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Holds the last value given to setStrings_details, read back by getStrings_details; the
   * subclass reports changes to it through notifyPropertyChanged with BR.strings_details.
   */
  @Bindable
  protected OrderDetail mStrings_details;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the subclass
   * passes 0.
   */
  protected ItemOrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setStrings_details(@Nullable OrderDetail strings_details);

  @Nullable
  public OrderDetail getStrings_details() {
    return mStrings_details;
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, null, false, component);
  }

  public static ItemOrderDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout being an
    // ItemOrderDetailFooterBinding; the single-argument overload simply supplies the default
    // component.
    return (ItemOrderDetailFooterBinding)bind(component, view, R.layout.item_order_detail_footer);
  }
}
