/*
 * Shares one load per key among concurrent callers: the map lookup and insert run under a mutex,
 * and the await runs after the lock is released. Completed entries stay in the map, so later
 * callers get the stored result.
 */
package app.asynccache

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedDeferredCache {
    private val mutex = Mutex()
    private val deferreds = mutableMapOf<Any, Deferred<Any?>>()

    // One lazily started load is shared per key; a cancelled one is replaced by a new load.
    public suspend fun getOrCreate(
        key: Any,
        load: suspend () -> Any?,
    ): Any? = coroutineScope {
        // The lock covers only the map access, so a slow load never blocks lookups for other keys.
        val deferred = mutex.withLock {
            val current = deferreds[key]
            if (current == null || current.isCancelled) {
                // The lazy child belongs to the first caller's coroutineScope, so cancelling that
                // caller also cancels the shared load for everyone awaiting it.
                async<Any?>(start = CoroutineStart.LAZY) {
                    load()
                }.also { deferreds[key] = it }
            } else {
                current
            }
        }
        deferred.await()
    }
}
