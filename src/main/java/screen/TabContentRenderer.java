/*
 * Draws one pager page by branching on the ChildPage subtype and handing that page's state to the
 * matching screen, each sized to fill its space. invoke adapts the untyped Function5 call by
 * casting and unboxing its arguments before calling renderPage and returning Unit, and
 * MainScreenComposables wraps INSTANCE as its tab content lambda. Trace events open and close
 * around the body only while a trace is in progress. A page of any other subtype throws
 * NoWhenBranchMatchedException.
 */
package screen;

import androidx.compose.foundation.pager.PagerScope;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.temperature.HomeScreenUi;

import settings.SettingsScreenKt;

import app.screen.TimerScreenUi;

final class TabContentRenderer implements Function5 {
    public static final TabContentRenderer INSTANCE = new TabContentRenderer();

    TabContentRenderer() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A wrong argument type fails here with ClassCastException, before any composition work
        // starts.
        renderPage((PagerScope) obj, ((Number) obj2).intValue(), (MainScreenComponent.ChildPage) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPage(PagerScope pagerScope, int index, MainScreenComponent.ChildPage page, Composer composer, int changed) {
        // A null receiver or page fails at once with the parameter name in the message; composer
        // and the int arguments are not checked.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$ChildPages");
        Intrinsics.checkNotNullParameter(page, "page");
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key MainScreenComposables passes when it wraps this
            // renderer.
            ComposerKt.traceEventStart(-1698446595, changed, -1, "dev.mir.thermo.screen.ComposableSingletons$MainScreenUiKt.lambda-1.<anonymous> (MainScreenUi.kt:156)");
        }
        // Every branch passes its own number to startReplaceGroup and calls endReplaceGroup before leaving. Keep that pair when
        // adding a page type.
        if (page instanceof MainScreenComponent.ChildPage.TimerPage) {
            composer.startReplaceGroup(-1317539371);
            // Mask bit 1 in fillMaxSize$default makes the 0.0F argument ignored, so the default
            // fraction of 1 is used and the page fills its space.
            TimerScreenUi.Content(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), ((MainScreenComponent.ChildPage.TimerPage) page).getState(), composer, 6, 0);
            composer.endReplaceGroup();
        } else if (page instanceof MainScreenComponent.ChildPage.HomePage) {
            composer.startReplaceGroup(-1317533356);
            HomeScreenUi.homeScreen(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), ((MainScreenComponent.ChildPage.HomePage) page).getState(), composer, 6, 0);
            composer.endReplaceGroup();
        } else if (page instanceof MainScreenComponent.ChildPage.SettingsPage) {
            composer.startReplaceGroup(-1317527240);
            SettingsScreenKt.SettingsScreenUi(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), ((MainScreenComponent.ChildPage.SettingsPage) page).getState(), composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            // An unmatched page type still pairs startReplaceGroup with endReplaceGroup before throwing.
            composer.startReplaceGroup(-1317541083);
            composer.endReplaceGroup();
            // Throwing skips the closing trace check below, so on this path a trace event started
            // above is not ended here.
            throw new NoWhenBranchMatchedException();
        }
        // traceEventEnd runs only under the same isTraceInProgress() check that guarded traceEventStart above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
