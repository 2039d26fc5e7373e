/*
 * Gives typed access to the views of the dialog_conditions layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order. It creates a binding only when all seven lookups succeed. Otherwise the first id
 * that finds nothing stops binding with an exception naming that resource.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public final class DialogConditionsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept typed as a RelativeLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final BlueUnderlinedButtonView btnCloseSession;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final NestedScrollView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView tvWeb;

  private DialogConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton btnAccept, @NonNull AppCompatImageView btnClose,
      @NonNull BlueUnderlinedButtonView btnCloseSession, @NonNull ConstraintLayout footer,
      @NonNull NestedScrollView tvContent, @NonNull TextView tvTitle, @NonNull WebView tvWeb) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnCloseSession = btnCloseSession;
    this.footer = footer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_conditions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this labeled block with
    // id still naming the missing view; a full pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.btnAccept;
      PrimaryButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseSession;
      BlueUnderlinedButtonView btnCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSession == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      NestedScrollView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      WebView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogConditionsBinding((RelativeLayout) rootView, btnAccept, btnClose,
          btnCloseSession, footer, tvContent, tvTitle, tvWeb);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
