/*
 * Small helpers that return modified copies of a Compose TextStyle and leave the receiver
 * unchanged; the @JvmName top-level twins give Java callers plain static functions that take the
 * style as their first argument.
 */
package com.evvorix.neodaysdk.components.sitestyle.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

fun TextStyle.setColor(color: Color): TextStyle = copy(color = color)

/**
 * A separate JVM name keeps this static overload from clashing with the extension, which compiles
 * to the same signature.
 */
@JvmName("setColorOf")
fun setColor(textStyle: TextStyle, color: Color): TextStyle = textStyle.setColor(color)

/** This style in [color], or unchanged when [color] is null. */
fun TextStyle.setOptColor(color: Color?): TextStyle = color?.let { copy(color = it) } ?: this

@JvmName("setOptColorOf")
fun setOptColor(textStyle: TextStyle, color: Color?): TextStyle = textStyle.setOptColor(color)

fun TextStyle.setTextAlign(textSiteStyle: TextAlign): TextStyle = copy(textAlign = textSiteStyle)

fun TextStyle.setTextDecoration(textDecoration: TextDecoration): TextStyle = copy(textDecoration = textDecoration)

fun TextStyle.convertToSpanStyle(): SpanStyle = toSpanStyle()
