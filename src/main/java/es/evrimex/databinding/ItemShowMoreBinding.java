/*
 * Binds the show-more row from item_show_more, whose root container also serves as the card view.
 * bind looks up only the button by id and throws an exception naming it if absent. It then reuses
 * the root as nemoCard, so getRoot and nemoCard return the same ConstraintLayout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public final class ItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueUnderlinedButtonView button;

  @NonNull
  public final ConstraintLayout nemoCard;

  private ItemShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueUnderlinedButtonView button, @NonNull ConstraintLayout nemoCard) {
    this.rootView = rootView;
    this.button = button;
    this.nemoCard = nemoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only child searched for; if it is missing, id still holds its id for the
      // exception message.
      id = R.id.button;
      BlueUnderlinedButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // No lookup: the card is the root view itself, cast to ConstraintLayout.
      ConstraintLayout nemoCard = (ConstraintLayout) rootView;

      return new ItemShowMoreBinding((ConstraintLayout) rootView, button, nemoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
