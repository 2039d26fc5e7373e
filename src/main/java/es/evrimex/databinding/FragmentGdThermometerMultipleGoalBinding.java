/*
 * Gives typed access to the views of the fragment_gd_thermometer_multiple_goal layout. Either
 * inflate overload builds the tree and ends in bind; bind can also be called directly on a tree
 * inflated elsewhere. bind looks up every required child by ID, and only when all are present does
 * it hand them to the private constructor, which stores them in final fields. The included bar is
 * wrapped in its own LayoutAppBarGamingBinding instead of being kept as a plain View, and getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.evrimex.R;
import es.evrimex.widgets.ThermometerHorizontalWithImagesView;

public final class FragmentGdThermometerMultipleGoalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * Holds the binding of the included bar layout, not a View, so that layout's children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutAppBarGamingBinding barLayoutGaming;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final CardView cvCardGameListGoals;

  @NonNull
  public final CardView cvCardGameMultipleGoals;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final ThermometerHorizontalWithImagesView thermometerHWIV;

  @NonNull
  public final AppCompatTextView tvFooterCard;

  @NonNull
  public final AppCompatTextView tvHeaderCard;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTextFooterPage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentGdThermometerMultipleGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull LayoutAppBarGamingBinding barLayoutGaming,
      @NonNull ConstraintLayout clCardContainer, @NonNull ConstraintLayout clList,
      @NonNull CardView cvCardGameListGoals, @NonNull CardView cvCardGameMultipleGoals,
      @NonNull ShapeableImageView ivBanner, @NonNull LinearLayoutCompat llContainer,
      @NonNull RecyclerView rvGoals, @NonNull ThermometerHorizontalWithImagesView thermometerHWIV,
      @NonNull AppCompatTextView tvFooterCard, @NonNull AppCompatTextView tvHeaderCard,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTextFooterPage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barLayoutGaming = barLayoutGaming;
    this.clCardContainer = clCardContainer;
    this.clList = clList;
    this.cvCardGameListGoals = cvCardGameListGoals;
    this.cvCardGameMultipleGoals = cvCardGameMultipleGoals;
    this.ivBanner = ivBanner;
    this.llContainer = llContainer;
    this.rvGoals = rvGoals;
    this.thermometerHWIV = thermometerHWIV;
    this.tvFooterCard = tvFooterCard;
    this.tvHeaderCard = tvHeaderCard;
    this.tvSubtitle = tvSubtitle;
    this.tvTextFooterPage = tvTextFooterPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdThermometerMultipleGoalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdThermometerMultipleGoalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // here would make inflate return the parent instead of this layout's root, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_gd_thermometer_multiple_goal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdThermometerMultipleGoalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A successful lookup falls through to the next one and finally to the return; any null breaks
    // to the throw below, so the reported ID is the first missing one in this order.
    missingId: {
      id = R.id.backgroundImage;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the ID.
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.barLayoutGaming;
      // Found as a plain View; LayoutAppBarGamingBinding.bind then resolves the included layout's
      // own children, and any exception it raises leaves this method before clCardContainer is
      // checked.
      View barLayoutGaming = ViewBindings.findChildViewById(rootView, id);
      if (barLayoutGaming == null) {
        break missingId;
      }
      LayoutAppBarGamingBinding binding_barLayoutGaming = LayoutAppBarGamingBinding.bind(barLayoutGaming);

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cvCardGameListGoals;
      CardView cvCardGameListGoals = ViewBindings.findChildViewById(rootView, id);
      if (cvCardGameListGoals == null) {
        break missingId;
      }

      id = R.id.cvCardGameMultipleGoals;
      CardView cvCardGameMultipleGoals = ViewBindings.findChildViewById(rootView, id);
      if (cvCardGameMultipleGoals == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvGoals;
      RecyclerView rvGoals = ViewBindings.findChildViewById(rootView, id);
      if (rvGoals == null) {
        break missingId;
      }

      id = R.id.thermometerHWIV;
      ThermometerHorizontalWithImagesView thermometerHWIV = ViewBindings.findChildViewById(rootView, id);
      if (thermometerHWIV == null) {
        break missingId;
      }

      id = R.id.tvFooterCard;
      AppCompatTextView tvFooterCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterCard == null) {
        break missingId;
      }

      id = R.id.tvHeaderCard;
      AppCompatTextView tvHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCard == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTextFooterPage;
      AppCompatTextView tvTextFooterPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFooterPage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a tree with another root
      // type would fail here with ClassCastException even after every lookup succeeded.
      return new FragmentGdThermometerMultipleGoalBinding((ConstraintLayout) rootView,
          backgroundImage, binding_barLayoutGaming, clCardContainer, clList, cvCardGameListGoals,
          cvCardGameMultipleGoals, ivBanner, llContainer, rvGoals, thermometerHWIV, tvFooterCard,
          tvHeaderCard, tvSubtitle, tvTextFooterPage, tvTitle);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
