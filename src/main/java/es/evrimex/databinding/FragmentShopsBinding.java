/*
 * Declares the abstract data-binding holder for the fragment_shops layout. It keeps typed
 * references to the layout's views plus two bindable translation objects whose setters the
 * implementing subclass provides. Every inflate and bind overload funnels into a ViewDataBinding
 * library entry point with this layout id, using the default binding component when the caller
 * supplies none. The library then constructs the concrete binding. Setting strings or strings2 on
 * the returned instance fills the screen's texts, and the getters return only what was last set.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.SecondaryButton;

public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnLocation;

  @NonNull
  public final SecondaryButton btnSearchInMyLocation;

  @NonNull
  public final CardView btnSearchInZone;

  @NonNull
  public final View centerInput;

  @NonNull
  public final CardView emptyResults;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageLoading imageOuch;

  @NonNull
  public final LottieAnimationView imgLoading;

  @NonNull
  public final FragmentContainerView mapLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerStores;

  @NonNull
  public final TextView textTitleError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleResults;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigationStores.TranslationsMap mStrings2;

  /**
   * Store-screen translations last passed to setStrings, read by the subclass when it rebinds the
   * search and title texts.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsStores mStrings;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive in the order the subclass pulls them from its bindings array.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnLocation, SecondaryButton btnSearchInMyLocation, CardView btnSearchInZone,
      View centerInput, CardView emptyResults, AppCompatEditText etSearch,
      AppCompatImageView icSearch, ImageView imageLocation, ImageLoading imageOuch,
      LottieAnimationView imgLoading, FragmentContainerView mapLayout,
      NestedScrollView nestedScroll, RecyclerView recyclerStores, TextView textTitleError,
      TextView tvErrorDescription, TextView tvTitle, TextView tvTitleResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.btnSearchInMyLocation = btnSearchInMyLocation;
    this.btnSearchInZone = btnSearchInZone;
    this.centerInput = centerInput;
    this.emptyResults = emptyResults;
    this.etSearch = etSearch;
    this.icSearch = icSearch;
    this.imageLocation = imageLocation;
    this.imageOuch = imageOuch;
    this.imgLoading = imgLoading;
    this.mapLayout = mapLayout;
    this.nestedScroll = nestedScroll;
    this.recyclerStores = recyclerStores;
    this.textTitleError = textTitleError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvTitle = tvTitle;
    this.tvTitleResults = tvTitleResults;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind. Null is
   * accepted, and the two error texts then receive null on the next pass.
   */
  public abstract void setStrings2(
      @Nullable TranslationsOneApp.TranslationsNavigationStores.TranslationsMap strings2);

  /**
   * Returns the last value set, or null before any set. Reading it does not trigger binding.
   */
  @Nullable
  public TranslationsOneApp.TranslationsNavigationStores.TranslationsMap getStrings2() {
    return mStrings2;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsStores strings);

  @Nullable
  public TranslationsOneApp.TranslationsStores getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shops and returns the binding the library associates with
    // that layout, typed here as the abstract class.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view must come from fragment_shops, since that
   * layout id is what the lookup is done with.
   */
  public static FragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
