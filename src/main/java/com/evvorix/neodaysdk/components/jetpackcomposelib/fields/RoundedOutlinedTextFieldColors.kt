package com.evvorix.neodaysdk.components.jetpackcomposelib.fields

import androidx.compose.ui.graphics.Color

/** The colours of a rounded outlined text field, by state. */
data class RoundedOutlinedTextFieldColors(
    val textColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val focusedBorderColor: Color,
    val errorBorderColor: Color,
    val cursorColor: Color = focusedBorderColor
)
