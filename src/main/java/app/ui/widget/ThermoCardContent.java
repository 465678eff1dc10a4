package app.ui.widget;

import A.Arrangement;
import A.BoxScope;
import A.ColumnKt;
import A.ColumnScope;
import A.ColumnScopeInstance;
import A.PaddingValues;
import A.RowKt;
import A.RowScopeInstance;

import C0.MeasurePolicy;

import D3.Unit;

import E0.ComposeUiNode;

import F.CornerBasedShape;

import R.ButtonDefaults;
import R.ButtonKt;
import R.IconButtonDefaults;
import R.IconButtonKt;
import R.MaterialTheme;
import R.TextKt;

import R3.Callback;
import R3.ComposableContent3;
import R3.ComposableLambda;

import S3.Intrinsics;

import U.ComposablesKt;
import U.ComposeTracing;
import U.Composer;
import U.CompositionLocalMap;
import U.Updater;

import Y0.DpKt;
import Y0.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c0.ComposableLambdaFactory;

import g0.Alignment;

import app.colorspace.bridge.ColorKt;

import r2.ThermoTheme;

/**
 * Body of the dialog card. A full-width Box holds a close icon at the top end and a padded Column
 * with an optional title, the text, optional content, and a right-aligned button row. A null
 * title, content or dismissText drops that part; the confirm button is always present.
 */
final class ThermoCardContent implements ComposableContent3 {
    final Callback onDismissRequest;
    final String title;
    final String text;
    final ComposableContent3 content;
    final String dismissText;
    final Callback dismissAction;
    final Callback confirmAction;
    final String confirmText;

    ThermoCardContent(Callback onDismissRequest, String title, String text, ComposableContent3 content, String dismissText, Callback dismissAction, Callback confirmAction, String confirmText) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.text = text;
        this.content = content;
        this.dismissText = dismissText;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.confirmText = confirmText;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCardContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCardContent(ColumnScope ThermoCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ThermoCard, "$this$ThermoCard");
        // Skips only when bit 0 (forced recomposition) is clear, bit 16 is set and the composer
        // allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-944941694, changed, -1, "dev.mir.thermo.core.ui.widget.ThermoDialog.<anonymous>.<anonymous> (ThermoDialog.kt:59)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            final Callback onDismissRequest = this.onDismissRequest;
            final String title = this.title;
            final String text = this.text;
            final ComposableContent3 content = this.content;
            final String dismissText = this.dismissText;
            final Callback dismissAction = this.dismissAction;
            final Callback confirmAction = this.confirmAction;
            final String confirmText = this.confirmText;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            // Every node here follows the same order. First the key hash, the locals and the
            // materialized modifier are read. Then startNode, then create when inserting or reuse
            // otherwise. Finally the measure policy, locals, key hash and modifier are set. Each
            // startNode must be matched by an endNode.
            int cachedHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, fillMaxWidth$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Callback constructor = companion2.getConstructor();
            // The node calls below need an applier. invalidApplier is reached when none is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.createUpdater(composer);
            Updater.set(updater, boxPolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            ComposableLambda setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value. This keeps unchanged nodes from being updated again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                updater.updateRememberedValue(Integer.valueOf(cachedHashCode));
                updater.apply(Integer.valueOf(cachedHashCode), setCompositeKeyHash);
            }
            Updater.set(updater, modifier, companion2.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float spacing = 16;
            // Close button with 16dp padding and 24dp size, aligned to the box's top end so it
            // sits over the column. It always calls onDismissRequest.
            IconButtonKt.IconButton(onDismissRequest, SizeKt.size(boxScope.align(PaddingKt.padding(companion, DpKt.dp(spacing)), alignment.getTopEnd()), DpKt.dp(24)), false, IconButtonDefaults.INSTANCE.iconButtonColors(0L, ColorKt.Color(4285164138L), 0L, 0L, composer, IconButtonDefaults.stable << 12 | 0x30, 13), null, ThermoDialogSingletons.INSTANCE.getDismissIcon(), composer, 196608, 20);

            // Full width with 16dp padding on every side. Children are stacked from the top and
            // aligned to the start.
            Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), DpKt.dp(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int cachedHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            Callback constructor2 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            Composer updater2 = Updater.createUpdater(composer);
            Updater.set(updater2, columnPolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            ComposableLambda setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                updater2.updateRememberedValue(Integer.valueOf(cachedHashCode2));
                updater2.apply(Integer.valueOf(cachedHashCode2), setCompositeKeyHash2);
            }
            Updater.set(updater2, materialize, companion2.getSetModifier());

            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The replaceable group keeps the slot layout stable when title switches between null
            // and non-null. The content and dismiss-button groups below do the same.
            composer.startReplaceableGroup(88371633);
            if (title != null) {
                // Mask 13 leaves start, end and bottom at their defaults, so only the 8dp top
                // padding applies.
                Modifier titleModifier = PaddingKt.padding$default(companion, 0.0f, DpKt.dp(8), 0.0f, 0.0f, 13, null);
                long titleSize = TextUnitKt.getSp(20);
                TextKt.Text(title, titleModifier, ThermoTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup();
            // Mask 13 again: 26dp top padding only. The text uses 16sp with an 18.75sp line
            // height.
            Modifier textModifier = PaddingKt.padding$default(companion, 0.0f, DpKt.dp(26), 0.0f, 0.0f, 13, null);
            long textSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(18.75d);
            TextKt.Text(text, textModifier, ThermoTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant(), textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            composer.startReplaceableGroup(88394281);
            if (content != null) {
                // Mask 1 keeps horizontal padding at its default and gives 16dp above and below
                // the content.
                Modifier padding2 = PaddingKt.paddingSymmetric$default(companion, 0.0f, DpKt.dp(spacing), 1, null);
                MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
                int cachedHashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materialize(composer, padding2);
                Callback constructor3 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer updater3 = Updater.createUpdater(composer);
                Updater.set(updater3, contentPolicy, companion2.getSetMeasurePolicy());
                Updater.set(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                ComposableLambda setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(cachedHashCode3))) {
                    updater3.updateRememberedValue(Integer.valueOf(cachedHashCode3));
                    updater3.apply(Integer.valueOf(cachedHashCode3), setCompositeKeyHash3);
                }
                Updater.set(updater3, materialize2, companion2.getSetModifier());

                // content receives the Box scope, not the Column scope. Its node is closed right
                // after, inside this branch.
                content.invoke(boxScope, composer, 6);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The button row is aligned to the column's end with 16dp above it. Buttons are spaced
            // 16dp apart and centered vertically.
            Modifier align2 = columnScope.align(PaddingKt.padding$default(companion, 0.0f, DpKt.dp(spacing), 0.0f, 0.0f, 13, null), alignment.getEnd());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DpKt.dp(spacing)), alignment.getCenterVertically(), composer, 6);
            int cachedHashCode4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materialize(composer, align2);
            Callback constructor4 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Composer updater4 = Updater.createUpdater(composer);
            Updater.set(updater4, rowPolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
            ComposableLambda setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(cachedHashCode4))) {
                updater4.updateRememberedValue(Integer.valueOf(cachedHashCode4));
                updater4.apply(Integer.valueOf(cachedHashCode4), setCompositeKeyHash4);
            }
            Updater.set(updater4, materialize3, companion2.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1604693376);
            if (dismissText != null) {
                // Buttons are 35dp high. Padding is 12dp horizontal; mask 2 leaves the vertical
                // padding at its default.
                Modifier defaultMinSize = SizeKt.height(companion, ThermoDialogKt.getContentSpacing());
                PaddingValues buttonPadding = PaddingKt.PaddingValues$default(DpKt.dp(12), 0.0f, 2, null);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.stable;
                CornerBasedShape full = materialTheme.getShapes(composer, themeStable).getFull();
                // A null dismissAction falls back to onDismissRequest.
                final Callback callback = dismissAction == null ? onDismissRequest : dismissAction;
                ButtonKt.OutlinedButton(callback, defaultMinSize, false, full, ButtonDefaults.INSTANCE.outlinedButtonColors(0L, materialTheme.getColorScheme(composer, themeStable).getPrimary(), 0L, 0L, composer, ButtonDefaults.stable << 12, 13), null, null, buttonPadding, null, ComposableLambdaFactory.rememberComposableLambda(-1231501969, true, new OutlinedButtonLabel(dismissText), composer, 54), composer, 817889328, 356);
            }
            composer.endReplaceableGroup();

            Modifier defaultMinSize2 = SizeKt.height(companion, ThermoDialogKt.getContentSpacing());
            PaddingValues buttonPadding2 = PaddingKt.PaddingValues$default(DpKt.dp(12), 0.0f, 2, null);
            MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
            int themeStable2 = MaterialTheme.stable;
            // The confirm button is always shown. A null confirmAction falls back to
            // onDismissRequest, so without an action the button only dismisses.
            ButtonKt.TextButton(confirmAction != null ? confirmAction : onDismissRequest, defaultMinSize2, false, materialTheme2.getShapes(composer, themeStable2).getFull(), ButtonDefaults.INSTANCE.textButtonColors(materialTheme2.getColorScheme(composer, themeStable2).getPrimary(), materialTheme2.getColorScheme(composer, themeStable2).getOnPrimary(), 0L, 0L, composer, ButtonDefaults.stable << 12, 12), null, null, buttonPadding2, null, ComposableLambdaFactory.rememberComposableLambda(-243754913, true, new TextButtonLabel(confirmText), composer, 54), composer, 817889328, 356);
            // Closes the row, the column and the outer box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
    }
}
