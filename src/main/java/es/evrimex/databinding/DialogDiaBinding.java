/*
 * Gives typed access to the eight views of the dialog_dia layout: two buttons and their container,
 * a footer, two images and two texts. inflate builds the tree from that layout and passes the root
 * to bind. bind looks each view up by id and builds the binding only when every one is found. The
 * first id that finds nothing makes bind throw with that id's resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public final class DialogDiaBinding implements ViewBinding {
  /**
   * getRoot returns this instance, the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final LinearLayoutCompat buttons;

  /**
   * Typed only as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icHeader;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final AppCompatTextView text;

  private DialogDiaBinding(@NonNull RelativeLayout rootView, @NonNull PrimaryButton btnAccept,
      @NonNull SecondaryButton btnCancel, @NonNull LinearLayoutCompat buttons,
      @NonNull View footer, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView icHeader, @NonNull AppCompatTextView subText,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.buttons = buttons;
    this.footer = footer;
    this.icClose = icClose;
    this.icHeader = icHeader;
    this.subText = subText;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false, so this returns the layout's
    // own root and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_dia, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.btnAccept;
      PrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayoutCompat buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The resource ids here are ic_close and ic_header, while the fields are icClose and
      // icHeader, so a layout edit must change these lookups.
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

      id = R.id.subText;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new DialogDiaBinding((RelativeLayout) rootView, btnAccept, btnCancel, buttons, footer,
          icClose, icHeader, subText, text);
    }
    // The numeric id becomes its full resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
