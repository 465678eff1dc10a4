package app.temperature

import lifecycle.Lifecycle
import app.checkpoints.TemperatureCheckpointsActions
import temperature.history.TemperatureHistoryActions
import monitor.TemperatureMonitorComponent
import alcohol.AlcoholCalculationComponent
import analytics.Analytics
import preferences.Preferences
import component.Localization
import navigation.Navigation
import component.ComponentContext
import component.childContext
import factory.ComponentFactory
import usecase.IsAlcoholCalculationEnableFlowUseCase
import scope.componentScope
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
     * Every write below goes through update, so the flag collector and the listener each change
     * only their own field and never drop each other's.
     */
    private val mutableState = MutableStateFlow(HomeScreenState())
    private val state: StateFlow<HomeScreenState> = mutableState.asStateFlow()

    /**
     * Initializers run in declaration order, so this collector is launched before any child
     * component below is created. Each flag emission sets the block to Content or Hidden,
     * replacing a Placeholder set by the listener.
     */
    init {
        // Show or hide the alcohol calculation block whenever the feature flag changes
        componentScope().launch {
            isAlcoholCalculationEnableFlowUseCase().collect { enabled ->
                mutableState.update {
                    it.copy(alcoholCalculationBlockState = if (enabled) {
                        HomeScreenState.AlcoholCalculationBlockState.Content
                    } else {
                        HomeScreenState.AlcoholCalculationBlockState.Hidden
                    })
                }
            }
        }
    }

    private val temperatureMonitorComponent: TemperatureMonitorComponent =
        componentFactory.create(
            TemperatureMonitorComponent::class,
            childContext("TemperatureMonitorComponent")
        )

    private val temperatureNotificationComponent: TemperatureCheckpointsActions =
        componentFactory.create(
            TemperatureCheckpointsActions::class,
            childContext("TemperatureNotificationComponent")
        )

    private val alcoholComponent: AlcoholCalculationComponent =
        componentFactory.create(
            AlcoholCalculationComponent::class,
            childContext("AlcoholCalculationComponent"),
            object : AlcoholCalculationComponent.Listener {
                // Placeholder lasts until dismissDialog or the next flag emission sets the block
                // again.
                override fun showPlaceholder() {
                    mutableState.update {
                        it.copy(alcoholCalculationBlockState = HomeScreenState.AlcoholCalculationBlockState.Placeholder)
                    }
                }
            }
        )

    private val temperatureChartComponent: TemperatureHistoryActions =
        componentFactory.create(
            TemperatureHistoryActions::class,
            childContext("TemperatureChartComponent")
        )

    override val screenState: StateFlow<HomeScreenState>
        get() = state

    override fun refresh() {
        // Only the info-dialog flag changes; the block state is left as is. onBackPressed clears
        // the same flag.
        mutableState.update { it.copy(isAlcoholCalculationInfoDialogVisible = true) }
    }

    override fun dismissDialog() {
        mutableState.update {
            // Sets Content whatever the flag last emitted; a later emission overrides it.
            it.copy(alcoholCalculationBlockState = HomeScreenState.AlcoholCalculationBlockState.Content)
        }
    }

    override val dialogs: Lifecycle
        get() = context.dialogs
    override val temperatureCheckpointsActions: TemperatureCheckpointsActions
        get() = temperatureNotificationComponent

    override fun onBackPressed() {
        mutableState.update { it.copy(isAlcoholCalculationInfoDialogVisible = false) }
    }

    override val temperatureMonitorActions: TemperatureMonitorComponent
        get() = temperatureMonitorComponent
    override val temperatureHistoryActions: TemperatureHistoryActions
        get() = temperatureChartComponent
    override val analytics: Analytics
        get() = context.analytics
    override val preferences: Preferences
        get() = context.preferences
    override val localization: Localization
        get() = context.localization
    override val alcoholCalculationComponent: AlcoholCalculationComponent
        get() = alcoholComponent
    override val navigation: Navigation
        get() = context.navigation
}
