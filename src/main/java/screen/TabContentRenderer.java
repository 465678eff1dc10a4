package screen;

import D.v_2;

import D3.K_2;
import D3.q_2;

import R3.s_2;

import S3.t_2;

import U.m_2;
import U.p_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import app.temperature.HomeScreenUi;

import settings.SettingsScreenKt;

import app.screen.TimerScreenUi;

final class TabContentRenderer implements s_2 {
    public static final TabContentRenderer INSTANCE = new TabContentRenderer();

    TabContentRenderer() {
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are positional: scope, an int, the page, the composer, an int. Any other order
        // or type throws ClassCastException.
        renderPage((v_2) obj, ((Number) obj2).intValue(), (MainScreenComponent.ChildPage) obj3, (m_2) obj4, ((Number) obj5).intValue());
        return K_2.a;
    }

    public final void renderPage(v_2 childPages, int i, MainScreenComponent.ChildPage page, m_2 composer, int i2) {
        t_2.g(childPages, "$this$ChildPages");
        t_2.g(page, "page");
        if (p_2.H()) {
            p_2.Q(-1698446595, i2, -1, "dev.mir.thermo.screen.ComposableSingletons$MainScreenUiKt.lambda-1.<anonymous> (MainScreenUi.kt:156)");
        }
        // Every branch passes its own number to T and calls D before leaving. Keep that pair when
        // adding a page type.
        if (page instanceof MainScreenComponent.ChildPage.TimerPage) {
            composer.T(-1317539371);
            TimerScreenUi.Content(r_2.f(e_2.a_5, 0.0F, 1, null), ((MainScreenComponent.ChildPage.TimerPage) page).getState(), composer, 6, 0);
            composer.D();
        } else if (page instanceof MainScreenComponent.ChildPage.HomePage) {
            composer.T(-1317533356);
            HomeScreenUi.homeScreen(r_2.f(e_2.a_5, 0.0F, 1, null), ((MainScreenComponent.ChildPage.HomePage) page).getState(), composer, 6, 0);
            composer.D();
        } else if (page instanceof MainScreenComponent.ChildPage.SettingsPage) {
            composer.T(-1317527240);
            SettingsScreenKt.SettingsScreenUi(r_2.f(e_2.a_5, 0.0F, 1, null), ((MainScreenComponent.ChildPage.SettingsPage) page).getState(), composer, 6, 0);
            composer.D();
        } else {
            // An unmatched page type still pairs T with D before throwing.
            composer.T(-1317541083);
            composer.D();
            throw new q_2();
        }
        // P runs only under the same H() check that guarded Q above.
        if (p_2.H()) {
            p_2.P();
        }
    }
}
