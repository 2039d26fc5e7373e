/*
 * Holds typed references to the fragment_cart layout's views, among them custom ticket and button
 * widgets, plus one bindable checkout translation object, mStrings. The static inflate and bind
 * methods give the layout id to the data binding library, which builds FragmentCartBindingImpl.
 * That class feeds the located views into the protected constructor and implements setStrings. The
 * view fields never change after construction; only mStrings is replaced, and only through
 * setStrings.
 */
package es.teltebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.teltebex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentCartBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the argument of the same
     * name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomFixedContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cartContainer;

    @NonNull
    public final FrameLayout contentSheet;

    @NonNull
    public final es.teltebex.widgets.PrimaryButtonSpinner continueButtonFixed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dragger;

    @NonNull
    public final androidx.core.widget.NestedScrollView emptyCartContainer;

    @NonNull
    public final View headerBackground;

    @NonNull
    public final androidx.cardview.widget.CardView icDragger;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icEmptyCart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarningTotalFixed;

    @NonNull
    public final es.teltebex.widgets.MovableFrameLayout movableFrame;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategories;

    /**
     * This view field is named root, but it is separate from the _root parameter the base
     * constructor takes. FragmentCartBindingImpl fills it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;

    @NonNull
    public final es.teltebex.ui.cart.view.TicketDetailsView ticketDetailsDrag;

    @NonNull
    public final androidx.core.widget.NestedScrollView ticketFixed;

    @NonNull
    public final es.teltebex.ui.cart.view.CartTicketItemView totalAmountFixed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscoverCategories;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyCart;

    /**
     * Null until setStrings is called. The subclass's binding pass reads it to fill the cart
     * texts.
     */
    @Bindable
    protected TranslationsOneApp.TranslationsCheckout mStrings;

    /**
     * Parameters follow field order. headerBackground is typed as a plain View, so that position
     * accepts any view the subclass passes.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomFixedContainer,
        androidx.constraintlayout.widget.ConstraintLayout cartContainer,
        FrameLayout contentSheet,
        es.teltebex.widgets.PrimaryButtonSpinner continueButtonFixed,
        androidx.constraintlayout.widget.ConstraintLayout dragger,
        androidx.core.widget.NestedScrollView emptyCartContainer, View headerBackground,
        androidx.cardview.widget.CardView icDragger,
        androidx.appcompat.widget.AppCompatImageView icEmptyCart,
        androidx.appcompat.widget.AppCompatImageView ivWarningTotalFixed,
        es.teltebex.widgets.MovableFrameLayout movableFrame,
        androidx.recyclerview.widget.RecyclerView recyclerCategories,
        androidx.constraintlayout.widget.ConstraintLayout root,
        androidx.recyclerview.widget.RecyclerView rvCart,
        es.teltebex.ui.cart.view.TicketDetailsView ticketDetailsDrag,
        androidx.core.widget.NestedScrollView ticketFixed,
        es.teltebex.ui.cart.view.CartTicketItemView totalAmountFixed,
        androidx.appcompat.widget.AppCompatTextView tvDiscoverCategories,
        androidx.appcompat.widget.AppCompatTextView tvEmptyCart) {
        // The base class must get the binding component, the root view and the number of observed
        // fields before the fields are filled. The subclass passes zero for that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFixedContainer = bottomFixedContainer;
        this.cartContainer = cartContainer;
        this.contentSheet = contentSheet;
        this.continueButtonFixed = continueButtonFixed;
        this.dragger = dragger;
        this.emptyCartContainer = emptyCartContainer;
        this.headerBackground = headerBackground;
        this.icDragger = icDragger;
        this.icEmptyCart = icEmptyCart;
        this.ivWarningTotalFixed = ivWarningTotalFixed;
        this.movableFrame = movableFrame;
        this.recyclerCategories = recyclerCategories;
        this.root = root;
        this.rvCart = rvCart;
        this.ticketDetailsDrag = ticketDetailsDrag;
        this.ticketFixed = ticketFixed;
        this.totalAmountFixed = totalAmountFixed;
        this.tvDiscoverCategories = tvDiscoverCategories;
        this.tvEmptyCart = tvEmptyCart;
    }

    /**
     * FragmentCartBindingImpl implements this to store the value, mark it dirty and request a
     * rebind. Null is accepted.
     */
    public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout strings);

    /**
     * Returns the stored object as it is, or null before any setStrings call.
     */
    @Nullable
    public TranslationsOneApp.TranslationsCheckout getStrings() {
        return mStrings;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is true, the inflated view is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties inflation to the fragment_cart layout id, so the library creates the binding
        // registered for that layout.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, es.teltebex.R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the view comes back detached.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, es.teltebex.R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // For a hierarchy already inflated from fragment_cart, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns the general ViewDataBinding type, so the result is cast to
        // this class.
        return (FragmentCartBinding)bind(component, view, es.teltebex.R.layout.fragment_cart);
    }
}
