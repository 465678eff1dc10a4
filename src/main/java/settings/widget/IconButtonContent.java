package settings.widget;

import A.c_2;

import D3.K_2;

import R3.q_2;

import S3.t_2;

import U.m_2;
import U.p_2;

import s0.b_2;

/**
 * Content of the icon button in SettingsItemIconButton. It draws only the painter given at
 * construction.
 */
final class IconButtonContent implements q_2 {
    final b_2 painter;

    IconButtonContent(b_2 painter) {
        this.painter = painter;
    }

    public final void content(c_2 $this$ThermoButton, m_2 composer, int changed) {
        t_2.g($this$ThermoButton, "$this$ThermoButton");
        // This skips only when bit 0 is clear and bit 4 is set. The 48 below fixes the second
        // argument's slot.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(-1769196898, changed, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton.<anonymous>.<anonymous>.<anonymous> (SettingsNode.kt:139)");
            }
            R.t_2.a(painter, null, null, 0L, composer, 48, 12);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((c_2) o, (m_2) o1, ((Number) o2).intValue());
        return K_2.a;
    }
}
