/*
 * Declares the data-binding base for the dialog_create_list layout. It exposes six views,
 * including the list-name input and the icon list, as final fields. It also holds a bindable
 * TranslationsLists variable that subclasses apply through setStrings. The static inflate and bind
 * overloads fill in the default binding component when none is given. They delegate to
 * ViewDataBinding.inflateInternal or bind, which create the binding class registered for this
 * layout.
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
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogCreateListBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButton btnSave;

  @NonNull
  public final InputView ivListName;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getStrings and assigned only through a subclass's setStrings, which also
   * schedules the rebind.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsLists mStrings;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected DialogCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButton btnSave, InputView ivListName, RecyclerView rvIcons,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivListName = ivListName;
    this.rvIcons = rvIcons;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the implementation then binds null texts to the views it fills.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists mStrings);

  @Nullable
  public TranslationsOneApp.TranslationsLists getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateListBinding>inflateInternal(inflater, R.layout.dialog_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached; the caller adds the returned root.
    return ViewDataBinding.<DialogCreateListBinding>inflateInternal(inflater, R.layout.dialog_create_list, null, false, component);
  }

  @NonNull
  public static DialogCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns; the view must come from this layout.
    return (DialogCreateListBinding)bind(component, view, R.layout.dialog_create_list);
  }
}
