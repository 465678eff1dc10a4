/*
 * Supplies the body of the small card that shows the calibration value between the minus and plus
 * buttons of SettingsItemCalibration. That method creates a new instance with the current float
 * each time its row is drawn and passes it to rememberComposableLambda, which later calls invoke
 * with the card's ColumnScope, the composer and the change flags. invoke casts those untyped
 * arguments and hands them to content, which stacks two shadow modifiers on a full-size Box and
 * centres the value as text inside it.
 */
package settings.widget;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.ColorKt;

import app.shadow.ShadowKt;

final class CalibrationValueContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so a new calibration value reaches the
     * screen only through a new instance.
     */
    final float value;

    CalibrationValueContent(float value) {
        this.value = value;
    }

    public final void content(ColumnScope $this$ThermoCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ThermoCard, "$this$ThermoCard");
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping. For example, changed 16 with getSkipping() true jumps to the group end, while
        // 17 or 0 always redraws the value.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-728086606, changed, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration.<anonymous>.<anonymous>.<anonymous> (SettingsNode.kt:204)");
            }
            // The first shadow wraps a full-size modifier with an 8 dp rounded shape. It passes 8
            // dp as the blur-named argument, the same -4 dp value to both following arguments, and
            // 0 for the last one.
            Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            float radius = 8;
            RoundedCornerShape outerShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(radius));
            long outerColor = ColorKt.Color(4294967295L);
            float outerBlur = Dp.constructorImpl(radius);
            float outerOffset = -4;
            float outerOffsetY = Dp.constructorImpl(outerOffset);
            Modifier outerShadowModifier = ShadowKt.shadow(fillModifier, outerShape, outerColor, outerBlur,
                    Dp.constructorImpl(outerOffset), outerOffsetY, 0.0F);
            // The second shadow wraps the first one rather than the plain modifier, so both apply.
            // It reuses the 8 dp corner shape, uses 10 dp for the blur-named argument and passes 3
            // dp twice where the first passed -4 dp.
            RoundedCornerShape innerShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(radius));
            long innerColor = ColorKt.Color(4290493371L);
            float innerBlur = Dp.constructorImpl(10);
            float innerOffset = 3;
            float innerOffsetY = Dp.constructorImpl(innerOffset);
            Modifier shadowedModifier = ShadowKt.shadow(outerShadowModifier, innerShape, innerColor, innerBlur,
                    Dp.constructorImpl(innerOffset), innerOffsetY, 0.0F);
            Alignment center = Alignment.Companion.getCenter();
            float shownValue = value;
            // Builds the Box node through the composer with a centred measure policy that does not
            // pass minimum constraints on. The local map, the key hash and the materialized
            // modifier are then written to the node in that order.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, shadowedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxHashSetter);
            }
            Updater.setImpl(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // String.valueOf prints Java float text, so 1.5f shows as "1.5" and 2f as "2.0".
            // Defaults 65534 sets bits 1 to 15, so every argument from the modifier to
            // onTextLayout takes its default, and only the text and the bodyMedium style come from
            // the call.
            TextKt.Text(String.valueOf(shownValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 65534);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Called through the Function3 interface: it casts the scope and composer, unboxes the flags
     * and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
