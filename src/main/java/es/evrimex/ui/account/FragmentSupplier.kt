/*
 * Returns the fragment it was built with, as a producer.
 */
package es.evrimex.ui.account

import androidx.fragment.app.Fragment

internal class FragmentSupplier(

    private val fragment: Fragment

) : Function0<Fragment> {

    override fun invoke() = this.fragment
}
