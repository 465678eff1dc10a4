/*
 * Composes a status bar row for a device connection. It shows a Bluetooth icon, a thermometer icon
 * whose tint reflects the connection state, and the BatteryLevel indicator. StatusBarNode emits an
 * outer Box node carrying the caller's modifier, with a padded Row node inside it. A leading
 * weighted spacer pushes all three indicators to the row's end. Change bits for batteryLevel are
 * remapped and passed to BatteryLevel, so the nested call can skip on its own.
 * restartStatusBarNode is the restart callback that reruns the whole composition with the same
 * arguments.
 */
package app.statusbar.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources.DrawableResources;
import app.resources.ResourceScope;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Dp;

import org.jetbrains.compose.resources.ImageResourcesKt;

import thermo.connection.ConnectionState;

import androidx.compose.material3.IconKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Alignment;

public abstract class StatusBarNodeKt {
    /**
     * The flags follow the convention used by BatteryLevel, with four parameters here. defaults
     * bits 1, 2, 4 and 8 mark modifier, bluetoothEnabled, connectionState and batteryLevel as
     * defaulted, and changed holds three bits per parameter above a force bit at 1. Only modifier
     * is given a substitute value.
     */
    public static final void StatusBarNode(Modifier modifier, boolean bluetoothEnabled, ConnectionState connectionState, float batteryLevel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // connectionState is required because the tint switch below dereferences it. A null value
        // throws here, before any group is started.
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        composer = composer.startRestartGroup(1068445327);
        // Record which parameters are defaulted or changed so the call can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(bluetoothEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(connectionState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(batteryLevel) ? 2048 : 1024;
        }
        // 1171 selects the force bit plus the low bit of each of the four groups. 1170 (2 + 16 +
        // 128 + 1024) means every parameter was reported unchanged and no force was requested. In
        // that case, if the composer is skipping, the whole body is bypassed.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1068445327, dirty, -1, "dev.example.thermo.screen.statusbar.widget.StatusBarNode (StatusBarNode.kt:25)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box aligns its content to the top start and does not propagate minimum
            // constraints. It exists to carry the caller's modifier around the padded row.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialize, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // This is padding of 16dp on the left and right and 8dp on the top and bottom, built
            // from a fresh Modifier rather than the caller's modifier.
            Modifier paddedModifier = PaddingKt.padding(companion2, Dp.constructorImpl(16), Dp.constructorImpl(8));
            // Children are packed from the start and aligned to the top. Spacing comes only from
            // the explicit spacers.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructorImpl(composer);
            Updater.setImpl(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materialize2, companion.getSetModifier());
            // Weight 1 with fill makes this spacer take all the leftover width. That pushes the
            // icons that follow to the right end of the row.
            SpacerKt.Spacer(RowScope.weight$default(RowScopeInstance.INSTANCE, companion2, 1.0f, false, 2, null), composer, 0);
            ResourceScope resourceScope = ResourceScope.INSTANCE;
            // The Bluetooth icon uses the theme's secondary color when enabled and onSurface
            // otherwise. It has no content description, so accessibility services get no label for
            // it.
            IconKt.Icon(ImageResourcesKt.painterResource(DrawableResources.bluetoothIconFor(resourceScope), composer, 0), (String) null, (Modifier) null, bluetoothEnabled ? MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSecondary() : MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface(), composer, 48, 4);
            // These fixed spacers give a 24dp gap after the Bluetooth icon and a 16dp gap before
            // the battery indicator.
            SpacerKt.Spacer(SizeKt.width(companion2, Dp.constructorImpl(24)), composer, 6);
            // The thermometer drawable is tinted by connection state. The battery level is drawn by
            // BatteryLevel.
            Painter connectionPainter = ImageResourcesKt.painterResource(DrawableResources.thermometerIconFor(resourceScope), composer, 0);
            // The icon tint follows the connection state.
            long connectionTint;
            // CONNECTING uses a fixed yellow that ignores the theme, and CONNECTED uses the
            // secondary color, matching an enabled Bluetooth icon. Every other state falls through
            // to onSurface.
            switch (connectionState) {
                case CONNECTING:
                    connectionTint = Color.Companion.getYellow();
                    break;
                case CONNECTED:
                    connectionTint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSecondary();
                    break;
                default:
                    connectionTint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface();
                    break;
            }
            IconKt.Icon(connectionPainter, (String) null, (Modifier) null, connectionTint, composer, 48, 4);
            SpacerKt.Spacer(SizeKt.width(companion2, Dp.constructorImpl(16)), composer, 6);
            // Shifting dirty right by 6 moves batteryLevel's change bits (1024/2048) into
            // BatteryLevel's level group (16/32). For example, 2048 becomes 32, so BatteryLevel
            // knows the level changed without comparing it again. defaults = 5 gives the default
            // modifier and white color.
            BatteryLevelKt.BatteryLevel((Modifier) null, batteryLevel, 0L, composer, (dirty >> 6) & 112, 5);
            // The two endNode calls close the Row node and then the Box node, mirroring the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the restart lambda captures the substituted modifier, so a
        // rerun does not have to resolve the default again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            scope.updateScope((scopeComposer, scopeChanged) -> restartStatusBarNode(scopeModifier, bluetoothEnabled, connectionState, batteryLevel, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Or-ing 1 into changed forces the rerun to recompose instead of skipping. The flags pass
     * through updateChangedFlags before StatusBarNode is called again.
     */
    private static final Unit restartStatusBarNode(Modifier modifier, boolean bluetoothEnabled, ConnectionState connectionState, float batteryLevel, int changed, int defaults, Composer composer, int scopeChanged) {
        StatusBarNode(modifier, bluetoothEnabled, connectionState, batteryLevel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
