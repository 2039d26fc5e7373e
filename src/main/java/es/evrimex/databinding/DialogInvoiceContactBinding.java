/*
 * Binds the dialog_invoice_contact layout with plain view lookups and no bindable variables. It
 * finds five child views by id and keeps them, with the root, as final fields. inflate builds the
 * view tree and passes it to bind. bind returns a filled instance or throws NullPointerException
 * naming the first view it could not find. The root must be a RelativeLayout, since bind casts it
 * and getRoot returns it typed that way.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;

public final class DialogInvoiceContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icHeader;

  @NonNull
  public final AppCompatTextView text;

  private DialogInvoiceContactBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton btnAccept, @NonNull View footer, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icHeader, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.footer = footer;
    this.icClose = icClose;
    this.icHeader = icHeader;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterwards, so the binding wraps
    // the layout root rather than the parent. Passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_invoice_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If footer and text were both
    // missing, only footer would be reported.
    missingId: {
      id = R.id.btnAccept;
      PrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_header;
      AppCompatImageView icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogInvoiceContactBinding((RelativeLayout) rootView, btnAccept, footer, icClose,
          icHeader, text);
    }
    // Reached only by a break, when id holds the view that was not found. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
