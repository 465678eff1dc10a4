package app.temperature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();

    public static Function3 showButtonIcon;

    static {
        // Built once when the class loads; the key passed here matches the trace key used in
        // ShowButtonIconLambda.render.
        showButtonIcon = ComposableLambdaKt.composableLambdaInstance(1258106977, false, ShowButtonIconLambda.INSTANCE);
    }

    public final Function3 getShowButtonIcon() {
        return showButtonIcon;
    }
}
