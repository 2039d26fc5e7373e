/*
 * View binding for item_club_coupons_header_clarel, whose ConstraintLayout root is also exposed as
 * clarelTitle, along with an image and a text view found beneath it. inflate creates the layout
 * and defers to bind. bind casts the root and requires both children, and otherwise throws with
 * the missing id's resource name.
 */
package es.teltebex.databinding;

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

import es.evrimex.R;

/**
 * @noinspection Java9ReflectionClassVisibility
 */
public final class ItemClubCouponsHeaderClarelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clarelTitle;

  @NonNull
  public final AppCompatImageView imgCouponsClarel;

  @NonNull
  public final AppCompatTextView tvCouponsClarel;

  private ItemClubCouponsHeaderClarelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clarelTitle, @NonNull AppCompatImageView imgCouponsClarel,
      @NonNull AppCompatTextView tvCouponsClarel) {
    this.rootView = rootView;
    this.clarelTitle = clarelTitle;
    this.imgCouponsClarel = imgCouponsClarel;
    this.tvCouponsClarel = tvCouponsClarel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubCouponsHeaderClarelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubCouponsHeaderClarelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_club_coupons_header_clarel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubCouponsHeaderClarelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clarelTitle is the root itself, so it needs no lookup and cannot be missing; only the two
      // later lookups can break out.
      ConstraintLayout clarelTitle = (ConstraintLayout) rootView;

      id = R.id.imgCouponsClarel;
      AppCompatImageView imgCouponsClarel = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponsClarel == null) {
        break missingId;
      }

      id = R.id.tvCouponsClarel;
      AppCompatTextView tvCouponsClarel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsClarel == null) {
        break missingId;
      }

      return new ItemClubCouponsHeaderClarelBinding((ConstraintLayout) rootView, clarelTitle,
          imgCouponsClarel, tvCouponsClarel);
    }
    // Reached only when imgCouponsClarel or tvCouponsClarel is absent, with id set to whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
