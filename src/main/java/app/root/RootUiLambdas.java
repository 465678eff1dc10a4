/*
 * Wraps RootChildContent.instance in one composable lambda when the class loads; the getter just
 * returns the static field, so reassigning that non-final field changes what later callers get.
 */
package app.root;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class RootUiLambdas {
    public static final RootUiLambdas instance = new RootUiLambdas();
    /**
     * Built once and shared by every composition. The key matches the one RootChildContent passes to
     * traceEventStart.
     */
    public static Function3 childContent = ComposableLambdaKt.composableLambdaInstance(-1052982012, false, RootChildContent.instance);

    public final Function3 getChildContent() {
        return childContent;
    }
}
