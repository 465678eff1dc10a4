/*
 * Public composable that shows a dialog window containing a ThermoCard. ThermoDialog derives
 * per-parameter change flags from the caller's changed and changed1 masks. It fills in defaults
 * for omitted arguments, taking the confirm label from a string resource. It then passes a
 * remembered body lambda to Dialog, and that body builds a ThermoCardContent from the resolved
 * values. After composing, it registers a restart lambda that goes through recomposeThermoDialog
 * and replays the call with those resolved values. Only text and onDismissRequest are
 * null-checked.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;

import org.jetbrains.compose.resources.StringResource;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThermoDialogKt {

    /**
     * Height of both action buttons in the card (35dp). ThermoCardContent reads it through
     * getButtonHeight.
     */
    private static final float buttonHeight = Dp.constructorImpl(35);

    /**
     * Restart entry for the recompose scope. It calls ThermoDialog again with the saved arguments
     * and sets value 1 in changed, so the defaults block reuses them instead of recomputing. Its
     * last int parameter is never read.
     */
    private static final Unit recomposeThermoDialog(String title, String text, Function0 onDismissRequest, DialogProperties properties, Function3 content, String confirmText, String dismissText, Function0 confirmAction, Function0 dismissAction, int changed, int defaultsChanged, Composer composer, int ignored) {
        ThermoDialog(title, text, onDismissRequest, properties, content, confirmText, dismissText, confirmAction, dismissAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    public static final float getButtonHeight() {
        return buttonHeight;
    }

    /**
     * changed holds one 3-bit change state per parameter above bit 0, in parameter order. changed1
     * has bit i set when parameter i was omitted, e.g. 1 for title, 32 for confirmText and 256 for
     * dismissAction.
     */
    public static final void ThermoDialog(String title, final String text, final Function0 onDismissRequest, DialogProperties properties, Function3 content, String confirmText, String dismissText, Function0 confirmAction, Function0 dismissAction, Composer composer, int changed, int changed1) {
        int initialFlags = changed;
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the compose path pass through that close.
        Composer restartComposer = composer.startRestartGroup(453290586);
        int flags = changedFlags;
        // Each slot is filled the same way. An omitted parameter is marked static (6 for title). A
        // slot the caller already set is kept. Otherwise the composer compares with the last value
        // and stores 4 for different or 2 for same. Each later slot scales these by 8, e.g.
        // 48/32/16 for text. Lambdas are compared with changedInstance.
        if ((changed1 & 1) != 0) {
            flags |= 6;
        } else if ((changedFlags & 6) == 0) {
            flags |= restartComposer.changed(title) ? 4 : 2;
        }
        DialogProperties fixedProperties = properties;
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 48) == 0) {
            flags |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int fixedFlags = changed1;
        if ((fixedFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= restartComposer.changed(properties) ? 2048 : 1024;
        }
        Function3 fixedContent = content;
        if ((fixedFlags & 16) != 0) {
            flags |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            flags |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        String resolvedConfirmText = confirmText;
        // confirmText is never marked static. When omitted it is flagged as same (65536), because
        // its value is only produced inside the defaults block.
        if ((changedFlags & 196608) == 0) {
            flags |= (fixedFlags & 32) == 0 && restartComposer.changed(confirmText) ? 131072 : 65536;
        }
        String fixedDismissText = dismissText;
        if ((fixedFlags & 64) != 0) {
            flags |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            flags |= restartComposer.changed(dismissText) ? 1048576 : 524288;
        }
        Function0 fixedConfirmAction = confirmAction;
        if ((fixedFlags & 128) != 0) {
            flags |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            flags |= restartComposer.changedInstance(confirmAction) ? 8388608 : 4194304;
        }
        if ((fixedFlags & 256) != 0) {
            flags |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            flags |= restartComposer.changedInstance(dismissAction) ? 67108864 : 33554432;
        }
        String dialogTitle = title;
        Function0 dialogDismissAction = dismissAction;
        // The whole call is skipped only when every checked slot reports unchanged with bit 0
        // clear and the composer permits skipping; the previously shown dialog is then left as it
        // was.
        if ((flags & 38347923) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the computation of values for omitted
            // parameters.
            restartComposer.startDefaults();
            int fixedFlags2 = fixedFlags;
            // A restart sets value 1. If defaults are still valid, the arguments already hold the
            // values resolved last time, so they are reused. When confirmText was omitted, its
            // slot is cleared (-458753 drops the 458752 bits) so it is no longer claimed as same.
            if ((initialFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((fixedFlags & 32) != 0) {
                    flags = flags & (-458753);
                }
                dialogTitle = title;
                dialogDismissAction = dismissAction;
            } else {
                // Fresh defaults: an omitted title, content, dismissText or action becomes null.
                // Omitted properties become a DialogProperties built from its own defaults. An
                // omitted confirmText is read from the getCommonPopupButtonOkExt resource.
                if ((fixedFlags & 1) != 0) {
                    dialogTitle = null;
                } else {
                    dialogTitle = title;
                }
                fixedProperties = (fixedFlags2 & 8) != 0 ? new DialogProperties(false, false, false, 7, null) : properties;
                fixedContent = (fixedFlags2 & 16) != 0 ? null : content;
                // stringResource is composable, so the lookup runs here during composition;
                // afterwards the confirmText slot is cleared, as in the restart branch.
                if ((fixedFlags2 & 32) != 0) {
                    StringResource commonPopupButtonOkExt = StringResourcesKt.getCommonPopupButtonOkExt(ResourceHolder.INSTANCE);
                    Composer composer2 = restartComposer;
                    resolvedConfirmText = org.jetbrains.compose.resources.StringResourcesKt.stringResource(commonPopupButtonOkExt, composer2, 0);
                    restartComposer = composer2;
                    flags = flags & (-458753);
                }
                fixedDismissText = (fixedFlags2 & 64) != 0 ? null : dismissText;
                fixedConfirmAction = (fixedFlags2 & 128) != 0 ? null : confirmAction;
                if ((fixedFlags2 & 256) != 0) {
                    dialogDismissAction = null;
                } else {
                    dialogDismissAction = dismissAction;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(453290586, flags, -1, "dev.mir.thermo.core.ui.widget.ThermoDialog (ThermoDialog.kt:47)");
            }
            // Final copies captured by the body lambda, which is remembered under a fixed key and
            // gets a new body each time this method runs.
            final String cardTitle = dialogTitle;
            final Function3 cardContent = fixedContent;
            final String cardDismissText = fixedDismissText;
            final Function0 cardDismissAction = dialogDismissAction;
            final Function0 cardConfirmAction = fixedConfirmAction;
            final String cardConfirmText = resolvedConfirmText;
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(2024689841, true, new Function2() {
                public final void renderBody(Composer composer2, int bodyChanged) {

                    // The body is skipped when (bodyChanged & 3) equals 2 and the composer is
                    // skipping; e.g. 2 skips, while 3 or 0 builds the card.
                    if ((bodyChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2024689841, bodyChanged, -1, "dev.mir.thermo.core.ui.widget.ThermoDialog.<anonymous> (ThermoDialog.kt:52)");
                    }
                    // Card modifier chain: 32dp padding, then a fixed 300dp width, then widthIn
                    // with only a 200dp maximum given.
                    Modifier padding = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(32));
                    Modifier widthIn$default = SizeKt.widthIn$default(SizeKt.width(padding, Dp.constructorImpl(300)), 0.0f, Dp.constructorImpl(200), 1, null);
                    // ThermoCardContent is rebuilt from the current resolved values on every run
                    // and passed to ThermoCard as its content lambda.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-944941694, true, new ThermoCardContent(onDismissRequest, cardTitle, text, cardContent, cardDismissText, cardDismissAction, cardConfirmAction, cardConfirmText), composer2, 54);
                    ThermoCardKt.ThermoCard(widthIn$default, rememberComposableLambda2, composer2, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderBody((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Shifting right by 6 moves onDismissRequest's slot (values 128 to 384) into Dialog's
            // first slot and the properties slot into its second. For example, 256 becomes 4 under
            // mask 14 and 2048 becomes 32 under mask 112; 384 marks the body lambda as static.
            int shiftedFlags = flags >> 6;
            AndroidDialog_androidKt.Dialog(onDismissRequest, fixedProperties, (Function2) rememberComposableLambda, restartComposer, shiftedFlags & 112 | (shiftedFlags & 14 | 384), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final String restartTitle = dialogTitle;
        final DialogProperties restartProperties = fixedProperties;
        final Function3 restartContent = fixedContent;
        final String restartConfirmText = resolvedConfirmText;
        final String restartDismissText = fixedDismissText;
        final Function0 restartConfirmAction = fixedConfirmAction;
        final Function0 restartDismissAction = dialogDismissAction;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in this call can be invalidated, and then no
        // restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the resolved values rather than the original arguments,
        // together with the original changed and changed1 masks. recomposeThermoDialog then sets
        // value 1, so the defaults block is skipped.
        endRestartGroup.updateScope((composer2, i) -> recomposeThermoDialog(restartTitle, text, onDismissRequest, restartProperties, restartContent, restartConfirmText, restartDismissText, restartConfirmAction, restartDismissAction, changed, changed1, (Composer) composer2, (Integer) i));
    }
}
