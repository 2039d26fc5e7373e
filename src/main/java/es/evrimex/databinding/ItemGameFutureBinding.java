/*
 * Binds a ConstraintLayout item whose only required child is the image view ivGame. inflate
 * creates R.layout.item_game_future and calls bind. bind returns the binding when ivGame is
 * present and otherwise throws a NullPointerException naming R.id.ivGame.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemGameFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGame;

  private ItemGameFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGame) {
    this.rootView = rootView;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the new view with addView, so it needs a non-null parent; with
    // false the view stays detached and the caller adds it.
    View root = inflater.inflate(R.layout.item_game_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFutureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGame;
      AppCompatImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails.
      return new ItemGameFutureBinding((ConstraintLayout) rootView, ivGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
