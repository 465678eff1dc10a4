/*
 * Ties coroutines and Decompose values to a component's lifecycle. The componentScope getter calls
 * coroutineScope() again on every read rather than storing a scope.
 */
package haptics

import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A coroutine scope on the main thread that is cancelled when the component is destroyed. */
val LifecycleOwner.componentScope: CoroutineScope
    get() = coroutineScope()

/** The Decompose value as a StateFlow, followed until the lifecycle is destroyed. */
fun <T : Any> Value<T>.toStateFlow(lifecycle: Lifecycle): StateFlow<T> {
    // The flow is seeded with the current value, so readers get one before any callback arrives.
    val flow = MutableStateFlow(value)
    val cancellation = subscribe { flow.value = it }
    // After destroy the subscription ends and the flow keeps the last value it received.
    lifecycle.doOnDestroy { cancellation.cancel() }
    return flow.asStateFlow()
}
