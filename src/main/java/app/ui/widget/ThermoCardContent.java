/*
 * Lays out the body of the dialog card as a full-width box. The box holds a close icon at its top
 * end and a padded column with an optional title, the body text, optional caller content and a
 * right-aligned row of action buttons. ThermoDialogKt builds an instance from the dialog's
 * resolved arguments and hands it to ThermoCard through rememberComposableLambda; invoke unboxes
 * the call into renderCardContent. Each layout node is opened with startNode, configured through
 * Updater and closed with endNode, so the nesting order of these calls defines the tree. A null
 * title, content or dismissText removes that part, and a null action falls back to
 * onDismissRequest.
 */
package app.ui.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.ColorKt;

import theme.ThermoTheme;

/**
 * Immutable holder for one set of dialog arguments; the dialog body creates a new instance every
 * time it runs, and renderCardContent reads the fields on each call.
 */
final class ThermoCardContent implements Function3 {
    /**
     * Action of the close icon and the fallback for both buttons; along with text and confirmText
     * it is used without a null check here.
     */
    final Function0 onDismissRequest;
    final String title;
    final String text;
    final Function3 content;
    final String dismissText;
    final Function0 dismissAction;
    final Function0 confirmAction;
    final String confirmText;

    ThermoCardContent(Function0 onDismissRequest, String title, String text, Function3 content, String dismissText, Function0 dismissAction, Function0 confirmAction, String confirmText) {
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

    public final void renderCardContent(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$ThermoCard");
        // Skipping needs value 16 set and value 1 clear in changed, plus a skipping composer; e.g.
        // 16 skips, while 17 rebuilds the whole card.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944941694, changed, -1, "dev.mir.thermo.core.ui.widget.ThermoDialog.<anonymous>.<anonymous> (ThermoDialog.kt:59)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer box takes the full width so that the close icon, aligned to TopEnd, sits
            // at the card's right edge.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            final Function0 onDismissRequest = this.onDismissRequest;
            final String title = this.title;
            final String text = this.text;
            final Function3 content = this.content;
            final String dismissText = this.dismissText;
            final Function0 dismissAction = this.dismissAction;
            final Function0 confirmAction = this.confirmAction;
            final String confirmText = this.confirmText;
            Alignment.Companion alignment = Alignment.Companion;
            // TopStart box policy without min-constraint propagation: the icon and the column are
            // both placed inside this one box rather than one after the other.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int cachedHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A node can only be emitted into a composition that has an applier; invalidApplier
            // fails otherwise, so this check must stay before startNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the layout node is created from the constructor; on later
            // passes the existing node is reused, so the setters below run against both new and
            // old nodes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setImpl writes its value only on insert or when it differs from the last one.
            // The composite key hash uses an explicit remembered-value check for the same purpose,
            // so it is applied again only when the node's position hash changes.
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, boxPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                updater.updateRememberedValue(Integer.valueOf(cachedHashCode));
                updater.apply(Integer.valueOf(cachedHashCode), setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifier, companion2.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // This 16dp value is reused for the icon inset, the column padding, the content box's
            // vertical padding, the row's top padding and the gap between buttons; changing it
            // moves all of them together.
            float spacing = 16;
            // Close icon: a 24dp IconButton inset 16dp and aligned to the box's top end. It always
            // calls onDismissRequest, whatever dismissAction is. Its content color is a fixed
            // Color value rather than a theme color, and its icon comes from
            // ThermoDialogComposables.
            IconButtonKt.IconButton(onDismissRequest, SizeKt.size(boxScope.align(PaddingKt.padding(companion, Dp.constructorImpl(spacing)), alignment.getTopEnd()), Dp.constructorImpl(24)), false, IconButtonDefaults.INSTANCE.iconButtonColors(0L, ColorKt.Color(4285164138L), 0L, 0L, composer, IconButtonDefaults.$stable << 12 | 0x30, 13), null, ThermoDialogComposables.INSTANCE.getDismissIcon(), composer, 196608, 20);

            // The column fills the width, is padded 16dp on every side and stacks its children
            // from the top, start-aligned.
            Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int cachedHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor2 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            Composer updater2 = Updater.constructorImpl(composer);
            Updater.setImpl(updater2, columnPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                updater2.updateRememberedValue(Integer.valueOf(cachedHashCode2));
                updater2.apply(Integer.valueOf(cachedHashCode2), setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materialize, companion2.getSetModifier());

            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The replaceable group keeps slot positions stable when title switches between null
            // and non-null across recompositions. endReplaceableGroup must run whether or not the
            // branch was taken.
            composer.startReplaceableGroup(88371633);
            if (title != null) {
                // Title: 20sp with 8dp of extra top padding, in the onSurface color of
                // ThermoTheme.
                Modifier titleModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(8), 0.0f, 0.0f, 13, null);
                long titleSize = TextUnitKt.getSp(20);
                TextKt.Text(title, titleModifier, ThermoTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup();
            // Unlike title, text has no null check. It is drawn with 26dp top padding at 16sp with
            // an 18.75sp line height, in onSurfaceVariant.
            Modifier textModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(26), 0.0f, 0.0f, 13, null);
            long textSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(18.75d);
            TextKt.Text(text, textModifier, ThermoTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant(), textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            composer.startReplaceableGroup(88394281);
            // Caller content gets its own box padded 16dp vertically. Because the node is opened
            // and closed inside this branch, a null content emits no node at all.
            if (content != null) {
                Modifier padding2 = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(spacing), 1, null);
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int cachedHashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding2);
                Function0 constructor3 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer updater3 = Updater.constructorImpl(composer);
                Updater.setImpl(updater3, contentPolicy, companion2.getSetMeasurePolicy());
                Updater.setImpl(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(cachedHashCode3))) {
                    updater3.updateRememberedValue(Integer.valueOf(cachedHashCode3));
                    updater3.apply(Integer.valueOf(cachedHashCode3), setCompositeKeyHash3);
                }
                Updater.setImpl(updater3, materialize2, companion2.getSetModifier());

                // content receives the shared BoxScope instance and changed value 6. It runs
                // between startNode and endNode, so whatever it emits becomes children of the
                // content box.
                content.invoke(boxScope, composer, 6);
                // Closes only the content box; the column stays open for the button row that
                // follows.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The button row is aligned to the column's end and pushed 16dp below the previous
            // element. Its buttons are 16dp apart and centered vertically.
            Modifier align2 = columnScope.align(PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(spacing), 0.0f, 0.0f, 13, null), alignment.getEnd());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(spacing)), alignment.getCenterVertically(), composer, 6);
            int cachedHashCode4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, align2);
            Function0 constructor4 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Composer updater4 = Updater.constructorImpl(composer);
            Updater.setImpl(updater4, rowPolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(cachedHashCode4))) {
                updater4.updateRememberedValue(Integer.valueOf(cachedHashCode4));
                updater4.apply(Integer.valueOf(cachedHashCode4), setCompositeKeyHash4);
            }
            Updater.setImpl(updater4, materialize3, companion2.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The dismiss button exists only when dismissText is non-null; without it the confirm
            // button sits alone at the row's end.
            composer.startReplaceableGroup(1604693376);
            if (dismissText != null) {
                // Both buttons share the 35dp height from ThermoDialogKt, 12dp horizontal content
                // padding and a circle shape.
                Modifier dismissButtonModifier = SizeKt.height(companion, ThermoDialogKt.getButtonHeight());
                PaddingValues buttonPadding = PaddingKt.PaddingValues$default(Dp.constructorImpl(12), 0.0f, 2, null);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                CornerBasedShape full = RoundedCornerShapeKt.getCircleShape();
                // Without a dismissAction the button calls onDismissRequest, the same callback as
                // the close icon.
                final Function0 callback = dismissAction == null ? onDismissRequest : dismissAction;
                // The outlined colors keep the default container and use primary as the content
                // color. The label lambda's key matches the one OutlinedButtonLabel traces with.
                ButtonKt.OutlinedButton(callback, dismissButtonModifier, false, full, ButtonDefaults.INSTANCE.outlinedButtonColors(0L, materialTheme.getColorScheme(composer, themeStable).getPrimary(), 0L, 0L, composer, ButtonDefaults.$stable << 12, 13), null, null, buttonPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1231501969, true, new OutlinedButtonLabel(dismissText), composer, 54), composer, 817889328, 356);
            }
            composer.endReplaceableGroup();

            // The confirm button is always emitted. When confirmAction is null it falls back to
            // onDismissRequest, as the close icon does.
            Modifier confirmButtonModifier = SizeKt.height(companion, ThermoDialogKt.getButtonHeight());
            PaddingValues buttonPadding2 = PaddingKt.PaddingValues$default(Dp.constructorImpl(12), 0.0f, 2, null);
            MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
            int themeStable2 = MaterialTheme.$stable;
            // textButtonColors takes primary as the container and onPrimary as the content, so
            // this text button has a filled background. confirmText is handed to TextButtonLabel
            // without a null check.
            ButtonKt.TextButton(confirmAction != null ? confirmAction : onDismissRequest, confirmButtonModifier, false, RoundedCornerShapeKt.getCircleShape(), ButtonDefaults.INSTANCE.textButtonColors(materialTheme2.getColorScheme(composer, themeStable2).getPrimary(), materialTheme2.getColorScheme(composer, themeStable2).getOnPrimary(), 0L, 0L, composer, ButtonDefaults.$stable << 12, 12), null, null, buttonPadding2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-243754913, true, new TextButtonLabel(confirmText), composer, 54), composer, 817889328, 356);
            // These three endNode calls close, in order, the row, the column and the outer box.
            // Any startNode added or removed above needs a matching change here.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
