package app.core

import android.content.Context
import org.koin.mp.KoinPlatform

/** The application context, as given to Koin at the start (ContextInitializer's androidContext). */
val appContext: Context
    get() = KoinPlatform.getKoin().get()
