/*
 * Gives typed access to an item made of one image view and two text views under a ConstraintLayout
 * root. inflate creates the view from R.layout.item_friendly_company, optionally adds it to a
 * parent, and passes it to bind. bind resolves imageCompany, imageText and tvName in that order.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemFriendlyCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCompany;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemFriendlyCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCompany, @NonNull AppCompatTextView imageText,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageText = imageText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendlyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendlyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than through the inflater, so the view is added
    // only when attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_friendly_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendlyCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of the block means all three views were found; any null result breaks out
    // with id set to the ID that failed.
    missingId: {
      id = R.id.imageCompany;
      AppCompatImageView imageCompany = ViewBindings.findChildViewById(rootView, id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.imageText;
      AppCompatTextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFriendlyCompanyBinding((ConstraintLayout) rootView, imageCompany, imageText,
          tvName);
    }
    // The failure is reported as a NullPointerException whose message ends with the missing
    // resource's full name, for example the name for R.id.tvName if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
