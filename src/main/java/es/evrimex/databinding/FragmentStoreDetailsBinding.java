/*
 * Binding base for the store-details layout. It holds typed references to the layout's button,
 * three lists and two text views, plus one bindable TranslationsDetail value. Callers get an
 * instance through the inflate or bind factories, which pass R.layout.fragment_store_details to
 * the data-binding runtime. The runtime builds the concrete subclass, which implements setString
 * and pushes the value into the views. The view fields are set once in the constructor, while
 * mString changes only through setString.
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
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigationStores.TranslationsDetail;
import es.evrimex.widgets.SecondaryButton;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnGoToMap;

  @NonNull
  public final RecyclerView recyclerBrochures;

  @NonNull
  public final RecyclerView recyclerSchedules;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCp;

  /**
   * Read by the subclass on each rebind. It stays null until setString is called, and getString
   * returns it as is.
   */
  @Bindable
  protected TranslationsDetail mString;

  protected FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnGoToMap, RecyclerView recyclerBrochures, RecyclerView recyclerSchedules,
      RecyclerView recyclerServices, AppCompatTextView tvAddress, AppCompatTextView tvCp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMap = btnGoToMap;
    this.recyclerBrochures = recyclerBrochures;
    this.recyclerSchedules = recyclerSchedules;
    this.recyclerServices = recyclerServices;
    this.tvAddress = tvAddress;
    this.tvCp = tvCp;
  }

  /**
   * A null value is accepted. The subclass stores it and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setString(@Nullable TranslationsDetail string);

  @Nullable
  public TranslationsDetail getString() {
    return mString;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this behaves like the deprecated
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
