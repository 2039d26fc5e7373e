/*
 * Binds the views of the layout_card_gaming layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which hand the new root to bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by its id, stops at the first one missing and throws with that id's
 * resource name, and otherwise builds one binding whose final fields all point into the same view
 * tree. The root's own id is covered by a cast rather than a lookup, so contentGaming and getRoot
 * return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class LayoutCardGamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGaming;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout contentGaming;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivGamingCorner1;

  @NonNull
  public final AppCompatImageView ivGamingCorner2;

  @NonNull
  public final AppCompatImageView ivLogoGaming;

  @NonNull
  public final AppCompatTextView tvRedBall;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view passed in has been checked for
   * null.
   */
  private LayoutCardGamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGaming, @NonNull ConstraintLayout clCardContainer,
      @NonNull ConstraintLayout contentGaming, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivGamingCorner1, @NonNull AppCompatImageView ivGamingCorner2,
      @NonNull AppCompatImageView ivLogoGaming, @NonNull AppCompatTextView tvRedBall,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardGaming = cardGaming;
    this.clCardContainer = clCardContainer;
    this.contentGaming = contentGaming;
    this.guideline = guideline;
    this.ivGamingCorner1 = ivGamingCorner1;
    this.ivGamingCorner2 = ivGamingCorner2;
    this.ivLogoGaming = ivLogoGaming;
    this.tvRedBall = tvRedBall;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes of the root that need parent LayoutParams are
    // not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. With a non-null parent the inflater
    // uses it only to build the root's LayoutParams, and attaching is done separately below so
    // that root stays the inflated view rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.layout_card_gaming, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGamingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it names the view
    // that was missing.
    int id;
    // Lookups run in field order, and the first missing view ends the block without checking later
    // ones; if both guideline and tvTitle are absent, only guideline is reported.
    missingId: {
      id = R.id.cardGaming;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view with the id is found.
      MaterialCardView cardGaming = ViewBindings.findChildViewById(rootView, id);
      if (cardGaming == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // The root is itself the contentGaming view, so it is taken by cast; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentGaming = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivGamingCorner1;
      AppCompatImageView ivGamingCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGamingCorner1 == null) {
        break missingId;
      }

      id = R.id.ivGamingCorner2;
      AppCompatImageView ivGamingCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGamingCorner2 == null) {
        break missingId;
      }

      id = R.id.ivLogoGaming;
      AppCompatImageView ivLogoGaming = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGaming == null) {
        break missingId;
      }

      id = R.id.tvRedBall;
      AppCompatTextView tvRedBall = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCardGamingBinding((ConstraintLayout) rootView, cardGaming, clCardContainer,
          contentGaming, guideline, ivGamingCorner1, ivGamingCorner2, ivLogoGaming, tvRedBall,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name,
    // giving a message such as Missing required view with ID: <package>:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
