/*
 * Suspends while asking, so callers must run it in a coroutine.
 */
package app.permissions

import conditions.AppCondition

/** Asks the user for what a condition needs; throws conditions.ConditionException when refused. */
interface ConditionGuard {
    suspend fun ensureCondition(condition: AppCondition): Boolean
}
