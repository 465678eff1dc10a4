/*
 * A zero-argument function that always returns false, shared through INSTANCE. FocusOwner uses it
 * as the default fallback for dispatchKeyEvent.
 */
package focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
