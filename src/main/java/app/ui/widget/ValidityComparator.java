package app.ui.widget;

import Y0.v_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValidityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues places null keys before non-null ones and otherwise uses natural order.
        return ComparisonsKt.compareValues(v_2.h(((v_2) first).l()), v_2.h(((v_2) second).l()));
    }
}
