/*
 * Wraps the gray_button_view layout, whose RelativeLayout root doubles as btnContent, and looks up
 * the card wrapper and label inside it. inflate creates the tree, optionally adds it to a parent,
 * and hands it to bind. bind throws with the resource name of the first view it cannot find.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

public final class GrayButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContent;

  @NonNull
  public final CardView btnWrap;

  @NonNull
  public final AppCompatTextView tvText;

  private GrayButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContent, @NonNull CardView btnWrap,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.btnWrap = btnWrap;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrayButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrayButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.gray_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrayButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnContent is the root itself, so it needs no lookup, is never reported missing, and is
      // the same object getRoot returns; the cast throws ClassCastException for any other root
      // type.
      RelativeLayout btnContent = (RelativeLayout) rootView;

      // btnWrap is checked before tvText, so if both are absent the message names btnWrap.
      id = R.id.btnWrap;
      CardView btnWrap = ViewBindings.findChildViewById(rootView, id);
      if (btnWrap == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new GrayButtonViewBinding((RelativeLayout) rootView, btnContent, btnWrap, tvText);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
