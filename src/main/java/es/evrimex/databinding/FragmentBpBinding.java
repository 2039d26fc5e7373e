/*
 * Holds typed references to the views of the R.layout.fragment_bp layout that it looks up by id,
 * so a screen can use them without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind on a view tree they already have. bind
 * looks up each required id under the root in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Only when every id is found does it call the
 * private constructor. Each field is final and set once, and getRoot returns the NestedScrollView
 * at the top of the tree.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButton;

/**
 * The constructor is private, so instances come only through bind, and any object of this class
 * has all 45 public view fields set to non-null views.
 */
public final class FragmentBpBinding implements ViewBinding {
  /**
   * This is exposed through getRoot rather than as a public field. bind casts the view it is given
   * to this type, so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The alreadyAssociated* fields share types and name endings with the unprefixed bpBenefit,
   * diaBenefit, table and barrier fields further down. Only their ids tell the two sets apart, so
   * code that updates one set must pick the matching field.
   */
  @NonNull
  public final LinearLayoutCompat alreadyAssociatedBpBenefit;

  @NonNull
  public final AppCompatTextView alreadyAssociatedBpBenefitText;

  @NonNull
  public final AppCompatTextView alreadyAssociatedBpTitle;

  /**
   * This is one of four ConstraintLayout fields whose names end in Container. The binding only
   * holds them and sets no visibility, so which one shows is up to the caller.
   */
  @NonNull
  public final ConstraintLayout alreadyAssociatedContainer;

  @NonNull
  public final AppCompatTextView alreadyAssociatedDescription;

  @NonNull
  public final LinearLayoutCompat alreadyAssociatedDiaBenefit;

  @NonNull
  public final AppCompatTextView alreadyAssociatedDiaBenefitText;

  @NonNull
  public final AppCompatTextView alreadyAssociatedDiaTitle;

  /**
   * This is typed as a plain View, so only View methods are available without a cast; the same
   * holds for divider.
   */
  @NonNull
  public final View alreadyAssociatedDivider;

  @NonNull
  public final AppCompatTextView alreadyAssociatedLocationsValid;

  @NonNull
  public final ConstraintLayout alreadyAssociatedTable;

  /**
   * A ConstraintLayout Barrier places itself from the views it references and draws nothing. Code
   * may read or adjust it, but it shows no content of its own.
   */
  @NonNull
  public final Barrier alreadyAssociatedTableLeftBarrier;

  @NonNull
  public final AppCompatTextView alreadyAssociatedTitle;

  /**
   * bind looks this up as the custom PrimaryButton type. The layout element at this id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PrimaryButton associateButton;

  @NonNull
  public final AppCompatTextView associateTitle;

  @NonNull
  public final ConstraintLayout associatedContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierAlreadyAssociatedTable;

  @NonNull
  public final Barrier barrierTable;

  /**
   * bpBenefit, bpBenefitText, bpTitle and the dia* fields below match the alreadyAssociated* ones
   * in type. The layout defines them under separate ids, so both sets exist in every binding at
   * once.
   */
  @NonNull
  public final LinearLayoutCompat bpBenefit;

  @NonNull
  public final AppCompatTextView bpBenefitText;

  @NonNull
  public final AppCompatTextView bpTitle;

  /**
   * This is a custom BlueUnderlinedButtonView, and it has the same type rule as associateButton: a
   * different class at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final BlueUnderlinedButtonView conditions;

  @NonNull
  public final LinearLayoutCompat cvvHelp;

  @NonNull
  public final AppCompatImageView cvvImage;

  @NonNull
  public final AppCompatTextView cvvTextHelp;

  @NonNull
  public final LinearLayoutCompat diaBenefit;

  @NonNull
  public final AppCompatTextView diaBenefitText;

  @NonNull
  public final AppCompatTextView diaTitle;

  @NonNull
  public final View divider;

  /**
   * etCardCode and etCvv are both InputView, so a swap of their ids in the layout would still bind
   * without error but hand each field the other's view.
   */
  @NonNull
  public final InputView etCardCode;

  @NonNull
  public final InputView etCvv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout notAssociateContainer;

  @NonNull
  public final AppCompatTextView notAssociateDescription;

  @NonNull
  public final AppCompatTextView notAssociateTitle;

  @NonNull
  public final AppCompatTextView restrictions;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * table and alreadyAssociatedTable are both ConstraintLayout. In the same way, tableLeftBarrier
   * and barrierTable pair with alreadyAssociatedTableLeftBarrier and
   * barrierAlreadyAssociatedTable, and tvLocationsValid pairs with
   * alreadyAssociatedLocationsValid.
   */
  @NonNull
  public final ConstraintLayout table;

  @NonNull
  public final Barrier tableLeftBarrier;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLocationsValid;

  @NonNull
  public final ConstraintLayout unavailableContainer;

  @NonNull
  public final AppCompatTextView unavailableDescription;

  @NonNull
  public final AppCompatTextView unavailableTitle;

  /**
   * Parameters are positional and many share the AppCompatTextView type. Swapping two of them in
   * the call from bind still compiles but binds views to the wrong fields, so keep this list, the
   * assignments and that call in the same order.
   */
  private FragmentBpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat alreadyAssociatedBpBenefit,
      @NonNull AppCompatTextView alreadyAssociatedBpBenefitText,
      @NonNull AppCompatTextView alreadyAssociatedBpTitle,
      @NonNull ConstraintLayout alreadyAssociatedContainer,
      @NonNull AppCompatTextView alreadyAssociatedDescription,
      @NonNull LinearLayoutCompat alreadyAssociatedDiaBenefit,
      @NonNull AppCompatTextView alreadyAssociatedDiaBenefitText,
      @NonNull AppCompatTextView alreadyAssociatedDiaTitle, @NonNull View alreadyAssociatedDivider,
      @NonNull AppCompatTextView alreadyAssociatedLocationsValid,
      @NonNull ConstraintLayout alreadyAssociatedTable,
      @NonNull Barrier alreadyAssociatedTableLeftBarrier,
      @NonNull AppCompatTextView alreadyAssociatedTitle, @NonNull PrimaryButton associateButton,
      @NonNull AppCompatTextView associateTitle,
      @NonNull ConstraintLayout associatedContainer, @NonNull Barrier barrier,
      @NonNull Barrier barrierAlreadyAssociatedTable, @NonNull Barrier barrierTable,
      @NonNull LinearLayoutCompat bpBenefit, @NonNull AppCompatTextView bpBenefitText,
      @NonNull AppCompatTextView bpTitle, @NonNull BlueUnderlinedButtonView conditions,
      @NonNull LinearLayoutCompat cvvHelp, @NonNull AppCompatImageView cvvImage,
      @NonNull AppCompatTextView cvvTextHelp, @NonNull LinearLayoutCompat diaBenefit,
      @NonNull AppCompatTextView diaBenefitText, @NonNull AppCompatTextView diaTitle,
      @NonNull View divider, @NonNull InputView etCardCode, @NonNull InputView etCvv,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout notAssociateContainer,
      @NonNull AppCompatTextView notAssociateDescription,
      @NonNull AppCompatTextView notAssociateTitle, @NonNull AppCompatTextView restrictions,
      @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout table,
      @NonNull Barrier tableLeftBarrier, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvLocationsValid,
      @NonNull ConstraintLayout unavailableContainer,
      @NonNull AppCompatTextView unavailableDescription,
      @NonNull AppCompatTextView unavailableTitle) {
    // These are only plain assignments; no view is touched or configured here, so any initial
    // state comes from the layout itself.
    this.rootView = rootView;
    this.alreadyAssociatedBpBenefit = alreadyAssociatedBpBenefit;
    this.alreadyAssociatedBpBenefitText = alreadyAssociatedBpBenefitText;
    this.alreadyAssociatedBpTitle = alreadyAssociatedBpTitle;
    this.alreadyAssociatedContainer = alreadyAssociatedContainer;
    this.alreadyAssociatedDescription = alreadyAssociatedDescription;
    this.alreadyAssociatedDiaBenefit = alreadyAssociatedDiaBenefit;
    this.alreadyAssociatedDiaBenefitText = alreadyAssociatedDiaBenefitText;
    this.alreadyAssociatedDiaTitle = alreadyAssociatedDiaTitle;
    this.alreadyAssociatedDivider = alreadyAssociatedDivider;
    this.alreadyAssociatedLocationsValid = alreadyAssociatedLocationsValid;
    this.alreadyAssociatedTable = alreadyAssociatedTable;
    this.alreadyAssociatedTableLeftBarrier = alreadyAssociatedTableLeftBarrier;
    this.alreadyAssociatedTitle = alreadyAssociatedTitle;
    this.associateButton = associateButton;
    this.associateTitle = associateTitle;
    this.associatedContainer = associatedContainer;
    this.barrier = barrier;
    this.barrierAlreadyAssociatedTable = barrierAlreadyAssociatedTable;
    this.barrierTable = barrierTable;
    this.bpBenefit = bpBenefit;
    this.bpBenefitText = bpBenefitText;
    this.bpTitle = bpTitle;
    this.conditions = conditions;
    this.cvvHelp = cvvHelp;
    this.cvvImage = cvvImage;
    this.cvvTextHelp = cvvTextHelp;
    this.diaBenefit = diaBenefit;
    this.diaBenefitText = diaBenefitText;
    this.diaTitle = diaTitle;
    this.divider = divider;
    this.etCardCode = etCardCode;
    this.etCvv = etCvv;
    this.image = image;
    this.notAssociateContainer = notAssociateContainer;
    this.notAssociateDescription = notAssociateDescription;
    this.notAssociateTitle = notAssociateTitle;
    this.restrictions = restrictions;
    this.subtitle = subtitle;
    this.table = table;
    this.tableLeftBarrier = tableLeftBarrier;
    this.title = title;
    this.tvLocationsValid = tvLocationsValid;
    this.unavailableContainer = unavailableContainer;
    this.unavailableDescription = unavailableDescription;
    this.unavailableTitle = unavailableTitle;
  }

  /**
   * Returns the same instance passed to bind. After inflate with attachToParent true, this is the
   * child just added to parent, not parent itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the new root and bind would then search from the wrong view. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_bp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the full inflated subtree either way. A
    // missing id still throws even though the root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 45 required ids and whose own type is
   * NestedScrollView. A missing id throws NullPointerException, and a wrong type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id still names the view that failed.
    // For example, if both etCvv and title are absent, etCvv is checked first and is the one
    // reported.
    missingId: {
      id = R.id.alreadyAssociatedBpBenefit;
      // findChildViewById searches under rootView, and its return type is inferred from the
      // variable. A view of another class at this id therefore throws ClassCastException here
      // rather than returning null.
      LinearLayoutCompat alreadyAssociatedBpBenefit = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedBpBenefit == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedBpBenefitText;
      AppCompatTextView alreadyAssociatedBpBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedBpBenefitText == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedBpTitle;
      AppCompatTextView alreadyAssociatedBpTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedBpTitle == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedContainer;
      ConstraintLayout alreadyAssociatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedContainer == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedDescription;
      AppCompatTextView alreadyAssociatedDescription = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedDescription == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedDiaBenefit;
      LinearLayoutCompat alreadyAssociatedDiaBenefit = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedDiaBenefit == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedDiaBenefitText;
      AppCompatTextView alreadyAssociatedDiaBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedDiaBenefitText == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedDiaTitle;
      AppCompatTextView alreadyAssociatedDiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedDiaTitle == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedDivider;
      View alreadyAssociatedDivider = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedDivider == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedLocationsValid;
      AppCompatTextView alreadyAssociatedLocationsValid = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedLocationsValid == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedTable;
      ConstraintLayout alreadyAssociatedTable = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedTable == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedTableLeftBarrier;
      Barrier alreadyAssociatedTableLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedTableLeftBarrier == null) {
        break missingId;
      }

      id = R.id.alreadyAssociatedTitle;
      AppCompatTextView alreadyAssociatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAssociatedTitle == null) {
        break missingId;
      }

      id = R.id.associateButton;
      PrimaryButton associateButton = ViewBindings.findChildViewById(rootView, id);
      if (associateButton == null) {
        break missingId;
      }

      id = R.id.associateTitle;
      AppCompatTextView associateTitle = ViewBindings.findChildViewById(rootView, id);
      if (associateTitle == null) {
        break missingId;
      }

      id = R.id.associatedContainer;
      ConstraintLayout associatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (associatedContainer == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierAlreadyAssociatedTable;
      Barrier barrierAlreadyAssociatedTable = ViewBindings.findChildViewById(rootView, id);
      if (barrierAlreadyAssociatedTable == null) {
        break missingId;
      }

      id = R.id.barrierTable;
      Barrier barrierTable = ViewBindings.findChildViewById(rootView, id);
      if (barrierTable == null) {
        break missingId;
      }

      id = R.id.bpBenefit;
      LinearLayoutCompat bpBenefit = ViewBindings.findChildViewById(rootView, id);
      if (bpBenefit == null) {
        break missingId;
      }

      id = R.id.bpBenefitText;
      AppCompatTextView bpBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (bpBenefitText == null) {
        break missingId;
      }

      id = R.id.bpTitle;
      AppCompatTextView bpTitle = ViewBindings.findChildViewById(rootView, id);
      if (bpTitle == null) {
        break missingId;
      }

      id = R.id.conditions;
      BlueUnderlinedButtonView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.cvvHelp;
      LinearLayoutCompat cvvHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvvHelp == null) {
        break missingId;
      }

      id = R.id.cvvImage;
      AppCompatImageView cvvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvvImage == null) {
        break missingId;
      }

      id = R.id.cvvTextHelp;
      AppCompatTextView cvvTextHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextHelp == null) {
        break missingId;
      }

      id = R.id.diaBenefit;
      LinearLayoutCompat diaBenefit = ViewBindings.findChildViewById(rootView, id);
      if (diaBenefit == null) {
        break missingId;
      }

      id = R.id.diaBenefitText;
      AppCompatTextView diaBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (diaBenefitText == null) {
        break missingId;
      }

      id = R.id.diaTitle;
      AppCompatTextView diaTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCardCode;
      InputView etCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.etCvv;
      InputView etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notAssociateContainer;
      ConstraintLayout notAssociateContainer = ViewBindings.findChildViewById(rootView, id);
      if (notAssociateContainer == null) {
        break missingId;
      }

      id = R.id.notAssociateDescription;
      AppCompatTextView notAssociateDescription = ViewBindings.findChildViewById(rootView, id);
      if (notAssociateDescription == null) {
        break missingId;
      }

      id = R.id.notAssociateTitle;
      AppCompatTextView notAssociateTitle = ViewBindings.findChildViewById(rootView, id);
      if (notAssociateTitle == null) {
        break missingId;
      }

      id = R.id.restrictions;
      AppCompatTextView restrictions = ViewBindings.findChildViewById(rootView, id);
      if (restrictions == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.table;
      ConstraintLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tableLeftBarrier;
      Barrier tableLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tableLeftBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocationsValid;
      AppCompatTextView tvLocationsValid = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationsValid == null) {
        break missingId;
      }

      id = R.id.unavailableContainer;
      ConstraintLayout unavailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (unavailableContainer == null) {
        break missingId;
      }

      id = R.id.unavailableDescription;
      AppCompatTextView unavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (unavailableDescription == null) {
        break missingId;
      }

      id = R.id.unavailableTitle;
      AppCompatTextView unavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the root itself, not
      // just its children, to be a NestedScrollView.
      return new FragmentBpBinding((NestedScrollView) rootView, alreadyAssociatedBpBenefit,
          alreadyAssociatedBpBenefitText, alreadyAssociatedBpTitle, alreadyAssociatedContainer,
          alreadyAssociatedDescription, alreadyAssociatedDiaBenefit, alreadyAssociatedDiaBenefitText,
          alreadyAssociatedDiaTitle, alreadyAssociatedDivider, alreadyAssociatedLocationsValid,
          alreadyAssociatedTable, alreadyAssociatedTableLeftBarrier, alreadyAssociatedTitle,
          associateButton, associateTitle, associatedContainer, barrier,
          barrierAlreadyAssociatedTable, barrierTable, bpBenefit, bpBenefitText, bpTitle, conditions,
          cvvHelp, cvvImage, cvvTextHelp, diaBenefit, diaBenefitText, diaTitle, divider, etCardCode,
          etCvv, image, notAssociateContainer, notAssociateDescription, notAssociateTitle,
          restrictions, subtitle, table, tableLeftBarrier, title, tvLocationsValid,
          unavailableContainer, unavailableDescription, unavailableTitle);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view. For example, a missing title yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
