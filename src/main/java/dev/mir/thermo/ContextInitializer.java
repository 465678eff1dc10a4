/*
 * Runs at startup through androidx.startup, after the Kable and Tuulbox initializers. It starts
 * Koin with the application context, fetches AppStarter from Koin's root scope and calls start on
 * it. It then returns the application context as this initializer's result.
 */
package dev.mir.thermo;

import android.content.Context;

import androidx.startup.Initializer;

import com.juul.kable.KableInitializer;
import com.juul.tuulbox.coroutines.TuulboxCoroutinesInitializer;

import di.KoinStarter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import startup.AppStarter;

// Поднимает Koin с контекстом приложения и запускает AppStarter.
public final class ContextInitializer implements Initializer {

    /**
     * Koin setup callback: registers the given context as Koin's Android context, so definitions
     * needing a Context can resolve it; checkNotNull throws if the context is null.
     */
    private static final Unit configureKoin(Context context, KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$initKoin");
        Intrinsics.checkNotNull(context);
        KoinExtKt.androidContext(koinApplication, context);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // AppStarter's tasks scan with Kable, which (with Tuulbox under it) needs its context first; the
        // manifest's order does not hold.
        return CollectionsKt.listOf(KableInitializer.class, TuulboxCoroutinesInitializer.class);
    }

    @Override
    public Context create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context, not the one passed in, is what Koin holds and what create
        // returns.
        Context app = context.getApplicationContext();
        AppStarter appStarter = (AppStarter)
                KoinStarter.initKoin(koinApplication -> configureKoin(app, (KoinApplication) koinApplication))
                        .getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(AppStarter.class), null, null);
        // AppStarter is itself resolved from Koin, so start can only run once initKoin has
        // finished.
        appStarter.start();
        Intrinsics.checkNotNull(app);
        return app;
    }
}
