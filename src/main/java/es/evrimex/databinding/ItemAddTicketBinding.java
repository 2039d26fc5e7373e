/*
 * Binds the item_add_ticket layout to typed fields: a PrimaryButton, an image, a
 * LinearLayoutCompat and a title text under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves the four children by ID in the order they are declared and either returns a
 * complete binding or throws a NullPointerException naming the first ID it could not find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;

public final class ItemAddTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's PrimaryButton, so the view carrying btnAddTicket must be that class or a
   * subclass; otherwise the implicit cast of findChildViewById's generic result throws
   * ClassCastException.
   */
  @NonNull
  public final PrimaryButton btnAddTicket;

  @NonNull
  public final AppCompatImageView ivTypePurchase;

  /**
   * Every child is resolved from rootView directly, so nesting a view inside lyTitle does not
   * change how it is looked up.
   */
  @NonNull
  public final LinearLayoutCompat lyTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAddTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnAddTicket, @NonNull AppCompatImageView ivTypePurchase,
      @NonNull LinearLayoutCompat lyTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTicket = btnAddTicket;
    this.ivTypePurchase = ivTypePurchase;
    this.lyTitle = lyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root that bind
    // needs; attachment happens on the next lines. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_add_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Checks stop at
    // the first miss, in the order btnAddTicket, ivTypePurchase, lyTitle, tvTitle.
    missingId: {
      id = R.id.btnAddTicket;
      PrimaryButton btnAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTicket == null) {
        break missingId;
      }

      id = R.id.ivTypePurchase;
      AppCompatImageView ivTypePurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivTypePurchase == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayoutCompat lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemAddTicketBinding((ConstraintLayout) rootView, btnAddTicket, ivTypePurchase,
          lyTitle, tvTitle);
    }
    // The numeric ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
