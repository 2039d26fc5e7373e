/*
 * Declares the abstract binding for the fragment_tickets layout. It holds 14 views as public final
 * fields, each set once by the constructor, and a bindable mStrings of type TranslationsMyTickets
 * that subclasses fill through setStrings. The static inflate and bind methods pass
 * R.layout.fragment_tickets to ViewDataBinding, which builds the binding registered for that
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

/**
 * This class holds all the Views that are layed out in fragment_tickets.xml.
 */
public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAddTicket;

  @NonNull
  public final MaterialCardView cardClientData;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final CardView cardNoTickets;

  @NonNull
  public final MaterialCardView cardOrders;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView ivCardHeader;

  @NonNull
  public final AppCompatImageView ivEmptyTickets;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final AppCompatTextView tvAddTicket;

  @NonNull
  public final AppCompatTextView tvEmptyTicketsSubtitle;

  @NonNull
  public final AppCompatTextView tvEmptyTicketsTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsMyTickets mStrings;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialCardView btnAddTicket, MaterialCardView cardClientData,
                                   ConstraintLayout cardHeader, CardView cardNoTickets,
                                   MaterialCardView cardOrders, AppCompatImageView imgAdd,
                                   AppCompatImageView ivCardHeader, AppCompatImageView ivEmptyTickets,
                                   RecyclerView rvOrders, AppCompatTextView tvAddTicket,
                                   AppCompatTextView tvEmptyTicketsSubtitle,
                                   AppCompatTextView tvEmptyTicketsTitle, AppCompatTextView tvMessage,
                                   AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTicket = btnAddTicket;
    this.cardClientData = cardClientData;
    this.cardHeader = cardHeader;
    this.cardNoTickets = cardNoTickets;
    this.cardOrders = cardOrders;
    this.imgAdd = imgAdd;
    this.ivCardHeader = ivCardHeader;
    this.ivEmptyTickets = ivEmptyTickets;
    this.rvOrders = rvOrders;
    this.tvAddTicket = tvAddTicket;
    this.tvEmptyTicketsSubtitle = tvEmptyTicketsSubtitle;
    this.tvEmptyTicketsTitle = tvEmptyTicketsTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind of the bound texts.
   */
  public abstract void setStrings(
      TranslationsOneApp.TranslationsAccount.TranslationsMyTickets strings);

  /**
   * Returns the last value given to setStrings, or null if none was given.
   */
  public TranslationsOneApp.TranslationsAccount.TranslationsMyTickets getStrings() {
    return mStrings;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_tickets through ViewDataBinding.inflateInternal, using the
   * component supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attach false), so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a fragment_tickets layout. The cast assumes
   * the binding built for it is of this type.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
