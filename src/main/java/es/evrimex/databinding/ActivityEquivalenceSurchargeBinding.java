/*
 * Gives typed access to the views of the activity_equivalence_surcharge layout and holds one
 * bindable TranslationsOneApp variable. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass fills the
 * final view fields through the protected constructor. Callers then supply the translations
 * through setStrings, which the subclass implements and which schedules a rebind that writes the
 * texts.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.toolbar.ToolbarDia;
import es.evrimex.widgets.PrimaryButton;

public abstract class ActivityEquivalenceSurchargeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDia barLayout;

  @NonNull
  public final PrimaryButton btnContinue;

  /**
   * This is the binding object of an included loading layout, not a plain view, so the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding isLoading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final LinearLayoutCompat step2;

  @NonNull
  public final AppCompatTextView titleStep2;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value last passed to setStrings, or null before any call; getStrings returns it and
   * the subclass reads it when it rebinds.
   */
  @Bindable
  protected TranslationsOneApp mStrings;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as the subclass resolves them.
   */
  protected ActivityEquivalenceSurchargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDia barLayout, PrimaryButton btnContinue,
      LayoutLoadingBinding isLoading, RecyclerView rvPaymentMethods,
      LinearLayoutCompat step2, AppCompatTextView titleStep2, AppCompatTextView tvMessage,
      AppCompatTextView tvMessage2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnContinue = btnContinue;
    this.isLoading = isLoading;
    this.rvPaymentMethods = rvPaymentMethods;
    this.step2 = step2;
    this.titleStep2 = titleStep2;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp strings);

  @Nullable
  public TranslationsOneApp getStrings() {
    return mStrings;
  }

  @NonNull
  public static ActivityEquivalenceSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquivalenceSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is the concrete subclass
    // produced for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_equivalence_surcharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquivalenceSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquivalenceSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached view hierarchy with no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_equivalence_surcharge, null, false, component);
  }

  public static ActivityEquivalenceSurchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquivalenceSurchargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_equivalence_surcharge hierarchy.
    return (ActivityEquivalenceSurchargeBinding)bind(component, view, R.layout.activity_equivalence_surcharge);
  }
}
