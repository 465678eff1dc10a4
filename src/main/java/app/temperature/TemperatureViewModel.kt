/*
 * Keeps the home screen's state, made of the alcohol block mode and the info-dialog flag, in one
 * state flow, and creates four child components through the factory under distinct child-context
 * keys. At init, a coroutine in componentScope collects the alcohol feature-flag flow and turns
 * each emission into Content or Hidden. The alcohol component's listener, the show-click handler
 * and that collector all overwrite the same block field, so whichever writes last decides what is
 * shown. Each writer keeps the dialog flag as it found it.
 */
package app.temperature

import app.checkpoints.TemperatureCheckpointsActions
import temperature.history.TemperatureHistoryActions
import monitor.TemperatureMonitorComponent
import alcohol.AlcoholCalculationComponent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import di.ComponentFactory
import usecase.IsAlcoholCalculationEnableFlowUseCase
import haptics.componentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TemperatureViewModel(
    private val context: ComponentContext,
    componentFactory: ComponentFactory,
    private val isAlcoholCalculationEnableFlowUseCase: IsAlcoholCalculationEnableFlowUseCase,
) : ComponentContext by context, HomeScreenActions {

    /**
     * Starts Hidden with the dialog closed, and stays so until the flag flow's first emission.
     */
    private val mutableState = MutableStateFlow(HomeScreenState(HomeScreenState.AlcoholCalculationBlockState.Hidden, false))
    /**
     * Read-only view handed out by getState, so only this class can write the state.
     */
    private val state: StateFlow<HomeScreenState> = mutableState.asStateFlow()

    init {
        // Show or hide the alcohol calculation block whenever the feature flag changes
        componentScope.launch {
            // Every emission replaces the block state, including a Placeholder or a clicked
            // Content. For example, emitting false while Content is shown gives Hidden.
            isAlcoholCalculationEnableFlowUseCase().collect { enabled ->
                mutableState.update {
                    // copy is called with positional arguments: block state first, dialog flag
                    // second.
                    it.copy(if (enabled) {
                        HomeScreenState.AlcoholCalculationBlockState.Content
                    } else {
                        HomeScreenState.AlcoholCalculationBlockState.Hidden
                    }, it.isAlcoholCalculationInfoDialogVisible)
                }
            }
        }
    }

    private val temperatureMonitorComponent: TemperatureMonitorComponent =
        componentFactory.create(
            TemperatureMonitorComponent::class,
            childContext("TemperatureMonitorComponent")
        )

    /**
     * The key string, not the type, names this child's context. All four keys here differ.
     */
    private val checkpointsComponent: TemperatureCheckpointsActions =
        componentFactory.create(
            TemperatureCheckpointsActions::class,
            childContext("TemperatureNotificationComponent")
        )

    private val alcoholComponent: AlcoholCalculationComponent =
        componentFactory.create(
            AlcoholCalculationComponent::class,
            childContext("AlcoholCalculationComponent"),
            object : AlcoholCalculationComponent.Listener {
                // Placeholder lasts until onShowAlcoholCalculationClicked or the next flag emission sets the block
                // again.
                override fun showPlaceholder() {
                    mutableState.update {
                        it.copy(HomeScreenState.AlcoholCalculationBlockState.Placeholder, it.isAlcoholCalculationInfoDialogVisible)
                    }
                }
            }
        )

    private val temperatureChartComponent: TemperatureHistoryActions =
        componentFactory.create(
            TemperatureHistoryActions::class,
            childContext("TemperatureChartComponent")
        )

    override fun getState(): StateFlow<HomeScreenState> = state

    override fun onAlcoholCalculationInfoClicked() {
        // Only the info-dialog flag changes; the block state is left as is.
        // onAlcoholCalculationInfoDialogDismissed clears the same flag.
        mutableState.update { it.copy(it.alcoholCalculationBlockState, true) }
    }

    /**
     * Forces Content even when the flag last emitted false; the next emission overrides it.
     */
    override fun onShowAlcoholCalculationClicked() {
        mutableState.update {
            it.copy(HomeScreenState.AlcoholCalculationBlockState.Content, it.isAlcoholCalculationInfoDialogVisible)
        }
    }

    override fun getCheckpointsComponent(): TemperatureCheckpointsActions = checkpointsComponent

    override fun onAlcoholCalculationInfoDialogDismissed() {
        // Only the dialog flag is reset; the block state stays untouched.
        mutableState.update { it.copy(it.alcoholCalculationBlockState, false) }
    }

    /**
     * The side panel is the monitor component created above.
     */
    override fun getSidePanelComponent(): TemperatureMonitorComponent = temperatureMonitorComponent
    override fun getHistoryComponent(): TemperatureHistoryActions = temperatureChartComponent
    override fun getAlcoholCalculationComponent(): AlcoholCalculationComponent = alcoholComponent
}
