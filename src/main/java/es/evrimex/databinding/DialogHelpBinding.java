/*
 * Holds direct references to the dialog_help views without any data binding: the root
 * RelativeLayout, a call button, a footer, two images and a text view. inflate creates the view
 * tree and then always calls bind. bind looks up every child by id and builds the instance only
 * when all of them are present. There is no mutable state, since every field is final and set once
 * in the private constructor.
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

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton btnCall;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icHeader;

  @NonNull
  public final AppCompatTextView text;

  private DialogHelpBinding(@NonNull RelativeLayout rootView, @NonNull PrimaryButton btnCall,
      @NonNull View footer, @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icHeader,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.btnCall = btnCall;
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
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout parameters. The
    // addView below does the attaching, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_call;
      PrimaryButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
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

      // Every child was found. The cast requires the layout's root to be a RelativeLayout; any
      // other root type throws ClassCastException.
      return new DialogHelpBinding((RelativeLayout) rootView, btnCall, footer, icClose, icHeader,
          text);
    }
    // Reached only through a break, with id still holding the id that failed. For example, it
    // holds R.id.footer when the button was found but the footer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
