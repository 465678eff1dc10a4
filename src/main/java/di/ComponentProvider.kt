/*
 * Tracks one live component per class and forwards lifecycle callbacks to it. add stores a
 * component with its lifecycle, removes it on destroy, and subscribes every callback already
 * registered through observe. observe stores a callback for later adds and subscribes it to the
 * current lifecycle if there is one. The two maps are the shared state, and neither one ever
 * removes a callback.
 */
package di

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlin.reflect.KClass

/** The live component of a type, for parts that reach a component they did not make (AlertManager and the in-app alert). */
interface ComponentProvider {
    /** The live component of [klass], or null while there is none. */
    fun get(klass: KClass<*>): Any?

    /** Subscribes [callbacks] to the lifecycle of the live component of [klass] and of each one made later. */
    fun observe(klass: KClass<*>, callbacks: Lifecycle.Callbacks)
}

/** Components join with [add] when they are made and leave when their lifecycle is destroyed. */
class LiveComponents : ComponentProvider {
    private val live = mutableMapOf<KClass<*>, Pair<Any, Lifecycle>>()
    private val observers = mutableMapOf<KClass<*>, MutableList<Lifecycle.Callbacks>>()

    /**
     * A second add for the same class replaces the first entry.
     */
    fun <T : Any> add(klass: KClass<T>, component: T, lifecycle: Lifecycle): T {
        live[klass] = component to lifecycle
        // The identity check protects a newer entry. If A is added, then B, then A is destroyed, B
        // stays live.
        lifecycle.doOnDestroy { if (live[klass]?.first === component) live.remove(klass) }
        // Earlier observers attach to each new lifecycle, so a callback follows every later
        // instance of the class.
        observers[klass].orEmpty().forEach { lifecycle.subscribe(it) }
        return component
    }

    override fun get(klass: KClass<*>): Any? = live[klass]?.first

    override fun observe(klass: KClass<*>, callbacks: Lifecycle.Callbacks) {
        observers.getOrPut(klass) { mutableListOf() } += callbacks
        live[klass]?.second?.subscribe(callbacks)
    }
}
