package app.coroutine;

import D3.u_2;

import k4.D0_2;
import k4.Z0_2;
import k4.z_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import p4.C_2;
import p4.K_2;

public abstract class CoroutineInvokers {
    // Runs the block right away in the continuation's context and resumes with its result unless it suspended.
    public static final void runSuspendBlock(Function2 block, Object receiver, Continuation continuation) {
        Object result;
        // All results and failures below are delivered to completion, obtained from continuation
        // by J3.h_2.a.
        Continuation completion = J3.h_2.a(continuation);
        try {
            CoroutineContext coroutineContext = continuation.getContext();
            // Thread context is entered for the block and restored in finally, even when the block
            // throws.
            Object threadContextState = K_2.c(coroutineContext, null);
            try {
                // Blocks that are not J3.a_2 go through I3.b_2.d; others are invoked directly as
                // two-argument functions.
                if (!(block instanceof J3.a_2)) {
                    result = I3.b_2.d(block, receiver, completion);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
                }
            } finally {
                K_2.a(coroutineContext, threadContextState);
            }
        } catch (Throwable exception) {
            u_2.a_2 companion2 = u_2.o;
            completion.resumeWith(u_2.b(ResultKt.createFailure(exception)));
            return;
        }
        // Completion is resumed here only when result differs from I3.b_2.f().
        if (result != I3.b_2.f()) {
            completion.resumeWith(u_2.b(result));
        }
    }

    // Runs the block right away and completes the coroutine with its result; a failure is rethrown.
    public static final Object invokeWithResult(C_2 coroutine, Object receiver, Function2 block) {
        Object result;
        Object completingState;
        try {
            try {
                if (!(block instanceof J3.a_2)) {
                    result = I3.b_2.d(block, receiver, coroutine);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
                }
            } catch (Throwable exception) {
                // A thrown exception is wrapped as a z_2 state instead of propagating, so F0 still
                // receives it and can complete the coroutine with it.
                result = new z_2(exception, false, 2, null);
            }
            if (result == I3.b_2.f()) {
                return I3.b_2.f();
            }
            completingState = coroutine.F0(result);
            // When F0 returns D0_2.b, the call reports I3.b_2.f() instead of a value.
            if (completingState == D0_2.b) {
                return I3.b_2.f();
            }
            // A z_2 completing state carries its failure in field a, which is rethrown to the
            // caller.
            if (completingState instanceof z_2) {
                Throwable cause = ((z_2) completingState).a;
                throw cause;
            }
            return D0_2.h(completingState);
        } catch (Throwable unexpected) {
            // sneakyThrow lets any Throwable from above leave without a throws clause.
            throw sneakyThrow(unexpected);
        }
    }

    // Like invokeWithResult, but a failure caused by this coroutine's own timeout is not rethrown.
    public static final Object invokeAndCheckCancellation(C_2 coroutine, Object receiver, Function2 block) {
        Object result;
        try {
            try {
                if (!(block instanceof J3.a_2)) {
                    result = I3.b_2.d(block, receiver, coroutine);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
                }
            } catch (Throwable exception) {
                result = new z_2(exception, false, 2, null);
            }
            if (result == I3.b_2.f()) {
                result = I3.b_2.f();
            } else {
                Object completingState = coroutine.F0(result);
                if (completingState == D0_2.b) {
                    result = I3.b_2.f();
                } else if (completingState instanceof z_2) {
                    Throwable cause = ((z_2) completingState).a;
                    // A failure is kept from the caller only if it is a Z0_2 whose n is this
                    // coroutine; any other cause is rethrown.
                    if (!(cause instanceof Z0_2) || ((Z0_2) cause).n != coroutine) {
                        throw cause;
                    }
                    // Even with a matching cause, an exception thrown by the block itself is still
                    // rethrown; otherwise the block's result is returned.
                    if (result instanceof z_2) {
                        throw ((z_2) result).a;
                    }
                } else {
                    // Normal completion returns the state unwrapped by D0_2.h.
                    result = D0_2.h(completingState);
                }
            }
            return result;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
