/*
 * Suspends while gathering the map; call from a coroutine.
 */
package app.permissions

import conditions.AppCondition

/** Each condition the platform requires, and whether it is met. */
interface GetAllAppConditionsUseCase {
    suspend fun execute(): Map<AppCondition, Boolean>
}
