/*
 * Declares the typed view holder for the dialog_add_item_to_list layout. It has a cancel button, a
 * save button, a RecyclerView of lists and a title, plus a bindable TranslationsLists value. An
 * inflate or bind factory yields the instance, and texts then go in through setStrings, which the
 * subclass implements. getStrings returns the stored value, or null before any call.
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
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogAddItemToListBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButton btnSave;

  @NonNull
  public final RecyclerView rvLists;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsLists mStrings;

  /**
   * The four views arrive already resolved and cast by the subclass.
   */
  protected DialogAddItemToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButton btnSave, RecyclerView rvLists,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvLists = rvLists;
    this.tvTitle = tvTitle;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists strings);

  @Nullable
  public TranslationsOneApp.TranslationsLists getStrings() {
    return mStrings;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static DialogAddItemToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddItemToListBinding>inflateInternal(inflater, R.layout.dialog_add_item_to_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static DialogAddItemToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddItemToListBinding>inflateInternal(inflater, R.layout.dialog_add_item_to_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_add_item_to_list instead of creating one.
   */
  public static DialogAddItemToListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddItemToListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddItemToListBinding)bind(component, view, R.layout.dialog_add_item_to_list);
  }
}
