/*
 * Holds direct references to the views of the accumulated savings layout. inflate builds the
 * layout and passes its root to bind, which finds the card and the list by ID and stores them with
 * the root. bind throws if either child is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class FragmentAccumulatedSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSaving;

  @NonNull
  public final ConstraintLayout rootCategories;

  @NonNull
  public final RecyclerView rvAccumulatedSavings;

  private FragmentAccumulatedSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSaving, @NonNull ConstraintLayout rootCategories,
      @NonNull RecyclerView rvAccumulatedSavings) {
    this.rootView = rootView;
    this.cardSaving = cardSaving;
    this.rootCategories = rootCategories;
    this.rvAccumulatedSavings = rvAccumulatedSavings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccumulatedSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout parameters of the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccumulatedSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accumulated_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccumulatedSavingsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still holding the ID that failed, so
    // the exception below can name it.
    missingId: {
      id = R.id.cardSaving;
      MaterialCardView cardSaving = ViewBindings.findChildViewById(rootView, id);
      if (cardSaving == null) {
        break missingId;
      }

      // rootCategories is the root view itself rather than a child, so it needs no lookup. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootCategories = (ConstraintLayout) rootView;

      id = R.id.rvAccumulatedSavings;
      RecyclerView rvAccumulatedSavings = ViewBindings.findChildViewById(rootView, id);
      if (rvAccumulatedSavings == null) {
        break missingId;
      }

      return new FragmentAccumulatedSavingsBinding((ConstraintLayout) rootView, cardSaving,
          rootCategories, rvAccumulatedSavings);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
