/*
 * The contract the main screen UI reads: one state flow for the tab list and the selected tab, one
 * for the pages, and the top bar and notification controller components. onTabSelected takes a
 * position in the tab list, and the implementation moves both flows to it. ChildPage wraps each
 * page's component so the UI can switch on its kind.
 */
package screen

import app.notification.NotificationController
import app.screen.TimerScreenComponent
import app.temperature.HomeScreenActions
import com.arkivanov.decompose.router.pages.ChildPages
import kotlinx.coroutines.flow.StateFlow
import settings.SettingsPresenter
import topbar.TopBarComponent

/** The main screen: the top bar, the tabs Timer, Home and Settings, and the in-app alert. */
interface MainScreenComponent {
    fun tabState(): StateFlow<MainScreenState>

    fun screenState(): StateFlow<ChildPages<*, ChildPage>>

    fun topBarComponent(): TopBarComponent

    fun notificationController(): NotificationController

    fun onTabSelected(index: Int)

    /** One page per tab, in the order of MainScreenState.Tab. */
    sealed class ChildPage {
        class TimerPage(val state: TimerScreenComponent) : ChildPage()

        class HomePage(val state: HomeScreenActions) : ChildPage()

        class SettingsPage(val state: SettingsPresenter) : ChildPage()
    }
}
