/*
 * Builds the timer screen's component on top of a Decompose ComponentContext: every context member
 * is forwarded to the wrapped context, and the constructor asks the ComponentFactory for a
 * stopwatch and a timer component. Each child gets its own child context derived from this object,
 * so it sees the wrapped context's lifecycle, state keeper and instance keeper through the
 * forwarding getters. The UI then reads both children through the TimerScreenComponent getters.
 */
package app.screen;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextExtKt;
import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import di.ComponentFactory;
import app.stopwatch.StopwatchActions;
import app.timer.TimerScreenCallbacks;

/**
 * Passes every ComponentContext member through to the wrapped context and owns the two child components created
 * for it.
 */
public final class TimerScreenComponentImpl implements ComponentContext, TimerScreenComponent {
    private final ComponentContext context;
    private final StopwatchActions stopwatchComponent;
    private final TimerScreenCallbacks timerComponent;

    public TimerScreenComponentImpl(ComponentContext context, ComponentFactory componentFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(componentFactory, "componentFactory");
        // The wrapped context must be stored before the children are created, because childContext
        // reads this object's lifecycle, state keeper and other members, and those getters read
        // this field; if it were assigned later, they would find it still null.
        this.context = context;
        // Both children are built once in the constructor and kept in final fields, so the getters
        // always return the same instances.
        this.stopwatchComponent = (StopwatchActions) componentFactory.create(Reflection.getOrCreateKotlinClass(StopwatchActions.class), (ComponentContext) ComponentContextExtKt.childContext(this, "StopwatchComponent", null), null);
        // The keys "StopwatchComponent" and "TimerComponent" must stay distinct, since each key
        // names its child's place in the parent's saved state and retained instances.
        this.timerComponent = (TimerScreenCallbacks) componentFactory.create(Reflection.getOrCreateKotlinClass(TimerScreenCallbacks.class), (ComponentContext) ComponentContextExtKt.childContext(this, "TimerComponent", null), null);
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
     * Every ComponentContext member below simply returns the constructor's context's value.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.context.getLifecycle();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.context.getBackHandler();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.context.getInstanceKeeper();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.context.getComponentContextFactory();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.context.getStateKeeper();
    }
}
