/*
 * Declares the data-binding contract for the brochure selector screen: twenty public views taken
 * from R.layout.fragment_brochures and one bindable translations object. A caller builds an
 * instance with inflate, or wraps an already inflated tree with bind. It then supplies
 * translations through setStrings, which a subclass turns into text on several title and summary
 * views. Views are handed in through the constructor and held in final fields, so references kept
 * by callers stay valid for the binding's life.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.ImageLoading;

public abstract class FragmentBrochuresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnArrow;

  @NonNull
  public final AppCompatImageView btnArrowLasted;

  @NonNull
  public final AppCompatImageView btnArrowMaps;

  @NonNull
  public final CardView contentLastStores;

  @NonNull
  public final CardView contentMapsStores;

  @NonNull
  public final CardView contentStoreNearby;

  @NonNull
  public final CardView headerBrochures;

  @NonNull
  public final ImageLoading imageBrochure;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final AppCompatImageView imageLastStores;

  @NonNull
  public final AppCompatImageView imageStoreMap;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerLastStores;

  @NonNull
  public final AppCompatTextView tvBrochuresTitle;

  @NonNull
  public final AppCompatTextView tvStoreNearby;

  @NonNull
  public final AppCompatTextView tvSummaryNearbyStore;

  @NonNull
  public final AppCompatTextView tvSummaryStoreMap;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLastStores;

  @NonNull
  public final AppCompatTextView tvTitleStoreMap;

  /**
   * Has the same TranslationsFliers type as the brochure details binding, so one translations
   * object can feed both screens. It stays null until setStrings runs.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers mStrings;

  /**
   * Argument order is fixed and must match the subclass call exactly. Many parameters share a
   * type, so two swapped views would still compile but bind the wrong widget.
   */
  protected FragmentBrochuresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnArrow, AppCompatImageView btnArrowLasted,
      AppCompatImageView btnArrowMaps, CardView contentLastStores, CardView contentMapsStores,
      CardView contentStoreNearby, CardView headerBrochures, ImageLoading imageBrochure,
      AppCompatImageView imageItem, AppCompatImageView imageLastStores,
      AppCompatImageView imageStoreMap, LinearLayout linearLayout, RecyclerView recyclerLastStores,
      AppCompatTextView tvBrochuresTitle, AppCompatTextView tvStoreNearby,
      AppCompatTextView tvSummaryNearbyStore, AppCompatTextView tvSummaryStoreMap,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleLastStores,
      AppCompatTextView tvTitleStoreMap) {
    // The subclass passes zero for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnArrowLasted = btnArrowLasted;
    this.btnArrowMaps = btnArrowMaps;
    this.contentLastStores = contentLastStores;
    this.contentMapsStores = contentMapsStores;
    this.contentStoreNearby = contentStoreNearby;
    this.headerBrochures = headerBrochures;
    this.imageBrochure = imageBrochure;
    this.imageItem = imageItem;
    this.imageLastStores = imageLastStores;
    this.imageStoreMap = imageStoreMap;
    this.linearLayout = linearLayout;
    this.recyclerLastStores = recyclerLastStores;
    this.tvBrochuresTitle = tvBrochuresTitle;
    this.tvStoreNearby = tvStoreNearby;
    this.tvSummaryNearbyStore = tvSummaryNearbyStore;
    this.tvSummaryStoreMap = tvSummaryStoreMap;
    this.tvTitle = tvTitle;
    this.tvTitleLastStores = tvTitleLastStores;
    this.tvTitleStoreMap = tvTitleStoreMap;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; passing null later sets
   * the six bound texts to null.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers strings);

  @Nullable
  public TranslationsOneApp.TranslationsNavigationStores.TranslationsFliers getStrings() {
    // Returns the reference exactly as it was set, or null before the first setStrings.
    return mStrings;
  }

  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentBrochuresBinding>inflateInternal(inflater, R.layout.fragment_brochures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets layout parameters only when it is later attached to
    // a container.
    return ViewDataBinding.<FragmentBrochuresBinding>inflateInternal(inflater, R.layout.fragment_brochures, null, false, component);
  }

  public static FragmentBrochuresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrochuresBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of a
    // fragment_brochures tree.
    return (FragmentBrochuresBinding)bind(component, view, R.layout.fragment_brochures);
  }
}
