/*
 * Compound view that inflates a layout holding a title, a subtitle, a RecyclerView of four-column
 * rows and a footer. The first title and subtitle come from FourColumnsView XML attributes, and
 * the setters replace texts and rows at runtime.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import es.evrimex.databinding.LayoutFourColumnsViewBinding
import es.evrimex.ui.models.RowFourColumnsUi

class FourColumnsView(context: Context, attrs: AttributeSet?):FrameLayout(context,attrs) {

    private val binding = LayoutFourColumnsViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,this,true)

    init {
        val theme = context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.FourColumnsView)

        // Index 1 holds the title, index 0 the subtitle
        theme.getString(1)?.let {
            binding.tvTitle.text = it
        }

        theme.getString(0)?.let {
            binding.tvSubTitle.text = it
        }

        // The typed array is recycled only after both strings have been read from it.
        theme.recycle()


    }

    fun setItems(items: List<RowFourColumnsUi>){
        // Each call builds a new adapter over the given list, which replaces the rows shown
        // before.
        binding.rvFourColumnsItems.adapter = FourColumnsAdapter(items)
    }

    fun setTitle(title:String){
        binding.tvTitle.text = title
    }

    fun setSubTitle(subTitle:String){
        binding.tvSubTitle.text = subTitle
    }

    fun setFooter(footer:String){
        // An empty footer is ignored and leaves the current footer text and visibility as they
        // were.
        if (footer.isNotEmpty()){
            binding.tvFooter.text = footer
            binding.tvFooter.visibility = View.VISIBLE
        }
    }
}
