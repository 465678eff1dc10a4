package app.screen;

import M1.c_2;

import b2.g_2;

import d2.e_2;

import e2.h_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.component.ComponentFactory;
import app.stopwatch.StopwatchActions;
import app.timer.TimerScreenCallbacks;

/**
 * Passes every c_2 member through to the wrapped context and owns the two child components created
 * for it.
 */
public final class ComponentHost implements c_2, ScreenComponents {
    private final c_2 context;
    private final StopwatchActions stopwatchComponent;
    private final TimerScreenCallbacks timerComponent;

    public ComponentHost(c_2 context, ComponentFactory componentFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(componentFactory, "componentFactory");
        this.context = context;
        // Both children are built once in the constructor and kept in final fields, so the getters
        // always return the same instances.
        this.stopwatchComponent = (StopwatchActions) ComponentFactory.DefaultImpls.create$default(componentFactory, Reflection.getOrCreateKotlinClass(StopwatchActions.class), (c_2) M1.d_2.b(this, "StopwatchComponent", null, 2, null), null, 4, null);
        this.timerComponent = (TimerScreenCallbacks) ComponentFactory.DefaultImpls.create$default(componentFactory, Reflection.getOrCreateKotlinClass(TimerScreenCallbacks.class), (c_2) M1.d_2.b(this, "TimerComponent", null, 2, null), null, 4, null);
    }

    @Override
    public TimerScreenCallbacks getTimerComponent() {
        return this.timerComponent;
    }

    @Override
    public StopwatchActions getStopwatchComponent() {
        return this.stopwatchComponent;
    }

    /**
     * Every c_2 member below simply returns the constructor's context's value.
     */
    @Override
    public e_2 d() {
        return this.context.d();
    }

    @Override
    public g_2 i() {
        return this.context.i();
    }

    @Override
    public c2.c_2 j() {
        return this.context.j();
    }

    @Override
    public M1.e_2 k() {
        return this.context.k();
    }

    @Override
    public h_2 o() {
        return this.context.o();
    }
}
