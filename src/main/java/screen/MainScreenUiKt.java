/*
 * Builds the main screen with Jetpack Compose. MainScreenUi turns the component's tab flow and
 * page flow into Compose State and fills a Material3 Scaffold with a top bar, a bottom row of tabs
 * and a paged content area. BottomNavigationBar lays the tabs out as equally weighted TabItems,
 * and each TabItem gets its icon and title from iconPainter and title. A click reports the tab's
 * list index to the tab-selection callback. MainScreenNode stacks the Decompose ChildPages pager
 * and the in-app notification UI in one Box and hands the same callback to the pager. Every
 * composable takes a Composer plus two ints: one packs change bits for each parameter, the other
 * marks defaulted parameters, and each ends by registering a restart lambda that calls it again
 * through a recompose helper.
 */
package screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import kotlin.reflect.KFunction;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.notification.InAppNotificationUiKt;
import app.notification.NotificationController;

import app.resources.DrawableResources;
import app.resources.ResourceScope;
import app.resources.ResourceHolder;
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt;
import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation;
import com.arkivanov.decompose.router.pages.ChildPages;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.animation.SingleValueAnimationKt;

import topbar.TopBarUiKt;

public abstract class MainScreenUiKt {
    /**
     * Draws one row with a TabItem for each element of tabs, in list order, and selects the
     * element that is identical (==) to currentTab. A click reports the element's list position
     * rather than the Tab value, so onTabSelected must read indices in the same order as tabs. An
     * empty list gives an empty row. A list with no element equal to currentTab shows every tab
     * unselected.
     */
    public static final void BottomNavigationBar(Modifier modifier, final List tabs,
            final MainScreenState.Tab currentTab, final Function1 onTabSelected,
            Composer composer, int i, int i2) {
        int i3;
        // The three non-modifier arguments are rejected here when null, before any composition
        // work. modifier is never checked and is replaced only when bit 1 of i2 marks it
        // defaulted.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer startRestartGroup = composer.startRestartGroup(-726451680);
        // Each parameter owns a three-bit slot in i starting at bit 1: modifier uses 2/4, tabs
        // 16/32, currentTab 128/256 and onTabSelected 1024/2048. A defaulted parameter gets both
        // low bits (6, 48, 384, 3072). A slot the caller left at zero is filled by asking the
        // composer whether the value changed, giving 4 if it changed and 2 if it is the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // changedInstance compares by reference, so a new List object with the same contents
            // still counts as changed.
            i3 |= startRestartGroup.changedInstance(tabs) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // changed compares with equals, which for an enum constant is the same as identity.
            i3 |= startRestartGroup.changed(currentTab) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024 and 1170 is the same without bit 0. The body is skipped only
        // when bit 0 is clear, no slot reports a change and the composer allows skipping. Example:
        // all four reported same gives 2|16|128|1024 = 1170 and skips. If currentTab is reported
        // changed, 256 replaces 128 and the body runs.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is filled in only on the branch that runs the body. On the skip
            // branch the parameter stays as passed.
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726451680, i3, -1, "com.example.thermo.screen.BottomNavigationBar (MainScreenUi.kt:92)");
            }
            // Row policy: children start at the leading edge and align to the top.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A layout node can only be emitted with an applier, so invalidApplier is called when
            // the composer has none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor. On later passes the
            // node already at this position is reused, and only its properties are written below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash reaches the node only when the node is new or the stored hash
            // differs, which avoids a redundant write on every pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(nodeComposer, modifierMaterialize, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The loop's slots sit in their own replace group, so a different number of tabs
            // between passes is replaced as a unit without shifting the groups that follow.
            startRestartGroup.startReplaceGroup(1466893540);
            Iterator it = tabs.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // index is the list position handed to onTabSelected, not a value taken from the Tab
                // itself. throwIndexOverflow stops the count from wrapping negative past
                // Integer.MAX_VALUE entries.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each element is cast to Tab, so an element of any other type throws
                // ClassCastException here.
                MainScreenState.Tab tab = (MainScreenState.Tab) next;
                // Each tab gets weight 1 with fill left at its default (mask 2), so the tabs share
                // the row width equally. With three tabs, each gets one third.
                Modifier modifierWeight$default = RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null);
                boolean isSelected = tab == currentTab;
                startRestartGroup.startReplaceGroup(-265693534);
                // The click callback is remembered per tab index and rebuilt when the listener changes.
                boolean rebuildCallback = ((i3 & 7168) == 2048) | startRestartGroup.changed(index);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (rebuildCallback || objRememberedValue == Composer.Companion.getEmpty()) {
                    // index is copied into a final local so the lambda captures this iteration's
                    // value instead of the loop variable, which keeps advancing.
                    final int tabIndex = index;
                    objRememberedValue = (Function0) () -> selectTab(onTabSelected, tabIndex);
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 callback = (Function0) objRememberedValue;
                startRestartGroup.endReplaceGroup();
                // TabItem gets 0 for both flag ints, so it checks every argument itself. The
                // remembered callback keeps the same instance while nothing changed, so TabItem
                // can see it as unchanged.
                TabItem(modifierWeight$default, tab, isSelected, callback, startRestartGroup, 0, 0);
                index = nextIndex;
            }
            // These calls close the loop group and then the row node, in reverse order of opening.
            // Dropping or reordering either would leave the composer's group stack unbalanced.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is no restart lambda to register, so the method returns.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Copied into a final local so the restart lambda captures the modifier as resolved above,
        // which is Modifier.Companion when it was defaulted and the body ran.
        final Modifier modifier2 = modifier;
        // The restart lambda repeats the call with the original arguments and flag ints. The
        // runtime supplies the Composer and an int as obj and obj2.
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return recomposeBottomNavigationBar(modifier2, tabs, currentTab, onTabSelected, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Adapts the zero-argument click callback to the index-taking listener. index is boxed to
     * Integer for invoke, and Unit is returned so the lambda yields a Kotlin result.
     */
    private static final Unit selectTab(Function1 onTabSelected, int index) {
        onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Content area. It draws a top-start Box holding the pager and then the notification UI, so
     * the notification UI is drawn over the pages. The flag ints follow the same slot layout as
     * BottomNavigationBar, with screenState in the second slot, onTabSelected in the third and
     * notificationController in the fourth.
     */
    private static final void MainScreenNode(Modifier modifier, final ChildPages screenState, final Function1 onTabSelected, final NotificationController notificationController, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(212183236);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(screenState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // notificationController's slot also uses bit 4096. When that bit is clear the
            // controller is compared with changed (equals), and when it is set with
            // changedInstance (reference).
            i3 |= ((i & 4096) == 0 ? startRestartGroup.changed(notificationController) : startRestartGroup.changedInstance(notificationController)) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(212183236, i3, -1, "com.example.thermo.screen.MainScreenNode (MainScreenUi.kt:147)");
            }
            // Box policy: children align to the top-start corner, and false keeps the Box's
            // minimum constraints from being forced on its children.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(nodeComposer, modifierMaterialize, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The default scroll animation is passed explicitly, which is why its $stable bits
            // appear in ChildPages' flags below.
            PagesScrollAnimation.Default animation = PagesScrollAnimation.Default.INSTANCE;
            Function5 tabContent = MainScreenComposables.INSTANCE.getTabContent();
            // Shifting right by 3 moves screenState's slot (16..64) into the first slot (mask 14)
            // and onTabSelected's slot (128..512) into the second (mask 112). This matches their
            // positions in ChildPages' argument list.
            int i4 = i3 >> 3;
            // 1572864 puts 6 in the seventh argument's slot, which holds tabContent. PagesScrollAnimation.Default.$stable shifted
            // by 9 fills the fourth slot. 52 = 4|16|32 flags the three null arguments as
            // defaulted.
            ChildPagesKt.ChildPages(screenState, onTabSelected, null, animation, null, null, tabContent, startRestartGroup, (i4 & 112) | ((i4 & 14) | 1572864) | (PagesScrollAnimation.Default.$stable << 9), 52);
            // (i3 >> 6) & 112 moves notificationController's slot (1024..4096) into the second
            // slot, matching its position as the second argument. The trailing 1 marks the null
            // first argument as defaulted. Because this call comes after ChildPages in the Box,
            // its content is drawn on top.
            InAppNotificationUiKt.InAppNotificationUi(null, notificationController, startRestartGroup, (i3 >> 6) & 112, 1);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier modifier2 = modifier;
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return recomposeMainScreenNode(modifier2, screenState, onTabSelected, notificationController, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Entry point. It subscribes to the component's tab and page flows and fills the Scaffold's
     * top bar, bottom bar and content slots. modifier uses flag bits 2/4 and component uses 16/32,
     * with bit 64 choosing how component is compared.
     */
    public static final void MainScreenUi(Modifier modifier, final MainScreenComponent component, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(component, "component");
        Composer startRestartGroup = composer.startRestartGroup(-176130659);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // When bit 64 is clear, component is compared with changed (equals). Otherwise it is
            // compared with changedInstance (reference).
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(component) : startRestartGroup.changedInstance(component)) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The body is skipped only when bit 0 is clear and neither
        // modifier nor component was reported changed.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176130659, i3, -1, "com.example.thermo.screen.MainScreenUi (MainScreenUi.kt:50)");
            }
            // tabState() and screenState() are called on each run of this body. The resulting
            // State values are read only inside the bottom-bar and content lambdas, never in this
            // body.
            final State stateCollectAsState = SnapshotStateKt.collectAsState(component.tabState(), null, startRestartGroup, 0, 1);
            final State stateCollectAsState2 = SnapshotStateKt.collectAsState(component.screenState(), null, startRestartGroup, 0, 1);
            // Each slot lambda is wrapped by rememberComposableLambda so the same lambda object is
            // kept across passes. The flag 54 (6|48) marks its key and tracking arguments as
            // static.
            ScaffoldKt.Scaffold(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(235854433, true, new Function2() {
                public final void invoke(Composer composer2, int changed) {
                    // In a lambda that takes only a Composer, 3 covers bit 0 and the low bit of
                    // the first slot. A value of 2 means the call is not forced, so it may skip.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(235854433, changed, -1,
                                    "com.example.thermo.screen.MainScreenUi.<anonymous> (MainScreenUi.kt:65)");
                        }
                        // The top bar spans the full width and is painted with a fixed ARGB
                        // colour. Because background comes before statusBarsPadding, the colour
                        // also fills the status-bar inset while the bar's content sits below it.
                        TopBarUiKt.TopBarUi(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
                                ColorKt.Color(4283058762L), null, 2, null)), component.topBarComponent(), composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1048056734, true, new Function2() {
                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1048056734, changed, -1,
                                    "com.example.thermo.screen.MainScreenUi.<anonymous> (MainScreenUi.kt:74)");
                        }
                        // The surface colour is applied before navigationBarsPadding, so it
                        // extends under the navigation-bar inset while the tabs sit above it.
                        Modifier barModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background$default(Modifier.Companion,
                                MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getSurface(), null, 2, null));
                        // Both reads go through the same State and return its current value.
                        // Reading it here ties this lambda to tab-state updates.
                        List tabs = readTabState(stateCollectAsState).getTabs();
                        MainScreenState.Tab currentTab = readTabState(stateCollectAsState).getCurrentTab();
                        MainScreenComponent mainScreenComponent = component;
                        composer2.startReplaceGroup(52787416);
                        boolean changedInstance = composer2.changedInstance(mainScreenComponent);
                        Object rememberedValue = composer2.rememberedValue();
                        // The TabSelectedRef built from component is remembered and replaced only
                        // when a different component instance arrives. This lets
                        // BottomNavigationBar's changedInstance check on onTabSelected report it
                        // as unchanged across passes.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TabSelectedRef(mainScreenComponent);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        KFunction onTabSelected = (KFunction) rememberedValue;
                        composer2.endReplaceGroup();
                        // 0 and 0 leave every argument for BottomNavigationBar to compare itself
                        // and mark nothing as defaulted.
                        BottomNavigationBar(barModifier, tabs, currentTab, (Function1) onTabSelected, composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1909480148, true, new Function3() {
                // innerPadding is the space the Scaffold reserves around the content for the top
                // and bottom bars.
                public final void invoke(PaddingValues innerPadding, Composer composer2, int changed) {
                    // If the caller left innerPadding's slot (bits 1-2) at zero, it is filled from
                    // changed: 4 if the padding changed, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer2.changed(innerPadding) ? 4 : 2;
                    }
                    // 19 is 1|2|16 and 18 is 2|16. The lambda skips only when bit 0 is clear, the
                    // padding is not reported changed and bit 16 is set.
                    if ((changed & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1909480148, changed, -1,
                                    "com.example.thermo.screen.MainScreenUi.<anonymous> (MainScreenUi.kt:57)");
                        }
                        // Applying innerPadding keeps the pages clear of the top and bottom bars.
                        Modifier contentModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                        // Reading screenState here ties this lambda to page-state updates.
                        ChildPages screenState = readScreenState(stateCollectAsState2);
                        MainScreenComponent mainScreenComponent = component;
                        composer2.startReplaceGroup(52763672);
                        boolean changedInstance = composer2.changedInstance(mainScreenComponent);
                        Object rememberedValue = composer2.rememberedValue();
                        // This lambda remembers its own TabSelectedRef in a separate group,
                        // independent of the one in the bottom bar.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TabSelectedRef(mainScreenComponent);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        KFunction onTabSelected = (KFunction) rememberedValue;
                        composer2.endReplaceGroup();
                        // notificationController() is called on every run of this lambda, and the
                        // result is compared inside MainScreenNode.
                        MainScreenNode(contentModifier, screenState, (Function1) onTabSelected, component.notificationController(), composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (i3 & 14) | 805306800, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier modifier2 = modifier;
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return recomposeMainScreenUi(modifier2, component, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * The cast throws ClassCastException if the tab flow holds anything other than a
     * MainScreenState.
     */
    private static final MainScreenState readTabState(State state) {
        return (MainScreenState) state.getValue();
    }

    /**
     * The cast throws ClassCastException if the page flow holds anything other than a ChildPages.
     */
    private static final ChildPages readScreenState(State state) {
        return (ChildPages) state.getValue();
    }

    /**
     * One clickable column holding the tab's icon and title, with isSelected choosing the full or the faded
     * color. The four parameters use the same flag layout as BottomNavigationBar.
     */
    private static final void TabItem(Modifier modifier, final MainScreenState.Tab tab, boolean isSelected, Function0 callback, Composer composer, int i, int i2) {
        Modifier companion;
        final boolean isSelected2;
        final Function0 callback2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1739635023);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            isSelected2 = isSelected;
            callback2 = callback;
            companion = modifier;
        } else if ((i & 6) == 0) {
            companion = modifier;
            i3 = (startRestartGroup.changed(companion) ? 4 : 2) | i;
            isSelected2 = isSelected;
            callback2 = callback;
        } else {
            companion = modifier;
            i3 = i;
            isSelected2 = isSelected;
            callback2 = callback;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(tab) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // isSelected is compared through the boolean overload of changed, so no boxing is
            // needed.
            i3 |= startRestartGroup.changed(isSelected2) ? 256 : 128;
        }
        int i4 = i3;
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(callback2) ? 2048 : 1024;
        }
        // Same skip test as BottomNavigationBar: bit 0 clear and none of the four slots reported
        // changed.
        if ((i4 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1739635023, i4, -1, "com.example.thermo.screen.TabItem (MainScreenUi.kt:113)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i5 = MaterialTheme.$stable;
            // Unselected tabs are drawn with a faded content color.
            float alpha = isSelected2 ? 1.0f : 0.65f;
            // copy with mask 14 replaces only the alpha of the theme's onSurface colour, keeping
            // its red, green and blue. animateColorAsState then animates toward that colour, so
            // changing isSelected fades between 1.0 and 0.65 instead of jumping. Its mask 14
            // leaves the three optional arguments after the target at their defaults.
            State stateAnimateColorAsState = SingleValueAnimationKt.animateColorAsState(Color.copy$default(materialTheme.getColorScheme(startRestartGroup, i5).getOnSurface(), alpha, 0.0f, 0.0f, 0.0f, 14, null), null, null, null, startRestartGroup, 0, 14);
            // The clip to the theme's medium shape comes first, so the clickable area and its
            // press indication follow the rounded shape. clickable's mask 7 keeps its first three
            // optional arguments at their defaults. The 8dp padding is added inside the clickable,
            // so the padded margin also responds to clicks.
            Modifier modifierPadding = PaddingKt.padding(ClickableKt.clickable$default(ClipKt.clip(modifier2, materialTheme.getShapes(startRestartGroup, i5).getMedium()), false, null, null, callback2, 7, null), Dp.constructorImpl(8));
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Column policy: children stack from the top and are centred horizontally. The flag 48
            // marks the alignment argument as static.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor = companion4.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, measurePolicyColumnMeasurePolicy, companion4.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(nodeComposer, modifierMaterialize, companion4.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The icon is drawn in a fixed 20dp square, whatever the painter's intrinsic size.
            Modifier modifierSize = SizeKt.size(Modifier.Companion, Dp.constructorImpl(20));
            // Shifting by 3 and masking with 14 moves tab's slot (16..64) into the first slot
            // (2..8), because tab is the first argument of iconPainter and title.
            int i6 = (i4 >> 3) & 14;
            // 432 (48|384) marks the null content description and the size modifier as static. The
            // icon has no content description, so only the title text below names the tab.
            IconKt.Icon(iconPainter(tab, startRestartGroup, i6), (String) null, modifierSize, readTabColor(stateAnimateColorAsState), startRestartGroup, 432, 0);
            // 131066 is the 17 low bits minus 1 and 4, so only the text and colour (first and
            // third arguments) are supplied and the rest use defaults. Icon and Text read the same
            // animated colour, so they fade together.
            TextKt.Text(title(tab, startRestartGroup, i6), null, readTabColor(stateAnimateColorAsState), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131066);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stored back so the restart lambda receives the modifier as resolved, which is
            // Modifier.Companion when it was defaulted.
            companion = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        final Modifier modifier3 = companion;
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return recomposeTabItem(modifier3, tab, isSelected2, callback2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Color is held as a packed long. unboxImpl returns that long, which is the form Icon and Text
     * take.
     */
    private static final long readTabColor(State state) {
        return ((Color) state.getValue()).unboxImpl();
    }

    /**
     * Maps each listed tab to its drawable through painterResource. Each case runs in its own
     * replace group, so changing the tab swaps that branch's slots as a unit. A constant with no
     * case throws NoWhenBranchMatchedException, and a null tab throws NullPointerException at the
     * switch. i is used only for tracing.
     */
    private static final Painter iconPainter(MainScreenState.Tab tab, Composer composer, int i) {
        composer.startReplaceGroup(-1684948217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1684948217, i, -1, "com.example.thermo.screen.iconPainter (MainScreenUi.kt:188)");
        }
        Painter painterResource;
        switch (tab) {
            case TIMER:
                composer.startReplaceGroup(-2104174444);
                painterResource = ImageResourcesKt.painterResource(DrawableResources.tabTimerIconFor(ResourceScope.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            case HOME:
                composer.startReplaceGroup(-2104171917);
                painterResource = ImageResourcesKt.painterResource(DrawableResources.tabHomeIconFor(ResourceScope.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            case SETTINGS:
                composer.startReplaceGroup(-2104169289);
                painterResource = ImageResourcesKt.painterResource(DrawableResources.tabSettingsIconFor(ResourceScope.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-2104175855);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return painterResource;
    }

    /**
     * Same pattern as iconPainter, but it resolves the tab's title from the string resources. Each
     * case has its own replace group, and a constant with no case throws
     * NoWhenBranchMatchedException.
     */
    private static final String title(MainScreenState.Tab tab, Composer composer, int i) {
        composer.startReplaceGroup(1637031779);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1637031779, i, -1, "com.example.thermo.screen.title (MainScreenUi.kt:179)");
        }
        String stringResource;
        switch (tab) {
            case TIMER:
                composer.startReplaceGroup(-616957490);
                stringResource = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getMainNavigationBarTabTimerTitleExt(ResourceHolder.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            case HOME:
                composer.startReplaceGroup(-616954323);
                stringResource = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            case SETTINGS:
                composer.startReplaceGroup(-616951055);
                stringResource = StringResourcesKt.stringResource(app.resources.StringResourcesKt.getMainNavigationBarTabSettingsTitleExt(ResourceHolder.INSTANCE), composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-616958861);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return stringResource;
    }

    /**
     * Restart helpers repeat the original call with the stored arguments. i | 1 sets bit 0 before
     * updateChangedFlags adjusts the other bits. Since every skip test in this class requires bit
     * 0 to be clear, a restarted call always runs its body.
     */
    private static final Unit recomposeBottomNavigationBar(Modifier modifier, List tabs, MainScreenState.Tab currentTab, Function1 onTabSelected, int i, int i2, Composer composer, int i3) {
        BottomNavigationBar(modifier, tabs, currentTab, onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * i2 is passed back unchanged, so a modifier that was defaulted is defaulted again on restart.
     */
    private static final Unit recomposeMainScreenUi(Modifier modifier, MainScreenComponent component, int i, int i2, Composer composer, int i3) {
        MainScreenUi(modifier, component, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for MainScreenNode, with its four arguments passed back unchanged.
     */
    private static final Unit recomposeMainScreenNode(Modifier modifier, ChildPages screenState, Function1 onTabSelected, NotificationController notificationController, int i, int i2, Composer composer, int i3) {
        MainScreenNode(modifier, screenState, onTabSelected, notificationController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for TabItem. It uses the final copies of isSelected and callback
     * captured by its restart lambda.
     */
    private static final Unit recomposeTabItem(Modifier modifier, MainScreenState.Tab tab, boolean isSelected, Function0 callback, int i, int i2, Composer composer, int i3) {
        TabItem(modifier, tab, isSelected, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
