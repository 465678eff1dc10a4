/*
 * Single-screen activity. It draws edge to edge with dark transparent system bars and binds the
 * permissions controller to itself. It keeps the screen awake while the stored "prevent phone
 * sleep" switch is checked. Its Compose content shows RootUi for a RootComponent obtained through
 * AppViewModel. The view model, permissions controller and settings use case are each looked up in
 * the activity's Koin scope lazily under a synchronized lazy, so their first use in onCreate is
 * what triggers the lookup.
 */
package dev.mir.thermo;

import com.arkivanov.decompose.DefaultComponentContextBuilderKt;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import dev.icerock.moko.permissions.PermissionsController;

import app.root.RootComponent;
import app.settings.SettingId;
import app.settings.Settings;
import app.settings.SwitchItem;
import app.usecase.GetSettingsFlowUseCase;
import app.root.RootUiKt;

import viewmodel.AppViewModel;

public final class MainActivity extends ComponentActivity {
    /**
     * Resolved once on first getValue and reused afterwards; the synchronized mode makes
     * concurrent first calls still yield a single instance.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(MainActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(AppViewModel.class), null, null);
        }
    });
    private final Lazy permissionsController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(MainActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(PermissionsController.class), null, null);
        }
    });

    /**
     * The stored settings, resolved the same way: the window follows "prevent phone sleep".
     */
    private final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(MainActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(GetSettingsFlowUseCase.class), null, null);
        }
    });

    private AppViewModel getViewModel() {
        return (AppViewModel) viewModel.getValue();
    }

    private PermissionsController getPermissionsController() {
        return (PermissionsController) permissionsController.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.Companion.dark(
                android.graphics.Color.TRANSPARENT
        ));
        // The controller is bound before setContent, so it is in place when the content first
        // composes.
        getPermissionsController().bind(this);
        // While the app is on screen, the screen stays on as long as "prevent phone sleep" is on.
        FlowLiveDataConversions.asLiveData(((GetSettingsFlowUseCase) settings.getValue()).invoke()).observe(this, new Observer<Settings>() {
            @Override
            public void onChanged(Settings value) {
                // Every switch item is scanned, and only PREVENT_PHONE_SLEEP touches the window
                // flag. With no such item the flag keeps its last state; with several, the last
                // one decides. Updates come through LiveData observed with this activity as owner,
                // so they follow its lifecycle.
                for (SwitchItem item : value.getSwitchItems()) {
                    if (item.getSettingId() != SettingId.PREVENT_PHONE_SLEEP) {
                        continue;
                    }
                    if (item.isChecked()) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }
        });

        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(
                2121660174,
                true,
                new Function2() {
                    public final void content(Composer $composer, int $changed) {
                        // In Compose's convention, the low two bits equal to 2 mean no input
                        // changed. The body is skipped only if the composer also allows skipping;
                        // otherwise RootUi is composed again.
                        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        2121660174,
                                        $changed,
                                        -1,
                                        "dev.mir.thermo.MainActivity.onCreate.<anonymous> (MainActivity.kt:32)"
                                );
                            }

                            // RootUi fills the whole window. Its RootComponent comes from
                            // AppViewModel.viewModel, given a default component context built from
                            // this activity.
                            RootUiKt.RootUi(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
                                    (RootComponent)
                                            MainActivity.this.getViewModel().viewModel(
                                                Reflection.getOrCreateKotlinClass(RootComponent.class),
                                                DefaultComponentContextBuilderKt.defaultComponentContext$default(MainActivity.this, false, null, 3, null),
                                                null
                                            ),
                                    $composer,
                                    6,
                                    0
                            );
                            // traceEventEnd pairs with traceEventStart above and runs only while
                            // tracing is on.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                        } else {
                            $composer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        // Bridges the untyped Function2 call to content, unboxing the changed
                        // flags to an int.
                        this.content((Composer)composer, ((Number)changed).intValue());
                        return Unit.INSTANCE;
                    }
                }
        ));
    }
}
