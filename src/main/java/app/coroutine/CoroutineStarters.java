/*
 * Starts coroutines by intercepting a continuation and resuming it with Unit through the
 * cancellable resume path of kotlinx.coroutines. Both start methods catch any exception thrown
 * while creating, intercepting or resuming, deliver it to a continuation as a failure result, and
 * then rethrow it to their caller. The $default variant fills in a null onCancellation before
 * handing off to the cancellable starter.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarters {
    public static void startCoroutineCancellable$default(Function2 block, Object receiver, Continuation continuation, Function1 onCancellation, int mask, Object marker) {
        // Bit 4 of mask marks onCancellation as defaulted: mask 4 replaces it with null, mask 0
        // keeps the caller's value.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, continuation, onCancellation);
    }

    // Resumes the continuation with the failure, then rethrows it.
    private static final void resumeWithException(Continuation continuation, Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
        // The failure is delivered before the rethrow, so the continuation always learns of it
        // even if the caller swallows the exception.
        throw sneakyThrow(exception);
    }

    public static final void startCoroutine(Continuation continuation, Continuation completion) {
        try {
            // Only continuation is intercepted and resumed; completion is touched only on failure.
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    public static final void startCoroutineCancellable(Function2 block, Object receiver, Continuation continuation, Function1 onCancellation) {
        try {
            // Creates the coroutine from block and receiver, intercepts it and resumes it with
            // Unit; kotlinx-coroutines 1.10 no longer takes onCancellation here, so it is not passed on.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, continuation));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable exception) {
            resumeWithException(continuation, exception);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
