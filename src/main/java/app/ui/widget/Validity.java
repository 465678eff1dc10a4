package app.ui.widget;

import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public enum Validity {
    VALID,
    INVALID,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // Keeps the entries accepted by TextUnit.isSpImpl, sorted by TextUnit.getValueImpl; null when nothing is left.
        public final List<TextUnit> sortedValid(List<TextUnit> list) {
            // An empty input returns null without allocating. A non-empty input is copied, so the
            // caller's list is never modified.
            List candidates = list.isEmpty() ? null : list;
            if (candidates != null) {
                ArrayList filtered = new ArrayList(candidates.size());
                int size = candidates.size();
                for (int index = 0; index < size; index++) {
                    Object item = candidates.get(index);
                    if (TextUnit.isSpImpl(((TextUnit) item).unboxImpl())) {
                        filtered.add(item);
                    }
                }
                // The result is also null when every entry fails TextUnit.isSpImpl, so callers never receive
                // an empty list.
                candidates = filtered.isEmpty() ? null : filtered;
                if (candidates != null) {
                    // sortedWith is stable, so entries with equal TextUnit.getValueImpl keep their input order.
                    candidates = CollectionsKt.sortedWith(candidates, new TextUnitValueComparator());
                }
            } else {
                candidates = null;
            }
            return candidates;
        }
    }
}
