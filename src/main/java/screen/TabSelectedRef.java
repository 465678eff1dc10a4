/*
 * Adapts onTabSelected of one component to a Kotlin one-argument function, so it can be passed
 * wherever an (Int) -> Unit is taken. invoke unboxes the argument, goes through selectTab to the
 * component and returns Unit.
 */
package screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to MainScreenComponent.onTabSelected handed to the bottom navigation bar and to the scaffold content.
final class TabSelectedRef extends FunctionReferenceImpl implements Function1 {
    TabSelectedRef(Object obj) {
        // The receiver is the component. Arity 1 and the onTabSelected(I)V signature name the
        // referenced method.
        super(1, obj, MainScreenComponent.class, "onTabSelected", "onTabSelected(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException before the component is reached.
        selectTab(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void selectTab(int i) {
        ((MainScreenComponent) this.receiver).onTabSelected(i);
    }
}
