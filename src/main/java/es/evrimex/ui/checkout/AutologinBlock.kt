/*
 * Turns a Boolean into an Event through the asEvent helper of Extensions, usable as a plain
 * function.
 */
package es.evrimex.ui.checkout

import es.evrimex.common.Event
import es.evrimex.common.Extensions

internal object AutologinBlock : (Boolean) -> Event<Boolean> {
    override fun invoke(value: Boolean): Event<Boolean> = with(Extensions) { value.asEvent() }
}
