package settings;

import D3.K_2;

import J4.y_2;
import J4.z_2;

import app.ui.widget.ThermoDialogKt;

import n4.J_2;

import app.resources.ResourceHolder;
import app.resources.StringResourcesKt;

import S3.q_2;
import S3.t_2;

import U.A1_2;
import U.M0_2;
import U.Y0_2;
import U.m_2;
import U.p1_2;

import settings.widget.SettingsNode;

public abstract class SettingsScreenKt {
    private static final K_2 SettingsScreenUi$lambda$0(androidx.compose.ui.e_2 modifier, SettingsPresenter settingsPresenter, int changed, int defaultMask, m_2 composer, int force) {
        SettingsScreenUi(modifier, settingsPresenter, composer, M0_2.a(changed | 1), defaultMask);
        return K_2.a;
    }

    /**
     * changed carries per-argument bits (6 for modifier, 48 for presenter); defaultMask bits 1 and
     * 2 mark an omitted modifier or presenter.
     */
    public static final void SettingsScreenUi(final androidx.compose.ui.e_2 modifier, final SettingsPresenter settingsPresenter, m_2 composer, final int changed, final int defaultMask) {
        int dirty = changed;
        t_2.g(settingsPresenter, "component");
        m_2 startedComposer = composer.B(1363487732);
        int modifierDefault = defaultMask & 1;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Here 4 marks a modifier for which startedComposer.S returns true, 2 otherwise; the
            // presenter gets 32 or 16 the same way.
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? startedComposer.S(settingsPresenter) : startedComposer.o(settingsPresenter)) ? 32 : 16;
        }
        // Example: dirty 18 (2 plus 16) passes the mask test, so if startedComposer.G() also holds
        // only startedComposer.e() runs and the body is bypassed.
        if ((dirty & 19) == 18 && startedComposer.G()) {
            startedComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_5;
            }
            if (U.p_2.H()) {
                U.p_2.Q(1363487732, dirty, -1, "example.thermo.screen.settings.SettingsScreenUi (SettingsScreenUi.kt:16)");
            }
            J_2 stateFlow = settingsPresenter.getState();
            A1_2 state = p1_2.b(stateFlow, null, startedComposer, 0, 1);
            // dirty & 14 forwards only the modifier's bits.
            SettingsNode.SettingsItemList(currentModifier, ((SettingsScreenState) state.getValue()).getSettingList(), startedComposer, dirty & 14, 0);
            if (((SettingsScreenState) state.getValue()).getShowItemInfo() != null) {
                SettingItem showItemInfo = ((SettingsScreenState) state.getValue()).getShowItemInfo();
                // Only SwitchItem and CalibrationItem provide helpDescription; any other item
                // leaves it null when it reaches t_2.d.
                y_2 helpDescription = showItemInfo instanceof SettingItem.SwitchItem ? ((SettingItem.SwitchItem) showItemInfo).getHelpDescription() : showItemInfo instanceof SettingItem.CalibrationItem ? ((SettingItem.CalibrationItem) showItemInfo).getHelpDescription() : null;
                ResourceHolder resourceHolder = ResourceHolder.INSTANCE;
                String dialogTitle = z_2.e(StringResourcesKt.getCommonWidgetControlButtonStartExt(resourceHolder), startedComposer, 0);
                t_2.d(helpDescription);
                String helpText = z_2.e(helpDescription, startedComposer, 0);
                String buttonText = z_2.e(StringResourcesKt.getCommonWidgetControlButtonResumeExt(resourceHolder), startedComposer, 0);
                startedComposer.T(1940321318);
                // the remembered reference is rebuilt only when the presenter changed
                boolean changedPresenter = (dirty & 112) == 32 || ((dirty & 64) != 0 && startedComposer.o(settingsPresenter));
                Object cachedDismiss = startedComposer.i();
                if (changedPresenter || cachedDismiss == m_2.a.a()) {
                    class PopupDismissCallback extends q_2 implements R3.a_2 {
                        PopupDismissCallback(Object receiver) {
                            super(0, receiver, SettingsPresenter.class, "onPopupDismissRequest", "onPopupDismissRequest()V", 0);
                        }

                        @Override
                        public Object a() {
                            dismiss();
                            return K_2.a;
                        }

                        public final void dismiss() {
                            ((SettingsPresenter) this.o).onPopupDismissRequest();
                        }
                    }

                    cachedDismiss = new PopupDismissCallback(settingsPresenter);
                    startedComposer.E(cachedDismiss);
                }
                Z3.e_2 dismissReference = (Z3.e_2) cachedDismiss;
                startedComposer.D();
                startedComposer.T(1940323398);
                // Same rebuild rule as above, for the second callback cached between its own T and
                // D calls.
                boolean changedPresenterForButton = (dirty & 112) == 32 || ((dirty & 64) != 0 && startedComposer.o(settingsPresenter));
                Object cachedButtonDismiss = startedComposer.i();
                if (changedPresenterForButton || cachedButtonDismiss == m_2.a.a()) {
                    class PopupDismissAction extends q_2 implements R3.a_2 {
                        PopupDismissAction(Object receiver) {
                            super(0, receiver, SettingsPresenter.class, "onPopupDismissRequest", "onPopupDismissRequest()V", 0);
                        }

                        @Override
                        public Object a() {
                            dismiss();
                            return K_2.a;
                        }

                        public final void dismiss() {
                            ((SettingsPresenter) this.o).onPopupDismissRequest();
                        }
                    }

                    cachedButtonDismiss = new PopupDismissAction(settingsPresenter);
                    startedComposer.E(cachedButtonDismiss);
                }
                startedComposer.D();
                // cachedButtonDismiss goes in as the third argument and dismissReference as the
                // eighth; both end in onPopupDismissRequest.
                ThermoDialogKt.ThermoDialog(dialogTitle, helpText, (R3.a_2) cachedButtonDismiss, null, null, buttonText, null, (R3.a_2) dismissReference, null, startedComposer, 0, 344);
            }
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        Y0_2 scope = startedComposer.V();
        if (scope != null) {
            final androidx.compose.ui.e_2 scopeModifier = currentModifier;
            // Restart passes the original changed and defaultMask with the resolved modifier, so
            // defaults resolve the same way again.
            scope.a((restartComposer, force) -> SettingsScreenUi$lambda$0(scopeModifier, settingsPresenter, changed, defaultMask, (m_2) restartComposer, (Integer) force));
        }
    }
}
