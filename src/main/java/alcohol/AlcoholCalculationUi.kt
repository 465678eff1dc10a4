/*
 * Draws the alcohol estimate as a card with three parts. The title row has a close button that
 * forwards to onHideClicked. Below it come the estimated strength and the temperature range the
 * estimate covers. The card recomposes on each state the component emits, and the temperature
 * itself is not shown.
 */
package alcohol

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.DrawableResources
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/** Title with a hide button, the estimated strength and the temperature range the estimate covers. */
@Composable
fun AlcoholCalculation(modifier: Modifier = Modifier, component: AlcoholCalculationComponent) {
    // collectAsState subscribes while this composable stays in composition, so each new reading
    // redraws the card.
    val state by component.state.collectAsState()
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // weight(1f) gives the title all the width the close button leaves.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(StringResourcesKt.getAlcoholCalculationTitleExt(ResourceHolder.INSTANCE)),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = component::onHideClicked, modifier = Modifier.size(24.dp)) {
                    Icon(painterResource(DrawableResources.getCloseDrawable()), contentDescription = null)
                }
            }
            // Locale.ROOT keeps a dot as the decimal mark whatever the device locale: 77.0 shows
            // as "77.0". A null strength, whether the reading is too cold or none has arrived yet,
            // shows a dash.
            val strength = state.alcoholStrength?.let { String.format(Locale.ROOT, "%.1f", it) } ?: "–"
            Text(stringResource(StringResourcesKt.getAlcoholCalculationCapacityFormatExt(ResourceHolder.INSTANCE), strength))
            // The bounds print as "78.15" and "100", the upper one cut to an integer.
            Text(
                stringResource(
                    StringResourcesKt.getAlcoholCalculationTempRangeFormatExt(ResourceHolder.INSTANCE),
                    DefaultAlcoholCalculationComponent.MIN_TEMPERATURE.toString(),
                    DefaultAlcoholCalculationComponent.MAX_TEMPERATURE.toInt().toString(),
                )
            )
        }
    }
}
