/*
 * Returns the fragment it was built with, for use as an owner producer.
 */
package es.teltebex.ui.cart

import androidx.fragment.app.Fragment

class CartFragmentViewModelsFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
