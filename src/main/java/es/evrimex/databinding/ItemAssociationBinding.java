/*
 * Declares the data-binding contract for the item_association layout: four typed view fields plus
 * a bindable strings variable of type TranslationsOneApp.TranslationsClub. setStrings is abstract,
 * so a concrete subclass decides how the value is stored and applied to the views. The static
 * inflate and bind overloads delegate to ViewDataBinding, which supplies the binding for
 * R.layout.item_association. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class ItemAssociationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept, AppCompatTextView btnDelete, AppCompatImageView imgUser,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDelete = btnDelete;
    this.imgUser = imgUser;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is accepted; implementations decide what the views show in that case.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that all inflation uses inflateInternal with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_association into root, honouring attachToRoot, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemAssociationBinding>inflateInternal(inflater, R.layout.item_association, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the result is never attached.
    return ViewDataBinding.<ItemAssociationBinding>inflateInternal(inflater, R.layout.item_association, null, false, component);
  }

  public static ItemAssociationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so ViewDataBinding can pick the binding that matches
    // item_association.
    return (ItemAssociationBinding)bind(component, view, R.layout.item_association);
  }
}
