/*
 * Holds direct references to the views of the categories layout: an offers block with its image
 * and text, a categories list, an included loading view, and the root layout itself. The inflate
 * overloads inflate the layout and pass it to bind. bind looks up each required child by id and
 * builds the holder, or throws when a child is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class FragmentCategoriesBinding implements ViewBinding {

  @NonNull
  private final 
   ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final AppCompatImageView ivOffers;

  @NonNull
  public final ConstraintLayout rootCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvOffers;

  @NonNull
  public final LayoutLoadingBinding viewLoader;

  private FragmentCategoriesBinding( @NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clOffers, @NonNull AppCompatImageView ivOffers,
       @NonNull ConstraintLayout rootCategories, @NonNull RecyclerView rvCategories,
       @NonNull AppCompatTextView tvOffers, @NonNull LayoutLoadingBinding viewLoader) {
    this.rootView = rootView;
    this.clOffers = clOffers;
    this.ivOffers = ivOffers;
    this.rootCategories = rootCategories;
    this.rvCategories = rvCategories;
    this.tvOffers = tvOffers;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public  ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clOffers;
      // findChildViewById searches below the root; a null result means the layout has no view with
      // this id.
      ConstraintLayout clOffers = ViewBindings.findChildViewById(rootView, id);
      if (clOffers == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      AppCompatImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      // The root itself serves as rootCategories, so that field and getRoot return the same view;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootCategories = (ConstraintLayout) rootView;

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      AppCompatTextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.viewLoader;
      View viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }
      // The included loading layout is wrapped in its own binding object instead of being stored
      // as a plain View.
      LayoutLoadingBinding binding_viewLoader = LayoutLoadingBinding.bind(viewLoader);

      return new FragmentCategoriesBinding((ConstraintLayout) rootView, clOffers, ivOffers,
          rootCategories, rvCategories, tvOffers, binding_viewLoader);
    }
    // Reached only by a break, with id still holding the failed lookup; e.g. a layout without
    // tvOffers fails after clOffers, ivOffers and rvCategories are found, and the message names
    // tvOffers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
