/*
 * Wraps the info-click action of a HomeScreenActions object as a Function0; homeScreen stores one
 * per actions instance and hands it to the alcohol calculation block.
 */
package app.temperature;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Handler object whose dispatch() calls onAlcoholCalculationInfoClicked on the receiver passed to super.
 */
final class OnAlcoholCalculationInfoClicked extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the method's name and signature describe the bound target.
     */
    OnAlcoholCalculationInfoClicked(Object receiver) {
        super(0, receiver, HomeScreenActions.class, "onAlcoholCalculationInfoClicked", "onAlcoholCalculationInfoClicked()V", 0);
    }

    public final void dispatch() {
        ((HomeScreenActions) this.receiver).onAlcoholCalculationInfoClicked();
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
