/*
 * Declares the views of a row for entering another card: an input view, a radio button and a
 * ConstraintLayout, plus one bindable variable holding club translations in mStrings. The class is
 * abstract, so setStrings must be supplied by a subclass. The inflate and bind factories go
 * through ViewDataBinding and DataBindingUtil, which return the concrete binding registered for
 * item_change_other. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.InputView;

public abstract class ItemChangeOtherBinding extends ViewDataBinding {
  @NonNull
  public final InputView ivOtherCard;

  @NonNull
  public final MaterialRadioButton rbOtherCard;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the last value given to setStrings; getStrings returns it unchanged and may return null.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * Stores views already located by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields.
   */
  protected ItemChangeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView ivOtherCard, MaterialRadioButton rbOtherCard, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherCard = ivOtherCard;
    this.rbOtherCard = rbOtherCard;
    this.root = root;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemChangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_change_other into root using the default component. When attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the library pick the binding class mapped to item_change_other.
    return ViewDataBinding.<ItemChangeOtherBinding>inflateInternal(inflater, R.layout.item_change_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ItemChangeOtherBinding>inflateInternal(inflater, R.layout.item_change_other, null, false, component);
  }

  public static ItemChangeOtherBinding bind(@NonNull View view) {
    // view must come from item_change_other; the library matches the binding class on that layout
    // ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns the general ViewDataBinding type, hence the cast
    // to this class.
    return (ItemChangeOtherBinding)bind(component, view, R.layout.item_change_other);
  }
}
