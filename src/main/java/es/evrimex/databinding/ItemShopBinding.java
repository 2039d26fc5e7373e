/*
 * Declares the data-binding contract for the shop item layout: four view fields plus a bindable
 * StoreUi variable. getObj reads that variable and subclasses write it through setObj. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or static bind with the
 * item_shop layout id. When the caller gives no component, the default binding component from
 * DataBindingUtil is passed.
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
import es.evrimex.ui.models.StoreUi;
import es.evrimex.widgets.ImageLoading;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageLoading imageStore;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvSchedule;

  /**
   * Read by getObj; nothing in this class writes it, so it stays null until a subclass's setObj
   * stores a value.
   */
  @Bindable
  protected StoreUi mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * listeners.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageLoading imageStore, AppCompatTextView tvAdress, AppCompatTextView tvLink,
      AppCompatTextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStore = imageStore;
    this.tvAdress = tvAdress;
    this.tvLink = tvLink;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Left abstract so the concrete binding can mark its state dirty and schedule a rebind whenever
   * the variable changes.
   */
  public abstract void setObj(@Nullable StoreUi obj);

  @Nullable
  public StoreUi getObj() {
    return mObj;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed straight through to the inflater via
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding ViewDataBinding builds for item_shop is an
    // ItemShopBinding subtype.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
