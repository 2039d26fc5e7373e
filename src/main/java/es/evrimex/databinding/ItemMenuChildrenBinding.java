/*
 * Holds typed references to the menu-children item layout: a LinearLayoutCompat root with a name
 * text view and an indicator view. inflate inflates the layout unattached, optionally adds it to
 * the parent and calls bind. bind finds both children by id and throws with the first missing id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemMenuChildrenBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvChildrenName;

    @NonNull
    public final View viewIndicator;

    /**
     * Private; only bind calls it, after both children have been found.
     */
    private ItemMenuChildrenBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvChildrenName, @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.tvChildrenName = tvChildrenName;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the attach below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_menu_children, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuChildrenBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvChildrenName;
            AppCompatTextView tvChildrenName = ViewBindings.findChildViewById(rootView, id);
            if (tvChildrenName == null) {
                break missingId;
            }

            // viewIndicator is required only as a plain View, so a view of any class with this id
            // passes.
            id = R.id.viewIndicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new ItemMenuChildrenBinding((LinearLayoutCompat) rootView, tvChildrenName,
                    viewIndicator);
        }
        // Reached only through a break, with id holding the last id tried, which is the one that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
