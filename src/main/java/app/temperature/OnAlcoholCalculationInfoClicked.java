package app.temperature;

import D3.K_2;

import S3.q_2;

/**
 * Handler object whose a() calls onAlcoholCalculationInfoClicked on the receiver passed to super.
 */
final class OnAlcoholCalculationInfoClicked extends q_2 implements R3.a_2 {
    OnAlcoholCalculationInfoClicked(Object receiver) {
        super(0, receiver, HomeScreenActions.class, "onAlcoholCalculationInfoClicked", "onAlcoholCalculationInfoClicked()V", 0);
    }

    public final void dispatch() {
        ((HomeScreenActions) this.o).onAlcoholCalculationInfoClicked();
    }

    @Override
    public Object a() {
        dispatch();
        return K_2.a;
    }
}
