/*
 * Passes a clicked banner's string to the view model's redirect handler, with null for both of the
 * other arguments.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BannerRedirectAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(it: String) {
        fragment.viewModel.bannerForRedirectClicked(it, null, null)
    }
}
