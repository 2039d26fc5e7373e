/*
 * Renders markdown that may contain HTML into a classic TextView embedded in Compose, using
 * Markwon with HTML and Glide image plugins. Text style is applied once, when the view is created.
 * The content is rendered again on each update, after its paragraph tags are adjusted.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin

@Composable
fun HtmlMarkdownView(
    text: String,
    textSize: Float? = null,
    textColor: Int? = null,
    typeface: Typeface? = null,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Built once; later recompositions reuse the same instance.
    val markwon = remember {
        makeMarkwon(context)
    }

    AndroidView(
        factory = {
            TextView(context).apply {
                // Style arguments are read only in the factory, so later changes to them don't
                // reach the existing view.
                if (textSize != null)
                    this.textSize = textSize
                if (textColor != null)
                    this.setTextColor(textColor)
                if (typeface != null)
                    this.setTypeface(typeface)
            }
        },
        modifier = modifier,
        update = {
            val lastTagInd = text.lastIndexOf("</p>")
            val hasSingleParagraph =
                Regex("<p>(.*?)</p>").findAll(text).count() == 1
            if (hasSingleParagraph) {
                // A lone paragraph is unwrapped, so "<p>Hi</p>" becomes "Hi".
                val newText = text.replace(Regex("<p>|</p>"), "")
                markwon.setMarkdown(it, newText)
            } else {
                val newText = if (lastTagInd == -1) {
                    text
                } else {
                    // Every closing tag except the last gets a break after it, so
                    // "<p>a</p><p>b</p>" becomes "<p>a</p><br/><p>b</p>".
                    val updatedText = text.substring(0, lastTagInd)
                    val suffix = text.substring(lastTagInd)
                    (updatedText.replace("</p>", "</p><br/>") + suffix)
                }
                markwon.setMarkdown(it, newText)
            }
        }
    )
}

private fun makeMarkwon(context: Context): Markwon {
    return Markwon.builder(context)
        .usePlugin(HtmlPlugin.create())
        .usePlugin(GlideImagesPlugin.create(context))
        .build()
}
