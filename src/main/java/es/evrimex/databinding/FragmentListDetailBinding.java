/*
 * Declares the data-binding type for the fragment_list_detail layout. It holds final references to
 * the layout's add-to-cart button, select-all checkbox and label, bottom container, list
 * RecyclerView and nested loading binding, plus a bindable ListDetail translation object. Callers
 * get an instance from one of the static inflate or bind factories, which hand the layout resource
 * to ViewDataBinding. They then supply text through setStrings; the concrete subclass stores the
 * value, marks it dirty and schedules a rebind. getStrings returns whatever was last stored.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class FragmentListDetailBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAddToCart;

  @NonNull
  public final MaterialCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvListDetail;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final LayoutLoadingBinding viewLoader;

  /**
   * Stays null until setStrings is called; while it is null, the bound button and label texts are
   * set to null.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsLists.ListDetail mStrings;

  /**
   * The views arrive already resolved from the inflated hierarchy, so these public fields are
   * fixed for the life of the binding.
   */
  protected FragmentListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnAddToCart, MaterialCheckBox cbSelectAll, ConstraintLayout clBottom,
      RecyclerView rvListDetail, AppCompatTextView tvSelectAll,
      LayoutLoadingBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cbSelectAll = cbSelectAll;
    this.clBottom = clBottom;
    this.rvListDetail = rvListDetail;
    this.tvSelectAll = tvSelectAll;
    this.viewLoader = viewLoader;
  }

  /**
   * Left abstract so the implementation can store the value and also flag it dirty and request a
   * rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists.ListDetail strings);

  @Nullable
  public TranslationsOneApp.TranslationsLists.ListDetail getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories forward to the component-taking overloads using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDetailBinding>inflateInternal(inflater, R.layout.fragment_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentListDetailBinding>inflateInternal(inflater, R.layout.fragment_list_detail, null, false, component);
  }

  @NonNull
  public static FragmentListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // fragment_list_detail layout.
    return (FragmentListDetailBinding)bind(component, view, R.layout.fragment_list_detail);
  }
}
