/*
 * Plain view binding for item_consent_inbox. It holds a LinearLayoutCompat root, a card around the
 * switch, the consent switch and two text views. inflate inflates detached and adds the view to
 * the parent only on request, then calls bind. bind resolves the four children by id in a fixed
 * order and throws NullPointerException naming the first one that is missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemConsentInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView mcvContentSwitch;

  @NonNull
  public final SwitchCompat swConsent;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvTextSwitch;

  private ItemConsentInboxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView mcvContentSwitch, @NonNull SwitchCompat swConsent,
      @NonNull AppCompatTextView tvInfoTitle, @NonNull AppCompatTextView tvTextSwitch) {
    this.rootView = rootView;
    this.mcvContentSwitch = mcvContentSwitch;
    this.swConsent = swConsent;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTextSwitch = tvTextSwitch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item's own root. Attaching
    // is left to the explicit addView below, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.item_consent_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsentInboxBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    // Lookups run in the order mcvContentSwitch, swConsent, tvInfoTitle, tvTextSwitch. For
    // example, if swConsent and tvTextSwitch are both absent, only swConsent is named in the
    // exception.
    missingId: {
      id = R.id.mcvContentSwitch;
      MaterialCardView mcvContentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mcvContentSwitch == null) {
        break missingId;
      }

      id = R.id.swConsent;
      SwitchCompat swConsent = ViewBindings.findChildViewById(rootView, id);
      if (swConsent == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTextSwitch;
      AppCompatTextView tvTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwitch == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat, so a root of any other type throws
      // ClassCastException.
      return new ItemConsentInboxBinding((LinearLayoutCompat) rootView, mcvContentSwitch, swConsent,
          tvInfoTitle, tvTextSwitch);
    }
    // id still holds the failed lookup's id, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
