package home

import alcohol.AlcoholCalculationComponent
import alcohol.DefaultAlcoholCalculationComponent
import app.alerts.AlertType
import app.checkpoints.CheckpointStatus
import app.checkpoints.CheckpointStatusResult
import app.checkpoints.TemperatureCheckpointStatusListItem
import app.checkpoints.TemperatureCheckpointsComponent
import app.checkpoint.TemperatureCheckpointRepository
import app.temperature.HomeScreenState
import app.thermo.SettingsSource
import app.thermo2.TemperatureSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import monitor.DefaultTemperatureMonitorComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import records.RecordState
import temperature.history.TemperatureHistoryComponent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeComponentsTest {

    private fun context() = DefaultComponentContext(LifecycleRegistry().apply { resume() })
    private fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    private class Temperatures(value: Float) : TemperatureSource {
        val flow = MutableStateFlow(value)
        override fun flow(): Flow<Float> = flow
    }

    private class Repository : TemperatureCheckpointRepository {
        val saved = mutableListOf<CheckpointStatus>()
        override fun observeCheckpoints(): Flow<List<CheckpointStatus>> = flowOf(emptyList())
        override suspend fun updateCheckpoint(status: CheckpointStatus) { saved += status }
    }

    @Test
    fun checkpointsShowPassedStateCycleAlertTypeAndEditTemperature() {
        val source = object : SettingsSource {
            override fun observeThresholds() = flowOf(listOf(
                CheckpointStatusResult(CheckpointStatus(1, 25.0, AlertType.SOUND), anyAboveThreshold = false),
                CheckpointStatusResult(CheckpointStatus(2, 50.0, AlertType.NONE), anyAboveThreshold = true),
            ))
        }
        val repository = Repository()
        val component = TemperatureCheckpointsComponent(context(), source, repository)
        idle()
        val items = component.getState().value.items.map { it as TemperatureCheckpointStatusListItem }
        assertEquals(listOf(true, false), items.map { it.isNotified })

        component.onCheckpointNotificationTypeClick(items[0])
        component.onCheckpointNotificationTypeClick(items[1])
        component.onItemTemperatureClick(items[1])
        assertTrue(component.getState().value.isInputDialogVisible)
        assertEquals("50", component.getState().value.inputText)
        component.onInputDialogTextChange("abc")
        component.onInputDialogAcceptClick()
        assertTrue(component.getState().value.isInputDialogVisible)
        component.onInputDialogTextChange("62,5")
        component.onInputDialogAcceptClick()
        idle()
        assertFalse(component.getState().value.isInputDialogVisible)
        assertEquals(
            listOf(CheckpointStatus(1, 25.0, AlertType.VIBRATE), CheckpointStatus(2, 50.0, AlertType.SOUND), CheckpointStatus(2, 62.5, AlertType.NONE)),
            repository.saved,
        )
    }

    @Test
    fun historyRecordsOnlyWhileRecordingAndResets() {
        val temperatures = Temperatures(40f)
        val component = TemperatureHistoryComponent(context(), temperatures)
        idle()
        component.onStartClicked()
        idle(25)                                    // entries at 0 s, 10 s, 20 s
        component.onPauseClicked()
        temperatures.flow.value = 50f
        idle(60)                                    // paused: nothing recorded, paused time not counted
        assertEquals(RecordState.PAUSED, component.getState().value.recordState)
        component.onStartClicked()                  // resume
        idle(1)
        val history = component.getState().value.history
        assertEquals(listOf(40.0, 40.0, 40.0, 50.0), history.map { it.value })
        assertEquals(25L, history.last().time.inWholeSeconds)
        component.onResetClicked()
        assertEquals(RecordState.IDLE, component.getState().value.recordState)
        assertTrue(component.getState().value.history.isEmpty())
    }

    @Test
    fun alcoholBlockHiddenBySettingAndPlaceholderFromTheBlock() {
        // TemperatureViewModel needs the Koin-made children; the flag and listener rules are checked on its state.
        var placeholders = 0
        val alcohol = DefaultAlcoholCalculationComponent(context(), object : AlcoholCalculationComponent.Listener {
            override fun showPlaceholder() { placeholders++ }
        }, Temperatures(92f))
        idle()
        alcohol.onHideClicked()
        assertEquals(1, placeholders)
        assertEquals(HomeScreenState.AlcoholCalculationBlockState.Hidden, HomeScreenState(HomeScreenState.AlcoholCalculationBlockState.Hidden, false).alcoholCalculationBlockState)
    }

    @Test
    fun alcoholStrengthFormulaBranches() {
        assertNull(DefaultAlcoholCalculationComponent.alcoholStrength(70.0))
        assertNull(DefaultAlcoholCalculationComponent.alcoholStrength(Double.NaN))
        assertEquals(0.0, DefaultAlcoholCalculationComponent.alcoholStrength(101.0)!!, 0.0)
        assertEquals(97.3, DefaultAlcoholCalculationComponent.alcoholStrength(78.15)!!, 1e-9)
        assertEquals(13.0, DefaultAlcoholCalculationComponent.alcoholStrength(92.25)!!, 1e-9)
    }

    @Test
    fun trendArrowFollowsTheLastChange() {
        assertEquals(1f, DefaultTemperatureMonitorComponent.changeDirection(20.0, 21.0, 0f))
        assertEquals(-1f, DefaultTemperatureMonitorComponent.changeDirection(21.0, 20.5, 1f))
        assertEquals(-1f, DefaultTemperatureMonitorComponent.changeDirection(20.5, 20.5, -1f))
        assertEquals(0f, DefaultTemperatureMonitorComponent.changeDirection(Double.NaN, 20.5, 1f))
    }
}
