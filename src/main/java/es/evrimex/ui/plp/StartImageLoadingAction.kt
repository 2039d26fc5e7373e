/*
 * No-argument callback that starts the loading animation on the given ImageLoading view.
 */
package es.evrimex.ui.plp

import es.evrimex.widgets.ImageLoading

class StartImageLoadingAction(private val view: ImageLoading) : () -> Unit {
    override fun invoke() {
        view.startLoading()
    }
}
