/*
 * Saves a RecyclerView's scroll position under a caller-chosen key in private shared preferences,
 * and restores it when managerState runs. A scroll listener records the first visible item's
 * position and its pixel offset, and restoreScrollPosition feeds both back to the layout manager.
 * Only linear and grid managers are handled. The companion initialize wipes every saved key.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.edit
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSaveState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val shared = context.getSharedPreferences("my_scrolles", Context.MODE_PRIVATE)
    private fun getVisiblePosition(): Int {
        return if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } else {
            // For other layout managers this returns 0, and getViewPosition returns null, so the
            // listener saves nothing.
            0
        }
    }

    private fun getOrientation(): Int {
        return if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).orientation
        } else if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).orientation
        } else {
            0
        }
    }


    private fun getViewPosition(position: Int): View? {
        return if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).findViewByPosition(position)
        } else if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).findViewByPosition(position)
        } else {
            null
        }
    }

    private fun addScrollListener(target: RecyclerView, prefs: SharedPreferences, key: String) {
        target.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val index = getVisiblePosition()
                val view = getViewPosition(index)
                if (view != null) {
                    // The offset is the item's leading edge: top when vertical, left otherwise. It
                    // is negative when the item is partly scrolled off, so item 12 with top -40
                    // saves 12 and -40.
                    val offset =
                        if (getOrientation() == RecyclerView.VERTICAL) view.top else view.left
                    // This runs on every onScrolled callback. The index key has an underscore and
                    // the offset key has none, so key "home" gives home_keyIndex and
                    // homekeyOffset, and restore must read the same strings.
                    prefs.edit {
                        putInt("${key}_keyIndex", index)
                        putInt("${key}keyOffset", offset)
                    }
                }
            }
        })
    }

    private fun restoreScrollPosition(target: RecyclerView, prefs: SharedPreferences, key: String) {
        // With nothing saved, both values default to 0, which scrolls to the first item at the
        // start edge.
        val index = prefs.getInt("${key}_keyIndex", 0)
        val offset = prefs.getInt("${key}keyOffset", 0)

        Log.i("Restore", "Restore $key with index: $index offset:$offset")
        val gridLayoutManager =
            if (target.layoutManager is GridLayoutManager) target.layoutManager as GridLayoutManager? else null
        gridLayoutManager?.scrollToPositionWithOffset(index, offset)
        // A GridLayoutManager is also a LinearLayoutManager, so for a grid this cast succeeds too
        // and the same scroll is requested twice.
        val linearLayoutManager = target.layoutManager as? LinearLayoutManager
        linearLayoutManager?.scrollToPositionWithOffset(index, offset)
    }

    private var mKey: String? = null
    /**
     * A layout manager must be set first, or the restore does nothing. Each call adds another
     * listener, and earlier listeners keep saving under their own keys.
     */
    fun managerState(key: String) {
        mKey = key
        addScrollListener(this, shared, key)
        restoreScrollPosition(this, shared, key)
    }

    companion object {
        fun initialize(context: Context) {
            context.getSharedPreferences("my_scrolles", Context.MODE_PRIVATE).edit { clear() }
        }
    }
}
