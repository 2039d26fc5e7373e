/*
 * Declares the data-binding contract for the brochure details layout. It holds six public views
 * taken from R.layout.fragment_brochure_details and one bindable translations object. Callers get
 * an instance from inflate, or wrap an already inflated tree with bind, and then pass translations
 * to setStrings, which a subclass implements. getStrings returns whatever was last stored.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentBrochureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnPreview;

  @NonNull
  public final ViewPager2 pagerFliers;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers mStrings;

  /**
   * Receives views the subclass has already located. Argument order must match that call: three
   * text views share one type, so a swap would compile yet bind the wrong view.
   */
  protected FragmentBrochureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNext, CardView btnPreview, ViewPager2 pagerFliers, AppCompatTextView tvLink,
      AppCompatTextView tvNumbers, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.pagerFliers = pagerFliers;
    this.tvLink = tvLink;
    this.tvNumbers = tvNumbers;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass then writes null text to tvLink.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers strings);

  @Nullable
  public TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentBrochureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrochureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBrochureDetailsBinding>inflateInternal(inflater, R.layout.fragment_brochure_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrochureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrochureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<FragmentBrochureDetailsBinding>inflateInternal(inflater, R.layout.fragment_brochure_details, null, false, component);
  }

  public static FragmentBrochureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrochureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of a
    // fragment_brochure_details tree.
    return (FragmentBrochureDetailsBinding)bind(component, view, R.layout.fragment_brochure_details);
  }
}
