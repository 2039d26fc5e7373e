/*
 * Looks up the views of the view_track_order_steps layout by id and keeps them in public final
 * fields, so callers reach each dot, guideline, indicator, image, progress bar and label without
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * resolves every required child in a fixed order and builds an instance through the private
 * constructor only when all of them are found. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, so no instance ever holds a null view. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ViewTrackOrderStepsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. bind casts it to ConstraintLayout only after
   * every child lookup has succeeded, so a wrongly typed root fails with ClassCastException at
   * that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  /**
   * A ConstraintLayout nested under the root and found by id like the other children. It is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout dots;

  @NonNull
  public final Guideline guidelineIndicator1;

  @NonNull
  public final Guideline guidelineIndicator2;

  @NonNull
  public final Guideline guidelineIndicator3;

  @NonNull
  public final Guideline guidelineLine1;

  @NonNull
  public final Guideline guidelineLine2;

  @NonNull
  public final Guideline guidelineLine3;

  @NonNull
  public final Guideline guidelineLine4;

  @NonNull
  public final AppCompatImageView imgBig;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvConfirmed;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvFinished;

  @NonNull
  public final AppCompatTextView tvPrepared;

  /**
   * Private, so instances come only from bind, after each of the twenty-one child views has been
   * checked non-null.
   */
  private ViewTrackOrderStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot4,
      @NonNull ConstraintLayout dots, @NonNull Guideline guidelineIndicator1,
      @NonNull Guideline guidelineIndicator2, @NonNull Guideline guidelineIndicator3,
      @NonNull Guideline guidelineLine1, @NonNull Guideline guidelineLine2,
      @NonNull Guideline guidelineLine3, @NonNull Guideline guidelineLine4,
      @NonNull AppCompatImageView imgBig, @NonNull AppCompatImageView indicator1,
      @NonNull AppCompatImageView indicator2, @NonNull AppCompatImageView indicator3,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvConfirmed,
      @NonNull AppCompatTextView tvDelivery, @NonNull AppCompatTextView tvFinished,
      @NonNull AppCompatTextView tvPrepared) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dots = dots;
    this.guidelineIndicator1 = guidelineIndicator1;
    this.guidelineIndicator2 = guidelineIndicator2;
    this.guidelineIndicator3 = guidelineIndicator3;
    this.guidelineLine1 = guidelineLine1;
    this.guidelineLine2 = guidelineLine2;
    this.guidelineLine3 = guidelineLine3;
    this.guidelineLine4 = guidelineLine4;
    this.imgBig = imgBig;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.progress = progress;
    this.tvConfirmed = tvConfirmed;
    this.tvDelivery = tvDelivery;
    this.tvFinished = tvFinished;
    this.tvPrepared = tvPrepared;
  }

  /**
   * Returns the layout's own root, not the parent given to inflate, even when attachToParent is
   * true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewTrackOrderStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent, which
    // bind needs for its child lookups and its cast. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.view_track_order_steps, parent, false);
    // Attaching is done here by hand instead. attachToParent true therefore requires a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups search only under rootView, and
   * the first missing id aborts the whole bind.
   */
  @NonNull
  public static ViewTrackOrderStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id. The
    // only return sits at the block's end, so falling out of the block always means a view was
    // missing. If both dot1 and tvPrepared are absent, the break happens with id equal to
    // R.id.dot1, so dot1 is the one reported.
    missingId: {
      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      AppCompatImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dots;
      ConstraintLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.guidelineIndicator1;
      Guideline guidelineIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicator1 == null) {
        break missingId;
      }

      id = R.id.guidelineIndicator2;
      Guideline guidelineIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicator2 == null) {
        break missingId;
      }

      id = R.id.guidelineIndicator3;
      Guideline guidelineIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicator3 == null) {
        break missingId;
      }

      id = R.id.guidelineLine1;
      Guideline guidelineLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine1 == null) {
        break missingId;
      }

      id = R.id.guidelineLine2;
      Guideline guidelineLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine2 == null) {
        break missingId;
      }

      id = R.id.guidelineLine3;
      Guideline guidelineLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine3 == null) {
        break missingId;
      }

      id = R.id.guidelineLine4;
      Guideline guidelineLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine4 == null) {
        break missingId;
      }

      id = R.id.imgBig;
      AppCompatImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.indicator1;
      AppCompatImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      AppCompatImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      AppCompatImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      AppCompatTextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvFinished;
      AppCompatTextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tvPrepared;
      AppCompatTextView tvPrepared = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepared == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views. The cast of rootView is
      // the one check not made by id.
      return new ViewTrackOrderStepsBinding((ConstraintLayout) rootView, dot1, dot2, dot3, dot4,
          dots, guidelineIndicator1, guidelineIndicator2, guidelineIndicator3, guidelineLine1,
          guidelineLine2, guidelineLine3, guidelineLine4, imgBig, indicator1, indicator2,
          indicator3, progress, tvConfirmed, tvDelivery, tvFinished, tvPrepared);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It uses
    // rootView's resources, so an id unknown to them makes this call throw before the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
