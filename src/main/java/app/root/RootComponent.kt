/*
 * Describes the root navigation as a Decompose child stack held in a state flow, whose entries are
 * one of three Child kinds.
 */
package app.root

import com.arkivanov.decompose.router.stack.ChildStack
import kotlinx.coroutines.flow.StateFlow
import screen.MainScreenComponent
import screen.app_conditions.AppConditionsComponent

/** The app's root: splash, then the permissions screen or the main screen. */
interface RootComponent {
    val state: StateFlow<ChildStack<*, Child>>

    sealed interface Child {
        /** The splash: shown while the conditions are checked. */
        data object Splash : Child

        // The main screen's entry; it carries that screen's component for the UI to render.
        class Main(val component: MainScreenComponent) : Child

        /** A condition is unmet: the permissions screen. */
        class AppConditions(val component: AppConditionsComponent) : Child
    }
}
