/*
 * Binds the fragment_info_gaming layout, whose root is a ScrollView, to typed fields. Either
 * inflate overload builds the tree and calls bind, which checks eight children in a fixed order
 * and passes them to the private constructor only if all are found; otherwise it throws, naming
 * the first missing ID. getRoot returns the ScrollView, so callers get that type without a cast.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public final class FragmentInfoGamingBinding implements ViewBinding {
  /**
   * A ScrollView rather than a ConstraintLayout, which sets both getRoot's return type and the
   * cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButton btnClubDia;

  @NonNull
  public final AppCompatImageView ivJuegaYGana;

  @NonNull
  public final AppCompatImageView ivRetos;

  /**
   * Despite the tv prefix, this field holds a BlueUnderlinedButtonView, and bind finds it as that
   * type.
   */
  @NonNull
  public final BlueUnderlinedButtonView tvMember;

  @NonNull
  public final AppCompatTextView tvSubTitleJuegaYGana;

  @NonNull
  public final AppCompatTextView tvSubTitleRetos;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private FragmentInfoGamingBinding(@NonNull ScrollView rootView, @NonNull PrimaryButton btnClubDia,
      @NonNull AppCompatImageView ivJuegaYGana, @NonNull AppCompatImageView ivRetos,
      @NonNull BlueUnderlinedButtonView tvMember, @NonNull AppCompatTextView tvSubTitleJuegaYGana,
      @NonNull AppCompatTextView tvSubTitleRetos, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClubDia = btnClubDia;
    this.ivJuegaYGana = ivJuegaYGana;
    this.ivRetos = ivRetos;
    this.tvMember = tvMember;
    this.tvSubTitleJuegaYGana = tvSubTitleJuegaYGana;
    this.tvSubTitleRetos = tvSubTitleRetos;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is always the ScrollView root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_info_gaming, parent, false);
    // A true attachToParent with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoGamingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, so if several views are missing only the earliest in this
    // order, starting with btnClubDia, is reported.
    missingId: {
      id = R.id.btnClubDia;
      PrimaryButton btnClubDia = ViewBindings.findChildViewById(rootView, id);
      if (btnClubDia == null) {
        break missingId;
      }

      id = R.id.ivJuegaYGana;
      AppCompatImageView ivJuegaYGana = ViewBindings.findChildViewById(rootView, id);
      if (ivJuegaYGana == null) {
        break missingId;
      }

      id = R.id.ivRetos;
      AppCompatImageView ivRetos = ViewBindings.findChildViewById(rootView, id);
      if (ivRetos == null) {
        break missingId;
      }

      id = R.id.tvMember;
      BlueUnderlinedButtonView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvSubTitleJuegaYGana;
      AppCompatTextView tvSubTitleJuegaYGana = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleJuegaYGana == null) {
        break missingId;
      }

      id = R.id.tvSubTitleRetos;
      AppCompatTextView tvSubTitleRetos = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleRetos == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ScrollView, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentInfoGamingBinding((ScrollView) rootView, btnClubDia, ivJuegaYGana, ivRetos,
          tvMember, tvSubTitleJuegaYGana, tvSubTitleRetos, tvSubtitle, tvTitle);
    }
    // Converts the ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
