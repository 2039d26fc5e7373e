/*
 * Gives the consents screen typed access to its views and to one bindable translations object. The
 * layout's cards, image, list, switch and four text views sit in public final fields. The static
 * inflate methods build the binding from fragment_consents through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. Callers inflate or bind
 * first, then call setStrings so the subclass can write the texts.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentConsentsBinding extends ViewDataBinding {
  public final MaterialCardView cardConsents;

  public final MaterialCardView cardHeader;

  public final MaterialCardView contentNotifications;

  public final AppCompatImageView ivConsents;

  public final RecyclerView rvConsents;

  public final SwitchCompat swNotificationsConsent;

  public final AppCompatTextView text;

  public final AppCompatTextView tvCardSubtitle;

  public final AppCompatTextView tvCardTitle;

  public final AppCompatTextView tvCookies;

  @Bindable
  protected TranslationsOneApp.TranslationsConsents mStrings;

  /**
   * Receives views that were already located in the inflated tree and only stores them.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardConsents, MaterialCardView cardHeader, MaterialCardView contentNotifications,
      AppCompatImageView ivConsents, RecyclerView rvConsents, SwitchCompat swNotificationsConsent,
      AppCompatTextView text, AppCompatTextView tvCardSubtitle, AppCompatTextView tvCardTitle,
      AppCompatTextView tvCookies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConsents = cardConsents;
    this.cardHeader = cardHeader;
    this.contentNotifications = contentNotifications;
    this.ivConsents = ivConsents;
    this.rvConsents = rvConsents;
    this.swNotificationsConsent = swNotificationsConsent;
    this.text = text;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvCookies = tvCookies;
  }

  /**
   * The implementation below stores the value, marks it dirty and schedules a rebind. A null is
   * accepted and leads to all four text views being given null text.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsConsents strings);

  @Nullable
  public TranslationsOneApp.TranslationsConsents getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_consents into root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentConsentsBinding>inflateInternal(inflater, R.layout.fragment_consents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentConsentsBinding>inflateInternal(inflater, R.layout.fragment_consents, null, false, component);
  }

  public static FragmentConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_consents, since the lookup is keyed by
    // that layout id.
    return (FragmentConsentsBinding)bind(component, view, R.layout.fragment_consents);
  }
}
