// Stand-in for Compose's ui-viewbinding AndroidViewBinding (androidx.compose.ui:ui-viewbinding is not
// served by any registry). Inflates the binding with the parent fragment's inflater (or the context's)
// inside an AndroidView, runs update on it, and removes fragments its FragmentContainerViews added
// when it leaves the composition, as the library does.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Takes no onReset or onRelease lambdas, unlike ui-viewbinding's AndroidViewBinding, so its views
 * are never reused and no caller code runs on release.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val localView = LocalView.current
    val parentFragment = remember(localView) {
        try {
            FragmentManager.findFragment<Fragment>(localView)
        } catch (e: IllegalStateException) {
            null
        }
    }
    val holder = remember { arrayOfNulls<ViewBinding>(1) }
    val containers = remember { mutableListOf<FragmentContainerView>() }
    val context = LocalContext.current

    AndroidView(
        factory = { ctx ->
            val inflater = parentFragment?.layoutInflater ?: LayoutInflater.from(ctx)
            val binding = factory(inflater, FrameLayout(ctx), false)
            holder[0] = binding
            containers.clear()
            (binding.root as? ViewGroup)?.let { collectContainers(it, containers) }
            binding.root
        },
        modifier = modifier,
        update = {
            @Suppress("UNCHECKED_CAST")
            (holder[0] as T).update()
        },
    )

    DisposableEffect(context, localView) {
        val fragmentManager = parentFragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
        onDispose {
            if (fragmentManager != null && !fragmentManager.isStateSaved) {
                containers.mapNotNull { fragmentManager.findFragmentById(it.id) }.forEach {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
        }
    }
}

private fun collectContainers(group: ViewGroup, out: MutableList<FragmentContainerView>) {
    if (group is FragmentContainerView) out.add(group)
    for (i in 0 until group.childCount) (group.getChildAt(i) as? ViewGroup)?.let { collectContainers(it, out) }
}
