package app.root;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class RootUiSingletons {
    public static final RootUiSingletons instance = new RootUiSingletons();
    /**
     * Built once and shared by every composition. The key matches the one RootUiLambda1 passes to
     * traceEventStart.
     */
    public static Function3 rootUiLambda = ComposableLambdaKt.composableLambdaInstance(-1052982012, false, RootUiLambda1.instance);

    public final Function3 getRootUiLambda() {
        return rootUiLambda;
    }
}
