/*
 * Renders checkpoint items in a lazy column inside the app's ThermoCard, with one row per item
 * keyed by its id. Rows hold no state and forward both clicks to the callbacks, so the caller
 * decides what an edit or a type change does. The card is called through its Java entry point,
 * which takes the content lambda as a plain Function3 and the composer and flag values explicitly.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alerts.AlertType
import app.checkpoints.TemperatureCheckpointStatusListItem
import app.checkpoints.TemperatureCheckpointsComponent
import app.resources.DrawableResources
import app.resources.ResourceScope
import app.ui.widget.ThermoCardKt
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.painterResource

/**
 * The checkpoint list in a card: each row shows the temperature (a click edits it; passed checkpoints are drawn in
 * the primary colour) and the alert type's icon (a click moves to the next type).
 */
object CheckpointListUi {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        items: ImmutableList<TemperatureCheckpointStatusListItem>,
        onItemClick: (TemperatureCheckpointStatusListItem) -> Unit,
        onNotificationTypeClick: (TemperatureCheckpointStatusListItem) -> Unit,
    ) {
        val content: @Composable ColumnScope.() -> Unit = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Keying by id ties each row to its checkpoint when the list is replaced. Ids must
                // be unique within the list, or LazyColumn throws.
                items(items, key = { it.id }) { item -> CheckpointRow(item, onItemClick, onNotificationTypeClick) }
            }
        }
        // ThermoCard is Java: modifier, content (a Function3 at run time: Class.cast, see InputDialog), composer, changed, defaults.
        ThermoCardKt.ThermoCard(modifier, Function3::class.java.cast(content), currentComposer, 0, 0)
    }

    @Composable
    private fun CheckpointRow(
        item: TemperatureCheckpointStatusListItem,
        onItemClick: (TemperatureCheckpointStatusListItem) -> Unit,
        onNotificationTypeClick: (TemperatureCheckpointStatusListItem) -> Unit,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val colors = MaterialTheme.colorScheme
            // clickable comes before padding in the chain, so the vertical padding is part of the
            // click area.
            Text(
                TemperatureCheckpointsComponent.formatTemperature(item.temperature.value) + " °C",
                Modifier.weight(1f).clickable { onItemClick(item) }.padding(vertical = 6.dp),
                color = if (item.isNotified) colors.primary else colors.onSurface,
                fontSize = 18.sp,
            )
            // Exhaustive over the three types with no else, so a new AlertType will not compile
            // here until it gets an icon.
            val icon = when (item.notificationType) {
                AlertType.SOUND -> DrawableResources.notificationSoundIconFor(ResourceScope.INSTANCE)
                AlertType.VIBRATE -> DrawableResources.notificationVibroIconFor(ResourceScope.INSTANCE)
                AlertType.NONE -> DrawableResources.closeIconFor(ResourceScope.INSTANCE)
            }
            // The enum name serves as the content description; the 32 dp click area includes 4 dp
            // padding on each side, leaving 24 dp for the icon.
            Image(
                painterResource(icon),
                item.notificationType.name,
                Modifier.size(32.dp).clickable { onNotificationTypeClick(item) }.padding(4.dp),
            )
        }
    }
}
