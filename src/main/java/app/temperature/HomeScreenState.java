/*
 * Holds the home screen's immutable view state: the display mode of the alcohol calculation block
 * and whether its info dialog is visible. New states come from copy or copy$default, both of which
 * build a fresh instance. equals and hashCode compare the two fields, so states with identical
 * values match.
 */
package app.temperature;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class HomeScreenState {
    private final AlcoholCalculationBlockState alcoholCalculationBlockState;
    private final boolean isAlcoholCalculationInfoDialogVisible;

    // Bits of mask mark arguments that take their default values
    public HomeScreenState(AlcoholCalculationBlockState alcoholCalculationBlockState, boolean isDialogVisible, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 substitutes Hidden for the block state and bit value 2 substitutes false for
        // the flag; for example mask 3 yields (Hidden, false) whatever was passed, and the marker
        // is never read.
        this((mask & 1) != 0 ? AlcoholCalculationBlockState.Hidden : alcoholCalculationBlockState, (mask & 2) != 0 ? false : isDialogVisible);
    }

    public HomeScreenState(AlcoholCalculationBlockState alcoholCalculationBlockState, boolean isDialogVisible) {
        // Rejects a null block state with an exception before any field is set.
        Intrinsics.checkNotNullParameter(alcoholCalculationBlockState, "alcoholCalculationBlockState");
        this.alcoholCalculationBlockState = alcoholCalculationBlockState;
        this.isAlcoholCalculationInfoDialogVisible = isDialogVisible;
    }

    /**
     * Here a set mask bit means keep this instance's current value instead; for example, from
     * (Content, true) with mask 1 and arguments (Hidden, false), the result is (Content, false).
     */
    public static HomeScreenState copy$default(HomeScreenState homeScreenState, AlcoholCalculationBlockState alcoholCalculationBlockState, boolean isDialogVisible, int mask, Object marker) {
        if ((mask & 1) != 0) {
            alcoholCalculationBlockState = homeScreenState.alcoholCalculationBlockState;
        }
        if ((mask & 2) != 0) {
            isDialogVisible = homeScreenState.isAlcoholCalculationInfoDialogVisible;
        }
        return homeScreenState.copy(alcoholCalculationBlockState, isDialogVisible);
    }

    public final HomeScreenState copy(AlcoholCalculationBlockState alcoholCalculationBlockState, boolean isDialogVisible) {
        Intrinsics.checkNotNullParameter(alcoholCalculationBlockState, "alcoholCalculationBlockState");
        return new HomeScreenState(alcoholCalculationBlockState, isDialogVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenState)) {
            return false;
        }
        HomeScreenState homeScreenState = (HomeScreenState) other;
        // Enum constants are single instances, so comparing block states by identity is enough.
        if (this.alcoholCalculationBlockState != homeScreenState.alcoholCalculationBlockState || this.isAlcoholCalculationInfoDialogVisible != homeScreenState.isAlcoholCalculationInfoDialogVisible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so states that are equal also produce the same hash.
        return (this.alcoholCalculationBlockState.hashCode() * 31) + Boolean.hashCode(this.isAlcoholCalculationInfoDialogVisible);
    }

    @Override
    public String toString() {
        AlcoholCalculationBlockState blockState = this.alcoholCalculationBlockState;
        boolean isDialogVisible = this.isAlcoholCalculationInfoDialogVisible;
        return "HomeScreenState(alcoholCalculationBlockState=" + blockState + ", isAlcoholCalculationInfoDialogVisible=" + isDialogVisible + ")";
    }

    public final AlcoholCalculationBlockState getAlcoholCalculationBlockState() {
        return this.alcoholCalculationBlockState;
    }

    public final boolean isAlcoholCalculationInfoDialogVisible() {
        return this.isAlcoholCalculationInfoDialogVisible;
    }

    public enum AlcoholCalculationBlockState {
        Placeholder,
        Content,
        Hidden;

        /**
         * Built once from values() when the enum class initializes.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

}
