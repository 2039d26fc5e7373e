/*
 * Plain view binding for item_consent, holding its ConstraintLayout root, a consent switch and a
 * text view. inflate always inflates detached and adds the view to the parent only when asked,
 * then passes it to bind. bind looks up each child by id and throws NullPointerException naming
 * the first one it cannot find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swConsent;

  @NonNull
  public final AppCompatTextView text;

  private ItemConsentBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat swConsent,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.swConsent = swConsent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root rather than the parent, which
    // is what bind needs. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsentBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.swConsent;
      SwitchCompat swConsent = ViewBindings.findChildViewById(rootView, id);
      if (swConsent == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type throws ClassCastException.
      return new ItemConsentBinding((ConstraintLayout) rootView, swConsent, text);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
