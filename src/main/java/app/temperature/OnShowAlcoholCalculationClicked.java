package app.temperature;

import D3.K_2;

import S3.q_2;

/**
 * Handler object whose a() calls onShowAlcoholCalculationClicked on the receiver passed to super.
 */
final class OnShowAlcoholCalculationClicked extends q_2 implements R3.a_2 {
    OnShowAlcoholCalculationClicked(Object receiver) {
        super(0, receiver, HomeScreenActions.class, "onShowAlcoholCalculationClicked", "onShowAlcoholCalculationClicked()V", 0);
    }

    public final void dispatch() {
        ((HomeScreenActions) this.o).onShowAlcoholCalculationClicked();
    }

    @Override
    public Object a() {
        dispatch();
        return K_2.a;
    }
}
