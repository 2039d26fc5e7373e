/*
 * Wraps the inflated ticket accumulation row: a card, an image and a text view held as final
 * fields under a ConstraintLayout root. Both inflate overloads read the layout and hand the
 * resulting tree to bind. bind looks up each child by id in a fixed order and builds the holder
 * only once all three are found; the first one missing stops the search and is named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemTicketTotalAccumulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAccumulation;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final AppCompatTextView tvAccumulation;

  private ItemTicketTotalAccumulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAccumulation, @NonNull AppCompatImageView ivAccumulation,
      @NonNull AppCompatTextView tvAccumulation) {
    this.rootView = rootView;
    this.cardAccumulation = cardAccumulation;
    this.ivAccumulation = ivAccumulation;
    this.tvAccumulation = tvAccumulation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTotalAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit that parent,
   * while attaching stays off there. When attachToParent is true the view is added by hand
   * afterward, so that flag needs a non-null parent.
   */
  @NonNull
  public static ItemTicketTotalAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_total_accumulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTotalAccumulationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that leaving the labeled block early still names the view
    // that was not found. For example, if the card and image exist but the text view does not, id
    // is R.id.tvAccumulation when the message is built.
    int id;
    missingId: {
      id = R.id.cardAccumulation;
      MaterialCardView cardAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (cardAccumulation == null) {
        break missingId;
      }

      id = R.id.ivAccumulation;
      AppCompatImageView ivAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (ivAccumulation == null) {
        break missingId;
      }

      id = R.id.tvAccumulation;
      AppCompatTextView tvAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulation == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type fails with a
      // ClassCastException rather than the missing-view error.
      return new ItemTicketTotalAccumulationBinding((ConstraintLayout) rootView, cardAccumulation,
          ivAccumulation, tvAccumulation);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
