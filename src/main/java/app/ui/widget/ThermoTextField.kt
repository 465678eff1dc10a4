/*
 * Text color, cursor color and focus all come from one interaction source shared by the
 * BasicTextField and its decoration box, so the color logic here and the decoration's label and
 * indicator react to the same focus. The default content padding depends on whether a label is
 * given, and maxLines defaults to 1 for a single-line field and to Int.MAX_VALUE otherwise.
 */
package app.ui.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// The app's text field (replayed by the restart lambda ThermoTextFieldRestartLambda): material3's
// TextField with its inner padding as a parameter, built the way material3 builds TextField, from a BasicTextField
// decorated by TextFieldDefaults.DecorationBox.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThermoTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    contentPadding: PaddingValues =
        if (label == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel(),
) {
    // A caller's source is used as is; otherwise one is remembered here, so the same source and
    // its focus state last across recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // The focus read here feeds only the text color choice below.
    val focused by source.collectIsFocusedAsState()
    // The block runs only when textStyle's color is unspecified; a color set there is used in
    // every state, even disabled or error.
    val textColor = textStyle.color.takeOrElse {
        // Order sets precedence: disabled beats error and error beats focus, so a disabled field
        // in error shows the disabled color.
        when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }
    // defaultMinSize comes after the caller's modifier and only applies where that modifier leaves
    // the minimum at zero, so a caller's explicit size still wins. The cursor takes the error
    // color whenever isError is true, focused or not. DecorationBox gets the raw value with the
    // same visualTransformation and source, so it sees the same text and focus as the field.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(TextFieldDefaults.MinWidth, TextFieldDefaults.MinHeight),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = source,
        cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value, innerTextField, enabled, singleLine, visualTransformation, source, isError, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding,
            )
        },
    )
}
