/*
 * Wraps the item_plp_header layout: a category name text, a switch with its label and container,
 * and a FixedView from the project's widgets. inflate creates the tree under a ConstraintLayout
 * root, and bind looks up the five children in order. The binding is built only if all five are
 * present. A missing one ends bind with a NullPointerException naming its id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.FixedView;

public final class ItemPlpHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentSwitch;

  @NonNull
  public final FixedView fixedView;

  @NonNull
  public final TextView labelSwitch;

  @NonNull
  public final SwitchCompat switchDia;

  @NonNull
  public final AppCompatTextView tvNameCategory;

  /**
   * Reached only from bind once every child is non-null; the fields are final and never
   * reassigned.
   */
  private ItemPlpHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentSwitch, @NonNull FixedView fixedView,
      @NonNull TextView labelSwitch, @NonNull SwitchCompat switchDia,
      @NonNull AppCompatTextView tvNameCategory) {
    this.rootView = rootView;
    this.contentSwitch = contentSwitch;
    this.fixedView = fixedView;
    this.labelSwitch = labelSwitch;
    this.switchDia = switchDia;
    this.tvNameCategory = tvNameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent contributes only layout params and root
    // stays the layout's top view.
    View root = inflater.inflate(R.layout.item_plp_header, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Order of lookups is contentSwitch, fixedView, labelSwitch, switchDia, tvNameCategory. It
    // decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.contentSwitch;
      LinearLayout contentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contentSwitch == null) {
        break missingId;
      }

      // The generic result is cast to FixedView at this assignment. A view with this id but
      // another class throws ClassCastException here instead of leaving a null.
      id = R.id.fixedView;
      FixedView fixedView = ViewBindings.findChildViewById(rootView, id);
      if (fixedView == null) {
        break missingId;
      }

      id = R.id.labelSwitch;
      TextView labelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = R.id.switchDia;
      SwitchCompat switchDia = ViewBindings.findChildViewById(rootView, id);
      if (switchDia == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      AppCompatTextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemPlpHeaderBinding((ConstraintLayout) rootView, contentSwitch, fixedView,
          labelSwitch, switchDia, tvNameCategory);
    }
    // id is whichever lookup broke out of the block, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
