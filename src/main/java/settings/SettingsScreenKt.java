/*
 * Renders the settings screen as a Compose function. It collects the presenter's StateFlow of
 * SettingsScreenState and hands the row list to SettingsNode. While showItemInfo is non-null, it
 * also shows a ThermoDialog with that item's helpDescription. Both dialog callbacks are remembered
 * function references that call onPopupDismissRequest on the presenter, so any dismissal is
 * reported back to it.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.widget.ThermoDialogKt;

import kotlinx.coroutines.flow.StateFlow;

import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import org.jetbrains.compose.resources.StringResource;

import settings.widget.SettingsNode;

public abstract class SettingsScreenKt {
    /**
     * Restart entry used by the recompose scope: it reruns SettingsScreenUi with the original
     * arguments, ORing 1 into changed before RecomposeScopeImplKt.updateChangedFlags adjusts it;
     * force is not read.
     */
    private static final Unit restartSettingsScreenUi(Modifier modifier, SettingsPresenter settingsPresenter, int changed, int defaultMask, Composer composer, int force) {
        SettingsScreenUi(modifier, settingsPresenter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * changed packs per-parameter flags, with mask 14 for modifier and 112 for presenter, and bit
     * 1 of defaultMask means modifier was omitted. dirty starts from changed and gains the results
     * of the comparisons below.
     */
    public static final void SettingsScreenUi(final Modifier modifier, final SettingsPresenter settingsPresenter, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(settingsPresenter, "component");
        Composer startedComposer = composer.startRestartGroup(1363487732);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6, so no comparison is made for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Here 4 marks a modifier for which startedComposer.changed returns true, 2 otherwise; the
            // presenter gets 32 or 16 the same way.
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            // 48 plays the same role for the presenter when bit 2 of defaultMask is set.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // When bit 64 is already set in changed, the presenter is compared with
            // changedInstance instead of changed.
            dirty |= ((changed & 64) == 0 ? startedComposer.changed(settingsPresenter) : startedComposer.changedInstance(settingsPresenter)) ? 32 : 16;
        }
        // Example: dirty 18 (2 plus 16) passes the mask test, so if startedComposer.getSkipping() also holds
        // only startedComposer.skipToGroupEnd() runs and the body is bypassed.
        if ((dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaulting is resolved only here, after the skip test, so a skipped call leaves
                // currentModifier as the passed argument.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1363487732, dirty, -1, "example.thermo.screen.settings.SettingsScreenUi (SettingsScreenUi.kt:16)");
            }
            StateFlow stateFlow = settingsPresenter.getState();
            // collectAsState subscribes to the flow and exposes its latest value as a State, so
            // each new SettingsScreenState the presenter emits recomposes this function.
            State state = SnapshotStateKt.collectAsState(stateFlow, null, startedComposer, 0, 1);
            // Only the modifier's bits (dirty & 14) are forwarded to SettingsNode as its changed
            // flags.
            SettingsNode.SettingsNode(currentModifier, ((SettingsScreenState) state.getValue()).getSettingList(), startedComposer, dirty & 14, 0);
            if (((SettingsScreenState) state.getValue()).getShowItemInfo() != null) {
                SettingItem showItemInfo = ((SettingsScreenState) state.getValue()).getShowItemInfo();
                // Only SwitchItem and CalibrationItem provide helpDescription; any other item
                // leaves it null when it reaches Intrinsics.checkNotNull.
                StringResource helpDescription = showItemInfo instanceof SettingItem.SwitchItem ? ((SettingItem.SwitchItem) showItemInfo).getHelpDescription() : showItemInfo instanceof SettingItem.CalibrationItem ? ((SettingItem.CalibrationItem) showItemInfo).getHelpDescription() : null;
                ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
                String dialogTitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getCommonPopupTitleExt(resourceHolder), startedComposer, 0);
                // Throws NullPointerException when showItemInfo is a ButtonItem or carries a null
                // helpDescription, so the state may name only rows that have one; the title lookup
                // above has already run by then.
                Intrinsics.checkNotNull(helpDescription);
                String helpText = org.jetbrains.compose.resources.StringResourcesKt.stringResource(helpDescription, startedComposer, 0);
                String buttonText = org.jetbrains.compose.resources.StringResourcesKt.stringResource(StringResourcesKt.getCommonPopupButtonOkExt(resourceHolder), startedComposer, 0);
                // The two replace groups use different keys, giving each remembered callback its
                // own slot, so each rememberedValue read returns its own cached object.
                startedComposer.startReplaceGroup(1940321318);
                // the remembered reference is rebuilt only when the presenter changed
                boolean changedPresenter = (dirty & 112) == 32 || ((dirty & 64) != 0 && startedComposer.changedInstance(settingsPresenter));
                Object cachedDismiss = startedComposer.rememberedValue();
                // Empty means nothing has been remembered in this slot yet, as on first
                // composition; otherwise the cached reference is reused.
                if (changedPresenter || cachedDismiss == Composer.Companion.getEmpty()) {
                    // A function reference with the presenter as receiver; invoke forwards to
                    // onPopupDismissRequest and returns Unit, as Function0 requires.
                    class PopupDismissCallback extends FunctionReferenceImpl implements Function0 {
                        PopupDismissCallback(Object receiver) {
                            super(0, receiver, SettingsPresenter.class, "onPopupDismissRequest", "onPopupDismissRequest()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }

                        public final void dismiss() {
                            ((SettingsPresenter) this.receiver).onPopupDismissRequest();
                        }
                    }

                    cachedDismiss = new PopupDismissCallback(settingsPresenter);
                    // Storing the reference lets later passes with an unchanged presenter reuse
                    // the same object, so the callback ThermoDialog receives stays equal between
                    // passes.
                    startedComposer.updateRememberedValue(cachedDismiss);
                }
                KFunction dismissReference = (KFunction) cachedDismiss;
                startedComposer.endReplaceGroup();
                startedComposer.startReplaceGroup(1940323398);
                // Same rebuild rule as above, for the second callback cached between its own
                // startReplaceGroup and endReplaceGroup calls.
                boolean changedPresenterForButton = (dirty & 112) == 32 || ((dirty & 64) != 0 && startedComposer.changedInstance(settingsPresenter));
                Object cachedButtonDismiss = startedComposer.rememberedValue();
                if (changedPresenterForButton || cachedButtonDismiss == Composer.Companion.getEmpty()) {
                    class PopupDismissAction extends FunctionReferenceImpl implements Function0 {
                        PopupDismissAction(Object receiver) {
                            super(0, receiver, SettingsPresenter.class, "onPopupDismissRequest", "onPopupDismissRequest()V", 0);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }

                        public final void dismiss() {
                            ((SettingsPresenter) this.receiver).onPopupDismissRequest();
                        }
                    }

                    cachedButtonDismiss = new PopupDismissAction(settingsPresenter);
                    startedComposer.updateRememberedValue(cachedButtonDismiss);
                }
                startedComposer.endReplaceGroup();
                // Both callbacks passed to ThermoDialog end in onPopupDismissRequest, so either
                // dialog action reports a dismissal to the presenter.
                ThermoDialogKt.ThermoDialog(dialogTitle, helpText, (Function0) cachedButtonDismiss, null, null, buttonText, null, (Function0) dismissReference, null, startedComposer, 0, 344);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda given to it reruns the whole function
        // through restartSettingsScreenUi.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the resolved one, but defaultMask is passed again, so a
            // defaulted modifier becomes Modifier.Companion on restart either way.
            final Modifier scopeModifier = currentModifier;
            scope.updateScope((restartComposer, force) -> restartSettingsScreenUi(scopeModifier, settingsPresenter, changed, defaultMask, (Composer) restartComposer, (Integer) force));
        }
    }
}
