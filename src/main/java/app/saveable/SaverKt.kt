/*
 * Builds Saver objects from a pair of lambdas and keeps one shared identity saver that returns
 * values unchanged in both directions; getAutoSaver casts that single instance to whatever type
 * the caller asks for.
 */
package app.saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal fun <Original, Saveable : Any> saver(
    save: (SaverScope, Original) -> Saveable?,
    restore: (Saveable) -> Original?
): Saver<Original, Saveable> {
    return object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? {
            // The SaverScope receiver is passed on as the first argument, so the lambda can call
            // canBeSaved on it.
            return save.invoke(this, value)
        }

        override fun restore(value: Saveable): Original? {
            return restore.invoke(value)
        }
    }
}

private object SaveIdentity : (SaverScope, Any) -> Any {
    override fun invoke(saverScope: SaverScope, original: Any) = original
}

private object RestoreIdentity : (Any) -> Any {
    override fun invoke(saved: Any): Any = saved
}

private val autoSaver = saver<Any, Any>(
    save = SaveIdentity,
    restore = RestoreIdentity
)

@Suppress("UNCHECKED_CAST")
internal fun <T : Any> getAutoSaver() = autoSaver as Saver<T, Any>
