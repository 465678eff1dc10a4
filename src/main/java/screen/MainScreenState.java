/*
 * Holds the main screen's tab list and its selected tab as an immutable value whose equality, hash
 * and text form depend on both fields. The nested Tab enum declares three tabs and builds a
 * kotlinx serialization serializer for them once, on first use, reached through
 * Companion.serializer(). The defaulting constructor and copy$default fill in omitted arguments
 * from a bit mask and then delegate to the checking constructor or to copy, so the null checks
 * live in one place.
 */
package screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainScreenState {
    private final Tab currentTab;
    private final List tabs;

    public enum Tab {
        TIMER,
        HOME,
        SETTINGS;

        /**
         * Built from values(), so entries follow declaration order, TIMER, HOME, SETTINGS; it is
         * the default tab list chosen by the defaulting constructor.
         */
        private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
         * result is stored and returned from then on.
         */
        private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

        public static kotlin.enums.EnumEntries getEntries() {
            return entries;
        }

        public static final Lazy getCachedSerializerDelegate() {
            return cachedSerializer$delegate;
        }

        public static final class Companion {
            private Companion() {
            }

            private final KSerializer getLazySerializer() {
                return (KSerializer) Tab.cachedSerializer$delegate.getValue();
            }

            public final KSerializer serializer() {
                return getLazySerializer();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        private static final KSerializer createSerializer() {
            return EnumsKt.createSimpleEnumSerializer("dev.mir.thermo.screen.MainScreenState.Tab", values());
        }
    }

    public MainScreenState(List tabs, Tab currentTab) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        this.tabs = tabs;
        this.currentTab = currentTab;
    }

    // Mask bits select defaults: all tabs and the HOME tab
    public MainScreenState(List tabs, Tab currentTab, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 yields (TIMER, HOME, SETTINGS) with HOME selected, while mask 2
        // keeps the given tabs and selects HOME.
        this((mask & 1) != 0 ? Tab.getEntries() : tabs, (mask & 2) != 0 ? Tab.HOME : currentTab);
    }

    // Mask bits select which values are taken from the given instance
    public static MainScreenState copy$default(MainScreenState mainScreenState, List tabs, Tab currentTab, int mask, Object marker) {
        // With mask 1, the tabs argument is ignored and this instance's list is reused, while the
        // given currentTab is kept.
        if ((mask & 1) != 0) {
            tabs = mainScreenState.tabs;
        }
        if ((mask & 2) != 0) {
            currentTab = mainScreenState.currentTab;
        }
        return mainScreenState.copy(tabs, currentTab);
    }

    public final Tab getCurrentTab() {
        return this.currentTab;
    }

    public final List getTabs() {
        return this.tabs;
    }

    public final MainScreenState copy(List tabs, Tab currentTab) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        return new MainScreenState(tabs, currentTab);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainScreenState)) {
                return false;
            }
            // Lists are compared with equals, while tabs are compared by reference, which holds
            // because each enum constant exists once.
            if (!Intrinsics.areEqual(this.tabs, ((MainScreenState) obj).tabs) || this.currentTab != ((MainScreenState) obj).currentTab) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Built from the same two fields that equals compares, so equal states always give equal
        // hashes.
        return (this.tabs.hashCode() * 31) + this.currentTab.hashCode();
    }

    public String toString() {
        return "MainScreenState(tabs=" + this.tabs + ", currentTab=" + this.currentTab + ")";
    }
}
