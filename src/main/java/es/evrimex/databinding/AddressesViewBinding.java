/*
 * View binding for the addresses layout: it holds the ConstraintLayout root and four required
 * children, namely a cancel button, a save button with a spinner, a header text and a RecyclerView
 * of addresses. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when asked, then goes through bind. bind looks the children up by id in a fixed order.
 * The first missing child stops the lookups and causes a NullPointerException naming that id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SecondaryButton;

public final class AddressesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView rvAddresses;

  private AddressesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull PrimaryButtonSpinner btnSaveChanges,
      @NonNull AppCompatTextView header, @NonNull RecyclerView rvAddresses) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.header = header;
    this.rvAddresses = rvAddresses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply. Attaching separately keeps the
    // returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.addresses_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesViewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it identifies the view that was not found.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the throw
    // below.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      PrimaryButtonSpinner btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AddressesViewBinding((ConstraintLayout) rootView, btnCancel, btnSaveChanges,
          header, rvAddresses);
    }
    // For example, if btnCancel and btnSaveChanges are found but header is not, id is R.id.header
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
