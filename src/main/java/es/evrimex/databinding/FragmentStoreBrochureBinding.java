/*
 * Abstract binding for the fragment_store_brochure layout. It holds typed references to the store
 * card, brochure list, empty view and texts, plus one bindable TranslationsOneApp holder whose
 * setter the subclass implements. Each static factory forwards to the ViewDataBinding library with
 * this layout id, using the default binding component when none is given, and the library supplies
 * the concrete instance. Calling setStrings on the result fills the texts, which are read from
 * nested sections of that whole translations object.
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
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.EmptyCardView;
import es.evrimex.widgets.ImageLoading;

public abstract class FragmentStoreBrochureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnArrow;

  @NonNull
  public final CardView contentStore;

  @NonNull
  public final EmptyCardView emptyView;

  @NonNull
  public final ImageLoading imageStore;

  @NonNull
  public final RecyclerView rvFliers;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The whole translation tree rather than a single section. The subclass walks into it while
   * binding, which is why the field is protected.
   */
  @Bindable
  protected TranslationsOneApp mStrings;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * follow the slot order chosen by the subclass.
   */
  protected FragmentStoreBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnArrow, CardView contentStore, EmptyCardView emptyView,
      ImageLoading imageStore, RecyclerView rvFliers, AppCompatTextView tvAdress,
      AppCompatTextView tvLink, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.contentStore = contentStore;
    this.emptyView = emptyView;
    this.imageStore = imageStore;
    this.rvFliers = rvFliers;
    this.tvAdress = tvAdress;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation accepts null, and all four bound texts then receive null on the next
   * rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp strings);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public TranslationsOneApp getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentStoreBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, and attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_brochure through the library and returns its binding typed as this
    // abstract class.
    return ViewDataBinding.<FragmentStoreBrochureBinding>inflateInternal(inflater, R.layout.fragment_store_brochure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBrochureBinding>inflateInternal(inflater, R.layout.fragment_store_brochure, null, false, component);
  }

  public static FragmentStoreBrochureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBrochureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_store_brochure. The general binding returned
    // is cast to this layout's type.
    return (FragmentStoreBrochureBinding)bind(component, view, R.layout.fragment_store_brochure);
  }
}
