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
 * Holds every argument of one ThermoDialogContentKt.ThermoDialogContent call so the call can be
 * replayed later with a new composer. Each field is final and set once in the constructor.
 */
public final class ThermoDialogContent implements Function2 {
   public final String title;
   public final Function1 onDismissRequest;
   public final Modifier modifier;
   public final boolean visible;
   public final boolean cancelable;
   public final TextStyle textStyle;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 headerContent;
   public final Function2 footerContent;
   public final Function2 confirmButton;
   public final Function2 dismissButton;
   public final Function2 extraContent;
   public final boolean expanded;
   public final VisualTransformation shape;
   public final KeyboardOptions colors;
   public final KeyboardActions elevation;
   public final boolean centered;
   public final int minWidth;
   public final int maxWidth;
   public final MutableInteractionSource border;
   public final Shape typography;
   public final TextFieldColors shapes;
   public final PaddingValues contentPadding;
   /**
    * Four ints carried over from the original call: the three changed words and the defaults mask. invoke replays the
    * call with bit 0 of the first set, as a restart does.
    */
   public final int flagsOne;
   public final int flagsTwo;
   public final int flagsThree;
   public final int flagsFour;

   public ThermoDialogContent(String title, Function1 onDismissRequest, Modifier modifier, boolean visible, boolean cancelable, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 headerContent, Function2 footerContent, Function2 confirmButton, Function2 dismissButton, Function2 extraContent, boolean expanded, VisualTransformation shape, KeyboardOptions colors, KeyboardActions elevation, boolean centered, int minWidth, int maxWidth, MutableInteractionSource border, Shape typography, TextFieldColors shapes, PaddingValues contentPadding, int flagsOne, int flagsTwo, int flagsThree, int flagsFour) {
      this.title = title;
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.visible = visible;
      this.cancelable = cancelable;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.extraContent = extraContent;
      this.expanded = expanded;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.centered = centered;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.border = border;
      this.typography = typography;
      this.shapes = shapes;
      this.contentPadding = contentPadding;
      this.flagsOne = flagsOne;
      this.flagsTwo = flagsTwo;
      this.flagsThree = flagsThree;
      this.flagsFour = flagsFour;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer decodedComposer = (Composer)composer;
      Integer flags = (Integer)changed;
      ThermoDialogContentKt.ThermoDialogContent(this.title, this.onDismissRequest, this.modifier, this.visible, this.cancelable, this.textStyle, this.leadingIcon, this.trailingIcon, this.headerContent, this.footerContent, this.confirmButton, this.dismissButton, this.extraContent, this.expanded, this.shape, this.colors, this.elevation, this.centered, this.minWidth, this.maxWidth, this.border, this.typography, this.shapes, this.contentPadding, decodedComposer, RecomposeScopeImplKt.updateChangedFlags(this.flagsOne | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo), RecomposeScopeImplKt.updateChangedFlags(this.flagsThree), this.flagsFour);
      return Unit.INSTANCE;
   }
}
