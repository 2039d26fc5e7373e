/*
 * Binds the CVV tooltip popup layout, a LinearLayoutCompat root with an indicator image and a
 * message text. inflate builds the tree from popup_cvv_tooltip_view and passes it to bind, which
 * looks up the two children and exposes the root a second time as the parent field. A missing
 * child ends binding with an exception naming its ID.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * View binding for the CVV tooltip popup.
*/
public final class PopupCvvTooltipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageIndicator;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final AppCompatTextView tvMessage;

  private PopupCvvTooltipViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageIndicator, @NonNull LinearLayoutCompat parent,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.parent = parent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCvvTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCvvTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this overload parent is the container argument, not the parent field; it only shapes the
    // layout params, and addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_cvv_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCvvTooltipViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageIndicator;
      AppCompatImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // The root is cast instead of found because findChildViewById searches only beneath
      // rootView; placed between lookups, a wrong root type throws ClassCastException only after
      // imageIndicator was found.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Both lookups succeeded; the repeated cast gives the private root and parent the same view.
      return new PopupCvvTooltipViewBinding((LinearLayoutCompat) rootView, imageIndicator, parent,
          tvMessage);
    }
    // id holds whichever lookup failed, rendered by getResourceName in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
