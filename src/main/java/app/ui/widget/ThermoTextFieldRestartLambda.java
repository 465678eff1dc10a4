/*
 * Keeps the arguments of one ThermoTextField call so the call can be made again. The constructor
 * copies all twenty-four field arguments, the three changed words and the defaults mask into final
 * fields. invoke receives only a composer and an Integer, and rebuilds the full call from the
 * stored fields. Nothing changes after construction, so every invoke passes the same values and
 * differs only in the composer it is given.
 */
package app.ui.widget;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds every argument of one ThermoTextFieldKt.ThermoTextField call so the call can be
 * replayed later with a new composer. Each field is final and set once in the constructor.
 */
public final class ThermoTextFieldRestartLambda implements Function2 {
   /**
    * The text is fixed when the instance is made, so invoke always shows this text. A different
    * value needs a new instance.
    */
   public final String value;
   /**
    * Passed through unchanged, so edits in a replayed field reach the same handler the caller
    * supplied.
    */
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supportingText;
   public final boolean isError;
   public final VisualTransformation visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   /**
    * maxLines and minLines go through exactly as given, with no check between them here.
    */
   public final int maxLines;
   public final int minLines;
   public final MutableInteractionSource interactionSource;
   public final Shape shape;
   public final TextFieldColors colors;
   public final PaddingValues contentPadding;
   /**
    * Four ints carried over from the original call: the three changed words and the defaults mask. invoke replays the
    * call with bit 0 of the first set, as a restart does.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Stores each argument as given, with no copies or checks. A null reference argument stays
    * null, and the int words are kept raw so that invoke can derive its flags from them each time.
    */
   public ThermoTextFieldRestartLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changed, int changed1, int changed2, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   /**
    * Rebuilds the call from the fields and always returns Unit.INSTANCE. The changed words passed
    * on come from the stored fields, and defaults is reused unchanged, so parameters that were
    * defaulted in the stored call stay defaulted.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // A composer of any other type makes this cast throw ClassCastException before anything is
      // drawn.
      Composer decodedComposer = (Composer)composer;
      Integer flags = (Integer)changed;
      // Each stored changed word goes through updateChangedFlags. Because the inputs are the same
      // fields every time, repeated replays pass identical flags and differ only in the composer.
      ThermoTextFieldKt.ThermoTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.contentPadding, decodedComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
      return Unit.INSTANCE;
   }
}
