/*
 * Renders the checkpoints screen from a TemperatureCheckpointsActions. It collects the actions'
 * state flow, shows the input dialog with the current visibility and text, and then shows the
 * checkpoint list with the current items. Each user event goes back through a function reference
 * bound to the actions object. Each reference sits in its own replace group and is remembered, so
 * recompositions reuse it until the actions instance changes. The body runs inside a restart
 * group, and afterwards the function registers a restart lambda that reruns it alone through
 * recompose with the same arguments.
 */
package app.checkpoints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.components.CheckpointListUi;
import app.components.InputDialog;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class TemperatureCheckpointsUiKt {
    /**
     * Entry point of the restart lambda; it only forwards to recompose, which rebuilds the flags.
     */
    public static Unit restartTemperatureCheckpointsUi(Modifier modifier, TemperatureCheckpointsActions temperatureCheckpointsActions, int i, int i2, Composer composer, int i3) {
        return recompose(modifier, temperatureCheckpointsActions, i, i2, composer, i3);
    }

    /**
     * i carries Compose change flags: bit 0 on its own, then three bits per parameter, with the
     * modifier at bits 1 to 3 and the actions at bits 4 to 6. i2 has one bit per parameter left at
     * its default.
     */
    public static final void TemperatureCheckpointsUi(Modifier modifier, TemperatureCheckpointsActions temperatureCheckpointsActions, Composer composer, int i, int i2) {
        int i3 = i;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(temperatureCheckpointsActions, "component");
        // Every path must reach the matching endRestartGroup below, which is why skipping only
        // jumps to the group's end.
        Composer startRestartGroup = composer.startRestartGroup(38915907);
        // Bit 1 of i2: the modifier argument was omitted and takes its default.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged as static (6), so it never counts as changed.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // Flags the modifier as different (4) or same (2) by comparing it with the value
            // stored from the last composition.
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Same pattern for the actions at bits 4 to 6: 48 means static, 32 different, 16 same.
            // Bit 64 switches the comparison from changed, which uses equals, to changedInstance,
            // which compares identity.
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(temperatureCheckpointsActions) : startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 32 : 16;
        }
        // Skip the body when no parameter changed and the composer allows skipping.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only once the body runs, after the skip test, and this
                // local modifier2 is what the restart lambda captures.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(38915907, i3, -1, "example.app.thermo.screen.home.checkpoints.TemperatureCheckpointsUi (TemperatureCheckpointsUi.kt:13)");
            }
            // Subscribes to the actions' state flow; a newly emitted state recomposes this
            // function because the body reads the State value.
            State collectAsState = SnapshotStateKt.collectAsState(temperatureCheckpointsActions.getState(), null, startRestartGroup, 0, 1);
            // dialogVisible holds the dialog visibility flag from the current state.
            boolean dialogVisible = currentState(collectAsState).isInputDialogVisible();
            String inputText = currentState(collectAsState).getInputText();
            startRestartGroup.startReplaceGroup(-264003145);
            // The actions' three flag bits; 32 means the composer reported them different for this
            // call.
            int componentFlags = i3 & 112;
            // Each callback is remembered and rebuilt only when the actions instance changes.
            int rebuildTextChange = componentFlags != 32 && ((i3 & 64) == 0 || !startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 0 : 1;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel marks the first composition of this slot, when nothing is
            // remembered yet.
            if (rebuildTextChange != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Kotlin function reference to onInputDialogTextChange, bound to the actions
                // instance; invoke casts its argument to String and returns Unit.
                final class OnTextChange extends FunctionReferenceImpl implements Function1 {
                    public OnTextChange(Object obj) {
                        super(1, obj, TemperatureCheckpointsActions.class, "onInputDialogTextChange", "onInputDialogTextChange(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        callReceiver((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver(String str) {
                        // A null argument throws NullPointerException naming p0 before the actions
                        // receive it.
                        Intrinsics.checkNotNullParameter(str, "p0");
                        ((TemperatureCheckpointsActions) this.receiver).onInputDialogTextChange(str);
                    }
                }

                rememberedValue = new OnTextChange(temperatureCheckpointsActions);
                // Storing it lets later compositions take the cached branch and keep the same
                // callback instance, so InputDialog sees an unchanged argument.
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Each startReplaceGroup key is distinct, so the five remembered callbacks occupy
            // separate slots and cannot be swapped.
            startRestartGroup.endReplaceGroup();
            Function1 onTextChange = (Function1) rememberedValue;
            startRestartGroup.startReplaceGroup(-264001224);
            // Same rebuild rule as the text callback, applied to the accept button.
            int rebuildAcceptClick = componentFlags != 32 && ((i3 & 64) == 0 || !startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 0 : 1;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rebuildAcceptClick != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnAcceptClick extends FunctionReferenceImpl implements Function0 {
                    public OnAcceptClick(Object obj) {
                        super(0, obj, TemperatureCheckpointsActions.class, "onInputDialogAcceptClick", "onInputDialogAcceptClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TemperatureCheckpointsActions) this.receiver).onInputDialogAcceptClick();
                    }
                }

                rememberedValue2 = new OnAcceptClick(temperatureCheckpointsActions);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            Function0 onAcceptClick = (Function0) rememberedValue2;
            startRestartGroup.startReplaceGroup(-263999173);
            int rebuildDismissRequest = componentFlags != 32 && ((i3 & 64) == 0 || !startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 0 : 1;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rebuildDismissRequest != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnDismissRequest extends FunctionReferenceImpl implements Function0 {
                    public OnDismissRequest(Object obj) {
                        super(0, obj, TemperatureCheckpointsActions.class, "onInputDialogDismissRequest", "onInputDialogDismissRequest()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TemperatureCheckpointsActions) this.receiver).onInputDialogDismissRequest();
                    }
                }

                rememberedValue3 = new OnDismissRequest(temperatureCheckpointsActions);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceGroup();
            // Passing 0 marks every argument as uncertain, so the dialog compares them itself.
            InputDialog.show(dialogVisible, inputText, onTextChange, onAcceptClick, (Function0) rememberedValue3, startRestartGroup, 0);
            ImmutableList items = currentState(collectAsState).getItems();
            startRestartGroup.startReplaceGroup(-263993770);
            int rebuildItemClick = componentFlags != 32 && ((i3 & 64) == 0 || !startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 0 : 1;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rebuildItemClick != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class OnItemClick extends FunctionReferenceImpl implements Function1 {
                    public OnItemClick(Object obj) {
                        super(1, obj, TemperatureCheckpointsActions.class, "onItemTemperatureClick", "onItemTemperatureClick(Lexample/app/thermo/screen/home/checkpoints/TemperatureCheckpointStatusListItem;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        callReceiver((TemperatureCheckpointStatusListItem) obj);
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver(TemperatureCheckpointStatusListItem temperatureCheckpointStatusListItem) {
                        Intrinsics.checkNotNullParameter(temperatureCheckpointStatusListItem, "p0");
                        ((TemperatureCheckpointsActions) this.receiver).onItemTemperatureClick(temperatureCheckpointStatusListItem);
                    }
                }

                rememberedValue4 = new OnItemClick(temperatureCheckpointsActions);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceGroup();
            Function1 onItemClick = (Function1) rememberedValue4;
            startRestartGroup.startReplaceGroup(-263991487);
            int rebuildNotificationTypeClick = componentFlags != 32 && ((i3 & 64) == 0 || !startRestartGroup.changedInstance(temperatureCheckpointsActions)) ? 0 : 1;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rebuildNotificationTypeClick != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class OnNotificationTypeClick extends FunctionReferenceImpl implements Function1 {
                    public OnNotificationTypeClick(Object obj) {
                        super(1, obj, TemperatureCheckpointsActions.class, "onCheckpointNotificationTypeClick", "onCheckpointNotificationTypeClick(Lexample/app/thermo/screen/home/checkpoints/TemperatureCheckpointStatusListItem;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        callReceiver((TemperatureCheckpointStatusListItem) obj);
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver(TemperatureCheckpointStatusListItem temperatureCheckpointStatusListItem) {
                        Intrinsics.checkNotNullParameter(temperatureCheckpointStatusListItem, "p0");
                        ((TemperatureCheckpointsActions) this.receiver).onCheckpointNotificationTypeClick(temperatureCheckpointStatusListItem);
                    }
                }

                rememberedValue5 = new OnNotificationTypeClick(temperatureCheckpointsActions);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceGroup();
            // i3 & 14 forwards only the modifier's flag bits, which sit at bits 1 to 3 here, as
            // the list's first argument does; the final 0 leaves no list parameter defaulted.
            CheckpointListUi.show(modifier2, items, onItemClick, (Function1) rememberedValue5, startRestartGroup, i3 & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when nothing in the body needs a restart scope, and then no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier. Because i2 is passed again, a defaulted modifier is
            // reset to Modifier.Companion on restart anyway.
            final Modifier modifier3 = modifier2;
            // Hands back the original i and i2, not the updated i3, so the restarted call works
            // out its flags afresh.
            endRestartGroup.updateScope((composer2, changed) -> restartTemperatureCheckpointsUi(modifier3, temperatureCheckpointsActions, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Reading State.getValue inside composition is what subscribes this function to new states;
     * the body calls it once for each field it needs.
     */
    private static final TemperatureCheckpointsState currentState(State state) {
        return (TemperatureCheckpointsState) state.getValue();
    }

    private static final Unit recompose(Modifier modifier, TemperatureCheckpointsActions temperatureCheckpointsActions, int i, int i2, Composer composer, int i3) {
        // Adds bit 0 to the caller's flags and passes them through updateChangedFlags before
        // rerunning with the same defaults mask. The skip test requires bit 0 to be clear, so the
        // set bit asks for a full run.
        TemperatureCheckpointsUi(modifier, temperatureCheckpointsActions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
