/*
 * Drives the in-app alert dialog. handleEvent turns each alert event into content through
 * NotificationContentFactory and publishes it. Dismissal, the positive button and the negative
 * action all end in hideNotification, and listeners hear only real changes to Hidden. The negative
 * action also starts the drop-temperature use case in componentScope.
 */
package app.notification

import app.alerts.AlertEvent
import app.notification.NotificationController.Listener
import app.usecase.ChangeNotificationTypeDropTemperatureUseCase
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class DefaultNotificationController(
    context: ComponentContext,
    private val changeNotificationTypeDropTemperature: ChangeNotificationTypeDropTemperatureUseCase,
) : ComponentContext by context, NotificationController {

    /**
     * addListener only appends, so the same listener added twice is notified twice per hide.
     */
    private val listeners = mutableListOf<Listener>()

    /**
     * Starts Hidden, so a dismissal before any event notifies nobody.
     */
    private val uiStateFlow = MutableStateFlow<InAppNotificationState>(InAppNotificationState.Hidden)
    private val state: StateFlow<InAppNotificationState> = uiStateFlow.asStateFlow()

    override fun getState() = state

    /**
     * Dismissal and the positive button share one path, neither touching the drop-temperature use
     * case.
     */
    override fun onDismissRequest() {
        hideNotification()
    }

    override fun addListener(listener: Listener) {
        this.listeners += listener
    }

    override fun handleEvent(event: AlertEvent) {
        // Each event replaces whatever is shown; the negative action of the created content runs
        // onNegativeEventForDrop.
        uiStateFlow.value = NotificationContentFactory.INSTANCE.createContent(event) { onNegativeEventForDrop() }
    }

    override fun onPositiveClick() {
        hideNotification()
    }

    private fun onNegativeEventForDrop() {
        // The use case runs in the component's lifecycle scope, and the notification hides at once
        // without waiting for it.
        componentScope.launch {
            changeNotificationTypeDropTemperature()
        }

        hideNotification()
    }

    fun hideNotification() {
        val uiState = uiStateFlow.value

        // Listeners fire only on a real visible-to-hidden change, so repeated dismissals notify
        // once.
        if (uiState !is InAppNotificationState.Hidden) {
            uiStateFlow.value = InAppNotificationState.Hidden
            // The state is already Hidden when listeners run, so a listener reading getState sees
            // Hidden.
            listeners.forEach { it.onHidden() }
        }
    }
}
