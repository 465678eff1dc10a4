package screen;

import D3.l_2;
import D3.m_2;
import D3.p_2;

import F4.y_2;

import S3.k_2;
import S3.t_2;

import java.util.List;

/**
 * Both fields are final, but the list is stored as given, not copied. Nothing here checks that
 * currentTab is one of tabs.
 */
public final class MainScreenState {
    private final Tab currentTab;
    private final List tabs;

    public enum Tab {
        TIMER,
        HOME,
        SETTINGS;

        /**
         * Holds the constants in declaration order: TIMER, HOME, SETTINGS.
         */
        private static final K3.a_2 entries = K3.b_2.a(values());
        public static final Companion Companion = new Companion(null);
        private static final l_2 cachedSerializer$delegate = m_2.a(p_2.PUBLICATION, () -> createSerializer());

        public static K3.a_2 getEntries() {
            return entries;
        }

        public static final l_2 getCachedSerializerDelegate() {
            return cachedSerializer$delegate;
        }

        public static final class Companion {
            private Companion() {
            }

            private final B4.b_2 getLazySerializer() {
                return (B4.b_2) Tab.cachedSerializer$delegate.getValue();
            }

            public final B4.b_2 serializer() {
                return getLazySerializer();
            }

            public Companion(k_2 marker) {
                this();
            }
        }

        private static final B4.b_2 createSerializer() {
            // The serial name is a literal, so moving or renaming this class leaves it unchanged.
            return y_2.a("dev.mir.thermo.screen.MainScreenState.Tab", values());
        }
    }

    public MainScreenState(List tabs, Tab currentTab) {
        t_2.g(tabs, "tabs");
        t_2.g(currentTab, "currentTab");
        this.tabs = tabs;
        this.currentTab = currentTab;
    }

    // Mask bits select defaults: all tabs and the HOME tab
    public MainScreenState(List list, Tab tab, int i, k_2 marker) {
        // For example, mask 3 gives tabs [TIMER, HOME, SETTINGS] with HOME selected. Mask 0 keeps
        // both arguments.
        this((i & 1) != 0 ? Tab.getEntries() : list, (i & 2) != 0 ? Tab.HOME : tab);
    }

    // Mask bits select which values are taken from the given instance
    public static MainScreenState copy$default(MainScreenState mainScreenState, List list, Tab tab, int i, Object obj) {
        // For example, mask 2 takes the given list but keeps the source's currentTab.
        if ((i & 1) != 0) {
            list = mainScreenState.tabs;
        }
        if ((i & 2) != 0) {
            tab = mainScreenState.currentTab;
        }
        return mainScreenState.copy(list, tab);
    }

    public final Tab getCurrentTab() {
        return this.currentTab;
    }

    public final List getTabs() {
        return this.tabs;
    }

    public final MainScreenState copy(List tabs, Tab currentTab) {
        t_2.g(tabs, "tabs");
        t_2.g(currentTab, "currentTab");
        return new MainScreenState(tabs, currentTab);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainScreenState)) {
                return false;
            }
            // currentTab is compared by identity, which is enough for enum constants.
            if (!t_2.c(this.tabs, ((MainScreenState) obj).tabs) || this.currentTab != ((MainScreenState) obj).currentTab) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields that equals compares.
        return (this.tabs.hashCode() * 31) + this.currentTab.hashCode();
    }

    public String toString() {
        return "MainScreenState(tabs=" + this.tabs + ", currentTab=" + this.currentTab + ")";
    }
}
