/*
 * Wraps one inflated item_plp layout and exposes each of its children as a typed final field. The
 * root is a ConstraintLayout holding a Left and a Right copy of most widgets, plus barriers, a
 * guideline and the root itself with no twin. Callers either inflate through one of the two
 * inflate overloads, which always end in bind, or call bind directly on a view that already holds
 * this layout. bind looks up every child by its R.id in a fixed order and builds the object only
 * when all of them are present, so a caller holding an instance never needs to null-check a field.
 * The binding keeps no state beyond these references and sets no text, visibility or listeners
 * itself.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;

public final class ItemPlpBinding implements ViewBinding {
  /**
   * Always the exact view handed to bind, cast to ConstraintLayout there; getRoot returns it and
   * the container field holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier draws nothing and takes its position from the edges of the views it references in
   * the layout, so code reads it only for layout. barrierPromotions and barrierTolerances have no
   * Left/Right twin.
   */
  @NonNull
  public final Barrier barrierPromotions;

  @NonNull
  public final Barrier barrierTolerances;

  /**
   * AppCompatImageView pairs; bind sets nothing on them, so their images and click handling come
   * only from the layout or from whoever uses the binding.
   */
  @NonNull
  public final AppCompatImageView btnListAddedLeft;

  @NonNull
  public final AppCompatImageView btnListAddedRight;

  @NonNull
  public final AppCompatImageView btnListLeft;

  @NonNull
  public final AppCompatImageView btnListRight;

  /**
   * ButtonAdd and ButtonAddWeight are widgets from es.evrimex.widgets; each side has one of each,
   * and this class only holds them by type without setting any state on them.
   */
  @NonNull
  public final ButtonAdd buttonAddLeft;

  @NonNull
  public final ButtonAdd buttonAddRight;

  @NonNull
  public final ButtonAddWeight buttonAddWeightLeft;

  @NonNull
  public final ButtonAddWeight buttonAddWeightRight;

  @NonNull
  public final MaterialCardView cardLeft;

  @NonNull
  public final MaterialCardView cardRight;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views constrain to; it has no
   * Left/Right twin.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * Same object as rootView: bind fills it by casting rootView instead of by an id lookup, so any
   * change made through container is a change to the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPriceLeft;

  @NonNull
  public final LinearLayoutCompat containerPriceRight;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceLeft;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceRight;

  @NonNull
  public final MaterialCardView digitalShelfTalkerLeft;

  @NonNull
  public final MaterialCardView digitalShelfTalkerRight;

  /**
   * A ConstraintLayout Group applies its own visibility to all the views it references, so setting
   * visibility on a Group overrides values set earlier on those views one by one.
   */
  @NonNull
  public final Group groupCardLeft;

  @NonNull
  public final Group groupCardRight;

  @NonNull
  public final Group groupNemoLeft;

  @NonNull
  public final Group groupNemoRight;

  @NonNull
  public final AppCompatImageView icArrowNextLeft;

  @NonNull
  public final AppCompatImageView icArrowNextRight;

  @NonNull
  public final AppCompatImageView icArrowPrevLeft;

  @NonNull
  public final AppCompatImageView icArrowPrevRight;

  /**
   * imageBarrier, like the other unsuffixed Barrier fields, has no Left/Right twin.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final AppCompatImageView imgHeaderLeft;

  @NonNull
  public final AppCompatImageView imgHeaderRight;

  /**
   * ImageLoading is a widget from es.evrimex.widgets, held here only by type, one per side.
   */
  @NonNull
  public final ImageLoading imgLeft;

  @NonNull
  public final ImageLoading imgRight;

  @NonNull
  public final AppCompatImageView ivDigitalShelfTalkerLeft;

  @NonNull
  public final AppCompatImageView ivDigitalShelfTalkerRight;

  /**
   * nemoCard and nemoContent are separate MaterialCardView instances per side; this class does not
   * link them to each other or to groupNemoLeft and groupNemoRight.
   */
  @NonNull
  public final MaterialCardView nemoCardLeft;

  @NonNull
  public final MaterialCardView nemoCardRight;

  @NonNull
  public final MaterialCardView nemoContentLeft;

  @NonNull
  public final MaterialCardView nemoContentRight;

  @NonNull
  public final AppCompatTextView offerClubDiaHeaderLeft;

  @NonNull
  public final AppCompatTextView offerClubDiaHeaderRight;

  /**
   * LinearLayoutCompat containers; bind only finds them and adds or removes no children, so their
   * contents are whatever the layout declares or callers add later.
   */
  @NonNull
  public final LinearLayoutCompat promotionsLeft;

  @NonNull
  public final LinearLayoutCompat promotionsRight;

  @NonNull
  public final AppCompatTextView sponsoredLeft;

  @NonNull
  public final AppCompatTextView sponsoredRight;

  /**
   * Each side has both a TabLayout and a ViewPager2; this class holds them side by side but does
   * not connect them, so any link between tabLeft and viewpagerLeft is made by whoever uses the
   * binding.
   */
  @NonNull
  public final TabLayout tabLeft;

  @NonNull
  public final TabLayout tabRight;

  /**
   * tvAddBarrier and tvContainerPriceBarrier are Barrier views, not text views; like the other
   * barriers they have no Left/Right twin.
   */
  @NonNull
  public final Barrier tvAddBarrier;

  @NonNull
  public final Barrier tvContainerPriceBarrier;

  @NonNull
  public final AppCompatTextView tvCouponDescriptionLeft;

  @NonNull
  public final AppCompatTextView tvCouponDescriptionRight;

  @NonNull
  public final AppCompatTextView tvCouponTitleLeft;

  @NonNull
  public final AppCompatTextView tvCouponTitleRight;

  @NonNull
  public final AppCompatTextView tvDiscountPriceLeft;

  @NonNull
  public final AppCompatTextView tvDiscountPriceRight;

  @NonNull
  public final AppCompatTextView tvPriceLeft;

  @NonNull
  public final AppCompatTextView tvPriceRight;

  @NonNull
  public final AppCompatTextView tvStrikeThroughPriceLeft;

  @NonNull
  public final AppCompatTextView tvStrikeThroughPriceRight;

  /**
   * tvTitleBarrier is also a Barrier and not a text view.
   */
  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvTolerancesLeft;

  @NonNull
  public final AppCompatTextView tvTolerancesRight;

  @NonNull
  public final AppCompatTextView tvWeightLeft;

  @NonNull
  public final AppCompatTextView tvWeightRight;

  @NonNull
  public final ViewPager2 viewpagerLeft;

  @NonNull
  public final ViewPager2 viewpagerRight;

  /**
   * Takes the root first and then one view per field in the fields' alphabetical order, matching
   * the argument order in bind. Many parameters share a type, so swapping two arguments of the
   * same type would still compile but wire the wrong view to a field.
   */
  private ItemPlpBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierPromotions,
      @NonNull Barrier barrierTolerances, @NonNull AppCompatImageView btnListAddedLeft,
      @NonNull AppCompatImageView btnListAddedRight, @NonNull AppCompatImageView btnListLeft,
      @NonNull AppCompatImageView btnListRight, @NonNull ButtonAdd buttonAddLeft,
      @NonNull ButtonAdd buttonAddRight, @NonNull ButtonAddWeight buttonAddWeightLeft,
      @NonNull ButtonAddWeight buttonAddWeightRight, @NonNull MaterialCardView cardLeft,
      @NonNull MaterialCardView cardRight, @NonNull Guideline centerGuideline,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat containerPriceLeft,
      @NonNull LinearLayoutCompat containerPriceRight,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceLeft,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceRight,
      @NonNull MaterialCardView digitalShelfTalkerLeft,
      @NonNull MaterialCardView digitalShelfTalkerRight, @NonNull Group groupCardLeft,
      @NonNull Group groupCardRight, @NonNull Group groupNemoLeft, @NonNull Group groupNemoRight,
      @NonNull AppCompatImageView icArrowNextLeft, @NonNull AppCompatImageView icArrowNextRight,
      @NonNull AppCompatImageView icArrowPrevLeft, @NonNull AppCompatImageView icArrowPrevRight,
      @NonNull Barrier imageBarrier, @NonNull AppCompatImageView imgHeaderLeft,
      @NonNull AppCompatImageView imgHeaderRight, @NonNull ImageLoading imgLeft,
      @NonNull ImageLoading imgRight, @NonNull AppCompatImageView ivDigitalShelfTalkerLeft,
      @NonNull AppCompatImageView ivDigitalShelfTalkerRight, @NonNull MaterialCardView nemoCardLeft,
      @NonNull MaterialCardView nemoCardRight, @NonNull MaterialCardView nemoContentLeft,
      @NonNull MaterialCardView nemoContentRight,
      @NonNull AppCompatTextView offerClubDiaHeaderLeft,
      @NonNull AppCompatTextView offerClubDiaHeaderRight,
      @NonNull LinearLayoutCompat promotionsLeft, @NonNull LinearLayoutCompat promotionsRight,
      @NonNull AppCompatTextView sponsoredLeft, @NonNull AppCompatTextView sponsoredRight,
      @NonNull TabLayout tabLeft, @NonNull TabLayout tabRight, @NonNull Barrier tvAddBarrier,
      @NonNull Barrier tvContainerPriceBarrier,
      @NonNull AppCompatTextView tvCouponDescriptionLeft,
      @NonNull AppCompatTextView tvCouponDescriptionRight,
      @NonNull AppCompatTextView tvCouponTitleLeft, @NonNull AppCompatTextView tvCouponTitleRight,
      @NonNull AppCompatTextView tvDiscountPriceLeft,
      @NonNull AppCompatTextView tvDiscountPriceRight, @NonNull AppCompatTextView tvPriceLeft,
      @NonNull AppCompatTextView tvPriceRight,
      @NonNull AppCompatTextView tvStrikeThroughPriceLeft,
      @NonNull AppCompatTextView tvStrikeThroughPriceRight, @NonNull Barrier tvTitleBarrier,
      @NonNull AppCompatTextView tvTitleLeft, @NonNull AppCompatTextView tvTitleRight,
      @NonNull AppCompatTextView tvTolerancesLeft, @NonNull AppCompatTextView tvTolerancesRight,
      @NonNull AppCompatTextView tvWeightLeft, @NonNull AppCompatTextView tvWeightRight,
      @NonNull ViewPager2 viewpagerLeft, @NonNull ViewPager2 viewpagerRight) {
    // Only stores references and checks nothing, relying on bind having already rejected every
    // null lookup.
    this.rootView = rootView;
    this.barrierPromotions = barrierPromotions;
    this.barrierTolerances = barrierTolerances;
    this.btnListAddedLeft = btnListAddedLeft;
    this.btnListAddedRight = btnListAddedRight;
    this.btnListLeft = btnListLeft;
    this.btnListRight = btnListRight;
    this.buttonAddLeft = buttonAddLeft;
    this.buttonAddRight = buttonAddRight;
    this.buttonAddWeightLeft = buttonAddWeightLeft;
    this.buttonAddWeightRight = buttonAddWeightRight;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.centerGuideline = centerGuideline;
    this.container = container;
    this.containerPriceLeft = containerPriceLeft;
    this.containerPriceRight = containerPriceRight;
    this.containerStrikeThroughPriceLeft = containerStrikeThroughPriceLeft;
    this.containerStrikeThroughPriceRight = containerStrikeThroughPriceRight;
    this.digitalShelfTalkerLeft = digitalShelfTalkerLeft;
    this.digitalShelfTalkerRight = digitalShelfTalkerRight;
    this.groupCardLeft = groupCardLeft;
    this.groupCardRight = groupCardRight;
    this.groupNemoLeft = groupNemoLeft;
    this.groupNemoRight = groupNemoRight;
    this.icArrowNextLeft = icArrowNextLeft;
    this.icArrowNextRight = icArrowNextRight;
    this.icArrowPrevLeft = icArrowPrevLeft;
    this.icArrowPrevRight = icArrowPrevRight;
    this.imageBarrier = imageBarrier;
    this.imgHeaderLeft = imgHeaderLeft;
    this.imgHeaderRight = imgHeaderRight;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivDigitalShelfTalkerLeft = ivDigitalShelfTalkerLeft;
    this.ivDigitalShelfTalkerRight = ivDigitalShelfTalkerRight;
    this.nemoCardLeft = nemoCardLeft;
    this.nemoCardRight = nemoCardRight;
    this.nemoContentLeft = nemoContentLeft;
    this.nemoContentRight = nemoContentRight;
    this.offerClubDiaHeaderLeft = offerClubDiaHeaderLeft;
    this.offerClubDiaHeaderRight = offerClubDiaHeaderRight;
    this.promotionsLeft = promotionsLeft;
    this.promotionsRight = promotionsRight;
    this.sponsoredLeft = sponsoredLeft;
    this.sponsoredRight = sponsoredRight;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tvAddBarrier = tvAddBarrier;
    this.tvContainerPriceBarrier = tvContainerPriceBarrier;
    this.tvCouponDescriptionLeft = tvCouponDescriptionLeft;
    this.tvCouponDescriptionRight = tvCouponDescriptionRight;
    this.tvCouponTitleLeft = tvCouponTitleLeft;
    this.tvCouponTitleRight = tvCouponTitleRight;
    this.tvDiscountPriceLeft = tvDiscountPriceLeft;
    this.tvDiscountPriceRight = tvDiscountPriceRight;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
    this.tvStrikeThroughPriceLeft = tvStrikeThroughPriceLeft;
    this.tvStrikeThroughPriceRight = tvStrikeThroughPriceRight;
    this.tvTitleBarrier = tvTitleBarrier;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTolerancesLeft = tvTolerancesLeft;
    this.tvTolerancesRight = tvTolerancesRight;
    this.tvWeightLeft = tvWeightLeft;
    this.tvWeightRight = tvWeightRight;
    this.viewpagerLeft = viewpagerLeft;
    this.viewpagerRight = viewpagerRight;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ConstraintLayout; the result is the
   * same object as container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * here; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent when the root's layout_ attributes should be turned into LayoutParams
   * of that parent's type; attachToParent decides only whether the root is also added to it.
   */
  @NonNull
  public static ItemPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed here because with true LayoutInflater.inflate returns the parent
    // rather than the new root, and bind would then search the wrong view; the parent is still
    // used to build LayoutParams.
    View root = inflater.inflate(R.layout.item_plp, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only under root, so attaching first or
    // later does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout and inflates nothing. It throws
   * NullPointerException naming the first id whose view is absent. It throws ClassCastException if
   * a view has the right id but the wrong class, or if rootView is not a ConstraintLayout when it
   * is cast.
   */
  @NonNull
  public static ItemPlpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so that its ID can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; only a full
    // pass reaches the return inside, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it holds the id that
      // was not found. For example, if every view up to tvPriceLeft exists but tvPriceLeft does
      // not, the block exits with id equal to R.id.tvPriceLeft and all later lookups are skipped.
      id = R.id.barrierPromotions;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result is cast to the declared type at this assignment,
      // so a view with the right id but a different class throws ClassCastException instead of
      // breaking out.
      Barrier barrierPromotions = ViewBindings.findChildViewById(rootView, id);
      // Each of these checks stops at the first absent view, so the exception reports only one
      // missing id even when several are gone.
      if (barrierPromotions == null) {
        break missingId;
      }

      id = R.id.barrierTolerances;
      Barrier barrierTolerances = ViewBindings.findChildViewById(rootView, id);
      if (barrierTolerances == null) {
        break missingId;
      }

      id = R.id.btnListAddedLeft;
      AppCompatImageView btnListAddedLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnListAddedLeft == null) {
        break missingId;
      }

      id = R.id.btnListAddedRight;
      AppCompatImageView btnListAddedRight = ViewBindings.findChildViewById(rootView, id);
      if (btnListAddedRight == null) {
        break missingId;
      }

      id = R.id.btnListLeft;
      AppCompatImageView btnListLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnListLeft == null) {
        break missingId;
      }

      id = R.id.btnListRight;
      AppCompatImageView btnListRight = ViewBindings.findChildViewById(rootView, id);
      if (btnListRight == null) {
        break missingId;
      }

      id = R.id.buttonAddLeft;
      ButtonAdd buttonAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLeft == null) {
        break missingId;
      }

      id = R.id.buttonAddRight;
      ButtonAdd buttonAddRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRight == null) {
        break missingId;
      }

      id = R.id.buttonAddWeightLeft;
      ButtonAddWeight buttonAddWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeightLeft == null) {
        break missingId;
      }

      id = R.id.buttonAddWeightRight;
      ButtonAddWeight buttonAddWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeightRight == null) {
        break missingId;
      }

      id = R.id.cardLeft;
      MaterialCardView cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.cardRight;
      MaterialCardView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // container is not looked up because it is the root itself, which the child search does not
      // consider; this cast throws ClassCastException if rootView is some other view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerPriceLeft;
      LinearLayoutCompat containerPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceLeft == null) {
        break missingId;
      }

      id = R.id.containerPriceRight;
      LinearLayoutCompat containerPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceRight == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPriceLeft;
      LinearLayoutCompat containerStrikeThroughPriceLeft =
          ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPriceLeft == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPriceRight;
      LinearLayoutCompat containerStrikeThroughPriceRight =
          ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPriceRight == null) {
        break missingId;
      }

      id = R.id.digitalShelfTalkerLeft;
      MaterialCardView digitalShelfTalkerLeft = ViewBindings.findChildViewById(rootView, id);
      if (digitalShelfTalkerLeft == null) {
        break missingId;
      }

      id = R.id.digitalShelfTalkerRight;
      MaterialCardView digitalShelfTalkerRight = ViewBindings.findChildViewById(rootView, id);
      if (digitalShelfTalkerRight == null) {
        break missingId;
      }

      // A Group is a real child view of the ConstraintLayout, so it is found by id and can be
      // absent like any widget.
      id = R.id.groupCardLeft;
      Group groupCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupCardLeft == null) {
        break missingId;
      }

      id = R.id.groupCardRight;
      Group groupCardRight = ViewBindings.findChildViewById(rootView, id);
      if (groupCardRight == null) {
        break missingId;
      }

      id = R.id.groupNemoLeft;
      Group groupNemoLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupNemoLeft == null) {
        break missingId;
      }

      id = R.id.groupNemoRight;
      Group groupNemoRight = ViewBindings.findChildViewById(rootView, id);
      if (groupNemoRight == null) {
        break missingId;
      }

      id = R.id.icArrowNextLeft;
      AppCompatImageView icArrowNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowNextLeft == null) {
        break missingId;
      }

      id = R.id.icArrowNextRight;
      AppCompatImageView icArrowNextRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowNextRight == null) {
        break missingId;
      }

      id = R.id.icArrowPrevLeft;
      AppCompatImageView icArrowPrevLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowPrevLeft == null) {
        break missingId;
      }

      id = R.id.icArrowPrevRight;
      AppCompatImageView icArrowPrevRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowPrevRight == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.imgHeaderLeft;
      AppCompatImageView imgHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLeft == null) {
        break missingId;
      }

      id = R.id.imgHeaderRight;
      AppCompatImageView imgHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderRight == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageLoading imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageLoading imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ivDigitalShelfTalkerLeft;
      AppCompatImageView ivDigitalShelfTalkerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalShelfTalkerLeft == null) {
        break missingId;
      }

      id = R.id.ivDigitalShelfTalkerRight;
      AppCompatImageView ivDigitalShelfTalkerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalShelfTalkerRight == null) {
        break missingId;
      }

      id = R.id.nemoCardLeft;
      MaterialCardView nemoCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (nemoCardLeft == null) {
        break missingId;
      }

      id = R.id.nemoCardRight;
      MaterialCardView nemoCardRight = ViewBindings.findChildViewById(rootView, id);
      if (nemoCardRight == null) {
        break missingId;
      }

      id = R.id.nemoContentLeft;
      MaterialCardView nemoContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (nemoContentLeft == null) {
        break missingId;
      }

      id = R.id.nemoContentRight;
      MaterialCardView nemoContentRight = ViewBindings.findChildViewById(rootView, id);
      if (nemoContentRight == null) {
        break missingId;
      }

      id = R.id.offerClubDiaHeaderLeft;
      AppCompatTextView offerClubDiaHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (offerClubDiaHeaderLeft == null) {
        break missingId;
      }

      id = R.id.offerClubDiaHeaderRight;
      AppCompatTextView offerClubDiaHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (offerClubDiaHeaderRight == null) {
        break missingId;
      }

      id = R.id.promotionsLeft;
      LinearLayoutCompat promotionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (promotionsLeft == null) {
        break missingId;
      }

      id = R.id.promotionsRight;
      LinearLayoutCompat promotionsRight = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRight == null) {
        break missingId;
      }

      id = R.id.sponsoredLeft;
      AppCompatTextView sponsoredLeft = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLeft == null) {
        break missingId;
      }

      id = R.id.sponsoredRight;
      AppCompatTextView sponsoredRight = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredRight == null) {
        break missingId;
      }

      id = R.id.tabLeft;
      TabLayout tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tabRight;
      TabLayout tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tvAddBarrier;
      Barrier tvAddBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBarrier == null) {
        break missingId;
      }

      id = R.id.tvContainerPriceBarrier;
      Barrier tvContainerPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvContainerPriceBarrier == null) {
        break missingId;
      }

      id = R.id.tvCouponDescriptionLeft;
      AppCompatTextView tvCouponDescriptionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescriptionLeft == null) {
        break missingId;
      }

      id = R.id.tvCouponDescriptionRight;
      AppCompatTextView tvCouponDescriptionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescriptionRight == null) {
        break missingId;
      }

      id = R.id.tvCouponTitleLeft;
      AppCompatTextView tvCouponTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvCouponTitleRight;
      AppCompatTextView tvCouponTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleRight == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceLeft;
      AppCompatTextView tvDiscountPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceRight;
      AppCompatTextView tvDiscountPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceRight == null) {
        break missingId;
      }

      id = R.id.tvPriceLeft;
      AppCompatTextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      AppCompatTextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPriceLeft;
      AppCompatTextView tvStrikeThroughPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPriceRight;
      AppCompatTextView tvStrikeThroughPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPriceRight == null) {
        break missingId;
      }

      id = R.id.tvTitleBarrier;
      Barrier tvTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarrier == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTolerancesLeft;
      AppCompatTextView tvTolerancesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerancesLeft == null) {
        break missingId;
      }

      id = R.id.tvTolerancesRight;
      AppCompatTextView tvTolerancesRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerancesRight == null) {
        break missingId;
      }

      id = R.id.tvWeightLeft;
      AppCompatTextView tvWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLeft == null) {
        break missingId;
      }

      id = R.id.tvWeightRight;
      AppCompatTextView tvWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRight == null) {
        break missingId;
      }

      // This lookup returns the pager itself; its pages sit in an internal RecyclerView that bind
      // does not touch, so page content is not part of this binding.
      id = R.id.viewpagerLeft;
      ViewPager2 viewpagerLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLeft == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every id in the list was found under rootView.
      id = R.id.viewpagerRight;
      ViewPager2 viewpagerRight = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRight == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as container, so both fields get one object;
      // arguments follow the constructor's parameter order exactly.
      return new ItemPlpBinding((ConstraintLayout) rootView, barrierPromotions, barrierTolerances,
          btnListAddedLeft, btnListAddedRight, btnListLeft, btnListRight, buttonAddLeft,
          buttonAddRight, buttonAddWeightLeft, buttonAddWeightRight, cardLeft, cardRight,
          centerGuideline, container, containerPriceLeft, containerPriceRight,
          containerStrikeThroughPriceLeft, containerStrikeThroughPriceRight, digitalShelfTalkerLeft,
          digitalShelfTalkerRight, groupCardLeft, groupCardRight, groupNemoLeft, groupNemoRight,
          icArrowNextLeft, icArrowNextRight, icArrowPrevLeft, icArrowPrevRight, imageBarrier,
          imgHeaderLeft, imgHeaderRight, imgLeft, imgRight, ivDigitalShelfTalkerLeft,
          ivDigitalShelfTalkerRight, nemoCardLeft, nemoCardRight, nemoContentLeft,
          nemoContentRight, offerClubDiaHeaderLeft, offerClubDiaHeaderRight, promotionsLeft,
          promotionsRight, sponsoredLeft, sponsoredRight, tabLeft, tabRight, tvAddBarrier,
          tvContainerPriceBarrier, tvCouponDescriptionLeft, tvCouponDescriptionRight,
          tvCouponTitleLeft, tvCouponTitleRight, tvDiscountPriceLeft, tvDiscountPriceRight,
          tvPriceLeft, tvPriceRight, tvStrikeThroughPriceLeft, tvStrikeThroughPriceRight,
          tvTitleBarrier, tvTitleLeft, tvTitleRight, tvTolerancesLeft, tvTolerancesRight,
          tvWeightLeft, tvWeightRight, viewpagerLeft, viewpagerRight);
    }
    // Reached only after a break. getResourceName turns the int id into its full
    // package:type/entry form, which is readable in a crash log where the raw integer is not; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example "Missing required view with ID:
    // <package>:id/tvPriceLeft". Throwing here means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
