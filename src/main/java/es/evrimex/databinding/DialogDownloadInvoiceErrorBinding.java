/*
 * Gives typed, non-null access to six child views and the ConstraintLayout root of the
 * dialog_download_invoice_error layout. Both inflate overloads inflate the layout and end in bind,
 * while a caller holding an already inflated view can call bind directly. bind looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find, so a layout that
 * drops or renames one of these views fails when the binding is built rather than when a field is
 * later used.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;

public final class DialogDownloadInvoiceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayoutCompat lyContent;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private DialogDownloadInvoiceErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnAccept, @NonNull AppCompatImageButton btnClose,
      @NonNull LinearLayoutCompat lyContent, @NonNull AppCompatTextView tvMessage1,
      @NonNull AppCompatTextView tvMessage2, @NonNull View view) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.lyContent = lyContent;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadInvoiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadInvoiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because inflate would otherwise
    // return the parent rather than the layout root that bind needs; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_download_invoice_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadInvoiceErrorBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // The order of the checks decides which id is reported when several views are missing; e.g.
    // with both buttons absent the message names btnAccept.
    missingId: {
      id = R.id.btnAccept;
      PrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayoutCompat lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      AppCompatTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      AppCompatTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new DialogDownloadInvoiceErrorBinding((ConstraintLayout) rootView, btnAccept, btnClose,
          lyContent, tvMessage1, tvMessage2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
