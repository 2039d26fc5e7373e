/*
 * Exposes the views of the dialog_associations layout as final fields, plus one nullable
 * translations object, and builds instances of itself from that layout. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library and cast what it
 * returns. The concrete subclass returned fills the fields and turns each setStrings call into
 * text updates. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class DialogAssociationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEmptyData;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgPaco;

  @NonNull
  public final RecyclerView rvAuthorized;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final AppCompatTextView tvAuthorizedTitle;

  @NonNull
  public final AppCompatTextView tvCardSubtitle;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvPendingTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * Receives views already located in the inflated layout. The argument order must match the order
   * in which the subclass pulls them out of its bindings array, or a view lands in the wrong
   * field.
   */
  protected DialogAssociationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardEmptyData, AppCompatImageView icClose, AppCompatImageView imgPaco,
      RecyclerView rvAuthorized, RecyclerView rvPending, AppCompatTextView tvAuthorizedTitle,
      AppCompatTextView tvCardSubtitle, AppCompatTextView tvCardTitle,
      AppCompatTextView tvPendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmptyData = cardEmptyData;
    this.icClose = icClose;
    this.imgPaco = imgPaco;
    this.rvAuthorized = rvAuthorized;
    this.rvPending = rvPending;
    this.tvAuthorizedTitle = tvAuthorizedTitle;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvPendingTitle = tvPendingTitle;
  }

  /**
   * The subclass stores the value, marks the bindings dirty and schedules a rebind, so the titles
   * change when that pass runs.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogAssociationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssociationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssociationsBinding>inflateInternal(inflater, R.layout.dialog_associations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssociationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssociationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAssociationsBinding>inflateInternal(inflater, R.layout.dialog_associations, null, false, component);
  }

  public static DialogAssociationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_associations. The cast in the component overload
    // assumes the library maps that layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssociationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssociationsBinding)bind(component, view, R.layout.dialog_associations);
  }
}
