/*
 * Declares the data-binding type for the fragment_lists layout. It exposes final references to the
 * layout's barrier, button, card, image, RecyclerView, three text views and nested loading
 * binding, together with a bindable TranslationsLists object. The static inflate and bind
 * factories pass R.layout.fragment_lists to ViewDataBinding and return the concrete binding. Text
 * reaches the views only after setStrings is called; the concrete subclass records the change and
 * schedules the rebind that reads the nested MyLists texts. getStrings returns the last value set,
 * or null before any call.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class FragmentListsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryButton btnSeeMostPurchased;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView imgMostPurchasedProducts;

  @NonNull
  public final RecyclerView rvLists;

  @NonNull
  public final AppCompatTextView tvListsTitle;

  @NonNull
  public final AppCompatTextView tvMostPurchasedTitle;

  @NonNull
  public final AppCompatTextView tvNoPurchases;

  @NonNull
  public final LayoutLoadingBinding viewLoader;

  /**
   * Holds the whole lists translation object; the subclass reads the texts it shows through its
   * nested MyLists part.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsLists mStrings;

  /**
   * Every view argument comes from the mapped hierarchy, and viewLoader wraps the included loading
   * layout; the fields cannot be reassigned afterwards.
   */
  protected FragmentListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PrimaryButton btnSeeMostPurchased, MaterialCardView card,
      AppCompatImageView imgMostPurchasedProducts, RecyclerView rvLists,
      AppCompatTextView tvListsTitle, AppCompatTextView tvMostPurchasedTitle,
      AppCompatTextView tvNoPurchases, LayoutLoadingBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSeeMostPurchased = btnSeeMostPurchased;
    this.card = card;
    this.imgMostPurchasedProducts = imgMostPurchasedProducts;
    this.rvLists = rvLists;
    this.tvListsTitle = tvListsTitle;
    this.tvMostPurchasedTitle = tvMostPurchasedTitle;
    this.tvNoPurchases = tvNoPurchases;
    this.viewLoader = viewLoader;
  }

  /**
   * Abstract so the subclass can pair the store with setting a dirty flag and requesting a rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsLists strings);

  @Nullable
  public TranslationsOneApp.TranslationsLists getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the four-argument overload it calls is marked
    // @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListsBinding>inflateInternal(inflater, R.layout.fragment_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing getRoot() into the view tree.
    return ViewDataBinding.<FragmentListsBinding>inflateInternal(inflater, R.layout.fragment_lists, null, false, component);
  }

  @NonNull
  public static FragmentListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must have been inflated from fragment_lists for the
    // cast to hold.
    return (FragmentListsBinding)bind(component, view, R.layout.fragment_lists);
  }
}
