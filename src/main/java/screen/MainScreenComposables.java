package screen;

import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Uses the same key, -1698446595, as TabContentRenderer.renderPage; keep them in step.
 */
public final class MainScreenComposables {
    public static final MainScreenComposables INSTANCE = new MainScreenComposables();

    // Composable lambda that renders the content of each child page
    public static Function5 tabContent = ComposableLambdaKt.composableLambdaInstance(-1698446595, false, TabContentRenderer.INSTANCE);

    public final Function5 getTabContent() {
        return tabContent;
    }
}
