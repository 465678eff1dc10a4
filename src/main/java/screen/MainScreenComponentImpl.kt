/*
 * Builds the main screen. A Decompose pages navigation holds one page per tab, and
 * ComponentFactory makes each page's component on a child context of its own. The top bar and the
 * notification controller are made once, on named child contexts. The selected tab lives in two
 * places, the navigation and the tabs flow; onTabSelected changes both, and nothing else keeps
 * them in step.
 */
package screen

import app.notification.NotificationController
import app.screen.TimerScreenComponent
import app.temperature.HomeScreenActions
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import di.ComponentFactory
import haptics.toStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import settings.SettingsPresenter
import topbar.TopBarComponent

class MainScreenComponentImpl(
    context: ComponentContext,
    private val componentFactory: ComponentFactory,
) : MainScreenComponent, ComponentContext by context {

    /**
     * Kotlin runs these initializers in order, and the pages' initial selection reads tabs.value,
     * so this must stay above pages. The screen opens on HOME.
     */
    private val tabs = MutableStateFlow(MainScreenState(MainScreenState.Tab.values().toList(), MainScreenState.Tab.HOME))
    private val navigation = PagesNavigation<MainScreenState.Tab>()

    /**
     * The serializer lets the selected page be saved and restored with the component's state. The
     * resulting flow follows the router until this component is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    private val pages = childPages(
        source = navigation,
        serializer = MainScreenState.Tab.getCachedSerializerDelegate().value as KSerializer<MainScreenState.Tab>,
        initialPages = { Pages(MainScreenState.Tab.values().toList(), tabs.value.currentTab.ordinal) },
        // Pages out of sight stay created, so a running stopwatch or timer goes on whichever tab is open.
        pageStatus = { index, pages -> if (index == pages.selectedIndex) ChildNavState.Status.RESUMED else ChildNavState.Status.CREATED },
        childFactory = ::page,
    ).toStateFlow(lifecycle)

    /**
     * Each child context key must differ from every other key under this component.
     */
    private val topBar = componentFactory.create(TopBarComponent::class, childContext("topBar"))
    private val notifications = componentFactory.create(NotificationController::class, childContext("notification"))

    /**
     * The router calls this when a tab's page is created, passing a context of its own for that
     * page.
     */
    private fun page(tab: MainScreenState.Tab, context: ComponentContext): MainScreenComponent.ChildPage = when (tab) {
        MainScreenState.Tab.TIMER -> MainScreenComponent.ChildPage.TimerPage(componentFactory.create(TimerScreenComponent::class, context))
        MainScreenState.Tab.HOME -> MainScreenComponent.ChildPage.HomePage(componentFactory.create(HomeScreenActions::class, context))
        MainScreenState.Tab.SETTINGS -> MainScreenComponent.ChildPage.SettingsPage(componentFactory.create(SettingsPresenter::class, context))
    }

    override fun tabState() = tabs.asStateFlow()

    override fun screenState() = pages

    override fun topBarComponent() = topBar

    override fun notificationController() = notifications

    override fun onTabSelected(index: Int) {
        navigation.select(index)
        // Index i picks the same tab here as in the pages, because both lists come from
        // Tab.values() in the same order; for example, index 0 selects the first declared tab in
        // both.
        tabs.update { it.copy(it.tabs, it.tabs[index] as MainScreenState.Tab) }
    }
}
