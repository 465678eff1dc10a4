/*
 * Manages the app's top-level screen stack, starting on a splash entry and replacing the whole
 * stack once startup checks finish. On creation it runs the conditions use case in the component
 * scope. If any value in the returned map is false it shows the conditions screen, otherwise the
 * main screen. The conditions screen gets a listener whose retry waits one second and then swaps
 * in the main screen. Children are built on demand from serializable configurations through the
 * component factory.
 */
package app.root

import app.permissions.GetAllAppConditionsUseCase
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import di.ComponentFactory
import haptics.componentScope
import haptics.toStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import screen.MainScreenComponent
import screen.app_conditions.AppConditionsComponent

class RootComponentImpl(
    context: ComponentContext,
    private val componentFactory: ComponentFactory,
    getAllAppConditionsUseCase: GetAllAppConditionsUseCase
) : RootComponent, ComponentContext by context {

    private val navigation = StackNavigation<Configuration>()
    /**
     * The serializer lets the configuration stack be saved and restored, and the stack is exposed
     * as a StateFlow bound to this component's lifecycle.
     */
    override val state = childStack(
        navigation,
        Configuration.serializer(),
        Configuration.Splash,
        childFactory = ::childFactory
    ).toStateFlow(lifecycle)

    private val retryListener = object : AppConditionsComponent.Listener {
        // Each call launches its own coroutine, so two quick retries each schedule a replacement
        // with Main one second later.
        override fun onRetry() {
            componentScope.launch {
                delay(1000)
                navigation.navigate(transformer = { listOf(Configuration.Main) }, onComplete = { _, _ -> })
            }
        }
    }

    init {
        componentScope.launch {
            // Until this suspending call returns, Splash stays on screen. For example, {a=true,
            // b=false} selects AppConditions, while an empty map makes any() false and selects
            // Main.
            val allConditions = getAllAppConditionsUseCase.execute()

            // Any unmet condition leads to the conditions screen instead of the main one
            if (allConditions.values.any { !it }) {
                navigation.navigate(transformer = { listOf(Configuration.AppConditions) }, onComplete = { _, _ -> })
            } else {
                navigation.navigate(transformer = { listOf(Configuration.Main) }, onComplete = { _, _ -> })
            }
        }
    }

    private fun childFactory(
        configuration: Configuration,
        componentContext: ComponentContext
    ): RootComponent.Child {
        return when (configuration) {
            Configuration.Splash -> RootComponent.Child.Splash
            // Only this child receives extra args; Splash creates no component at all.
            Configuration.AppConditions -> {
                // retryListener is passed as args so this screen can call onRetry on the root.
                val component = componentFactory.create(
                    AppConditionsComponent::class,
                    context = componentContext,
                    args = retryListener
                )
                RootComponent.Child.AppConditions(
                    component = component,
                )
            }
            Configuration.Main -> RootComponent.Child.Main(
                component = componentFactory.create(
                    MainScreenComponent::class,
                    context = componentContext
                ),
            )
        }
    }

    @Serializable
    sealed interface Configuration {
        @Serializable
        data object AppConditions : Configuration
        @Serializable
        data object Main : Configuration
        @Serializable
        data object Splash : Configuration
    }
}
