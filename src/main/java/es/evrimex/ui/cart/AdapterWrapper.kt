/*
 * Shows another RecyclerView adapter as one horizontal row inside an outer list and reports which
 * of its items are at least half visible. AdapterWrapper always exposes a single item, and its
 * WrapperViewHolder hosts the horizontal RecyclerView that receives the wrapped adapter. When a
 * child attaches or the row scrolls horizontally, a pending ExecutePostCancelable task is
 * cancelled and restarted. Only the last restart within the delay runs. That task computes the
 * visible range in getVisibleItems and passes it to visibleItemsCallback.
 */
package es.evrimex.ui.cart

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemRecyclerViewBinding

/**
 * The wrapped adapter is only handed on to the inner RecyclerView in bind, and
 * visibleItemsCallback receives (first, last) positions from the wrapped adapter's own list.
 */
class AdapterWrapper(
    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    val visibleItemsCallback: (Pair<Int, Int>) -> Unit,
) : RecyclerView.Adapter<AdapterWrapper.WrapperViewHolder>() {

    /**
     * Holds the most recently bound holder, reassigned on every onBindViewHolder.
     */
    var holder: WrapperViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WrapperViewHolder {
        return WrapperViewHolder(parent.inflate(R.layout.item_recycler_view))

    }

    override fun onBindViewHolder(holder: WrapperViewHolder, position: Int) {
        this.holder = holder
        holder.bind(adapter)
    }

    /**
     * The whole wrapped list lives in this one row, so the outer list sees exactly one item.
     */
    override fun getItemCount() = 1


    inner class WrapperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemRecyclerViewBinding.bind(itemView)

        /**
         * The delay of 200 is passed to ExecutePostCancelable; both listeners in bind share this
         * instance, so a new event cancels a report still pending from an earlier one.
         */
        internal var sendVisibleData: ExecutePostCancelable = ExecutePostCancelable(200)

        /**
         * Kept so a later bind can remove the listeners it added before, instead of stacking
         * duplicates.
         */
        private var attachListener: RecyclerView.OnChildAttachStateChangeListener? = null
        private var scrollListener: RecyclerView.OnScrollListener? = null


        /**
         * Returns false if no view is laid out for position i or if it has no on-screen part;
         * otherwise it compares only the visible width with the full width.
         */
        private fun isVisible(i: Int): Boolean {
            Log.i("AdapterWrapper", "i: $i")

            val rectParent = Rect()

            binding.recyclerView.getHitRect(rectParent)
            Log.i("AdapterWrapper", "Padre height: ${rectParent.height()} width: ${rectParent.width()}")

            return (binding.recyclerView.layoutManager as LinearLayoutManager?)?.findViewByPosition(i)
                ?.let {
                    val rectHijo = Rect()
                    if (it.getLocalVisibleRect(rectHijo)) {
                        Log.i("AdapterWrapper", "Hijo h:${it.height}, w:${it.width}")

                        Log.i("AdapterWrapper", "Visible Hijo height: ${rectHijo.height()} width: ${rectHijo.width()}")

                        // Integer halving: a 300 px wide item counts with 150 px or more shown, so
                        // 160 passes and 140 fails.
                        if (rectHijo.width() >= it.width / 2) {
                            Log.i("AdapterWrapper", "Area is more than 50%")
                            true
                        } else false

                    } else false
                } ?: false
        }


        /**
         * Starts from the layout manager's first and last visible positions, which include partly
         * shown items, and moves each end inward by one if that item is less than half visible.
         * With no layout manager both start at 0.
         */
        @Synchronized
        fun getVisibleItems(): Pair<Int, Int> {

            var firstPosition = (binding.recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()?: 0
            var lastPosition = (binding.recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()?: 0


            Log.i("AdapterWrapper", "Items: firstPosition: $firstPosition, lastPosition: $lastPosition")


            // Example: first 2 and last 5, with item 2 showing a third of its width, gives (3, 5).
            // With an empty list both positions are -1, so the pair becomes (0, -2).
            if (!isVisible(firstPosition)) {
                firstPosition++
            }

            if (!isVisible(lastPosition)) {
                lastPosition--
            }


            Log.i("AdapterWrapper", "Visible items: firstPosition: $firstPosition, lastPosition: $lastPosition")


            return Pair(firstPosition, lastPosition)
        }

        /**
         * Called from every onBindViewHolder; it sets a fresh horizontal, non-reversed
         * LinearLayoutManager and the adapter, then replaces both listeners.
         */
        fun bind(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
            val linearLayoutManager = LinearLayoutManager(
                binding.recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = adapter
            // Removing the previously stored listeners first means a rebind leaves exactly one of
            // each attached.
            attachListener?.let { binding.recyclerView.removeOnChildAttachStateChangeListener(it) }
            scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            binding.recyclerView.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Cancel, set the callback, then start, so that a burst of attaches sends a
                    // single report after the delay.
                    sendVisibleData.cancel()
                    sendVisibleData.setCallBack { visibleItemsCallback(getVisibleItems()) }
                    sendVisibleData.start()
                }

                override fun onChildViewDetachedFromWindow(view: View) {

                }
            }.also { attachListener = it })
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Calls with no horizontal movement are skipped, since they cannot change
                    // which items are visible in this horizontal row.
                    if (dx == 0) {
                        return
                    }
                    sendVisibleData.cancel()
                    sendVisibleData.setCallBack { visibleItemsCallback(getVisibleItems()) }
                    sendVisibleData.start()
                }

            }.also { scrollListener = it })
        }
    }
}
