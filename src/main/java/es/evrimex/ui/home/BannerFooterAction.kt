/*
 * A no-argument callback that asks the fragment's view model to load the home ad placement again.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BannerFooterAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        fragment.viewModel.loadHomeAdPlacement()
    }
}
