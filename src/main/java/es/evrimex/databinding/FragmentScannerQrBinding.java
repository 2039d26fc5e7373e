/*
 * Holds typed references to the views of the fragment_scanner_qr layout, whose root is a
 * MotionLayout. inflate creates the tree and passes it to bind. bind fetches the cancel button,
 * camera preview, QR card and QR text by id in that order. It stops at the first view that is
 * absent and throws a NullPointerException carrying that id's resource name.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.SecondaryButton;

public final class FragmentScannerQrBinding implements ViewBinding {

    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final SecondaryButton btnCancel;

    /**
     * The same object as the root: bind casts rootView instead of searching for a child, so
     * getRoot() and motionLayout return one instance.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final CardView qrCard;

    @NonNull
    public final TextView qrText;

    private FragmentScannerQrBinding(@NonNull MotionLayout rootView,
            @NonNull SecondaryButton btnCancel, @NonNull MotionLayout motionLayout,
            @NonNull PreviewView previewView, @NonNull CardView qrCard, @NonNull TextView qrText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.motionLayout = motionLayout;
        this.previewView = previewView;
        this.qrCard = qrCard;
        this.qrText = qrText;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannerQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request, so a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_scanner_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerQrBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it naming the missing view. For
        // example, if qrCard is absent, id equals R.id.qrCard when the exception is built.
        missingId: {
            id = R.id.btnCancel;
            SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // No lookup for this one because the root is the motion layout. A root of another type
            // throws ClassCastException here, before the remaining lookups run.
            MotionLayout motionLayout = (MotionLayout) rootView;

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.qrCard;
            CardView qrCard = ViewBindings.findChildViewById(rootView, id);
            if (qrCard == null) {
                break missingId;
            }

            id = R.id.qrText;
            TextView qrText = ViewBindings.findChildViewById(rootView, id);
            if (qrText == null) {
                break missingId;
            }

            // The second MotionLayout argument is the same object as the first, giving the root
            // both a private and a public name.
            return new FragmentScannerQrBinding((MotionLayout) rootView, btnCancel, motionLayout,
                    previewView, qrCard, qrText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
