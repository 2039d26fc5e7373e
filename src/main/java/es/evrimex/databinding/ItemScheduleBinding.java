/*
 * Wraps the item_schedule layout: a ConstraintLayout root with a CheckableView, an
 * AddCommentsView, three text views, and an image inside a LinearLayoutCompat. inflate builds the
 * tree and passes it to bind. bind resolves the seven children in alphabetical id order and throws
 * on the first one missing, so a returned instance has every field set. The fields are final and
 * stay tied to the one view tree they were bound from.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.AddCommentsView;
import es.evrimex.widgets.CheckableView;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCommentsView addCommentsView;

  @NonNull
  public final AppCompatImageView ivSustainable;

  @NonNull
  public final LinearLayoutCompat llSustainable;

  @NonNull
  public final CheckableView scheduleView;

  /**
   * The three text fields are typed as plain TextView, so only TextView methods are available on
   * them without a cast, whatever subclass the layout actually inflates.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSustainable;

  /**
   * Private; instances are built only by bind, once each child has been checked for null.
   */
  private ItemScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCommentsView addCommentsView, @NonNull AppCompatImageView ivSustainable,
      @NonNull LinearLayoutCompat llSustainable, @NonNull CheckableView scheduleView,
      @NonNull TextView tvHours, @NonNull TextView tvPrice, @NonNull TextView tvSustainable) {
    this.rootView = rootView;
    this.addCommentsView = addCommentsView;
    this.ivSustainable = ivSustainable;
    this.llSustainable = llSustainable;
    this.scheduleView = scheduleView;
    this.tvHours = tvHours;
    this.tvPrice = tvPrice;
    this.tvSustainable = tvSustainable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until it is added
   * to one.
   */
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root; attaching by hand
    // afterwards keeps that root for bind and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The check order sets which id is reported. If both llSustainable and tvHours are absent,
    // llSustainable is reported because it is checked third and tvHours fifth.
    missingId: {
      id = R.id.addCommentsView;
      AddCommentsView addCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (addCommentsView == null) {
        break missingId;
      }

      id = R.id.ivSustainable;
      AppCompatImageView ivSustainable = ViewBindings.findChildViewById(rootView, id);
      if (ivSustainable == null) {
        break missingId;
      }

      id = R.id.llSustainable;
      LinearLayoutCompat llSustainable = ViewBindings.findChildViewById(rootView, id);
      if (llSustainable == null) {
        break missingId;
      }

      id = R.id.scheduleView;
      CheckableView scheduleView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSustainable;
      TextView tvSustainable = ViewBindings.findChildViewById(rootView, id);
      if (tvSustainable == null) {
        break missingId;
      }

      // All seven views were found. The root cast throws ClassCastException if the layout's root
      // element is not a ConstraintLayout.
      return new ItemScheduleBinding((ConstraintLayout) rootView, addCommentsView, ivSustainable,
          llSustainable, scheduleView, tvHours, tvPrice, tvSustainable);
    }
    // The resource name of the failing id is put into the message, for example a name ending in
    // id/scheduleView when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
