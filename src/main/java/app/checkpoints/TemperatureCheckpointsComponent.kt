/*
 * Keeps the checkpoint list and the temperature input dialog in one StateFlow. From construction
 * it collects checkpoint statuses, maps them to list items and replaces the items while keeping
 * the dialog fields. A temperature click opens the dialog with that value. Accepting parses the
 * text, saves the item with the new Celsius value and closes the dialog, while the alert type
 * click saves the next type. Saves run in componentScope, and the list changes only when the
 * observed statuses do.
 */
package app.checkpoints

import app.alerts.Temperature
import app.alerts.TemperatureUnit
import app.alerts.AlertTypeKt
import app.checkpoint.TemperatureCheckpointRepository
import app.thermo.CheckpointStatusSource
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The checkpoint list of the home screen: passed state, temperature edited in a dialog, alert type cycled. */
class TemperatureCheckpointsComponent(
    context: ComponentContext,
    checkpointStatusSource: CheckpointStatusSource,
    private val repository: TemperatureCheckpointRepository,
) : ComponentContext by context, TemperatureCheckpointsActions {

    private val mutableState = MutableStateFlow(TemperatureCheckpointsState(persistentListOf<TemperatureCheckpointStatusListItem>(), false, ""))

    /** The item whose temperature the input dialog edits. */
    private var editedItem: TemperatureCheckpointStatusListItem? = null

    init {
        componentScope.launch {
            checkpointStatusSource.observeThresholds().collect { results ->
                val items = results.map(CheckpointMapper.instance::toListItem).toImmutableList()
                mutableState.update { it.copy(items, it.isInputDialogVisible, it.inputText) }
            }
        }
    }

    override fun getState(): StateFlow<TemperatureCheckpointsState> = mutableState.asStateFlow()

    override fun onItemTemperatureClick(item: TemperatureCheckpointStatusListItem) {
        // The clicked item is kept outside the state, so accepting saves against the item as
        // clicked even if the list refreshes while the dialog is open.
        editedItem = item
        val text = formatTemperature(item.temperature.value)
        mutableState.update { it.copy(it.items, true, text) }
    }

    override fun onInputDialogTextChange(text: String) {
        mutableState.update { it.copy(it.items, it.isInputDialogVisible, text) }
    }

    /** Saves the typed temperature; text that is no number keeps the dialog open. */
    override fun onInputDialogAcceptClick() {
        val item = editedItem ?: return
        val value = parseTemperature(mutableState.value.inputText) ?: return
        save(item.copy(item.id, Temperature(value, TemperatureUnit.CELSIUS), item.notificationType, item.isNotified))
        onInputDialogDismissRequest()
    }

    override fun onInputDialogDismissRequest() {
        editedItem = null
        mutableState.update { it.copy(it.items, false, "") }
    }

    override fun onCheckpointNotificationTypeClick(item: TemperatureCheckpointStatusListItem) {
        save(item.copy(item.id, item.temperature, AlertTypeKt.next(item.notificationType), item.isNotified))
    }

    private fun save(item: TemperatureCheckpointStatusListItem) {
        componentScope.launch { repository.updateCheckpoint(CheckpointMapper.instance.toCheckpoint(item)) }
    }

    companion object {
        /**
         * Example: 78.0 shows as "78" and 78.5 as "78.5".
         */
        fun formatTemperature(value: Double): String =
            if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

        /**
         * Example: " 36,6 " becomes 36.6; "abc", "NaN" and "Infinity" all give null.
         */
        fun parseTemperature(text: String): Double? =
            text.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() }
    }
}
