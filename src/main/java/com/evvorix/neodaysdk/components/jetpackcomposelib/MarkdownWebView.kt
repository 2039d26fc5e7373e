/*
 * Shows an HTML fragment in an Android WebView hosted by Compose, styled with a font, size and
 * text color taken from a typography mode and site style. The composable resolves the size and a
 * font URL, then its update step wraps the body in a full page through buildHTML and reloads the
 * view.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.util.toHexString
import java.io.File

@Composable
fun MarkdownWebView(
    htmlBody: String,
    siteStyle: SiteStyle,
    typographyStyleMode: TypographyStyleMode,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black
) {
    val context = LocalContext.current
    // An explicit size on the mode wins, and only when it is null is the site style asked for the
    // size of the mode's font tag.
    val fontSize = typographyStyleMode.fontSize ?: siteStyle.getFontSize(typographyStyleMode.fontTag)
    // This may be null, and then the page falls back to the sans-serif family.
    val fontFilePath = getFontFileURL(typographyStyleMode.fontFile, siteStyle, context)

    AndroidView(
        factory = { ctx -> makeWebView(ctx) },
        modifier = modifier,
        // Reload the page only when the content or its styling inputs change
        update = remember(htmlBody, fontFilePath, fontSize, textColor) {
            { webView: WebView ->
                val html = buildHTML(
                    body = htmlBody,
                    fontPath = fontFilePath,
                    fontSize = fontSize,
                    textColor = textColor
                )
                webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
            }
        }
    )
}

fun makeWebView(context: Context): WebView {
    return WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The background is transparent so whatever Compose draws behind the view shows through
        // the page.
        setBackgroundColor(android.graphics.Color.TRANSPARENT)

        settings.apply {
            // This lets the page load font files through the file URLs that getFontFileURL
            // returns.
            allowFileAccess = true
            allowContentAccess = true
        }
    }
}

/**
 * The local font path is checked first and returned as a file URI, then the asset path as an
 * android_asset URL, with null when neither is found.
 */
private fun getFontFileURL(fontName: String?, siteStyle: SiteStyle, context: Context): String? {
    val localPath = siteStyle.getFontPath(fontName, context)

    if (localPath != null) return Uri.fromFile(File(localPath)).toString()

    val assetPath = siteStyle.getFontPathFromAssets(fontName, context)

    return if (assetPath != null) "file:///android_asset/$assetPath" else null
}

private fun buildHTML(
    body: String,
    fontPath: String?,
    fontSize: Float = 16f,
    textColor: Color = Color.Black
): String {
    // Only the last six characters of the hex string are kept, as the digits after '#'.
    val cssColor = textColor.toHexString().takeLast(6)

    val fontFace = if (fontPath != null) """
        @font-face {
            font-family: 'DefaultFont';
            src: url('$fontPath');
        }
        """.trimIndent() else ""

    return """
        <html>
        <head>
            <style>
                $fontFace
                body {
                    font-family: 'DefaultFont', sans-serif;
                    font-size: ${fontSize.toInt()}px;
                    color: #$cssColor;
                }
            </style>
        </head>
        <body>$body</body>
        </html>
    """.trimIndent()
}
