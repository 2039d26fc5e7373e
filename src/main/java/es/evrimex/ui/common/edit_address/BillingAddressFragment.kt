/*
 * Billing-address fragment that turns off the base fragment's postal code check.
 */
package es.evrimex.ui.common.edit_address

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillingAddressFragment @Inject constructor(): Hilt_BillingAddressFragment() {

    override val checkPostalCode: Boolean = false
}
