/*
 * Binds the fragment_gd_thermometer_single_goal layout to typed fields through the same path as
 * the multiple-goal binding: inflate builds the tree and calls bind, bind resolves each ID in a
 * fixed order and wraps the included bar in a LayoutAppBarGamingBinding, and only a complete set
 * reaches the private constructor. Instead of a goal list, this layout holds btnGo, a Guideline,
 * ivBackgroundQuarterCircle and a ThermometerVerticalView, and ivBanner is a plain
 * AppCompatImageView here.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.ThermometerVerticalView;

public final class FragmentGdThermometerSingleGoalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type must match the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * A nested binding rather than a View, built by LayoutAppBarGamingBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final LayoutAppBarGamingBinding barLayoutGaming;

  @NonNull
  public final PrimaryButton btnGo;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final CardView cvCardGameContainer;

  /**
   * Required like every visible view, so a layout without this Guideline makes bind throw just as
   * a missing button would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBackgroundQuarterCircle;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ThermometerVerticalView thermometerVerticalView;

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

  /**
   * Only bind calls this, after all sixteen values have been checked, so no field is ever null.
   */
  private FragmentGdThermometerSingleGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull LayoutAppBarGamingBinding barLayoutGaming,
      @NonNull PrimaryButton btnGo, @NonNull ConstraintLayout clCardContainer,
      @NonNull CardView cvCardGameContainer, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivBackgroundQuarterCircle, @NonNull AppCompatImageView ivBanner,
      @NonNull LinearLayoutCompat llContainer,
      @NonNull ThermometerVerticalView thermometerVerticalView,
      @NonNull AppCompatTextView tvFooterCard, @NonNull AppCompatTextView tvHeaderCard,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTextFooterPage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.barLayoutGaming = barLayoutGaming;
    this.btnGo = btnGo;
    this.clCardContainer = clCardContainer;
    this.cvCardGameContainer = cvCardGameContainer;
    this.guideline = guideline;
    this.ivBackgroundQuarterCircle = ivBackgroundQuarterCircle;
    this.ivBanner = ivBanner;
    this.llContainer = llContainer;
    this.thermometerVerticalView = thermometerVerticalView;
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
  public static FragmentGdThermometerSingleGoalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdThermometerSingleGoalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that the returned view is this layout's root, and bind
    // below searches the right tree.
    View root = inflater.inflate(R.layout.fragment_gd_thermometer_single_goal, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdThermometerSingleGoalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order listed; the first null breaks out of the block, skipping the rest,
    // and control reaches the throw with id still naming that view.
    missingId: {
      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.barLayoutGaming;
      View barLayoutGaming = ViewBindings.findChildViewById(rootView, id);
      if (barLayoutGaming == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before btnGo is looked up, so a fault in the
      // included bar is reported first.
      LayoutAppBarGamingBinding binding_barLayoutGaming = LayoutAppBarGamingBinding.bind(barLayoutGaming);

      id = R.id.btnGo;
      PrimaryButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.cvCardGameContainer;
      CardView cvCardGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCardGameContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is found by ID like any other child, so it must carry this ID in the layout.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackgroundQuarterCircle;
      AppCompatImageView ivBackgroundQuarterCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundQuarterCircle == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.thermometerVerticalView;
      ThermometerVerticalView thermometerVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (thermometerVerticalView == null) {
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

      // Reached only when every lookup succeeded; the cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentGdThermometerSingleGoalBinding((ConstraintLayout) rootView,
          backgroundImage, binding_barLayoutGaming, btnGo, clCardContainer, cvCardGameContainer,
          guideline, ivBackgroundQuarterCircle, ivBanner, llContainer, thermometerVerticalView,
          tvFooterCard, tvHeaderCard, tvSubtitle, tvTextFooterPage, tvTitle);
    }
    // getResourceName gives the full name, such as package:id/btnGo, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
