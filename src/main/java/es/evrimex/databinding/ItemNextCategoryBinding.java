/*
 * View binding for the item_next_category layout. bind looks up the one required child, a
 * SecondaryButton, and wraps it with the root ConstraintLayout, which also serves as nemoCard.
 * inflate always inflates without attaching, then adds the view to the parent itself when asked.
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
import es.evrimex.widgets.SecondaryButton;

public final class ItemNextCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton button;

  @NonNull
  public final ConstraintLayout nemoCard;

  private ItemNextCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton button, @NonNull ConstraintLayout nemoCard) {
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
  public static ItemNextCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_next_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one shared error path that reports its
    // ID.
    missingId: {
      id = R.id.button;
      SecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // nemoCard is the root view itself, not a separate child.
      ConstraintLayout nemoCard = (ConstraintLayout) rootView;

      return new ItemNextCategoryBinding((ConstraintLayout) rootView, button, nemoCard);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
