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
        data object RootChildNone : Child

        class RootChildLoaded(val component: MainScreenComponent) : Child

        /** A condition is unmet: the permissions screen. */
        class RootChildError(val component: AppConditionsComponent) : Child
    }
}
