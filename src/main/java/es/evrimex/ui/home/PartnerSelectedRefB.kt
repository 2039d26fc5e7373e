/*
 * Binds HomeFragment.onPartnerSelected to one fragment as a two-argument callable. Its target and
 * signature match PartnerSelectedRefA.
 */
package es.evrimex.ui.home

import es.evrimex.ui.models.Partner
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PartnerSelectedRefB(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    HomeFragment::class.java,
    "onPartnerSelected",
    "onPartnerSelected(Les/evrimex/ui/models/Partner;Z)V",
    0
), Function2<Partner, Boolean, Any?> {
    /**
     * Both arguments pass through unchanged, and the receiver must be a HomeFragment.
     */
    override fun invoke(partner: Partner, isLogged: Boolean) {
        (this.receiver as HomeFragment).onPartnerSelected(partner, isLogged)
    }
}
