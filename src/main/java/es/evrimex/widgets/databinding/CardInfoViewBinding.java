/*
 * Holds typed references to the six child views of the card_info_view layout: a card, a nested
 * ConstraintLayout, two images and two text views. inflate builds the layout and passes its top
 * view to bind, which can also be called directly on an already inflated view. bind looks the
 * views up by ID in a fixed order, throws at the first one absent, and only when all six are found
 * calls the private constructor, so every field is non-null.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

public final class CardInfoViewBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts its argument to ConstraintLayout, so any other root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCardContainer;

  @NonNull
  public final AppCompatImageView ivCardLeft;

  @NonNull
  public final AppCompatImageView ivCardRight;

  @NonNull
  public final ConstraintLayout llCardContainer;

  @NonNull
  public final AppCompatTextView tvCardMsg;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  private CardInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCardContainer, @NonNull AppCompatImageView ivCardLeft,
      @NonNull AppCompatImageView ivCardRight, @NonNull ConstraintLayout llCardContainer,
      @NonNull AppCompatTextView tvCardMsg, @NonNull AppCompatTextView tvCardTitle) {
    this.rootView = rootView;
    this.cvCardContainer = cvCardContainer;
    this.ivCardLeft = ivCardLeft;
    this.ivCardRight = ivCardRight;
    this.llCardContainer = llCardContainer;
    this.tvCardMsg = tvCardMsg;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens next so
    // inflate returns the root for bind, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.card_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a missing view it names the one not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the return at its end
    // skips the throw.
    missingId: {
      id = R.id.cvCardContainer;
      // findChildViewById searches only below rootView and returns null when no view has the ID; a
      // view of another class makes this assignment throw ClassCastException.
      CardView cvCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCardContainer == null) {
        break missingId;
      }

      id = R.id.ivCardLeft;
      AppCompatImageView ivCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLeft == null) {
        break missingId;
      }

      id = R.id.ivCardRight;
      AppCompatImageView ivCardRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCardRight == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      ConstraintLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.tvCardMsg;
      AppCompatTextView tvCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMsg == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new CardInfoViewBinding((ConstraintLayout) rootView, cvCardContainer, ivCardLeft,
          ivCardRight, llCardContainer, tvCardMsg, tvCardTitle);
    }
    // Example: if tvCardMsg is absent, the four lookups before it succeed, id still holds
    // R.id.tvCardMsg, and the message ends with its resource name, of the form
    // package:id/tvCardMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
