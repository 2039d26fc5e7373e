/*
 * View binding for the fragment_anonymous_coupon_item layout, exposing the ConstraintLayout root
 * plus the close image, login button, coupon image and title text. The inflate overloads create
 * the view tree and pass it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all four exist.
 */
package es.teltebex.databinding;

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
import es.evrimex.widgets.PrimaryButton;

/**
 * @noinspection Java9ReflectionClassVisibility
 */
public final class FragmentAnonymousCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnLogin;

  @NonNull
  public final AppCompatImageView couponImage;

  @NonNull
  public final AppCompatTextView tvTitleAnonymous;

  private FragmentAnonymousCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButton btnLogin,
      @NonNull AppCompatImageView couponImage, @NonNull AppCompatTextView tvTitleAnonymous) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.couponImage = couponImage;
    this.tvTitleAnonymous = tvTitleAnonymous;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnonymousCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnonymousCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_anonymous_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnonymousCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, if btnClose and btnLogin are found but couponImage is
    // missing, the exception names couponImage and tvTitleAnonymous is never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      PrimaryButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.couponImage;
      AppCompatImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.tvTitleAnonymous;
      AppCompatTextView tvTitleAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnonymous == null) {
        break missingId;
      }

      // All four children are non-null here. The root is cast to ConstraintLayout, which throws
      // ClassCastException for another root type.
      return new FragmentAnonymousCouponItemBinding((ConstraintLayout) rootView, btnClose, btnLogin,
          couponImage, tvTitleAnonymous);
    }
    // getResourceName turns the numeric id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
