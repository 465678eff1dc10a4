package app.temperature;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();

    public static Function3 lambda1;

    static {
        // Built once when the class loads; the key passed here matches the trace key used in
        // HomeScreenIconLambda.render.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1258106977, false, HomeScreenIconLambda.INSTANCE);
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
