/*
 * Producer function that always returns the fragment it was built with.
 */
package es.evrimex.ui.cart

import androidx.fragment.app.Fragment

class CartViewModelFragmentProducer(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
