/*
 * Renders InAppNotificationUi for a DefaultNotificationController backed by FakeSettings whose
 * temperature-drop signal is SOUND. A drop alert is handed straight to the controller, and the
 * test clicks the localized "don't follow" button. It then expects the dialog hidden and the drop
 * signal's stored type changed to NONE.
 */
package app.notification

import testing.ComposeHost
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.alerts.AlertEvent
import app.alerts.AlertType
import app.alerts.FakeSettings
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import app.settings.ButtonItem
import app.settings.SettingId
import app.usecase.ChangeNotificationTypeDropTemperatureUseCase
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppNotificationUiTest {

    /**
     * Order 0 makes ComposeHost the outer rule, wrapped around the compose rule of order 1.
     */
    @get:Rule(order = 0)
    val host = ComposeHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun dontFollowOnTheTemperatureDropAlertTurnsTheDropSignalOff() {
        val settings = FakeSettings(buttonItems = listOf(ButtonItem(SettingId.TEMPERATURE_DROP_SIGNAL, AlertType.SOUND)))
        val component = DefaultNotificationController(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            ChangeNotificationTypeDropTemperatureUseCase(settings),
        )
        // Filled inside setContent because stringResource is composable; the button is then found
        // by the text resolved there.
        var dontFollow = ""
        compose.setContent {
            dontFollow = stringResource(StringResourcesKt.getCommonPopupButtonDontFollowExt(ResourceHolder.INSTANCE))
            InAppNotificationUi(component = component)
        }

        // The event goes to the controller directly, with no AlertManager in between.
        component.handleEvent(AlertEvent.TemperatureDropNotification(AlertType.SOUND))
        compose.onNodeWithText(dontFollow).performClick()
        compose.waitForIdle()

        assertEquals(InAppNotificationState.Hidden, component.state.value)
        // single() also asserts that the settings still hold exactly one button item.
        assertEquals(AlertType.NONE, settings.settings.value.buttonItems.single().notificationType)
    }
}
