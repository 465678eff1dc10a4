/*
 * Orders TextUnit values by their number alone, ignoring the unit type, so 12.sp and 12.em compare
 * equal; arguments that are not TextUnits fail the cast.
 */
package app.ui.widget;

import androidx.compose.ui.unit.TextUnit;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TextUnitValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues places null keys before non-null ones and otherwise uses natural order.
        return ComparisonsKt.compareValues(TextUnit.getValueImpl(((TextUnit) first).unboxImpl()), TextUnit.getValueImpl(((TextUnit) second).unboxImpl()));
    }
}
