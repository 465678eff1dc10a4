/*
 * Wraps a save function that returns a list in a Saver: each non-null item must pass canBeSaved,
 * the list is copied into an ArrayList, and the restore function is passed through as taking Any.
 */
package app.saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
internal fun <Original, Saveable : Any> listSaver(
    save: (SaverScope, Original) -> List<Saveable?>,
    restore: (List<Saveable>) -> Original?
): Saver<Original, Any> {
    return saver(
        save = { scope, value ->
            val list = save(scope, value)
            list.forEach { item ->
                if (item != null) {
                    // A rejected item throws IllegalArgumentException, so saving stops at the
                    // first item the scope cannot store.
                    require(scope.canBeSaved(item)) { "item can't be saved" }
                }
            }
            // An empty list is stored as null
            if (list.isNotEmpty()) ArrayList(list) else null
        },
        restore = restore as (Any) -> Original?
    )
}
