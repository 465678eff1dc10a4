package app.checkpoints;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable screen state. Equality covers items, dialog visibility and input text, so the
 * StateFlow that holds it treats a copy with equal fields as no change.
 */
public final class TemperatureCheckpointsState {

    @NotNull
    private final ImmutableList items;
    private final boolean isInputDialogVisible;

    @NotNull
    private final String inputText;

    /**
     * items and inputText must be non-null. An empty inputText is allowed.
     */
    public TemperatureCheckpointsState(@NotNull ImmutableList items, boolean z, @NotNull String inputText) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        this.items = items;
        this.isInputDialogVisible = z;
        this.inputText = inputText;
    }

    // Each bit of i marks a parameter that falls back to this state's current value.
    public static /* synthetic */ TemperatureCheckpointsState copy$default(TemperatureCheckpointsState temperatureCheckpointsState, ImmutableList checkpointList, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            checkpointList = temperatureCheckpointsState.items;
        }
        if ((i & 2) != 0) {
            z = temperatureCheckpointsState.isInputDialogVisible;
        }
        if ((i & 4) != 0) {
            str = temperatureCheckpointsState.inputText;
        }
        // copy repeats the null checks, so defaulted and supplied values pass the same checks.
        return temperatureCheckpointsState.copy(checkpointList, z, str);
    }

    @NotNull
    public final TemperatureCheckpointsState copy(@NotNull ImmutableList items, boolean z, @NotNull String inputText) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        return new TemperatureCheckpointsState(items, z, inputText);
    }

    @NotNull
    public final String getInputText() {
        return this.inputText;
    }

    @NotNull
    public final ImmutableList getItems() {
        return this.items;
    }

    public final boolean isInputDialogVisible() {
        return this.isInputDialogVisible;
    }

    // Defaults: dialog hidden and empty input text when the matching bit of i is set.
    public TemperatureCheckpointsState(ImmutableList checkpointList, boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i has no effect because items has no default and must always be supplied. With
        // i = 6, the dialog is hidden and the text is empty.
        this(checkpointList, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "" : str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureCheckpointsState)) {
            return false;
        }
        TemperatureCheckpointsState temperatureCheckpointsState = (TemperatureCheckpointsState) obj;
        return Intrinsics.areEqual(this.items, temperatureCheckpointsState.items) && this.isInputDialogVisible == temperatureCheckpointsState.isInputDialogVisible && Intrinsics.areEqual(this.inputText, temperatureCheckpointsState.inputText);
    }

    public int hashCode() {
        // Must stay in step with equals: the same three fields, with multiplier 31.
        return (((this.items.hashCode() * 31) + Boolean.hashCode(this.isInputDialogVisible)) * 31) + this.inputText.hashCode();
    }

    public String toString() {
        ImmutableList checkpointList = this.items;
        boolean z = this.isInputDialogVisible;
        String str = this.inputText;
        return "TemperatureCheckpointsState(items=" + checkpointList + ", isInputDialogVisible=" + z + ", inputText=" + str + ")";
    }
}
