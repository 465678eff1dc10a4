package app.ui.widget;

import C0.E_2;
import C0.F_2;
import C0.G_2;
import C0.H_2;
import C0.Q_2;

import D3.K_2;

import R.O_2;
import R.P_2;

import S3.t_2;

import U.F1_2;
import U.M0_2;
import U.Y0_2;

import Y0.h_2;

import Y3.b_2;

import androidx.compose.ui.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.colorspace.bridge.e2_2;

public abstract class ThermoSliderKt {

    private static final b_2 DefaultValueRange = Y3.j_2.b(0.0f, 10.0f);
    private static final float IndicatorSpacing = h_2.g(6);
    private static final float ThumbInset = h_2.g(22);

    public static K_2 restartThermoSlider(float value, R3.l_2 onValueChange, e_2 modifier, b_2 valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, R3.q_2 thumb, R3.q_2 track, R3.q_2 indicator,
            R3.q_2 label, int $changed, int $changed1, int $default, U.m_2 $composer, int $force) {
        return thermoSliderUpdate(value, onValueChange, modifier, valueRange, indicatorStep, steps, showIndicator, showLabel, enabled, thumb, track, indicator, label, $changed, $changed1, $default, $composer, $force);
    }

    private static final void drawIndicator(e_2 modifier, b_2 valueRange, int indicatorStep, R3.q_2 content, U.m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        U.m_2 $composer2 = $composer.B(1837328187);
        int modifierDefault = $default & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.S(valueRange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.l(indicatorStep) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.o(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the slot values 2, 16, 128 and 1024 of the four 3-bit parameter
        // slots. Equality with 1170 means bit 0 is clear and every slot holds the value set when
        // its comparison returned false. Only then is the body skipped.
        if (($dirty & 1171) == 1170 && $composer2.G()) {
            $composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            }
            if (U.p_2.H()) {
                U.p_2.Q(1837328187, $dirty, -1, "dev.mir.thermo.core.ui.widget.Indicator (ThermoSlider.kt:151)");
            }
            int currentValue = U3.a_2.d(((Number) valueRange.d()).floatValue());
            int endValue = U3.a_2.d(((Number) valueRange.h()).floatValue());
            // The check runs only here, so a non-positive indicatorStep throws only when
            // indicators are shown. The measure policy uses the same step without it.
            if (indicatorStep <= 0) {
                throw new IllegalArgumentException(new StringBuilder("Step must be positive, was: ").append(indicatorStep).append(".").toString());
            }
            int last = L3.c_2.c(currentValue, endValue, indicatorStep);
            if (currentValue <= last) {
                // The loop exits only when currentValue equals last, so last has to be the first
                // value plus a whole number of indicatorStep. When currentValue already exceeds
                // last, no box is emitted.
                while (true) {
                    // One box per step, each holding the indicator content for that value
                    F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.o(), false);
                    int compositeKeyHash = U.j_2.a($composer2, 0);
                    U.y_2 currentCompositionLocalMap = $composer2.v();
                    // Every box gets the same modifier2, which ThermoSlider tags with INDICATOR.
                    // So each box becomes its own INDICATOR child of the surrounding measure
                    // policy.
                    e_2 materialized = androidx.compose.ui.c_2.e($composer2, modifier2);
                    E0.g_2.a_2 companion = E0.g_2.a_5;
                    R3.a_2 factory = companion.a();
                    if ($composer2.R() == null) {
                        U.j_2.c();
                    }
                    $composer2.F();
                    if ($composer2.t()) {
                        $composer2.W(factory);
                    } else {
                        $composer2.x();
                    }
                    U.m_2 updater = F1_2.a($composer2);
                    F1_2.b(updater, measurePolicy, companion.e());
                    F1_2.b(updater, currentCompositionLocalMap, companion.g());
                    R3.p_2 setCompositeKeyHash = companion.b();
                    if (updater.t() || !t_2.c(updater.i(), compositeKeyHash)) {
                        updater.E(compositeKeyHash);
                        updater.g(compositeKeyHash, setCompositeKeyHash);
                    }
                    F1_2.b(updater, materialized, companion.f());
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    // >> 6 & 112 moves content's own slot (bits 10-12) down to bits 4-6 for this
                    // call.
                    content.i(Integer.valueOf(currentValue), $composer2, ($dirty >> 6) & 112);
                    $composer2.N();
                    if (currentValue == last) {
                        break;
                    }
                    currentValue += indicatorStep;
                }
            }
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            final e_2 modifier3 = modifier2;
            endRestartGroup.a((given0, given1) -> {
                return drawIndicatorUpdate(modifier3, valueRange, indicatorStep, content, $changed, $default, (U.m_2) given0, ((Number) given1).intValue());
            });
        }
    }

    private static final K_2 drawIndicatorUpdate(e_2 $modifier, b_2 $valueRange, int $indicatorStep, R3.q_2 $content, int $$changed, int $$default, U.m_2 $composer, int $force) {
        // Restart entry: replays the call with the captured arguments, with bit 0 of $$changed set
        // before M0_2.a.
        drawIndicator($modifier, $valueRange, $indicatorStep, $content, $composer, M0_2.a($$changed | 1), $$default);
        return K_2.a;
    }

    private static final void drawLabel(e_2 modifier, float value, R3.q_2 content, U.m_2 $composer, int $changed, int $default) {
        U.m_2 $composer2 = $composer.B(-845037164);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.j(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.o(content) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128 for the three parameter slots, and 146 is the skip
        // pattern with bit 0 clear.
        if (($dirty & 147) == 146 && $composer2.G()) {
            $composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier = e_2.a_5;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-845037164, $dirty, -1, "dev.mir.thermo.core.ui.widget.Label (ThermoSlider.kt:136)");
            }
            F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.e(), false);
            int compositeKeyHash = U.j_2.a($composer2, 0);
            U.y_2 currentCompositionLocalMap = $composer2.v();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, modifier);
            E0.g_2.a_2 companion = E0.g_2.a_5;
            R3.a_2 factory = companion.a();
            if ($composer2.R() == null) {
                U.j_2.c();
            }
            $composer2.F();
            if ($composer2.t()) {
                $composer2.W(factory);
            } else {
                $composer2.x();
            }
            U.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, companion.e());
            F1_2.b(updater, currentCompositionLocalMap, companion.g());
            R3.p_2 setCompositeKeyHash = companion.b();
            if (updater.t() || !t_2.c(updater.i(), compositeKeyHash)) {
                updater.E(compositeKeyHash);
                updater.g(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, companion.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // >> 3 & 112 moves content's own slot (bits 7-9) down to bits 4-6 for this call.
            content.i(Integer.valueOf(U3.a_2.d(value)), $composer2, ($dirty >> 3) & 112);
            $composer2.N();
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        final e_2 modifier2 = modifier;
        Y0_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> {
                return drawLabelUpdate(modifier2, value, content, $changed, $default, (U.m_2) given0, ((Number) given1).intValue());
            });
        }
    }

    private static final K_2 drawLabelUpdate(e_2 $modifier, float $value, R3.q_2 $content, int $$changed, int $$default, U.m_2 $composer, int $force) {
        // Restart entry: replays the call with the captured arguments, with bit 0 of $$changed set
        // before M0_2.a.
        drawLabel($modifier, $value, $content, $composer, M0_2.a($$changed | 1), $$default);
        return K_2.a;
    }

    public static final void ThermoSlider(float value, R3.l_2 onValueChange, e_2 modifier, b_2 valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, R3.q_2 thumb, R3.q_2 track, R3.q_2 indicator,
            R3.q_2 label, U.m_2 $composer, int $changed, int $changed1, int $default) {
        t_2.g(onValueChange, "onValueChange");
        U.m_2 $composer2 = $composer.B(-695879584);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.j(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.o(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.S(modifier) ? 256 : 128;
        }
        int valueRangeDefault = $default & 8;
        if (valueRangeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.S(valueRange) ? 2048 : 1024;
        }
        int indicatorStepDefault = $default & 16;
        if (indicatorStepDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.l(indicatorStep) ? 16384 : 8192;
        }
        int stepsDefault = $default & 32;
        if (stepsDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.l(steps) ? 131072 : 65536;
        }
        int showIndicatorDefault = $default & 64;
        if (showIndicatorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.c(showIndicator) ? 1048576 : 524288;
        }
        int showLabelDefault = $default & 128;
        if (showLabelDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.c(showLabel) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 256;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.c(enabled) ? 67108864 : 33554432;
        }
        int thumbDefault = $default & 512;
        if (thumbDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.o(thumb) ? 536870912 : 268435456;
        }
        int trackDefault = $default & 1024;
        int $dirty1;
        if (trackDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.o(track) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int indicatorDefault = $default & 2048;
        if (indicatorDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.o(indicator) ? 32 : 16;
        }
        int labelDefault = $default & 4096;
        if (labelDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.o(label) ? 256 : 128;
        }
        e_2 modifier2;
        b_2 valueRange2;
        R3.q_2 track2;
        R3.q_2 indicator2;
        R3.q_2 label2;
        R3.q_2 thumb2;
        // 306783378 is the value 2 in each of the ten 3-bit slots of $dirty (2 + 16 + 128 + ... +
        // 268435456), and 146 is the same for the three slots of $dirty1. The body is skipped only
        // when all thirteen slots hold that value and bit 0 is clear.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 147) == 146 && $composer2.G()) {
            $composer2.e();
            modifier2 = modifier;
            valueRange2 = valueRange;
            track2 = track;
            indicator2 = indicator;
            label2 = label;
            thumb2 = thumb;
        } else {
            // Defaults apply when the matching $default bit is set. Bit 8 gives DefaultValueRange,
            // bit 16 gives indicatorStep 1 and bit 32 gives steps 0. Bits 64 and 128 hide the
            // indicators and the label, and bit 256 leaves the slider enabled.
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            } else {
                modifier2 = modifier;
            }
            if (valueRangeDefault != 0) {
                valueRange2 = DefaultValueRange;
            } else {
                valueRange2 = valueRange;
            }
            if (indicatorStepDefault != 0) {
                indicatorStep = 1;
            }
            if (stepsDefault != 0) {
                steps = 0;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (thumbDefault != 0) {
                thumb2 = ThermoSliderSingletons.INSTANCE.defaultThumb();
            } else {
                thumb2 = thumb;
            }
            if (trackDefault != 0) {
                track2 = ThermoSliderSingletons.INSTANCE.defaultTrack();
            } else {
                track2 = track;
            }
            if (indicatorDefault != 0) {
                indicator2 = ThermoSliderSingletons.INSTANCE.defaultIndicator();
            } else {
                indicator2 = indicator;
            }
            if (labelDefault != 0) {
                label2 = ThermoSliderSingletons.INSTANCE.defaultLabel();
            } else {
                label2 = label;
            }
            if (U.p_2.H()) {
                U.p_2.Q(-695879584, $dirty, $dirty1, "dev.mir.thermo.core.ui.widget.ThermoSlider (ThermoSlider.kt:74)");
            }
            // This span between the two range bounds becomes the section count used by the measure
            // policy.
            int totalRange = U3.a_2.d(((Number) valueRange2.h()).floatValue() - ((Number) valueRange2.d()).floatValue());
            g0.c_2.a_2 alignment = g0.c_2.a;
            F_2 f_2 = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int compositeKeyHash = U.j_2.a($composer2, 0);
            U.y_2 currentCompositionLocalMap = $composer2.v();
            int $dirtyShifted = $dirty >> 6;
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, modifier2);
            E0.g_2.a_2 companion2 = E0.g_2.a_5;
            R3.a_2 factory = companion2.a();
            if ($composer2.R() == null) {
                U.j_2.c();
            }
            $composer2.F();
            if ($composer2.t()) {
                $composer2.W(factory);
            } else {
                $composer2.x();
            }
            U.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, f_2, companion2.e());
            F1_2.b(updater, currentCompositionLocalMap, companion2.g());
            R3.p_2 setCompositeKeyHash = companion2.b();
            if (updater.t() || !t_2.c(updater.i(), compositeKeyHash)) {
                updater.E(compositeKeyHash);
                updater.g(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, companion2.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            F_2 f_22 = sliderMeasurePolicy(totalRange, indicatorStep, value, ((Number) valueRange2.d()).floatValue());
            e_2.a_2 a_22 = e_2.a_5;
            int compositeKeyHash2 = U.j_2.a($composer2, 0);
            U.y_2 currentCompositionLocalMap2 = $composer2.v();
            e_2 materialized2 = androidx.compose.ui.c_2.e($composer2, a_22);
            R3.a_2 factory2 = companion2.a();
            if ($composer2.R() == null) {
                U.j_2.c();
            }
            $composer2.F();
            if ($composer2.t()) {
                $composer2.W(factory2);
            } else {
                $composer2.x();
            }
            U.m_2 updater2 = F1_2.a($composer2);
            F1_2.b(updater2, f_22, companion2.e());
            F1_2.b(updater2, currentCompositionLocalMap2, companion2.g());
            R3.p_2 setCompositeKeyHash2 = companion2.b();
            if (updater2.t() || !t_2.c(updater2.i(), compositeKeyHash2)) {
                updater2.E(compositeKeyHash2);
                updater2.g(compositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materialized2, companion2.f());
            $composer2.T(1132006823);
            if (showLabel) {
                // << 3 moves value's bits from slot 0 (bits 1-3) into drawLabel's value slot (mask
                // 112). The 6 marks drawLabel's modifier slot. label's bits 896 in $dirty1 pass
                // straight through as drawLabel's content slot.
                drawLabel(androidx.compose.ui.layout.a_2.b(a_22, ThermoSliderLayoutId.LABEL), value, label2, $composer2, ((($dirty << 3) & 112) | 6 | ($dirty1 & 896)), 0);
            }
            $composer2.D();
            // This box carries the THUMB id the measure policy needs to find the thumb radius. It
            // is measured but never placed, and the slider renders thumb again through content$iv.
            e_2 thumbModifier = androidx.compose.ui.layout.a_2.b(a_22, ThermoSliderLayoutId.THUMB);
            F_2 f_23 = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int compositeKeyHash3 = U.j_2.a($composer2, 0);
            U.y_2 currentCompositionLocalMap3 = $composer2.v();
            e_2 materialized3 = androidx.compose.ui.c_2.e($composer2, thumbModifier);
            R3.a_2 factory3 = companion2.a();
            if ($composer2.R() == null) {
                U.j_2.c();
            }
            $composer2.F();
            if ($composer2.t()) {
                $composer2.W(factory3);
            } else {
                $composer2.x();
            }
            U.m_2 updater3 = F1_2.a($composer2);
            F1_2.b(updater3, f_23, companion2.e());
            F1_2.b(updater3, currentCompositionLocalMap3, companion2.g());
            R3.p_2 setCompositeKeyHash3 = companion2.b();
            if (updater3.t() || !t_2.c(updater3.i(), compositeKeyHash3)) {
                updater3.E(compositeKeyHash3);
                updater3.g(compositeKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, materialized3, companion2.f());
            // >> 24 & 112 moves thumb's slot (bits 28-30) down to bits 4-6 for this call.
            thumb2.i(Integer.valueOf(U3.a_2.d(value)), $composer2, ($dirty >> 24) & 112);
            $composer2.N();
            // This carries the SLIDER id the measure policy requires, and measureLabel is applied
            // on top of it below.
            e_2 modifier3 = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.r_2.h(a_22, 0.0f, 1, null), ThermoSliderLayoutId.SLIDER);
            $composer2.T(1132025378);
            Object value$iv = $composer2.i();
            U.m_2.a_2 composerCompanion = U.m_2.a;
            if (value$iv == composerCompanion.a()) {
                // This is created only when the stored slot equals composerCompanion.a(). The
                // block captures nothing, so it never needs replacing.
                value$iv = (R3.q_2) (given0, given1, given2) -> {
                    return measureLabel((H_2) given0, (E_2) given1, (Y0.b_2) given2);
                };
                $composer2.E(value$iv);
            }
            R3.q_2 measureBlock = (R3.q_2) value$iv;
            $composer2.D();
            e_2 modifier4 = androidx.compose.ui.layout.b_2.a(modifier3, measureBlock);
            $composer2.T(1132043036);
            // The callback is rebuilt when onValueChange's slot holds 32, the value set when
            // $composer2.o(onValueChange) returned true. Otherwise the stored lambda is reused.
            boolean invalid = ($dirty & 112) == 32;
            Object value$iv2 = $composer2.i();
            if (invalid || value$iv2 == composerCompanion.a()) {
                value$iv2 = (R3.l_2) given0 -> {
                    return invokeValueChange(onValueChange, ((Number) given0).floatValue());
                };
                $composer2.E(value$iv2);
            }
            R3.l_2 onValueChange2 = (R3.l_2) value$iv2;
            $composer2.D();
            final R3.q_2 thumbContent = thumb2;
            c0.a_2 content$iv = c0.c_2.e(1974887431, true, new R3.q_2() {
                public final void b(P_2 it, U.m_2 $composer3, int $changed2) {
                    t_2.g(it, "it");
                    if (($changed2 & 17) == 16 && $composer3.G()) {
                        $composer3.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(1974887431, $changed2, -1, "dev.mir.thermo.core.ui.widget.ThermoSlider.<anonymous>.<anonymous>.<anonymous> (ThermoSlider.kt:113)");
                        }
                        thumbContent.i(U3.a_2.d(value), $composer3, 0);
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object i(Object obj, Object obj2, Object obj3) {
                    b((P_2) obj, (U.m_2) obj2, ((Number) obj3).intValue());
                    return K_2.a;
                }
            }, $composer2, 54);
            final R3.q_2 trackContent = track2;
            O_2.a(value, onValueChange2, modifier4, enabled, null, null, null, steps, content$iv, c0.c_2.e(-899289562, true, new R3.q_2() {
                public final void b(P_2 it, U.m_2 $composer3, int $changed2) {
                    t_2.g(it, "it");
                    if (($changed2 & 6) == 0) {
                        $changed2 |= (($changed2 & 8) == 0 ? $composer3.S(it) : $composer3.o(it)) ? 4 : 2;
                    }
                    if (($changed2 & 19) == 18 && $composer3.G()) {
                        $composer3.e();
                    } else {
                        if (U.p_2.H()) {
                            U.p_2.Q(-899289562, $changed2, -1, "dev.mir.thermo.core.ui.widget.ThermoSlider.<anonymous>.<anonymous>.<anonymous> (ThermoSlider.kt:115)");
                        }
                        trackContent.i(it, $composer3, ($changed2 & 14) | P_2.q);
                        if (U.p_2.H()) {
                            U.p_2.P();
                        }
                    }
                }

                @Override
                public Object i(Object obj, Object obj2, Object obj3) {
                    b((P_2) obj, (U.m_2) obj2, ((Number) obj3).intValue());
                    return K_2.a;
                }
            }, $composer2, 54), valueRange2, $composer2, ($dirty & 14) | 905969664 | (($dirty >> 15) & 7168) | (($dirty << 6) & 29360128), ($dirty >> 9) & 14, 112);
            $composer2.T(1132051077);
            if (showIndicator) {
                // $dirtyShifted moves valueRange (bits 10-12) and indicatorStep (bits 13-15) down
                // six bits into drawIndicator's slots 112 and 896. indicator's bits in $dirty1
                // (4-6) move up six bits into the content slot 7168.
                drawIndicator(androidx.compose.ui.layout.a_2.b(a_22, ThermoSliderLayoutId.INDICATOR), valueRange2, indicatorStep, indicator2, $composer2, ($dirtyShifted & 896) | (($dirtyShifted & 112) | 6) | (($dirty1 << 6) & 7168), 0);
            }
            $composer2.D();
            $composer2.N();
            $composer2.N();
            if (U.p_2.H()) {
                U.p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            // Passes the resolved arguments together with the original $default, so on restart the
            // defaulted parameters are resolved again from the same bits.
            endRestartGroup.a(new ThermoSliderRestart(value, onValueChange, modifier2, valueRange2, indicatorStep, steps, showIndicator, showLabel, enabled, thumb2, track2, indicator2, label2, $changed, $changed1, $default));
        }
    }

    // Measures the slider with its maximum width widened by 2dp on each side
    private static final G_2 measureLabel(H_2 $this$layout, E_2 measurable, Y0.b_2 constraints) {
        t_2.g($this$layout, "$this$layout");
        t_2.g(measurable, "measurable");
        int width = $this$layout.H0(h_2.g(2));
        // At a density of 2, 2dp is 4px, so a 300px maximum width becomes 308px.
        int i = Y0.b_2.l(constraints.r()) + (width * 2);
        Q_2 placeable = measurable.s(Y0.b_2.d(constraints.r(), 0, i, 0, 0, 13, null));
        // Reports the placeable's own size, which can exceed the incoming maximum width, and
        // places it at (0, 0) without offsetting for the extra width.
        return H_2.F1($this$layout, placeable.V0(), placeable.J0(), null, (given0) -> {
            return placeAtOrigin(placeable, (Q_2.a_2) given0);
        }, 4, null);
    }

    private static final K_2 placeAtOrigin(Q_2 $placeable, Q_2.a_2 $this$layout) {
        t_2.g($this$layout, "$this$layout");
        Q_2.a_2.h($this$layout, $placeable, 0, 0, 0.0f, 4, null);
        return K_2.a;
    }

    private static final K_2 invokeValueChange(R3.l_2 onValueChange, float it) {
        onValueChange.l(Float.valueOf(it));
        return K_2.a;
    }

    private static final K_2 thermoSliderUpdate(float value, R3.l_2 onValueChange, e_2 modifier, b_2 valueRange, int indicatorStep, int steps,
            boolean showIndicator, boolean showLabel, boolean enabled, R3.q_2 thumb, R3.q_2 track, R3.q_2 indicator,
            R3.q_2 label, int $changed, int $changed1, int $default, U.m_2 $composer, int $force) {
        // Restart entry: only the first flag word gets bit 0 set, and $changed1 goes through
        // M0_2.a unchanged.
        ThermoSlider(value, onValueChange, modifier, valueRange, indicatorStep, steps, showIndicator, showLabel, enabled, thumb, track, indicator, label, $composer, M0_2.a($changed | 1), M0_2.a($changed1), $default);
        return K_2.a;
    }

    public static final float getThumbInset() {
        return ThumbInset;
    }

    public static final float getIndicatorSpacing() {
        return IndicatorSpacing;
    }

    // Stacks the value label, the slider and the step indicators vertically
    private static final F_2 sliderMeasurePolicy(int sections, int indicatorStep, float value, float rangeStart) {
        return new F_2() {
            // The first tick is centred at thumbRadius, where the thumb centre sits for the value
            // at rangeStart. Each further tick moves tickSpacing to the right. Ticks are placed in
            // the order they were emitted, so that order has to run from low to high values.
            private static final K_2 c(float tickPosition, Q_2 labelPlaceable, float labelPosition, Q_2 sliderPlaceable, int labelHeight, List ticks, int sliderHeight, float tickSpacing, Q_2.a_2 $this$layout) {
                t_2.g($this$layout, "$this$layout");
                if (labelPlaceable != null) {
                    // Shifts left by half the label width so the label is centred over
                    // labelPosition. A label wider than the thumb gets a negative x near the low
                    // end.
                    Q_2.a_2.l($this$layout, labelPlaceable, U3.a_2.d(labelPosition - labelPlaceable.V0() / 2), 0, 0.0f, 4, null);
                }
                Q_2.a_2.l($this$layout, sliderPlaceable, 0, labelHeight, 0.0f, 4, null);
                for (Q_2 tick : (List<Q_2>) ticks) {
                    Q_2.a_2.l($this$layout, tick, U3.a_2.d(tickPosition - tick.V0() / 2), labelHeight + sliderHeight, 0.0f, 4, null);
                    tickPosition += tickSpacing;
                }
                return K_2.a;
            }

            @Override
            public final G_2 k(H_2 $this$MeasurePolicy, List measurables, long constraints) {
                t_2.g($this$MeasurePolicy, "$this$MeasurePolicy");
                t_2.g(measurables, "measurables");
                // Only the first THUMB child is used, and only for half its measured width. It is
                // never placed. If there is no THUMB or no SLIDER child, measuring throws
                // NoSuchElementException, so ThermoSlider always emits both. LABEL and INDICATOR
                // children are optional.
                for (E_2 thumbMeasurable : (List<E_2>) measurables) {
                    if (androidx.compose.ui.layout.a_2.a(thumbMeasurable) == ThermoSliderLayoutId.THUMB) {
                        float thumbRadius = thumbMeasurable.s(constraints).V0() / 2;
                        ArrayList indicatorMeasurables = new ArrayList<>();
                        Iterator it = measurables.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (androidx.compose.ui.layout.a_2.a((E_2) element) == ThermoSliderLayoutId.INDICATOR) {
                                indicatorMeasurables.add(element);
                            }
                        }
                        // Every INDICATOR child is measured with the parent's constraints, one per
                        // step emitted by drawIndicator.
                        List indicatorPlaceables = new ArrayList<>(E3.q_2.w(indicatorMeasurables, 10));
                        Iterator it2 = indicatorMeasurables.iterator();
                        while (it2.hasNext()) {
                            indicatorPlaceables.add(((E_2) it2.next()).s(constraints));
                        }
                        Iterator it3 = indicatorPlaceables.iterator();
                        Q_2 labelPlaceable = null;
                        Object tallest;
                        if (!it3.hasNext()) {
                            tallest = null;
                        } else {
                            tallest = it3.next();
                            if (it3.hasNext()) {
                                int maxHeight = ((Q_2) tallest).J0();
                                do {
                                    Object next = it3.next();
                                    int height = ((Q_2) next).J0();
                                    if (maxHeight < height) {
                                        tallest = next;
                                        maxHeight = height;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        Q_2 tallestIndicator = (Q_2) tallest;
                        // This is 0 when no indicator was emitted, as when showIndicator is false.
                        int indicatorHeight = tallestIndicator != null ? tallestIndicator.J0() : 0;
                        for (E_2 sliderMeasurable : (List<E_2>) measurables) {
                            if (androidx.compose.ui.layout.a_2.a(sliderMeasurable) == ThermoSliderLayoutId.SLIDER) {
                                Q_2 placeable = sliderMeasurable.s(constraints);
                                int sliderHeight = placeable.J0();
                                Iterator it4 = measurables.iterator();
                                Object labelElement;
                                do {
                                    if (!it4.hasNext()) {
                                        labelElement = null;
                                        break;
                                    }
                                    labelElement = it4.next();
                                } while (androidx.compose.ui.layout.a_2.a((E_2) labelElement) != ThermoSliderLayoutId.LABEL);
                                E_2 labelMeasurable = (E_2) labelElement;
                                if (labelMeasurable != null) {
                                    labelPlaceable = labelMeasurable.s(constraints);
                                }
                                int labelHeight;
                                if (labelPlaceable != null) {
                                    labelHeight = labelPlaceable.J0();
                                } else {
                                    labelHeight = 0;
                                }
                                int sliderWidth = placeable.V0();
                                // The usable width leaves out one thumb radius at each end,
                                // because the thumb centre moves only between those two points.
                                // sections is the span of the range, one section per unit. With a
                                // 300px slider, a 40px-wide thumb and sections 10, that is (300 -
                                // 40) / 10 = 26px per unit. When sections is 0, this float
                                // division gives infinity or NaN instead of throwing.
                                float sectionWidth = (sliderWidth - 2 * thumbRadius) / sections;
                                // Ticks sit indicatorStep units apart, so 26px per unit with
                                // indicatorStep 2 puts them 52px apart. drawIndicator must get the
                                // same indicatorStep, or the number of ticks and their spacing
                                // will not match.
                                float tickWidth = sectionWidth * indicatorStep;
                                // This is the x of the thumb centre for the current value. For
                                // value 4 with rangeStart 0 it is 26 * (4 - 0) + 20 = 124px. The
                                // label is later centred on this point.
                                float labelPosition = sectionWidth * (value - rangeStart) + thumbRadius;
                                Q_2 placeable2 = labelPlaceable;
                                int labelHeight2 = labelHeight;
                                // The height stacks three rows: label, slider, then the tallest
                                // indicator. When there is no label and no indicator those rows
                                // are 0, and the height is just the slider's.
                                return H_2.F1($this$MeasurePolicy, sliderWidth, labelHeight + sliderHeight + indicatorHeight, null, (given0) -> {
                                    return c(thumbRadius, placeable2, labelPosition, placeable, labelHeight2, indicatorPlaceables, sliderHeight, tickWidth, (Q_2.a_2) given0);
                                }, 4, null);
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        };
    }

    public static final e_2 sliderProgress(e_2 $this$progress, P_2 sliderState, float padding, e2_2 shape) {
        t_2.g($this$progress, "$this$progress");
        t_2.g(sliderState, "sliderState");
        t_2.g(shape, "shape");
        // The fraction passed on is the position within the range. With bounds 0 and 10 and a
        // position of 4 it is (4 - 0) / (10 - 0) = 0.4. Equal bounds make this a float division by
        // zero, which gives NaN or infinity rather than an exception.
        return k0.e_2.a(androidx.compose.foundation.layout.r_2.k(androidx.compose.foundation.layout.r_2.g($this$progress, (sliderState.r() - ((Number) sliderState.s().d()).floatValue()) / (((Number) sliderState.s().h()).floatValue() - ((Number) sliderState.s().d()).floatValue())), padding, 0.0f, 2, null), shape);
    }

    public static final e_2 thumbModifier(e_2 $this$thumb, float size, e2_2 shape) {
        t_2.g($this$thumb, "$this$thumb");
        t_2.g(shape, "shape");
        return k0.e_2.a(androidx.compose.foundation.layout.r_2.a($this$thumb, size, size), shape);
    }

    public static final e_2 trackModifier(e_2 $this$track, float padding, e2_2 shape) {
        t_2.g($this$track, "$this$track");
        t_2.g(shape, "shape");
        return k0.e_2.a(androidx.compose.foundation.layout.r_2.k(androidx.compose.foundation.layout.r_2.h($this$track, 0.0f, 1, null), padding, 0.0f, 2, null), shape);
    }
}
