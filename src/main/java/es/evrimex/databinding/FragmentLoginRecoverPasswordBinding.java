/*
 * Holds typed references to the views of layout fragment_login_recover_password together with a
 * bindable bundle of recover-password translations, and provides the static factories that inflate
 * or bind it. Overloads without a component fall back to DataBindingUtil's default component and
 * reach ViewDataBinding through the deprecated overloads that take one. A subclass receives the
 * views through the protected constructor and fills the texts when setStrings is called.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class FragmentLoginRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnSend;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final CardView header;

  @NonNull
  public final AppCompatImageView imgPaperPlane;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsRecoverPassword mStrings;

  /**
   * Stores the views as given, so the caller must pass each view from the inflated tree in this
   * parameter order.
   */
  protected FragmentLoginRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnSend, AppCompatTextView footer, CardView header,
      AppCompatImageView imgPaperPlane, AppCompatTextView subtitle, AppCompatTextView title,
      AppCompatTextView tvEmail, AppCompatTextView tvEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.footer = footer;
    this.header = header;
    this.imgPaperPlane = imgPaperPlane;
    this.subtitle = subtitle;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
  }

  /**
   * Implementations mark the bundle dirty and request a rebind instead of writing the texts at
   * once.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsRecoverPassword strings);

  @Nullable
  public TranslationsOneApp.TranslationsRecoverPassword getStrings() {
    // Returns the last bundle passed to setStrings, or null before any call.
    return mStrings;
  }

  @NonNull
  public static FragmentLoginRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentLoginRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_recover_password, null, false, component);
  }

  public static FragmentLoginRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRecoverPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_login_recover_password; the cast depends on that.
    return (FragmentLoginRecoverPasswordBinding)bind(component, view, R.layout.fragment_login_recover_password);
  }
}
