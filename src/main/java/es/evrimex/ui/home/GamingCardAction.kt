/*
 * Handles a gamification event for the home screen. Only when the event still yields its content
 * does it fill the gaming card, using the login state, and register the OneTrust observer.
 */
package es.evrimex.ui.home

import es.evrimex.common.Event
import es.evrimex.ui.models.GamificationUi
import es.evrimex.ui.models.HomeUi
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class GamingCardAction(
    private val fragment: HomeFragment,
    private val data: HomeUi
) : Lambda<Unit>(1), Function1<Event<GamificationUi>, Unit> {
    override operator fun invoke(it: Event<GamificationUi>) {
        // A null result skips both steps and leaves the card unchanged.
        val event = it.getContentIfNotHandled()
        if (event != null) {
            val layoutGaming = this.fragment.binding.viewHomeUser.layoutGaming
            fragment.setCardGaming(event, layoutGaming, data.isLogged)
            fragment.registerObserverToOneTrust(data, event)
        }
    }
}
