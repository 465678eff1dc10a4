package app.ui.widget;

import Y0.v_2;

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

        // Keeps the entries accepted by v_2.j, sorted by v_2.h; null when nothing is left.
        public final List<v_2> sortedValid(List<v_2> list) {
            // An empty input returns null without allocating. A non-empty input is copied, so the
            // caller's list is never modified.
            List candidates = list.isEmpty() ? null : list;
            if (candidates != null) {
                ArrayList filtered = new ArrayList(candidates.size());
                int size = candidates.size();
                for (int index = 0; index < size; index++) {
                    Object item = candidates.get(index);
                    if (v_2.j(((v_2) item).l())) {
                        filtered.add(item);
                    }
                }
                // The result is also null when every entry fails v_2.j, so callers never receive
                // an empty list.
                candidates = filtered.isEmpty() ? null : filtered;
                if (candidates != null) {
                    // sortedWith is stable, so entries with equal v_2.h keep their input order.
                    candidates = CollectionsKt.sortedWith(candidates, new ValidityComparator());
                }
            } else {
                candidates = null;
            }
            return candidates;
        }
    }
}
