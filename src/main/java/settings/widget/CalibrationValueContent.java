package settings.widget;

import A.i_2;

import C0.F_2;

import D3.K_2;

import F.f_2;
import F.g_2;

import R.Y_2;
import R.v_2;

import R3.q_2;

import S3.t_2;

import U.F1_2;
import U.j_2;
import U.m_2;
import U.p_2;
import U.y_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import g0.c_2;

import app.colorspace.bridge.B0_2;

import s2.ShadowKt;

/**
 * Content of the value card in the calibration row. It holds the value fixed at construction, so a
 * changed value needs a new instance.
 */
final class CalibrationValueContent implements q_2 {
    final float value;

    CalibrationValueContent(float f) {
        value = f;
    }

    public final void content(i_2 $this$ThermoCard, m_2 composer, int changed) {
        t_2.g($this$ThermoCard, "$this$ThermoCard");
        // This skips only when bit 0 is clear and bit 4 is set.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(-728086606, changed, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemCalibration.<anonymous>.<anonymous>.<anonymous> (SettingsNode.kt:204)");
            }
            e_2 fillModifier = r_2.f(e_2.a_5, 0.0F, 1, null);
            float radius = 8;
            f_2 outerShape = g_2.c(Y0.h_2.g(radius));
            long outerColor = B0_2.d(4294967295L);
            float outerBlur = Y0.h_2.g(radius);
            // There are two chained shadows with the same corner radius of 8. The first uses blur
            // 8 with -4 passed for both offset arguments. The second wraps it with blur 10 and 3
            // for both offsets.
            float outerOffset = -4;
            float outerOffsetY = Y0.h_2.g(outerOffset);
            e_2 outerShadowModifier = ShadowKt.shadow$default(fillModifier, outerShape, outerColor, outerBlur,
                    Y0.h_2.g(outerOffset), outerOffsetY, 0.0F, 32, null);
            f_2 innerShape = g_2.c(Y0.h_2.g(radius));
            long innerColor = B0_2.d(4290493371L);
            float innerBlur = Y0.h_2.g(10);
            float innerOffset = 3;
            float innerOffsetY = Y0.h_2.g(innerOffset);
            e_2 shadowedModifier = ShadowKt.shadow$default(outerShadowModifier, innerShape, innerColor, innerBlur,
                    Y0.h_2.g(innerOffset), innerOffsetY, 0.0F, 32, null);
            c_2 center = c_2.a.e();
            float shownValue = value;
            F_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(center, false);
            int boxHash = j_2.a(composer, 0);
            y_2 boxLocals = composer.v();
            e_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, shadowedModifier);
            E0.g_2.a_2 node = E0.g_2.a_5;
            R3.a_2 boxFactory = node.a();
            if (composer.R() == null) {
                j_2.c();
            }
            composer.F();
            if (composer.t()) {
                composer.W(boxFactory);
            } else {
                composer.x();
            }
            m_2 boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxPolicy, node.e());
            F1_2.b(boxUpdater, boxLocals, node.g());
            R3.p_2 boxHashSetter = node.b();
            if (boxUpdater.t() || !t_2.c(boxUpdater.i(), boxHash)) {
                boxUpdater.E(boxHash);
                boxUpdater.g(boxHash, boxHashSetter);
            }
            F1_2.b(boxUpdater, boxMaterialized, node.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // String.valueOf applies no rounding or fixed digit count: 1.5F shows as "1.5" and 2F
            // as "2.0".
            Y_2.b(String.valueOf(shownValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v_2.a.c(composer, v_2.b).b(), composer, 0, 0, 65534);
            composer.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((i_2) o, (m_2) o1, ((Number) o2).intValue());
        return K_2.a;
    }
}
