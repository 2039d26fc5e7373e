/*
 * Holds the views of the checkout step 0 layout: a card with an image, a phone input, title and
 * subtitle texts, and a continue button. inflate always inflates detached and passes the result to
 * bind. bind resolves the six children by id in field order, stops at the first one not found and
 * throws with that id's resource name; otherwise it builds the holder around the root, cast to
 * ConstraintLayout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.PhoneInputView;
import es.evrimex.widgets.PrimaryButton;

public final class FragmentCheckoutStep0Binding implements ViewBinding {

  @NonNull
  private final 
   ConstraintLayout rootView;

  @NonNull
  public final CardView cardEt;

  @NonNull
  public final PrimaryButton continueButton;

  @NonNull
  public final AppCompatImageView imgEt;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private FragmentCheckoutStep0Binding( @NonNull ConstraintLayout rootView,
       @NonNull CardView cardEt, @NonNull PrimaryButton continueButton,
       @NonNull AppCompatImageView imgEt, @NonNull PhoneInputView phoneInput,
       @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardEt = cardEt;
    this.continueButton = continueButton;
    this.imgEt = imgEt;
    this.phoneInput = phoneInput;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public  ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not one of its children.
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStep0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_step_0, parent, false);
    // Attachment happens here rather than inside inflate, so a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStep0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardEt;
      // Lookups run in the order the fields are declared, so when several views are missing the
      // error names the earliest, for example cardEt ahead of continueButton.
      CardView cardEt = ViewBindings.findChildViewById(rootView, id);
      if (cardEt == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imgEt;
      AppCompatImageView imgEt = ViewBindings.findChildViewById(rootView, id);
      if (imgEt == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView is reached only once all six children exist; a root of another type
      // fails here with ClassCastException instead of the missing-view error.
      return new FragmentCheckoutStep0Binding((ConstraintLayout) rootView, cardEt, continueButton,
          imgEt, phoneInput, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
