/*
 * Declares the typed view holder for the R.layout.sac_dialog layout: fourteen views exposed as
 * final fields plus one bindable translations variable, mStrings. Callers get an instance only
 * through the static inflate or bind methods, which hand off to ViewDataBinding with either
 * DataBindingUtil's default component or one passed in. The concrete subclass supplies setStrings
 * and the code that copies the translation strings into the views. The expected order is to
 * inflate or bind first, then call setStrings, after which the views refresh on the next binding
 * pass.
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
import es.evrimex.widgets.BlueUnderlinedButtonView;

public abstract class SacDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView cardMail;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final CardView cardWhatsapp;

  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final BlueUnderlinedButtonView tvSubtitleMail;

  @NonNull
  public final AppCompatTextView tvSubtitlePhone;

  @NonNull
  public final AppCompatTextView tvSubtitleWhatsApp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMail;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  @NonNull
  public final AppCompatTextView tvTitleWhatsApp;

  /**
   * Backing value for the bindable strings variable; null is allowed, and then the subclass writes
   * null text into every view it binds.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHelp mStrings;

  /**
   * Receives each view already located in the inflated tree, in the fixed parameter order the
   * subclass passes them; _localFieldCount is the number of observable fields tracked, which the
   * subclass gives as zero.
   */
  protected SacDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CardView cardMail, CardView cardPhone, CardView cardWhatsapp,
      AppCompatImageView imgMail, AppCompatImageView imgPhone, AppCompatImageView imgWhatsApp,
      BlueUnderlinedButtonView tvSubtitleMail, AppCompatTextView tvSubtitlePhone,
      AppCompatTextView tvSubtitleWhatsApp, AppCompatTextView tvTitle, AppCompatTextView tvTitleMail,
      AppCompatTextView tvTitlePhone, AppCompatTextView tvTitleWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardMail = cardMail;
    this.cardPhone = cardPhone;
    this.cardWhatsapp = cardWhatsapp;
    this.imgMail = imgMail;
    this.imgPhone = imgPhone;
    this.imgWhatsApp = imgWhatsApp;
    this.tvSubtitleMail = tvSubtitleMail;
    this.tvSubtitlePhone = tvSubtitlePhone;
    this.tvSubtitleWhatsApp = tvSubtitleWhatsApp;
    this.tvTitle = tvTitle;
    this.tvTitleMail = tvTitleMail;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleWhatsApp = tvTitleWhatsApp;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHelp strings);

  /**
   * Returns whatever setStrings last stored, or null before the first call.
   */
  @Nullable
  public TranslationsOneApp.TranslationsHelp getStrings() {
    return mStrings;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the form to call when no custom component
   * has been set.
   */
  @NonNull
  public static SacDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.sac_dialog and builds the binding; when attachToParent is
   * false, parent only supplies layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static SacDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SacDialogBinding>inflateInternal(inflater, R.layout.sac_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static SacDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and must be added to a view group by the caller.
   */
  @NonNull
  @Deprecated
  public static SacDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SacDialogBinding>inflateInternal(inflater, R.layout.sac_dialog, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated sac_dialog layout instead of inflating a new one.
   */
  @NonNull
  public static SacDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SacDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.sac_dialog tells the base bind which layout the view came from, so its
    // result can be cast to this type.
    return (SacDialogBinding)bind(component, view, R.layout.sac_dialog);
  }
}
