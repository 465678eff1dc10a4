/*
 * Builds components by class through Koin, passing the context and, when present, the args as
 * definition parameters in that order.
 */
package di

import com.arkivanov.decompose.ComponentContext
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

/** Makes a screen component from Koin, handing it its ComponentContext and, where given, its args. */
interface ComponentFactory {
    fun <T : Any> create(klass: KClass<T>, context: ComponentContext, args: Any? = null): T
}

class KoinComponentFactory(private val koin: Koin) : ComponentFactory {
    override fun <T : Any> create(klass: KClass<T>, context: ComponentContext, args: Any?): T =
        koin.get(klass, null) { parametersOf(*listOfNotNull(context, args).toTypedArray()) }
}
