package app.coroutine;

import D3.u_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.l_2;

public abstract class CoroutineStarters {
    /**
     * Bit 4 of mask means onCancellation was omitted and becomes null; marker is never read.
     */
    public static void startCoroutineCancellable$default(Function2 block, Object receiver, Continuation continuation, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, continuation, onCancellation);
    }

    // Resumes the continuation with the failure, then rethrows it.
    private static final void resumeWithException(Continuation continuation, Throwable exception) {
        u_2.a_2 companion = u_2.o;
        continuation.resumeWith(u_2.b(ResultKt.createFailure(exception)));
        // sneakyThrow never returns normally; the throw statement only ends the caller's control
        // flow here.
        throw sneakyThrow(exception);
    }

    /**
     * Starts an existing continuation after interception; a failure while starting is delivered to
     * completion and then rethrown.
     */
    public static final void startCoroutine(Continuation continuation, Continuation completion) {
        try {
            Continuation intercepted = I3.b_2.c(continuation);
            Unit unit = Unit.INSTANCE;
            u_2.a_2 companion = u_2.o;
            l_2.c(intercepted, u_2.b(unit), null, 2, null);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    public static final void startCoroutineCancellable(Function2 block, Object receiver, Continuation continuation, Function1 onCancellation) {
        try {
            // Creates the coroutine from block and receiver, intercepts it and resumes it with
            // Unit; onCancellation may be null.
            Continuation intercepted = I3.b_2.c(I3.b_2.a(block, receiver, continuation));
            Unit unit = Unit.INSTANCE;
            u_2.a_2 companion = u_2.o;
            l_2.b(intercepted, u_2.b(unit), onCancellation);
        } catch (Throwable exception) {
            // The start failure reaches the given continuation before being rethrown.
            resumeWithException(continuation, exception);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
