package screen;

import R3.s_2;

import c0.c_2;

/**
 * Uses the same key, -1698446595, as TabContentRenderer.renderPage; keep them in step.
 */
public final class MainScreenComposables {
    public static final MainScreenComposables INSTANCE = new MainScreenComposables();

    // Composable lambda that renders the content of each child page
    public static s_2 tabContent = c_2.c(-1698446595, false, TabContentRenderer.INSTANCE);

    public final s_2 getTabContent() {
        return tabContent;
    }
}
