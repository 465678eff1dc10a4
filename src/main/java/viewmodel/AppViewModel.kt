/*
 * Delegates to ComponentFactory to build a component of the requested class.
 */
package viewmodel

import com.arkivanov.decompose.ComponentContext
import di.ComponentFactory
import kotlin.reflect.KClass

/** Makes the activity's root component for the activity's ComponentContext. */
class AppViewModel(private val componentFactory: ComponentFactory) {
    /**
     * args defaults to null and is passed on unchanged.
     */
    fun <T : Any> viewModel(klass: KClass<T>, context: ComponentContext, args: Any? = null): T =
        componentFactory.create(klass, context, args)
}
