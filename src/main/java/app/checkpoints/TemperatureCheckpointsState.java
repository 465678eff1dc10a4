/*
 * Immutable snapshot of the checkpoints screen: the list items, whether the temperature input
 * dialog is visible, and the dialog's current text. TemperatureCheckpointsActions exposes it
 * through a StateFlow, and TemperatureCheckpointsUi reads all three fields on each composition.
 * copy and copy$default rebuild the whole state from the changed fields. Because equals covers
 * every field, a StateFlow, which drops a value equal to its current one, emits nothing for an
 * update that changes no field.
 */
package app.checkpoints;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TemperatureCheckpointsState {

    @NotNull
    private final ImmutableList items;
    private final boolean isInputDialogVisible;

    @NotNull
    private final String inputText;

    public TemperatureCheckpointsState(@NotNull ImmutableList items, boolean isInputDialogVisible, @NotNull String inputText) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        this.items = items;
        this.isInputDialogVisible = isInputDialogVisible;
        this.inputText = inputText;
    }

    // Each bit of mask marks a parameter that falls back to this state's current value.
    public static /* synthetic */ TemperatureCheckpointsState copy$default(TemperatureCheckpointsState temperatureCheckpointsState, ImmutableList items, boolean isInputDialogVisible, String inputText, int mask, Object obj) {
        // Example: mask = 4 keeps the current text and takes items and visibility from the caller,
        // so the dialog can be shown or hidden without touching its text.
        if ((mask & 1) != 0) {
            items = temperatureCheckpointsState.items;
        }
        if ((mask & 2) != 0) {
            isInputDialogVisible = temperatureCheckpointsState.isInputDialogVisible;
        }
        if ((mask & 4) != 0) {
            inputText = temperatureCheckpointsState.inputText;
        }
        // Going through copy keeps the null checks for items and inputText even when every value
        // comes from the caller.
        return temperatureCheckpointsState.copy(items, isInputDialogVisible, inputText);
    }

    @NotNull
    public final TemperatureCheckpointsState copy(@NotNull ImmutableList items, boolean isInputDialogVisible, @NotNull String inputText) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        return new TemperatureCheckpointsState(items, isInputDialogVisible, inputText);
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

    // Defaults: dialog hidden and empty input text when the matching bit of mask is set.
    public TemperatureCheckpointsState(ImmutableList items, boolean isInputDialogVisible, String inputText, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask has no effect because items has no default and must always be supplied. With
        // mask = 6, the dialog is hidden and the text is empty.
        this(items, (mask & 2) != 0 ? false : isInputDialogVisible, (mask & 4) != 0 ? "" : inputText);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureCheckpointsState)) {
            return false;
        }
        TemperatureCheckpointsState temperatureCheckpointsState = (TemperatureCheckpointsState) obj;
        // Items are compared with list equality through Intrinsics.areEqual, so two states holding
        // equal lists in the same order are equal even when the list instances differ.
        return Intrinsics.areEqual(this.items, temperatureCheckpointsState.items) && this.isInputDialogVisible == temperatureCheckpointsState.isInputDialogVisible && Intrinsics.areEqual(this.inputText, temperatureCheckpointsState.inputText);
    }

    public int hashCode() {
        // Mixes the same three fields as equals in the 31-multiplier chain, keeping hashCode
        // consistent with equals.
        return (((this.items.hashCode() * 31) + Boolean.hashCode(this.isInputDialogVisible)) * 31) + this.inputText.hashCode();
    }

    public String toString() {
        ImmutableList checkpointList = this.items;
        boolean z = this.isInputDialogVisible;
        String str = this.inputText;
        return "TemperatureCheckpointsState(items=" + checkpointList + ", isInputDialogVisible=" + z + ", inputText=" + str + ")";
    }
}
