/*
 * Supplies the views for a DialogInformation dialog from a list of typed items. onCreateView picks
 * a widget class from each item's type. onBindViewHolder then casts the item's any payload
 * according to that widget's class and fills it. setSource must run before the counts and
 * positions are used.
 */
package es.evrimex.ui.pdp

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.common.Utils
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.ValueUi
import es.evrimex.widgets.ExpandableTextView
import es.evrimex.widgets.NutritionalInfoView
import es.evrimex.widgets.TagView
import es.evrimex.widgets.TitleInfoView

class AdapterDialog(private val imageTools: ImageTools) : DialogInformation.AdapterDialog() {
    /**
     * Each item's payload must match its type: ValueUi for BARS, List<String> for TAGS, TitleData
     * for TITLE, Spanned for HTML, a URL String for IMAGE, an adapter for both RECYCLER types, and
     * ExpandableData for EXPANDABLE_TEXT. A mismatch throws ClassCastException at bind time.
     */
    private val items = arrayListOf<DialogInformation.TypeItemView>()

    override fun getCount(): Int = items.size

    /**
     * parentView only provides the context. The when covers every type, so each item yields
     * exactly one new view.
     */
    override fun onCreateView(position: Int, parentView: View) = parentView.let {
        when (items[position].type) {
            DialogInformation.TypeViewDialog.BARS -> NutritionalInfoView(it.context, null)
            DialogInformation.TypeViewDialog.TAGS -> TagView(it.context, null)
            DialogInformation.TypeViewDialog.TITLE -> TitleInfoView(it.context, null)
            DialogInformation.TypeViewDialog.HTML -> TextView(it.context)
            DialogInformation.TypeViewDialog.IMAGE -> ImageView(it.context).apply {
                this.scaleType = ImageView.ScaleType.FIT_CENTER
                // Image views get a fixed size from Utils.getAsPixel with 100f wide and 60f high,
                // and FIT_CENTER scales the image inside it.
                layoutParams = LinearLayout.LayoutParams(
                    Utils.getAsPixel(it.context, 100f),
                    Utils.getAsPixel(it.context, 60f),
                )
            }
            // Recycler views only receive an orientation here. Their adapter comes from the item
            // payload when bound.
            DialogInformation.TypeViewDialog.RECYCLER_VERTICAL -> RecyclerView(it.context)
                .apply {
                    layoutManager =
                        LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                }
            DialogInformation.TypeViewDialog.RECYCLER_HORIZONTAL -> RecyclerView(it.context).apply {
                layoutManager =
                    LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            }
            DialogInformation.TypeViewDialog.EXPANDABLE_TEXT -> ExpandableTextView(it.context)
        }
    }

    override fun onBindViewHolder(view: View?, position: Int) {
        // Branches are tried in order and the first match wins. The generic TextView case stays
        // last, because any subclass placed after it would never be reached. The
        // NutritionalInfoView branch throws if the ValueUi percentage is null.
        when (view) {
            is NutritionalInfoView -> (items[position].any as ValueUi).let { valueUi ->
                view.setData(
                    valueUi.title, valueUi.titleRight, valueUi.percentage!!,
                    ArrayList<NutritionalInfoView.Item>().apply {
                        // A null list leaves the nutritional item list empty rather than failing.
                        valueUi.list?.let {
                            addAll(it.map { item ->
                                NutritionalInfoView.Item(
                                    item.title,
                                    item.titleRight
                                )
                            })
                        }
                    })
            }

            is TagView -> (items[position].any as List<String>).let { list ->
                view.addTags(list)
            }

            is ImageView -> (items[position].any as String).let { url ->
                val image = asDiaImageUi(url)
                // The raw URL string is converted by asDiaImageUi, and only its small-size variant
                // is loaded.
                imageTools.loadImage(image.urlWithSizeSmall, image.contentType, view)
            }

            is TitleInfoView -> (items[position].any as DialogInformation.TitleData).let { title ->
                view.setData(
                    title.title, title.titleRight, title.subtitle, title.subtitleRight,
                    title.summary, title.titleSecondary
                )
            }

            is RecyclerView -> (items[position].any as RecyclerView.Adapter<*>).let { adapter ->
                view.adapter = adapter
            }

            is ExpandableTextView -> (items[position].any as DialogInformation.ExpandableData).let { data ->
                view.setText(data.text, data.maxLines, data.tag, data.showLess)
            }
            is TextView -> {
                // The HTML payload must already be a Spanned. No HTML parsing happens here.
                view.text = items[position].any as Spanned
            }
        }
    }

    /**
     * Replaces all items by copying the references into the adapter's own list. Nothing is
     * refreshed automatically.
     */
    fun setSource(list: ArrayList<DialogInformation.TypeItemView>) {
        items.clear()
        items.addAll(list)
    }

}
