/*
 * Draws a clickable Compose button whose two shadows shrink while it is pressed, and gives its
 * content a content color and a text style. ThermoButton resolves its defaults and remembers one
 * MutableInteractionSource, which both the clickable modifier and collectIsPressedAsState use.
 * From that pressed state it animates a shadow offset and a blur, then emits a centered box layout
 * node whose content runs inside provideContentColorTextStyle. Each composable registers a restart
 * lambda when its group ends. The public restart methods forward to private recompose methods,
 * which call the composable again with the force bit set in its changed flags.
 */
package app.ui.widget;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.shadow.ShadowKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimateAsStateKt;

/**
 * Groups the button composable with the helpers that its restart lambdas and shadow values rely
 * on.
 */
public abstract class ThermoButtonKt {
    /**
     * Target of the restart lambda in ThermoButton; i and i2 are the original changed and default
     * masks, and the composer's own flag i3 is passed on but ignored by recomposeThermoButton.
     */
    public static Unit restartThermoButton(Function0 callback, Modifier modifier, Shape shape, long containerColor, long contentColor, Function3 composableContent, int i, int i2, Composer composer, int i3) {
        return recomposeThermoButton(callback, modifier, shape, containerColor, contentColor, composableContent, i, i2, composer, i3);
    }

    /**
     * Target of the restart lambda in provideContentColorTextStyle; it only forwards to
     * recomposeProvideContentColorTextStyle.
     */
    public static Unit restartProvideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 composableLambda, int i, Composer composer, int i2) {
        return recomposeProvideContentColorTextStyle(contentColor, textStyle, composableLambda, i, composer, i2);
    }

    /**
     * Bits of i hold one 3-bit slot per parameter starting at bit 1 (contentColor bits 1-3,
     * textStyle 4-6, composableLambda 7-9); the code writes 2 into a slot for unchanged and 4 for
     * changed, and bit 0 forces recomposition.
     */
    private static final void provideContentColorTextStyle(final long contentColor, final TextStyle textStyle, final Function2 composableLambda, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(122671187);
        // The composer is only asked about a slot the caller left at zero, meaning undetermined; a
        // caller that already knows the answer sets those bits itself.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(contentColor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots; a result of 146 (for
        // example i2 = 2|16|128) means all three arguments are unchanged with no force bit, so the
        // body is skipped if the composer allows.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(122671187, i2, -1, "dev.mir.thermo.core.ui.widget.ProvideContentColorTextStyle (ThermoButton.kt:83)");
            }
            // The flags move composableLambda's slot (bits 7-9) down three bits to slot 1 (bits
            // 4-6), which is its position as CompositionLocalProvider's content argument.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.boxImpl(contentColor)), TextKt.getLocalTextStyle().provides(((TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle())).merge(textStyle))}, composableLambda, startRestartGroup, ProvidedValue.$stable | ((i2 >> 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may rerun this group alone; the lambda replays the
        // call with the captured arguments and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThermoButtonKt.restartProvideContentColorTextStyle(contentColor, textStyle, composableLambda, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Setting bit 0 with i | 1 makes the replay recompose even when every argument matches; the
     * composer's flag i2 is not used.
     */
    private static final Unit recomposeProvideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 composableLambda, int i, Composer composer, int i2) {
        provideContentColorTextStyle(contentColor, textStyle, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * callback and composableContent are required; i carries the per-parameter changed flags and
     * i2 marks which of the six parameters, from bit 0 for callback to bit 5 for content, fall
     * back to defaults.
     */
    public static final void ThermoButton(final Function0 callback, Modifier modifier, Shape shape, long containerColor, long contentColor, final Function3 composableContent, Composer composer, final int i, final int i2) {
        int i6 = i;
        Intrinsics.checkNotNullParameter(callback, "onClick");
        Intrinsics.checkNotNullParameter(composableContent, "content");
        Composer startRestartGroup2 = composer.startRestartGroup(1031962413);
        // A defaulted callback or modifier gets its slot marked static (6 or 48) without asking
        // the composer.
        if ((i2 & 1) != 0) {
            i6 = i | 6;
        } else if ((i & 6) == 0) {
            i6 = (startRestartGroup2.changedInstance(callback) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        Modifier modifier5;
        if (i5 != 0) {
            i6 |= 48;
            modifier5 = modifier;
        } else if ((i & 48) == 0) {
            modifier5 = modifier;
            i6 |= startRestartGroup2.changed(modifier) ? 32 : 16;
        } else {
            modifier5 = modifier;
        }
        Shape shape2;
        // For the shape and the two colors, a defaulted value is marked unchanged rather than
        // static, and the defaults block below clears those slots again.
        if ((i & 384) == 0) {
            if ((i2 & 4) != 0) {
                shape2 = shape;
                i6 |= 128;
            } else {
                shape2 = shape;
                i6 |= startRestartGroup2.changed(shape) ? 256 : 128;
            }
        } else {
            shape2 = shape;
        }
        if ((i & 3072) == 0) {
            i6 |= ((i2 & 8) == 0 && startRestartGroup2.changed(containerColor)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= ((i2 & 16) == 0 && startRestartGroup2.changed(contentColor)) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i6 |= 196608;
        } else if ((i & 196608) == 0) {
            i6 |= startRestartGroup2.changedInstance(composableContent) ? 131072 : 65536;
        }
        // 74898 is the low bit of all six slots (bits 1, 4, 7, 10, 13 and 16); matching it under
        // 74899, which adds bit 0, means every argument is unchanged and there is no forced
        // recomposition, so the whole body can be skipped.
        if ((i6 & 74899) == 74898 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group so that a restart can skip them as a unit.
            startRestartGroup2.startDefaults();
            // On a first call (bit 0 clear) or after the defaults were invalidated, each default
            // is computed; a restart sets bit 0 and instead keeps the values captured in the
            // restart lambda.
            if ((i & 1) == 0 || startRestartGroup2.getDefaultsInvalid()) {
                modifier5 = i5 != 0 ? Modifier.Companion : modifier5;
                if ((i2 & 4) != 0) {
                    // The default shape has 8 dp rounded corners; clearing bits 7-9 (mask 896)
                    // resets the shape slot, because the value now differs from what the caller
                    // passed.
                    shape2 = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8));
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    // The default colors come from the theme's primary and onPrimary, and the
                    // masks 7168 and 57344 clear their slots in the same way.
                    containerColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup2, MaterialTheme.$stable).getPrimary();
                    i6 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    contentColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup2, MaterialTheme.$stable).getOnPrimary();
                    i6 &= -57345;
                }
            } else {
                // On a restart the defaults group is skipped, but the slots of defaulted
                // parameters are still cleared, so the flags match the first-call path.
                startRestartGroup2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i6 &= -7169;
                }
                i6 = (i2 & 16) != 0 ? i6 & (-57345) : i6;
            }
            startRestartGroup2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1031962413, i6, -1, "dev.mir.thermo.core.ui.widget.ThermoButton (ThermoButton.kt:37)");
            }
            startRestartGroup2.startReplaceGroup(-2104149535);
            // One MutableInteractionSource is kept across recompositions; the Empty sentinel
            // signals the first composition, so the source is created and stored only then.
            Object next = startRestartGroup2.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup2.updateRememberedValue(next);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) next;
            startRestartGroup2.endReplaceGroup();
            // Pressed state is read from the same source that clickable writes into, so a press
            // drives both animations below.
            final State pressedState = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, startRestartGroup2, 6);
            // The offset targets 4 dp when released and 0 while pressed, and animateDpAsState
            // eases between the two values.
            final State offsetState = AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(ThermoButtonKt.isPressed(pressedState) ? 0 : 4), null, null, null, startRestartGroup2, 0, 14);
            // The blur runs from 8 dp to 0 while pressed, so a press flattens the blur and the
            // offset together.
            final State blurState = AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(ThermoButtonKt.isPressed(pressedState) ? 0 : 8), null, null, null, startRestartGroup2, 0, 14);
            float f = 1;
            float borderWidth = Dp.constructorImpl(f);
            Color.Companion colors = Color.Companion;
            long white = colors.getWhite();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The 1 dp white border follows the theme's medium shape rather than shape2, and it is
            // applied to the incoming modifier before every other step.
            Modifier modifierBorder = BorderKt.border(modifier5, borderWidth, white, materialTheme.getShapes(startRestartGroup2, stable).getMedium());
            // After the border come a 32 by 32 dp minimum size, a 25% black shadow at plus offset,
            // a white shadow at minus offset, the containerColor background in shape2, a clip to
            // shape2, and click handling that uses the remembered source and LocalIndication.
            float f2 = 32;
            // A dark and a light shadow; their offsets animate to zero while the button is pressed
            Modifier modifierClickable = ClickableKt.clickable$default(ClipKt.clip(BackgroundKt.background(ShadowKt.shadow(ShadowKt.shadow(SizeKt.defaultMinSize(modifierBorder, Dp.constructorImpl(f2), Dp.constructorImpl(f2)), shape2, Color.copy$default(colors.getBlack(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), ThermoButtonKt.shadowBlur(blurState), ThermoButtonKt.shadowOffset(offsetState), ThermoButtonKt.shadowOffset(offsetState), Dp.constructorImpl(f)), shape2, colors.getWhite(), ThermoButtonKt.shadowBlur(blurState), Dp.constructorImpl(-ThermoButtonKt.shadowOffset(offsetState)), Dp.constructorImpl(-ThermoButtonKt.shadowOffset(offsetState)), Dp.constructorImpl(f)), containerColor, shape2), shape2), mutableInteractionSource, (Indication) startRestartGroup2.consume(IndicationKt.getLocalIndication()), false, null, null, callback, 28, null);
            // Inlined Box layout node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written into the node by the updater.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup2, modifierClickable);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (startRestartGroup2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup2.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and only its properties are updated.
            if (startRestartGroup2.getInserting()) {
                startRestartGroup2.createNode(constructor);
            } else {
                startRestartGroup2.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup2);
            Updater.setImpl(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifierMaterializeModifier, companion.getSetModifier());
            // Content gets the shared BoxScope instance as receiver; the flags on the call below
            // shift contentColor's slot (bits 13-15 of i6) down by 12 to slot 0 and mark the
            // lambda static with 384.
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Contents get contentColor as content color and the theme's getTitleMedium style merged over
            // the current text style.
            ThermoButtonKt.provideContentColorTextStyle(contentColor, materialTheme.getTypography(startRestartGroup2, stable).getTitleMedium(), ComposableLambdaKt.rememberComposableLambda(780099931, true, new Function2() {
                // The lambda skips when its flags report unchanged and the composer allows;
                // otherwise it runs composableContent with the BoxScope and zero changed flags.
                public final void invoke(Composer composer3, int i9) {
                    if ((i9 & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(780099931, i9, -1, "dev.mir.thermo.core.ui.widget.ThermoButton.<anonymous>.<anonymous> (ThermoButton.kt:73)");
                        }
                        composableContent.invoke(boxScope, composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }

                // Generic Function2 entry that unboxes the composer and the flags for the typed
                // invoke.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup2, 54), startRestartGroup2, ((i6 >> 12) & 14) | 384);
            // Closes the layout node opened above; everything the content emitted in between
            // becomes its children.
            startRestartGroup2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier, shape and colors are captured, so a restart replays with the
            // defaults already computed.
            final Modifier restartModifier = modifier5;
            final Shape restartShape = shape2;
            final long restartContainerColor = containerColor;
            final long restartContentColor = contentColor;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThermoButtonKt.restartThermoButton(callback, restartModifier, restartShape, restartContainerColor, restartContentColor, composableContent, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the Boolean from the state that collectIsPressedAsState returns.
     */
    private static final boolean isPressed(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the animated offset as a raw dp float for the shadow arguments and their negation.
     */
    private static final float shadowOffset(State state) {
        return ((Dp) state.getValue()).unboxImpl();
    }

    /**
     * Unboxes the animated blur the same way shadowOffset unboxes the offset.
     */
    private static final float shadowBlur(State state) {
        return ((Dp) state.getValue()).unboxImpl();
    }

    /**
     * Replays ThermoButton with i | 1 so it recomposes even when the arguments match; i2 keeps the
     * same default bits.
     */
    private static final Unit recomposeThermoButton(Function0 callback, Modifier modifier, Shape shape, long containerColor, long contentColor, Function3 composableContent, int i, int i2, Composer composer, int i3) {
        ThermoButton(callback, modifier, shape, containerColor, contentColor, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
