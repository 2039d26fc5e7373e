/*
 * Keeps one shared, lock-guarded map from field type to the composable that draws that field.
 * registerDefaults fills it with text fields that differ in keyboard and masking, plus a checkbox;
 * get falls back to the registered "text" view and then to a built-in plain text field, so a
 * lookup always returns a view. Every view takes the value as a string and reports edits back as a
 * string.
 */
package com.evvorix.neodaysdk.components.upr.ui.fields.factory

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import com.evvorix.neodaysdk.components.upr.model.UPRField

/** Draws a user entry flow field: the field, its current value and where to send a new one. */
typealias UPRFieldView = @Composable (field: UPRField, value: String, onValueChange: (String) -> Unit) -> Unit

/**
 * How each kind of user entry flow field is drawn, by its type; unknown types are drawn as text.
 */
class UPRFieldViewFactoryRegistry private constructor() {
    private val factories = mutableMapOf<String, UPRFieldView>()

    @Synchronized
    fun register(type: String, view: UPRFieldView) {
        factories[type] = view
    }

    /**
     * Example: with the defaults, "date" draws as the "text" field; after clear(), every type gets
     * a plain text field built anew on each call.
     */
    @Synchronized
    fun get(type: String): UPRFieldView = factories[type] ?: factories["text"] ?: textField(KeyboardType.Text)

    @Synchronized
    fun clear() {
        factories.clear()
    }

    /**
     * Overwrites any earlier view for these six types; each register takes the lock on its own.
     */
    fun registerDefaults() {
        register("text", textField(KeyboardType.Text))
        register("email", textField(KeyboardType.Email))
        register("phone", textField(KeyboardType.Phone))
        register("number", textField(KeyboardType.Number))
        register("password", textField(KeyboardType.Password, PasswordVisualTransformation()))
        register("checkbox") { field, value, onValueChange ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Checked only for the exact value "true"; toggling sends "true" or "false", the
                // strings the "accepted" check expects.
                Checkbox(checked = value == "true", onCheckedChange = { onValueChange(it.toString()) })
                Text(field.label ?: field.name)
            }
        }
    }

    private fun textField(
        keyboardType: KeyboardType,
        transformation: VisualTransformation = VisualTransformation.None
    ): UPRFieldView = { field, value, onValueChange ->
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(field.label ?: field.name) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            visualTransformation = transformation,
            modifier = Modifier.fillMaxWidth()
        )
    }

    companion object {
        val instance = UPRFieldViewFactoryRegistry()
    }
}
