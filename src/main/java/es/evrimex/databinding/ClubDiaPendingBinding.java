/*
 * Gives typed access to the cancel and message text views of the club_dia_pending layout under a
 * LinearLayoutCompat root. Both inflate overloads inflate the tree and delegate to bind. bind
 * checks both children and throws, naming the first one absent. It returns a holder whose getRoot
 * and llPendingContainer both refer to the root it was given.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ClubDiaPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPendingContainer;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ClubDiaPendingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPendingContainer, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.llPendingContainer = llPendingContainer;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubDiaPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container-derived layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubDiaPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.club_dia_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubDiaPendingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // llPendingContainer is the root itself, obtained by cast without a lookup. A root of
      // another type throws ClassCastException before tvCancel is checked.
      LinearLayoutCompat llPendingContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This check is reached only when tvCancel exists, so a layout without either view reports
      // tvCancel.
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ClubDiaPendingBinding((LinearLayoutCompat) rootView, llPendingContainer, tvCancel,
          tvMessage);
    }
    // id holds the lookup that broke out and becomes a package:id/name string in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
