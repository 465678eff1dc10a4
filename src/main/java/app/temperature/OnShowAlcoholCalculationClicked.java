/*
 * Wraps the show action of a HomeScreenActions object as a Function0; homeScreen stores one per
 * actions instance, and the placeholder's ThermoButton calls it.
 */
package app.temperature;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Handler object whose dispatch() calls onShowAlcoholCalculationClicked on the receiver passed to super.
 */
final class OnShowAlcoholCalculationClicked extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver is cast to HomeScreenActions only when dispatch runs.
     */
    OnShowAlcoholCalculationClicked(Object receiver) {
        super(0, receiver, HomeScreenActions.class, "onShowAlcoholCalculationClicked", "onShowAlcoholCalculationClicked()V", 0);
    }

    public final void dispatch() {
        ((HomeScreenActions) this.receiver).onShowAlcoholCalculationClicked();
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
