/*
 * Shows an adapter's items in pages of offscreenPageLimit equal-width views in a horizontal
 * LinearLayout, with left and right buttons that step between pages. setAdapter, a data change
 * notice, selectPage and both button clicks all redraw through drawItems. drawItems first
 * recomputes the last page index, sets button visibility and clamps page, then rebuilds every
 * child view for the current page. It reports the page to the change listener only when it differs
 * from the last one reported. Views are created fresh on each redraw and none is reused.
 */
package es.evrimex.widgets

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.math.ceil

open class SegmentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val linearLayout: LinearLayout
    private val btnRight: View
    private val btnLeft: View
    /**
     * Items per page. It must be above zero because it is used as a divisor and modulus, and a
     * change takes effect on the next redraw.
     */
    var offscreenPageLimit = 3
    private var mAdapter: Adapter? = null
    /**
     * Index of the last page, not a count: 7 items at 3 per page give ceil(7/3) - 1 = 2, so pages
     * 0, 1 and 2.
     */
    private var totalPages = 0
    private var page = 0
    /**
     * Starts at -1 so that the first redraw always reports page 0.
     */
    private var lastPage = -1
    private var listenerChangePage: ((Int) -> Unit)? = null

    abstract class Adapter {
        /**
         * Holds one observer; registering again replaces the earlier one.
         */
        private var observer: DataSetObserver? = null
        fun registerDataSetObserver(observer: DataSetObserver) {
            this.observer = observer
        }

        fun notifyDataSetChanged() {
            if (observer != null) {
                observer!!.onChanged()
            }
        }

        abstract fun getCount(): Int

        abstract fun getItem(position: Int): Any?

        abstract fun getView(
            position: Int,
            typePosition: TypePosition,
            contentView: View?,
            parent: ViewGroup
        ): View?
    }

    enum class TypePosition {
        FIRST, BETWEEN, LAST, ONLY
    }

    private fun changePage(page: Int) {
        // Skips the notice when a redraw keeps the same page.
        if (page != lastPage) {
            lastPage = page
            listenerChangePage?.invoke(page)
        }
    }

    private fun loadLoginButtons() {
        // Both buttons start hidden and stay hidden with no adapter or no items, in which case
        // page is not clamped. Otherwise right is shown unless on the last page, left unless at
        // page 0 or below, and page is pulled into 0..totalPages.
        hiddenButtons()
        mAdapter?.let { adapter ->
            val total = adapter.getCount()
            if (total > 0) {
                totalPages = ceil(total.toDouble() / offscreenPageLimit).toInt() - 1

                if (page == totalPages) {
                    btnRight.visibility = INVISIBLE
                } else {
                    btnRight.visibility = VISIBLE
                }

                if (page <= 0) {
                    page = 0
                    btnLeft.visibility = INVISIBLE
                } else {
                    btnLeft.visibility = VISIBLE
                }

                if (page > totalPages) {
                    page = totalPages
                }
            }
        }
    }

    /**
     * Oculta los botones de desplazamiento izquierdo y derecho.
     */
    private fun hiddenButtons() {
        btnLeft.visibility = INVISIBLE
        btnRight.visibility = INVISIBLE
    }

    fun setAdapter(adapter: Adapter) {
        mAdapter = adapter
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                drawItems()
            }
        })
        drawItems()
    }

    private fun drawItems() {
        loadLoginButtons()
        linearLayout.removeAllViews()
        var view: View
        mAdapter?.let { adapter ->
            var pos = page * offscreenPageLimit
            val total = adapter.getCount()
            run {
                var i = 0
                while (pos < total) {
                    if (i < offscreenPageLimit) {
                        // getView must return a view, since null throws here; contentView is
                        // always null.
                        view = adapter.getView(pos, getTypePosition(pos, adapter.getCount()), null, this)!!
                        // Weight 1 on every child splits the row width equally among the page's
                        // items.
                        view.layoutParams = LinearLayout.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1.0f
                        )
                        linearLayout.addView(view)
                        i++
                    }
                    pos++
                }
            }
        }
        changePage(page)
    }

    /**
     * The adapter's final item is always ONLY; otherwise a page's first slot is FIRST and its last
     * slot LAST. With 3 per page and 7 items: 0 FIRST, 1 BETWEEN, 2 LAST, 3 FIRST, 4 BETWEEN, 5
     * LAST, 6 ONLY.
     */
    private fun getTypePosition(position: Int, count: Int): TypePosition {
        return if (position + 1 == count) {
            TypePosition.ONLY
        } else {
            var type = if (position == 0 || position % this.offscreenPageLimit == 0) {
                TypePosition.FIRST
            } else {
                TypePosition.BETWEEN
            }
            if (position % this.offscreenPageLimit == this.offscreenPageLimit - 1) {
                type = TypePosition.LAST
            }

            type
        }
    }

    open fun selectPage(position: Int) {
        // Not range-checked here; the redraw clamps it into 0..totalPages when the adapter has
        // items.
        page = position
        loadLoginButtons()
        drawItems()
    }

    fun setOnChangePage(listenerChangePage: (Int) -> Unit) {
        this.listenerChangePage = listenerChangePage
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_fill, this)
        linearLayout = requireViewById<LinearLayout>(R.id.items)
        btnRight = requireViewById<View>(R.id.btnRight)
        btnLeft = requireViewById<View>(R.id.btnLeft)
        hiddenButtons()
        // Each click moves one page and the redraw keeps the result within range.
        btnRight.setOnClickListener {
            page++
            loadLoginButtons()
            drawItems()
        }
        btnLeft.setOnClickListener {
            page--
            loadLoginButtons()
            drawItems()
        }
    }
}
