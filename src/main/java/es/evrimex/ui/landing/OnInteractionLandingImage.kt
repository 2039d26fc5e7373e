/*
 * Callback for clicks on an image in a landing image carousel.
 */
package es.evrimex.ui.landing

import es.evrimex.ui.models.LandingUi

interface OnInteractionLandingImage {
    fun onImageClicked(item: LandingUi.ImagesCarouselUi)
}
