/*
 * Draws a 90 dp timer control button whose container color and label both follow the given
 * TimerAction. controlButton first folds the caller's change flags into a dirty mask and skips its
 * body when nothing changed. Otherwise it looks up a theme color and a string resource for the
 * action, animates the color, and passes a remembered click handler and an animated label to
 * ThermoButton. Afterwards it registers a restart lambda so the composer can rerun controlButton
 * alone with the same arguments, and animatedColor unwraps the animated State value.
 */
package app.ui.widget;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.resources.ResourceHolder;

public abstract class ControlButtonKt {
    /**
     * changed carries three flag bits per parameter (modifier in bits 1–3, action in bits 4–6,
     * onClick in bits 7–9) plus bit 0 for forced recomposition. Bits 0, 1 and 2 of defaults mark
     * modifier, action or onClick as left at their default.
     */
    public static final void controlButton(Modifier modifier, final TimerAction action, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        // dirty starts from changed and gains a settled flag for each parameter whose slot is
        // still undecided, meaning it is zero under that parameter's mask.
        int dirty = changed;
        Modifier currentModifier;
        long color;
        String label;
        Composer restartComposer = composer.startRestartGroup(1497595085);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the full mask 6 so it is never compared; its real value,
            // Modifier.Companion, is filled in only once the body runs.
            dirty = dirty | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // 4 means the modifier differs from the last composition, and 2 means it is the same.
            dirty |= restartComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The same scheme applies to action one slot higher, with 32 for changed and 16 for
            // same.
            dirty |= restartComposer.changed(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares onClick by identity: 256 means changed and 128 means same.
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of each slot, and 146 is 2+16+128, meaning all three
        // are the same and nothing forces a rerun. If any parameter changed, its slot holds 4, 32
        // or 256 instead, the test fails, and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497595085, dirty, -1, "dev.mir.thermo.core.ui.widget.ControlButton (ControlButton.kt:22)");
            }
            // Each branch wraps its theme lookup in a replace group with its own key, so switching
            // the action swaps the whole group rather than misaligning stored composition slots.
            switch (action) {
                case BEGIN:
                    restartComposer.startReplaceGroup(914041916);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getBeginColor();
                    restartComposer.endReplaceGroup();
                    break;
                case START:
                    restartComposer.startReplaceGroup(914044444);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getStartColor();
                    restartComposer.endReplaceGroup();
                    break;
                case PAUSE:
                    restartComposer.startReplaceGroup(914046972);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getPauseColor();
                    restartComposer.endReplaceGroup();
                    break;
                case RESUME:
                    restartComposer.startReplaceGroup(914049533);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getResumeColor();
                    restartComposer.endReplaceGroup();
                    break;
                case STOP:
                    restartComposer.startReplaceGroup(914052059);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getStopColor();
                    restartComposer.endReplaceGroup();
                    break;
                case RESET:
                    restartComposer.startReplaceGroup(914054556);
                    color = theme.ThermoTheme.INSTANCE.getColors(restartComposer, 6).getResetColor();
                    restartComposer.endReplaceGroup();
                    break;
                // No TimerAction constant reaches this branch; it keeps color definitely assigned,
                // and any constant later added to the enum without a case here throws.
                default:
                    restartComposer.startReplaceGroup(914039965);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The color is read back from the returned State by animatedColor, and that read
            // subscribes this scope to it.
            State colorState = SingleValueAnimationKt.animateColorAsState(color, null, null, null, restartComposer, 0, 14);
            switch (action) {
                case BEGIN:
                    restartComposer.startReplaceGroup(914057927);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonBeginExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case START:
                    restartComposer.startReplaceGroup(914061095);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonStartExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case PAUSE:
                    restartComposer.startReplaceGroup(914064263);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonPauseExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case RESUME:
                    restartComposer.startReplaceGroup(914067464);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonResumeExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case STOP:
                    restartComposer.startReplaceGroup(914070630);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonStopExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                case RESET:
                    restartComposer.startReplaceGroup(914073767);
                    label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(app.resources.StringResourcesKt.getCommonWidgetControlButtonResetExt(ResourceHolder.INSTANCE), restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    restartComposer.startReplaceGroup(914056785);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The fixed 90 dp size is chained after whatever the caller's modifier already holds.
            Modifier sizedModifier = SizeKt.size(currentModifier, Dp.constructorImpl(90));
            long containerColor = animatedColor(colorState);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The text color is always the color scheme's onPrimary; only the container color
            // varies with the action.
            long contentColor = materialTheme.getColorScheme(restartComposer, themeStable).getOnPrimary();
            CornerBasedShape shape = materialTheme.getShapes(restartComposer, themeStable).getExtraLarge();
            // Remember the click handler; it is recreated only when onClick changed.
            restartComposer.startReplaceGroup(914078423);
            // 896 masks onClick's three bits, and exactly 256 means the identity check found a new
            // instance, so a caller passing the same lambda keeps the old wrapper.
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = restartComposer.rememberedValue();
            // Empty marks a slot being filled for the first time, so the first composition always
            // creates the wrapper.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // The wrapper captures onClick itself, so reusing a stale wrapper would call an
                // outdated handler; the flag check above prevents that.
                remembered = (Function0<Unit>) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Copied into a final local so the content lambda can capture it.
            final String text = label;
            ThermoButtonKt.ThermoButton(clickHandler, sizedModifier, shape, containerColor, contentColor, ComposableLambdaKt.rememberComposableLambda(-1163749685, true, new Function3() {
                public final void Content(BoxScope $this$ThermoButton, Composer innerComposer, int innerChanged) {
                    // Skips only when bit 0 (forced) is clear, bit 4 is set and the composer
                    // allows skipping; otherwise it redraws the label.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1163749685, innerChanged, -1, "dev.mir.thermo.core.ui.widget.ControlButton.<anonymous> (ControlButton.kt:50)");
                        }
                        // AnimatedContent, keyed on the label text, plays a transition whenever
                        // the action changes to one with a different string.
                        // ControlButtonComposables.instance.getLabelLambda() renders each text.
                        androidx.compose.animation.AnimatedContentKt.AnimatedContent(text, null, null, null, null, null, ControlButtonComposables.instance.getLabelLambda(), innerComposer, 1572864, 62);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    // Unboxes the generic arguments for Content and returns Unit, as Function3
                    // requires.
                    Content((BoxScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196608, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means this call read nothing that can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        final Modifier restartModifier = currentModifier;
        scopeUpdateScope.updateScope((nextComposer, force) -> {
            // Passes the original changed rather than dirty, with bit 0 set. Bit 0 makes (dirty &
            // 147) equal 147, so the rerun can never take the skip path.
            controlButton(restartModifier, action, onClick, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    private static final long animatedColor(State state) {
        // The State holds a boxed Color, and unboxImpl yields the packed long value that
        // ThermoButton takes as its container color.
        return ((Color) state.getValue()).unboxImpl();
    }
}
