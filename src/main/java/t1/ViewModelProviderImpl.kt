/*
 * Returns the ViewModel kept in a ViewModelStore under a key, or creates one through the factory
 * and stores it when the key holds no instance of the requested class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import app.viewmodel.ViewModelCreator
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    @PublishedApi
    internal fun getViewModel(modelClass: KClass<out ViewModel>, key: String = ViewModelProviders.getDefaultKey(modelClass)): ViewModel {
        // A missing entry, or one of another class, falls through to creation, and the new
        // instance replaces it under the same key.
        val retained = store[key]

        // Instance was already created, return that.
        if (modelClass.isInstance(retained)) {
            // Only an OnRequeryFactory is told about reuse.
            when (val retainedFactory = factory) {
                is ViewModelProvider.OnRequeryFactory -> retainedFactory.onRequery(retained!!)
            }
            return retained!!
        }

        // Create a new MutableCreationExtras to include the key
        val defaultExtras = MutableCreationExtras(extras)
        // Copying leaves the caller's extras unchanged while letting the factory read the key.
        defaultExtras[ViewModelProviders.ViewModelKey] = key

        // Create a new instance
        return ViewModelCreator
            .createViewModel(factory, modelClass, defaultExtras)
            .also { store.put(key, it) }
    }
}
