/*
 * No-argument callback that stops the loading animation on the given ImageLoading view.
 */
package es.evrimex.ui.plp

import es.evrimex.widgets.ImageLoading

class StopImageLoadingAction(private val view: ImageLoading) : () -> Unit {
    override fun invoke() {
        view.stopLoading()
    }
}
