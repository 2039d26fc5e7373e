/*
 * Groups every setting a rounded outlined text field needs into one data class: four text styles,
 * input behaviour, an optional trailing icon, colors and shape. The defaults factory builds it so
 * that callers pass only the label style, value style and colors. Every property is a var, so an
 * instance can be changed after it is built, and copy() can derive variants.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib.fields

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

data class RoundedOutlinedTextFieldConfig(
    var labelTextStyle: TextStyle,
    var valueTextStyle: TextStyle,
    var placeholderTextStyle: TextStyle,
    var errorMessageStyle: TextStyle,

    var singleLine: Boolean,
    var visualTransformation: VisualTransformation,
    var keyboardOptions: KeyboardOptions,
    var keyboardActions: KeyboardActions,
    var trailingIcon: (@Composable (() -> Unit))?,
    var colors: RoundedOutlinedTextFieldColors,
    var shape: Shape
) {
    companion object {
        /**
         * This must run inside composition because the error style's default reads
         * MaterialTheme.colors.error. The derived styles merge a single color onto labelTextStyle
         * and keep its other attributes. For example, a 14sp label yields a 14sp LightGray
         * placeholder. RoundedCornerShape(100) sets each corner to 100 percent, and since corners
         * are capped at half the shorter side, the field gets fully rounded ends.
         */
        @Composable
        fun defaults(
            labelTextStyle: TextStyle,
            valueTextStyle: TextStyle,
            placeholderTextStyle: TextStyle = labelTextStyle.merge(TextStyle(color = Color.LightGray)),
            errorMessageStyle: TextStyle = labelTextStyle.merge(TextStyle(color = MaterialTheme.colors.error)),

            singleLine: Boolean = true,
            visualTransformation: VisualTransformation = VisualTransformation.None,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            keyboardActions: KeyboardActions = KeyboardActions.Default,
            trailingIcon: (@Composable (() -> Unit))? = null,
            colors: RoundedOutlinedTextFieldColors,
            shape: Shape = RoundedCornerShape(100),
        ) = RoundedOutlinedTextFieldConfig(
            labelTextStyle = labelTextStyle,
            valueTextStyle = valueTextStyle,
            placeholderTextStyle = placeholderTextStyle,
            errorMessageStyle = errorMessageStyle,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            trailingIcon = trailingIcon,
            colors = colors,
            shape = shape,
        )
    }
}
