package settings.widget;

import A.E_2;
import A.G_2;
import A.H_2;
import A.I_2;
import A.i_2;

import C0.F_2;

import D3.K_2;

import E0.g_2;

import J4.z_2;

import L0.U_2;

import R.Q_2;
import R.Y_2;
import R.v_2;

import R3.l_2;
import R3.p_2;
import R3.q_2;

import S3.t_2;

import U.F1_2;
import U.M0_2;
import U.Y0_2;
import U.j_2;
import U.m_2;
import U.y_2;

import Y0.w_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import g0.c_2;

import app.resources.DrawableHolder;
import app.resources.DrawableResources;
import app.resources.StringHolder;
import app.resources.StringResourcesKt;

import java.util.List;

import k0.k_2;

import settings.NotificationType;
import settings.SettingItem;

import s0.b_2;

import unnamed.VectorIcons;

import app.ui.widget.ThermoButtonKt;
import app.ui.widget.ThermoCardKt;

/**
 * Settings screen built from SettingItem values: a column with a header and one card per item,
 * plus three row kinds that share the SettingsItem card. In every changed mask here, parameter k
 * owns bits 3k+1 to 3k+3 and holds 2<<3k, 4<<3k or 6<<3k, with 6 marking a defaulted or fixed
 * argument. Bit 0 is set only by the restart functions. Bit k of defaults marks parameter k as
 * defaulted.
 */
public abstract class SettingsNode {
    /**
     * The five lambda$made methods forward unchanged to the matching restart function. The restart
     * lambdas registered at the end of each composable call them with the captured arguments and
     * the caller's original changed and defaults masks.
     */
    public static K_2 lambda$made$0(e_2 modifier, String title, String subtitle, boolean checked, l_2 onCheckedChange,
            R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        return restartSettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, changed,
                defaults, composer, force);
    }

    public static K_2 lambda$made$1(e_2 modifier, String title, String subtitle, float value, l_2 onValueChange,
            R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        return restartSettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, changed,
                defaults, composer, force);
    }

    public static K_2 lambda$made$2(e_2 modifier, String title, String subtitle, R3.a_2 onInfoClick, p_2 trailing,
            int changed, int defaults, m_2 composer, int force) {
        return restartSettingsItem(modifier, title, subtitle, onInfoClick, trailing, changed, defaults, composer, force);
    }

    public static K_2 lambda$made$3(e_2 modifier, String title, String subtitle, b_2 icon, R3.a_2 onClick,
            R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        return restartSettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, changed, defaults,
                composer, force);
    }

    public static K_2 lambda$made$4(e_2 modifier, List settingsItems, int changed, int defaults, m_2 composer,
            int force) {
        return restartSettingsNode(modifier, settingsItems, changed, defaults, composer, force);
    }

    /**
     * Shared card: a row holding the title, an optional info icon, and then the trailing content.
     * Slots: modifier 0x6, title 0x30, subtitle 0x180, onInfoClick 0xc00, trailing 0x6000.
     * Defaults bits 0 to 4 cover the same five. The subtitle is only tested for null here.
     */
    private static final void SettingsItem(e_2 modifier, String title, String subtitle, R3.a_2 onInfoClick,
            p_2 trailing, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.B(1728984690);
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        // A defaulted parameter takes 6 in its slot, which includes the 2 bit, so it never blocks
        // the skip test. Its real default is assigned only after that test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The slot gets 4 when S returns true and 2 otherwise. The skip test needs the 2 bit,
            // so a 4 in any slot makes the body run.
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.S(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int infoClickDefault = defaults & 8;
        R3.a_2 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0xc00;
            currentInfoClick = onInfoClick;
        } else if ((changed & 0xc00) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.o(onInfoClick) ? 2048 : 1024;
        } else {
            currentInfoClick = onInfoClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(trailing) ? 16384 : 8192;
        }
        // This skips only when bit 0 is clear, every slot has its 2 bit, and G() returns true.
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. 9362 is 2+16+128+1024+8192, which is every one
        // of those bits except bit 0.
        if ((dirty & 0x2493) == 9362 && restartComposer.G()) {
            restartComposer.e();
        } else {
            // Defaults are resolved only when the body runs. On the skip path the raw arguments
            // reach the restart lambda along with the unchanged defaults mask, so the next run
            // resolves them again.
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault != 0) {
                currentInfoClick = null;
            }
            // Every Q guarded by H() has a P guarded by H() at the end of the same branch. Add or
            // remove them only in pairs.
            if (U.p_2.H()) {
                U.p_2.Q(1728984690, dirty, -1, "dev.mir.thermo.screen.settings.widget.SettingsItem (SettingsNode.kt:250)");
            }
            String shownSubtitle = currentSubtitle;
            R3.a_2 infoClick = currentInfoClick;
            // dirty & 0xe passes on only the modifier slot. 0x30 (6<<3) marks the content lambda,
            // the second argument, as fixed.
            ThermoCardKt.ThermoCard(currentModifier, c0.c_2.e(959308931, true, new q_2() {
                // With a null callback the click does nothing, so items without an info handler
                // can still show the icon.
                private static final K_2 invokeInfoClick(R3.a_2 callback) {
                    if (callback != null) {
                        callback.a();
                    }
                    return K_2.a;
                }

                public final void content(i_2 $this$ThermoCard, m_2 cardComposer, int cardChanged) {
                    t_2.g($this$ThermoCard, "$this$ThermoCard");
                    // This skips only when bit 0 is clear and bit 4 is set. Otherwise the whole
                    // row is rebuilt.
                    if ((cardChanged & 0x11) == 16 && cardComposer.G()) {
                        cardComposer.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(959308931, cardChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItem.<anonymous> (SettingsNode.kt:254)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        e_2 rowModifier = r_2.h(o_2.i(modifierCompanion, Y0.h_2.g(8)), 0.0F, 1, null);
                        A.b_2 arrangement = A.b_2.a;
                        A.b_2.f_2 horizontalArrangement = arrangement.d();
                        c_2.a_2 alignment = c_2.a;
                        c_2.c_3 verticalAlignment = alignment.i();
                        p_2 trailingContent = trailing;
                        String titleText = title;
                        String subtitleText = shownSubtitle;
                        R3.a_2 infoCallback = infoClick;
                        F_2 rowPolicy = E_2.b(horizontalArrangement, verticalAlignment, cardComposer, 54);
                        int rowHash = j_2.a(cardComposer, 0);
                        y_2 rowLocals = cardComposer.v();
                        e_2 rowMaterialized = androidx.compose.ui.c_2.e(cardComposer, rowModifier);
                        g_2.a_2 node = g_2.a_5;
                        R3.a_2 rowFactory = node.a();
                        if (cardComposer.R() == null) {
                            j_2.c();
                        }
                        // The node comes from rowFactory through W when t() is true and is reused
                        // through x() otherwise. The property updates below run on both paths.
                        cardComposer.F();
                        if (cardComposer.t()) {
                            cardComposer.W(rowFactory);
                        } else {
                            cardComposer.x();
                        }
                        m_2 rowUpdater = F1_2.a(cardComposer);
                        F1_2.b(rowUpdater, rowPolicy, node.e());
                        F1_2.b(rowUpdater, rowLocals, node.g());
                        p_2 rowHashSetter = node.b();
                        // The hash is written only when t() is true or the stored value differs
                        // from rowHash, so an unchanged row skips the setter.
                        if (rowUpdater.t() || !t_2.c(rowUpdater.i(), rowHash)) {
                            rowUpdater.E(rowHash);
                            rowUpdater.g(rowHash, rowHashSetter);
                        }
                        F1_2.b(rowUpdater, rowMaterialized, node.f());
                        e_2 textRowModifier = G_2.c(H_2.a, r_2.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                        c_2.c_3 textVerticalAlignment = alignment.i();
                        F_2 textRowPolicy = E_2.b(arrangement.e(), textVerticalAlignment, cardComposer, 48);
                        int textRowHash = j_2.a(cardComposer, 0);
                        y_2 textRowLocals = cardComposer.v();
                        e_2 textRowMaterialized = androidx.compose.ui.c_2.e(cardComposer, textRowModifier);
                        R3.a_2 textRowFactory = node.a();
                        if (cardComposer.R() == null) {
                            j_2.c();
                        }
                        cardComposer.F();
                        if (cardComposer.t()) {
                            cardComposer.W(textRowFactory);
                        } else {
                            cardComposer.x();
                        }
                        m_2 textRowUpdater = F1_2.a(cardComposer);
                        F1_2.b(textRowUpdater, textRowPolicy, node.e());
                        F1_2.b(textRowUpdater, textRowLocals, node.g());
                        p_2 textRowHashSetter = node.b();
                        if (textRowUpdater.t() || !t_2.c(textRowUpdater.i(), textRowHash)) {
                            textRowUpdater.E(textRowHash);
                            textRowUpdater.g(textRowHash, textRowHashSetter);
                        }
                        F1_2.b(textRowUpdater, textRowMaterialized, node.f());
                        Y_2.b(titleText, o_2.i(modifierCompanion, Y0.h_2.g(4)), 0L, w_2.f(14), null, null, null, 0L, null,
                                null, w_2.d(16.4), 0, false, 0, 0, null, null, cardComposer, 3120, 6, 130036);
                        // This group opens before the subtitle test and closes after it whether or
                        // not the icon is emitted. That keeps group starts and ends paired on both
                        // paths.
                        cardComposer.T(680483994);
                        // the info icon is shown only for items that have a subtitle
                        if (subtitleText != null) {
                            I_2.a(r_2.t(modifierCompanion, Y0.h_2.g(6)), cardComposer, 6);
                            cardComposer.T(680488915);
                            R3.a_2 clickCallback = infoCallback;
                            // The click wrapper is cached and rebuilt only when S reports a
                            // different callback or nothing has been stored yet. Otherwise the
                            // same instance is reused across recompositions.
                            boolean callbackChanged = cardComposer.S(clickCallback);
                            Object remembered = cardComposer.i();
                            if (callbackChanged || remembered == m_2.a.a()) {
                                remembered = (R3.a_2) () -> invokeInfoClick(clickCallback);
                                cardComposer.E(remembered);
                            }
                            R3.a_2 onIconClick = (R3.a_2) remembered;
                            cardComposer.D();
                            e_2 iconModifier = d_2.d(modifierCompanion, false, null, null, onIconClick, 7, null);
                            R.t_2.a(t0.r_2.g(VectorIcons.getInformationIcon(), cardComposer, 0), null, iconModifier, 0L,
                                    cardComposer, t0.q_2.n | 0x30, 8);
                        }
                        cardComposer.D();
                        // The first N closes the inner text row. The N after the trailing content
                        // closes the outer row, in the reverse of the order the two F calls opened
                        // them.
                        cardComposer.N();
                        I_2.a(r_2.t(modifierCompanion, Y0.h_2.g(6)), cardComposer, 6);
                        // The trailing content gets changed 0, so none of its slots is taken as
                        // known.
                        trailingContent.j(cardComposer, 0);
                        cardComposer.N();
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((i_2) o, (m_2) o1, ((Number) o2).intValue());
                    return K_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x30, 0);
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        // After the skip path this is still the raw onInfoClick, because resolution happens only
        // in the body.
        R3.a_2 finalInfoClick = currentInfoClick;
        Y0_2 scope = restartComposer.V();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            // The rerun uses the caller's changed and defaults, not dirty, so every slot is
            // compared again on each restart.
            scope.a((nextComposer, nextForce) -> lambda$made$2(finalModifier, title, finalSubtitle, finalInfoClick,
                    trailing, changed, defaults, (m_2) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * This ORs in bit 0 before forwarding. The skip tests require bit 0 to be clear, so a restart
     * always runs the body.
     */
    private static final K_2 restartSettingsItem(e_2 modifier, String title, String subtitle, R3.a_2 onInfoClick,
            p_2 trailing, int changed, int defaults, m_2 composer, int force) {
        SettingsItem(modifier, title, subtitle, onInfoClick, trailing, composer, M0_2.a(changed | 1), defaults);
        return K_2.a;
    }

    /**
     * Calibration row: a minus button, the value card and a plus button as the trailing content.
     * Slots: modifier 0x6, title 0x30, subtitle 0x180, value 0xc00, onValueChange 0x6000,
     * onInfoClick 0x30000. Defaults bits 0 to 5 cover the same six.
     */
    private static final void SettingsItemCalibration(e_2 modifier, String title, String subtitle, float value,
            l_2 onValueChange, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.B(-2001029938);
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.S(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j(value) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onValueChange) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 0x20;
        R3.a_2 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.o(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        // This is the six-slot form of the skip test. 0x12493 adds bit 16 to the five-slot mask,
        // and 74898 is 9362+65536, so all six 2 bits must be set and bit 0 must be clear.
        if ((0x12493 & dirty) == 74898 && restartComposer.G()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            // This stays null when onInfoClick is defaulted (defaults bit 0x20). In that case the
            // argument never reaches SettingsItem, even if it was non-null.
            R3.a_2 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-2001029938, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration (SettingsNode.kt:179)");
            }
            // The modifier, title and subtitle slots pass through as they are. The info slot moves
            // from bits 16 to 18 down to 10 to 12 through >> 6 (0x70000 >> 6 = 0x1c00), which is
            // SettingsItem's fourth slot. 0x6000 fixes the trailing slot.
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, c0.c_2.e(-1204901561, true, new p_2() {
                private static final K_2 decreaseValue(l_2 callback) {
                    // The callback receives the step -0.1, not a resulting value.
                    callback.l(-0.1F);
                    return K_2.a;
                }

                private static final K_2 increaseValue(l_2 callback) {
                    // The callback receives the step +0.1, not a resulting value.
                    callback.l(0.1F);
                    return K_2.a;
                }

                public final void content(m_2 rowComposer, int rowChanged) {
                    // This skips only when bit 0 is clear and bit 1 is set.
                    if ((rowChanged & 3) == 2 && rowComposer.G()) {
                        rowComposer.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(-1204901561, rowChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration.<anonymous> (SettingsNode.kt:187)");
                        }
                        c_2.c_3 verticalAlignment = c_2.a.i();
                        l_2 valueCallback = onValueChange;
                        float shownValue = value;
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        F_2 rowPolicy = E_2.b(A.b_2.a.e(), verticalAlignment, rowComposer, 48);
                        int rowHash = j_2.a(rowComposer, 0);
                        y_2 rowLocals = rowComposer.v();
                        e_2 rowMaterialized = androidx.compose.ui.c_2.e(rowComposer, modifierCompanion);
                        g_2.a_2 node = g_2.a_5;
                        R3.a_2 rowFactory = node.a();
                        if (rowComposer.R() == null) {
                            j_2.c();
                        }
                        rowComposer.F();
                        if (rowComposer.t()) {
                            rowComposer.W(rowFactory);
                        } else {
                            rowComposer.x();
                        }
                        m_2 rowUpdater = F1_2.a(rowComposer);
                        F1_2.b(rowUpdater, rowPolicy, node.e());
                        F1_2.b(rowUpdater, rowLocals, node.g());
                        p_2 rowHashSetter = node.b();
                        if (rowUpdater.t() || !t_2.c(rowUpdater.i(), rowHash)) {
                            rowUpdater.E(rowHash);
                            rowUpdater.g(rowHash, rowHashSetter);
                        }
                        F1_2.b(rowUpdater, rowMaterialized, node.f());
                        H_2 rowScope = H_2.a;
                        rowComposer.T(-1124601078);
                        // Both button wrappers are cached per valueCallback. A new onValueChange
                        // rebuilds both, and an unchanged one keeps the same instances.
                        boolean decreaseChanged = rowComposer.S(valueCallback);
                        Object decreaseRemembered = rowComposer.i();
                        if (decreaseChanged || decreaseRemembered == m_2.a.a()) {
                            decreaseRemembered = (R3.a_2) () -> decreaseValue(valueCallback);
                            rowComposer.E(decreaseRemembered);
                        }
                        R3.a_2 onDecrease = (R3.a_2) decreaseRemembered;
                        rowComposer.D();
                        CalibrationButtonDefaults singletons = CalibrationButtonDefaults.INSTANCE;
                        // 196608 is 0x30000 (6<<15), which marks the sixth argument, the colour
                        // set, as fixed. Defaults 30 covers bits 1 to 4.
                        ThermoButtonKt.ThermoButton(onDecrease, null, null, 0L, 0L, singletons.decreaseColors(),
                                rowComposer, 196608, 30);
                        // One spacing value of 8 is used for the gaps on both sides of the value
                        // card.
                        float spacing = 8;
                        I_2.a(r_2.t(modifierCompanion, Y0.h_2.g(spacing)), rowComposer, 6);
                        ThermoCardKt.ThermoCard(r_2.q(modifierCompanion, Y0.h_2.g((float) 45.4), Y0.h_2.g(30)),
                                c0.c_2.e(-728086606, true, new CalibrationValueContent(shownValue), rowComposer, 54),
                                rowComposer, 54, 0);
                        I_2.a(r_2.t(modifierCompanion, Y0.h_2.g(spacing)), rowComposer, 6);
                        rowComposer.T(-1124554263);
                        boolean increaseChanged = rowComposer.S(valueCallback);
                        Object increaseRemembered = rowComposer.i();
                        if (increaseChanged || increaseRemembered == m_2.a.a()) {
                            increaseRemembered = (R3.a_2) () -> increaseValue(valueCallback);
                            rowComposer.E(increaseRemembered);
                        }
                        R3.a_2 onIncrease = (R3.a_2) increaseRemembered;
                        rowComposer.D();
                        ThermoButtonKt.ThermoButton(onIncrease, null, null, 0L, 0L, singletons.increaseColors(),
                                rowComposer, 196608, 30);
                        rowComposer.N();
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return K_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (U.p_2.H()) {
                U.p_2.P();
            }
            // From here on the restart lambda captures the resolved info click, which is null when
            // it was defaulted.
            currentInfoClick = resolvedInfoClick;
        }
        Y0_2 scope = restartComposer.V();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            R3.a_2 finalInfoClick = currentInfoClick;
            scope.a((nextComposer, nextForce) -> lambda$made$1(finalModifier, title, finalSubtitle, value, onValueChange,
                    finalInfoClick, changed, defaults, (m_2) nextComposer, (Integer) nextForce));
        }
    }

    private static final K_2 restartSettingsItemCalibration(e_2 modifier, String title, String subtitle, float value,
            l_2 onValueChange, R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        SettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, composer,
                M0_2.a(changed | 1), defaults);
        return K_2.a;
    }

    /**
     * Row whose trailing content is an icon button. Its slots match the calibration row, with icon
     * at 0xc00 and onClick at 0x6000.
     */
    private static final void SettingsItemIconButton(e_2 modifier, String title, String subtitle, b_2 icon,
            R3.a_2 onClick, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.B(-997709965);
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.S(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.o(icon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onClick) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 0x20;
        R3.a_2 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.o(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        if ((0x12493 & dirty) == 74898 && restartComposer.G()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            R3.a_2 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-997709965, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton (SettingsNode.kt:121)");
            }
            // The same flag remapping as in the calibration row: the info slot moves down by 6
            // bits and the trailing slot is fixed.
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, c0.c_2.e(-2087534054, true, new p_2() {
                public final void content(m_2 buttonComposer, int buttonChanged) {
                    // This skips only when bit 0 is clear and bit 1 is set.
                    if ((buttonChanged & 3) == 2 && buttonComposer.G()) {
                        buttonComposer.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(-2087534054, buttonChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton.<anonymous> (SettingsNode.kt:128)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        e_2 boxModifier = k_2.b(modifierCompanion, Y0.h_2.g(8), v_2.a.b(buttonComposer, v_2.b).e(), false,
                                0L, 0L, 28, null);
                        R3.a_2 clickCallback = onClick;
                        b_2 iconPainter = icon;
                        F_2 boxPolicy = f_2.h(c_2.a.o(), false);
                        int boxHash = j_2.a(buttonComposer, 0);
                        y_2 boxLocals = buttonComposer.v();
                        e_2 boxMaterialized = androidx.compose.ui.c_2.e(buttonComposer, boxModifier);
                        g_2.a_2 node = g_2.a_5;
                        R3.a_2 boxFactory = node.a();
                        if (buttonComposer.R() == null) {
                            j_2.c();
                        }
                        buttonComposer.F();
                        if (buttonComposer.t()) {
                            buttonComposer.W(boxFactory);
                        } else {
                            buttonComposer.x();
                        }
                        m_2 boxUpdater = F1_2.a(buttonComposer);
                        F1_2.b(boxUpdater, boxPolicy, node.e());
                        F1_2.b(boxUpdater, boxLocals, node.g());
                        p_2 boxHashSetter = node.b();
                        if (boxUpdater.t() || !t_2.c(boxUpdater.i(), boxHash)) {
                            boxUpdater.E(boxHash);
                            boxUpdater.g(boxHash, boxHashSetter);
                        }
                        F1_2.b(boxUpdater, boxMaterialized, node.f());
                        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // 196656 is 0x30030, which fixes the second and sixth arguments, the size
                        // modifier and the icon content. Defaults 28 covers bits 2 to 4.
                        ThermoButtonKt.ThermoButton(clickCallback, r_2.o(modifierCompanion, Y0.h_2.g(40)), null, 0L, 0L,
                                c0.c_2.e(-1769196898, true, new IconButtonContent(iconPainter), buttonComposer, 54),
                                buttonComposer, 196656, 28);
                        buttonComposer.N();
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return K_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (U.p_2.H()) {
                U.p_2.P();
            }
            currentInfoClick = resolvedInfoClick;
        }
        Y0_2 scope = restartComposer.V();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            R3.a_2 finalInfoClick = currentInfoClick;
            scope.a((nextComposer, nextForce) -> lambda$made$3(finalModifier, title, finalSubtitle, icon, onClick,
                    finalInfoClick, changed, defaults, (m_2) nextComposer, (Integer) nextForce));
        }
    }

    private static final K_2 restartSettingsItemIconButton(e_2 modifier, String title, String subtitle, b_2 icon,
            R3.a_2 onClick, R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        SettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, composer, M0_2.a(changed | 1),
                defaults);
        return K_2.a;
    }

    /**
     * Row whose trailing content is a switch. Its slots match the calibration row, with checked at
     * 0xc00 and onCheckedChange at 0x6000.
     */
    private static final void SettingsItemSwitch(e_2 modifier, String title, String subtitle, boolean checked,
            l_2 onCheckedChange, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.B(-927164664);
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.S(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onCheckedChange) ? 16384 : 8192;
        }
        int infoClickDefault = defaults & 0x20;
        R3.a_2 currentInfoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30000;
            currentInfoClick = onInfoClick;
        } else if ((0x30000 & changed) == 0) {
            currentInfoClick = onInfoClick;
            dirty |= restartComposer.o(onInfoClick) ? 131072 : 65536;
        } else {
            currentInfoClick = onInfoClick;
        }
        if ((0x12493 & dirty) == 74898 && restartComposer.G()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            R3.a_2 resolvedInfoClick = null;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (infoClickDefault == 0) {
                resolvedInfoClick = currentInfoClick;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-927164664, dirty, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemSwitch (SettingsNode.kt:157)");
            }
            SettingsItem(currentModifier, title, currentSubtitle, resolvedInfoClick, c0.c_2.e(487890223, true, new p_2() {
                public final void content(m_2 switchComposer, int switchChanged) {
                    if ((switchChanged & 3) == 2 && switchComposer.G()) {
                        switchComposer.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(487890223, switchChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsItemSwitch.<anonymous> (SettingsNode.kt:164)");
                        }
                        // Only checked and onCheckedChange are given. Defaults 124 (bits 2 to 6)
                        // leaves the other five arguments at their defaults.
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null,
                                switchComposer, 0, 124);
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return K_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
            if (U.p_2.H()) {
                U.p_2.P();
            }
            currentInfoClick = resolvedInfoClick;
        }
        Y0_2 scope = restartComposer.V();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            String finalSubtitle = currentSubtitle;
            R3.a_2 finalInfoClick = currentInfoClick;
            scope.a((nextComposer, nextForce) -> lambda$made$0(finalModifier, title, finalSubtitle, checked,
                    onCheckedChange, finalInfoClick, changed, defaults, (m_2) nextComposer, (Integer) nextForce));
        }
    }

    private static final K_2 restartSettingsItemSwitch(e_2 modifier, String title, String subtitle, boolean checked,
            l_2 onCheckedChange, R3.a_2 onInfoClick, int changed, int defaults, m_2 composer, int force) {
        SettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, composer,
                M0_2.a(changed | 1), defaults);
        return K_2.a;
    }

    /**
     * Public entry point. Slots: modifier 0x6, settingsItems 0x30. The skip test needs bits 1 and
     * 4 set and bit 0 clear (0x13 masked equal to 18).
     */
    public static final void SettingsNode(e_2 modifier, List settingsItems, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(settingsItems, "settingsItems");
        m_2 restartComposer = composer.B(-768317878);
        int modifierDefault = defaults & 1;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The list is compared through o, so a different list instance makes the body run even
            // when its contents are the same.
            dirty |= restartComposer.o(settingsItems) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.G()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_5;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-768317878, dirty, -1, "dev.mir.thermo.screen.settings.widget.SettingsNode (SettingsNode.kt:51)");
            }
            // dirty & 0xe passes on the modifier slot. 0xc00000 (6<<21) fixes the eighth argument,
            // the content lambda. Defaults 126 (bits 1 to 6) leaves the six arguments in between
            // at their defaults.
            Q_2.a(currentModifier, null, 0L, 0L, 0.0F, 0.0F, null, c0.c_2.e(244165519, true, new p_2() {
                // These bridges reuse the numbered names of the outer class but belong to this
                // anonymous class. The cached lambdas below resolve to these, not to the outer
                // restart bridges.
                public static K_2 lambda$made$0(SettingItem item, float newValue) {
                    return changeCalibrationValue(item, newValue);
                }

                public static K_2 lambda$made$4(SettingItem item, boolean isChecked) {
                    return toggleSwitchItem(item, isChecked);
                }

                private static final K_2 clickButtonItem(SettingItem item) {
                    ((SettingItem.ButtonItem) item).getOnClick().l(item);
                    return K_2.a;
                }

                private static final K_2 showCalibrationInfo(SettingItem item) {
                    ((SettingItem.CalibrationItem) item).getOnInfoClick().l(item);
                    return K_2.a;
                }

                // reports a copy of the item with the new checked state
                private static final K_2 toggleSwitchItem(SettingItem item, boolean isChecked) {
                    SettingItem.SwitchItem switchItem = (SettingItem.SwitchItem) item;
                    // copy$default mask 47 (binary 101111) marks arguments 1 to 4 and 6 as
                    // defaulted, so only the fifth, isChecked, takes a new value.
                    switchItem.getOnCheckedChange().l(
                            SettingItem.SwitchItem.copy$default(switchItem, null, null, null, null, isChecked, null, 47, null));
                    return K_2.a;
                }

                private static final K_2 showSwitchInfo(SettingItem item) {
                    // With a null onInfoClick the info tap does nothing.
                    l_2 onInfo = ((SettingItem.SwitchItem) item).getOnInfoClick();
                    if (onInfo != null) {
                        onInfo.l(item);
                    }
                    return K_2.a;
                }

                // newValue is whatever the row's l_2 receives, which is the -0.1 or +0.1 step from
                // the calibration buttons. It is forwarded together with the item.
                private static final K_2 changeCalibrationValue(SettingItem item, float newValue) {
                    ((SettingItem.CalibrationItem) item).getOnValueChange().j(item, newValue);
                    return K_2.a;
                }

                @Override
                public Object j(Object o, Object o1) {
                    content((m_2) o, ((Number) o1).intValue());
                    return K_2.a;
                }

                public final void content(m_2 listComposer, int listChanged) {
                    if ((listChanged & 3) == 2 && listComposer.G()) {
                        listComposer.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(244165519, listChanged, -1,
                                    "dev.mir.thermo.screen.settings.widget.SettingsNode.<anonymous> (SettingsNode.kt:55)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        e_2 scrollModifier = androidx.compose.foundation.m_2.d(modifierCompanion,
                                androidx.compose.foundation.m_2.a(0, listComposer, 0, 1), false, null, false, 14, null);
                        // One spacing value of 16 sets the outer column padding, the vertical
                        // padding around the item list and the gap between items. Changing it
                        // moves all three.
                        float spacing = 16;
                        e_2 columnModifier = o_2.i(scrollModifier, Y0.h_2.g(spacing));
                        Iterable items = settingsItems;
                        A.b_2 arrangement = A.b_2.a;
                        A.b_2.m_2 verticalArrangement = arrangement.f();
                        c_2.a_2 alignment = c_2.a;
                        F_2 columnPolicy = A.g_2.a(verticalArrangement, alignment.k(), listComposer, 0);
                        int columnHash = j_2.a(listComposer, 0);
                        y_2 columnLocals = listComposer.v();
                        e_2 columnMaterialized = androidx.compose.ui.c_2.e(listComposer, columnModifier);
                        g_2.a_2 node = g_2.a_5;
                        R3.a_2 columnFactory = node.a();
                        if (listComposer.R() == null) {
                            j_2.c();
                        }
                        listComposer.F();
                        if (listComposer.t()) {
                            listComposer.W(columnFactory);
                        } else {
                            listComposer.x();
                        }
                        m_2 columnUpdater = F1_2.a(listComposer);
                        F1_2.b(columnUpdater, columnPolicy, node.e());
                        F1_2.b(columnUpdater, columnLocals, node.g());
                        p_2 columnHashSetter = node.b();
                        if (columnUpdater.t() || !t_2.c(columnUpdater.i(), columnHash)) {
                            columnUpdater.E(columnHash);
                            columnUpdater.g(columnHash, columnHashSetter);
                        }
                        F1_2.b(columnUpdater, columnMaterialized, node.f());
                        A.j_2 columnScope = A.j_2.a;
                        // The header is always drawn, even when settingsItems is empty and the
                        // loop adds nothing.
                        String header = z_2.e(StringResourcesKt.getSettingsHeader(StringHolder.INSTANCE), listComposer, 0);
                        U_2 headerStyle = v_2.a.c(listComposer, v_2.b).f();
                        Y_2.b(header, null, 0L, 0L, null, Q0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headerStyle, listComposer, 196608, 0, 65502);
                        e_2 itemsModifier = o_2.k(modifierCompanion, 0.0F, Y0.h_2.g(spacing), 1, null);
                        F_2 itemsPolicy = A.g_2.a(arrangement.m(Y0.h_2.g(spacing)), alignment.k(), listComposer, 6);
                        int itemsHash = j_2.a(listComposer, 0);
                        y_2 itemsLocals = listComposer.v();
                        e_2 itemsMaterialized = androidx.compose.ui.c_2.e(listComposer, itemsModifier);
                        R3.a_2 itemsFactory = node.a();
                        if (listComposer.R() == null) {
                            j_2.c();
                        }
                        listComposer.F();
                        if (listComposer.t()) {
                            listComposer.W(itemsFactory);
                        } else {
                            listComposer.x();
                        }
                        m_2 itemsUpdater = F1_2.a(listComposer);
                        F1_2.b(itemsUpdater, itemsPolicy, node.e());
                        F1_2.b(itemsUpdater, itemsLocals, node.g());
                        p_2 itemsHashSetter = node.b();
                        if (itemsUpdater.t() || !t_2.c(itemsUpdater.i(), itemsHash)) {
                            itemsUpdater.E(itemsHash);
                            itemsUpdater.g(itemsHash, itemsHashSetter);
                        }
                        F1_2.b(itemsUpdater, itemsMaterialized, node.f());
                        // This group wraps the whole loop. Each item kind opens its own group with
                        // a distinct key and closes it before moving on, including on the throwing
                        // paths.
                        listComposer.T(-281045108);
                        for (SettingItem item : (Iterable<SettingItem>) items) {
                            if (item instanceof SettingItem.ButtonItem) {
                                listComposer.T(455087501);
                                SettingItem.ButtonItem buttonItem = (SettingItem.ButtonItem) item;
                                String itemTitle = z_2.e(buttonItem.getTitle(), listComposer, 0);
                                NotificationType notificationType = buttonItem.getNotificationType();
                                b_2 icon;
                                // A null notificationType throws NullPointerException from the
                                // switch itself. Any constant other than the three listed reaches
                                // default, closes its group and throws D3.q_2.
                                switch (notificationType) {
                                    case VIBRATE:
                                        listComposer.T(-955142821);
                                        icon = J4.f_2.k(DrawableResources.getNotificationVibroIcon(DrawableHolder.INSTANCE),
                                                listComposer, 0);
                                        listComposer.D();
                                        break;
                                    case SOUND:
                                        listComposer.T(-955139173);
                                        icon = J4.f_2.k(DrawableResources.getNotificationSoundIcon(DrawableHolder.INSTANCE),
                                                listComposer, 0);
                                        listComposer.D();
                                        break;
                                    case NONE:
                                        listComposer.T(-955135570);
                                        icon = J4.f_2.k(DrawableResources.getNotificationNoneIcon(DrawableHolder.INSTANCE),
                                                listComposer, 0);
                                        listComposer.D();
                                        break;
                                    default:
                                        listComposer.T(-955145766);
                                        listComposer.D();
                                        throw new D3.q_2();
                                }
                                listComposer.T(-955131858);
                                // The click wrapper is rebuilt only when o reports a different
                                // item or nothing is stored yet. Because it captures the item, the
                                // handler always receives the item currently shown.
                                boolean itemChanged = listComposer.o(item);
                                Object remembered = listComposer.i();
                                if (itemChanged || remembered == m_2.a.a()) {
                                    remembered = (R3.a_2) () -> clickButtonItem(item);
                                    listComposer.E(remembered);
                                }
                                R3.a_2 onClick = (R3.a_2) remembered;
                                listComposer.D();
                                // Defaults 37 is bits 0, 2 and 5: modifier, subtitle and
                                // onInfoClick take their defaults. Button rows therefore get a
                                // null subtitle and show no info icon. Changed 0 leaves every slot
                                // to be compared.
                                SettingsNode.access$SettingsItemIconButton(null, itemTitle, null, icon, onClick, null,
                                        listComposer, 0, 37);
                                listComposer.D();
                                continue;
                            }
                            if (item instanceof SettingItem.SwitchItem) {
                                listComposer.T(455853759);
                                SettingItem.SwitchItem switchItem = (SettingItem.SwitchItem) item;
                                String itemTitle = z_2.e(switchItem.getTitle(), listComposer, 0);
                                J4.y_2 help = switchItem.getHelpDescription();
                                listComposer.T(-955120702);
                                // A missing help description gives a null subtitle, which hides
                                // the info icon on that row.
                                String helpText = help == null ? null : z_2.e(help, listComposer, 0);
                                listComposer.D();
                                boolean isChecked = switchItem.isChecked();
                                listComposer.T(-955115887);
                                boolean checkChanged = listComposer.o(item);
                                Object rememberedCheck = listComposer.i();
                                if (checkChanged || rememberedCheck == m_2.a.a()) {
                                    // The cast unboxes the Boolean, so a null argument would throw
                                    // NullPointerException.
                                    rememberedCheck = (l_2) newChecked -> lambda$made$4(item, (Boolean) newChecked);
                                    listComposer.E(rememberedCheck);
                                }
                                l_2 onCheckedChange = (l_2) rememberedCheck;
                                listComposer.D();
                                listComposer.T(-955107078);
                                boolean infoChanged = listComposer.o(item);
                                Object rememberedInfo = listComposer.i();
                                if (infoChanged || rememberedInfo == m_2.a.a()) {
                                    rememberedInfo = (R3.a_2) () -> showSwitchInfo(item);
                                    listComposer.E(rememberedInfo);
                                }
                                R3.a_2 onInfoClick = (R3.a_2) rememberedInfo;
                                listComposer.D();
                                // Defaults 1 defaults only the modifier. The subtitle and the info
                                // click are passed as built above.
                                SettingsNode.access$SettingsItemSwitch(null, itemTitle, helpText, isChecked,
                                        onCheckedChange, onInfoClick, listComposer, 0, 1);
                                listComposer.D();
                                continue;
                            }
                            // Any SettingItem that is not a button, switch or calibration item
                            // closes its group and throws D3.q_2.
                            if (!(item instanceof SettingItem.CalibrationItem)) {
                                listComposer.T(-955151989);
                                listComposer.D();
                                throw new D3.q_2();
                            }
                            listComposer.T(456633812);
                            SettingItem.CalibrationItem calibrationItem = (SettingItem.CalibrationItem) item;
                            String itemTitle = z_2.e(calibrationItem.getTitle(), listComposer, 0);
                            J4.y_2 help = calibrationItem.getHelpDescription();
                            listComposer.T(-955095230);
                            String helpText = help == null ? null : z_2.e(help, listComposer, 0);
                            listComposer.D();
                            float itemValue = calibrationItem.getValue();
                            listComposer.T(-955090809);
                            boolean valueChanged = listComposer.o(item);
                            Object rememberedValue = listComposer.i();
                            if (valueChanged || rememberedValue == m_2.a.a()) {
                                // The cast unboxes the Float step, and lambda$made$0 here is the
                                // anonymous class's bridge to changeCalibrationValue.
                                rememberedValue = (l_2) newValue -> lambda$made$0(item, (Float) newValue);
                                listComposer.E(rememberedValue);
                            }
                            l_2 onValueChange = (l_2) rememberedValue;
                            listComposer.D();
                            listComposer.T(-955086286);
                            boolean infoChanged = listComposer.o(item);
                            Object rememberedInfo = listComposer.i();
                            if (infoChanged || rememberedInfo == m_2.a.a()) {
                                rememberedInfo = (R3.a_2) () -> showCalibrationInfo(item);
                                listComposer.E(rememberedInfo);
                            }
                            R3.a_2 onInfoClick = (R3.a_2) rememberedInfo;
                            listComposer.D();
                            // Defaults 1 defaults only the modifier, as for switch rows.
                            SettingsNode.access$SettingsItemCalibration(null, itemTitle, helpText, itemValue,
                                    onValueChange, onInfoClick, listComposer, 0, 1);
                            listComposer.D();
                        }
                        // D closes the loop group. The two N calls then close the item column and
                        // the outer column, in the reverse of the order they were opened.
                        listComposer.D();
                        listComposer.N();
                        listComposer.N();
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0xc00000, 126);
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        // The restart lambda reruns with the caller's changed and defaults, and with the modifier
        // as already resolved.
        Y0_2 scope = restartComposer.V();
        if (scope != null) {
            e_2 finalModifier = currentModifier;
            scope.a((nextComposer, nextForce) -> lambda$made$4(finalModifier, settingsItems, changed, defaults,
                    (m_2) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * This ORs in bit 0, so the skip test cannot pass on a restart.
     */
    private static final K_2 restartSettingsNode(e_2 modifier, List settingsItems, int changed, int defaults,
            m_2 composer, int force) {
        SettingsNode(modifier, settingsItems, composer, M0_2.a(changed | 1), defaults);
        return K_2.a;
    }

    /**
     * These entry points are called from the content lambda inside SettingsNode. The three access
     * methods forward every argument unchanged.
     */
    public static final void access$SettingsItemCalibration(e_2 modifier, String title, String subtitle, float value,
            l_2 onValueChange, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        SettingsItemCalibration(modifier, title, subtitle, value, onValueChange, onInfoClick, composer, changed, defaults);
    }

    public static final void access$SettingsItemIconButton(e_2 modifier, String title, String subtitle, b_2 icon,
            R3.a_2 onClick, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        SettingsItemIconButton(modifier, title, subtitle, icon, onClick, onInfoClick, composer, changed, defaults);
    }

    public static final void access$SettingsItemSwitch(e_2 modifier, String title, String subtitle, boolean checked,
            l_2 onCheckedChange, R3.a_2 onInfoClick, m_2 composer, int changed, int defaults) {
        SettingsItemSwitch(modifier, title, subtitle, checked, onCheckedChange, onInfoClick, composer, changed, defaults);
    }
}
