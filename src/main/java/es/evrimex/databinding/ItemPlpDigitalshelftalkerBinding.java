/*
 * Binds the item_plp_digitalshelftalker layout, whose root view is itself the card. bind reuses
 * the root as cardDigitalShelfTalker and looks up only the image child, so getRoot and
 * cardDigitalShelfTalker return the same object. inflate creates the tree and passes its root to
 * bind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemPlpDigitalshelftalkerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDigitalShelfTalker;

  @NonNull
  public final AppCompatImageView ivDigitalShelfTalker;

  private ItemPlpDigitalshelftalkerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDigitalShelfTalker,
      @NonNull AppCompatImageView ivDigitalShelfTalker) {
    this.rootView = rootView;
    this.cardDigitalShelfTalker = cardDigitalShelfTalker;
    this.ivDigitalShelfTalker = ivDigitalShelfTalker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpDigitalshelftalkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpDigitalshelftalkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens next, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plp_digitalshelftalker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpDigitalshelftalkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The card is not looked up: the root itself is cast, which throws ClassCastException if the
      // layout root is not a MaterialCardView.
      MaterialCardView cardDigitalShelfTalker = (MaterialCardView) rootView;

      id = R.id.ivDigitalShelfTalker;
      // This is the only lookup that can fail. If it returns null, id already holds
      // R.id.ivDigitalShelfTalker, and that id's resource name goes into the exception.
      AppCompatImageView ivDigitalShelfTalker = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalShelfTalker == null) {
        break missingId;
      }

      return new ItemPlpDigitalshelftalkerBinding((MaterialCardView) rootView,
          cardDigitalShelfTalker, ivDigitalShelfTalker);
    }
    // Turns the failed id into its full resource name so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
