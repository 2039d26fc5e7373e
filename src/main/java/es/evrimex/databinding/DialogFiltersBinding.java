/*
 * Holds typed references to the views of the dialog_filters layout and the translation object that
 * supplies their labels. Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.dialog_filters, or from bind on a view that is already inflated. Both routes go through
 * ViewDataBinding, which resolves the binding registered for that layout id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The views are
 * fixed in the constructor, so mStrings is the only state that changes afterwards. Its setter is
 * abstract so that the subclass can schedule the label refresh.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final PrimaryButton btnApplyFilters;

  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final ConstraintLayout clFiltersExceed;

  @NonNull
  public final View filtersDivider;

  @NonNull
  public final AppCompatTextView filtersTitle;

  @NonNull
  public final Group grFiltersApplied;

  @NonNull
  public final AppCompatImageView imgFiltersLimitExceed;

  @NonNull
  public final MaterialRadioButton rbPrice;

  @NonNull
  public final MaterialRadioButton rbPriceKilo;

  @NonNull
  public final MaterialRadioButton rbRating;

  @NonNull
  public final AppCompatTextView removeFilters;

  @NonNull
  public final CardView removeFiltersContainer;

  @NonNull
  public final RadioGroup rgSorting;

  @NonNull
  public final RelativeLayout rootFilters;

  @NonNull
  public final RecyclerView rvFiltersFields;

  @NonNull
  public final RecyclerView rvSpecialFilters;

  @NonNull
  public final AppCompatTextView tvFilterBy;

  @NonNull
  public final AppCompatTextView tvFiltersExceed;

  @NonNull
  public final AppCompatTextView tvNoFilters;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  @Bindable
  protected TranslationsNavigationPlp mStrings;

  /**
   * Stores each view that the subclass has already located. The first three arguments go to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding tracks.
   */
  protected DialogFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, PrimaryButton btnApplyFilters, View buttonsDivider,
      ConstraintLayout clFiltersExceed, View filtersDivider, AppCompatTextView filtersTitle,
      Group grFiltersApplied, AppCompatImageView imgFiltersLimitExceed, MaterialRadioButton rbPrice,
      MaterialRadioButton rbPriceKilo, MaterialRadioButton rbRating, AppCompatTextView removeFilters,
      CardView removeFiltersContainer, RadioGroup rgSorting, RelativeLayout rootFilters,
      RecyclerView rvFiltersFields, RecyclerView rvSpecialFilters, AppCompatTextView tvFilterBy,
      AppCompatTextView tvFiltersExceed, AppCompatTextView tvNoFilters,
      AppCompatTextView tvSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnApplyFilters = btnApplyFilters;
    this.buttonsDivider = buttonsDivider;
    this.clFiltersExceed = clFiltersExceed;
    this.filtersDivider = filtersDivider;
    this.filtersTitle = filtersTitle;
    this.grFiltersApplied = grFiltersApplied;
    this.imgFiltersLimitExceed = imgFiltersLimitExceed;
    this.rbPrice = rbPrice;
    this.rbPriceKilo = rbPriceKilo;
    this.rbRating = rbRating;
    this.removeFilters = removeFilters;
    this.removeFiltersContainer = removeFiltersContainer;
    this.rgSorting = rgSorting;
    this.rootFilters = rootFilters;
    this.rvFiltersFields = rvFiltersFields;
    this.rvSpecialFilters = rvSpecialFilters;
    this.tvFilterBy = tvFilterBy;
    this.tvFiltersExceed = tvFiltersExceed;
    this.tvNoFilters = tvNoFilters;
    this.tvSortTitle = tvSortTitle;
  }

  /**
   * Abstract so that the concrete binding can store the value and also mark the labels for
   * rebinding. Null is accepted; on the next pass it leaves the bound text views with null text.
   */
  public abstract void setStrings(@Nullable TranslationsNavigationPlp strings);

  @Nullable
  public TranslationsNavigationPlp getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filters and returns the binding mapped to that
    // layout id, typed as this class.
    return ViewDataBinding.<DialogFiltersBinding>inflateInternal(inflater, R.layout.dialog_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the view tree comes back detached.
    return ViewDataBinding.<DialogFiltersBinding>inflateInternal(inflater, R.layout.dialog_filters, null, false, component);
  }

  public static DialogFiltersBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_filters layout id and casts it to this type.
    return (DialogFiltersBinding)bind(component, view, R.layout.dialog_filters);
  }
}
