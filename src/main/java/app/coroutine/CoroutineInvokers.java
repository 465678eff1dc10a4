package app.coroutine;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineInvokers {
    // Runs the block right away in the continuation's context and resumes with its result unless it suspended.
    public static final void runSuspendBlock(Function2 block, Object receiver, Continuation continuation) {
        Object result;
        // All results and failures below are delivered to completion, obtained from continuation
        // by DebugProbesKt.probeCoroutineCreated.
        Continuation completion = DebugProbesKt.probeCoroutineCreated(continuation);
        try {
            CoroutineContext coroutineContext = continuation.getContext();
            // Thread context is entered for the block and restored in finally, even when the block
            // throws.
            Object threadContextState = ThreadContextKt.updateThreadContext(coroutineContext, null);
            try {
                // Blocks that are not BaseContinuationImpl go through IntrinsicsKt.wrapWithContinuationImpl; others are invoked directly as
                // two-argument functions.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
                }
            } finally {
                ThreadContextKt.restoreThreadContext(coroutineContext, threadContextState);
            }
        } catch (Throwable exception) {
            completion.resumeWith(ResultKt.createFailure(exception));
            return;
        }
        // Completion is resumed here only when result differs from IntrinsicsKt.getCOROUTINE_SUSPENDED().
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(result);
        }
    }

    // Runs the block right away and completes the coroutine with its result; a failure is rethrown.
    public static final Object invokeWithResult(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        Object result;
        Object completingState;
        try {
            try {
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
                }
            } catch (Throwable exception) {
                // A thrown exception is wrapped as a CompletedExceptionally state instead of propagating, so makeCompletingOnce still
                // receives it and can complete the coroutine with it.
                result = new CompletedExceptionally(exception, false);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            completingState = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // When makeCompletingOnce returns JobSupportKt.COMPLETING_WAITING_CHILDREN, the call reports IntrinsicsKt.getCOROUTINE_SUSPENDED() instead of a value.
            if (completingState == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // A CompletedExceptionally completing state carries its failure in field cause, which is rethrown to the
            // caller.
            if (completingState instanceof CompletedExceptionally) {
                Throwable cause = ((CompletedExceptionally) completingState).cause;
                throw cause;
            }
            return JobSupportKt.unboxState(completingState);
        } catch (Throwable unexpected) {
            // sneakyThrow lets any Throwable from above leave without a throws clause.
            throw sneakyThrow(unexpected);
        }
    }

    // Like invokeWithResult, but a failure caused by this coroutine's own timeout is not rethrown.
    public static final Object invokeAndCheckCancellation(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        Object result;
        try {
            try {
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                } else {
                    result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
                }
            } catch (Throwable exception) {
                result = new CompletedExceptionally(exception, false);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Object completingState = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (completingState == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else if (completingState instanceof CompletedExceptionally) {
                    Throwable cause = ((CompletedExceptionally) completingState).cause;
                    // A failure is kept from the caller only if it is a TimeoutCancellationException whose coroutine is this
                    // coroutine; any other cause is rethrown.
                    if (!(cause instanceof TimeoutCancellationException) || ((TimeoutCancellationException) cause).coroutine != coroutine) {
                        throw cause;
                    }
                    // Even with a matching cause, an exception thrown by the block itself is still
                    // rethrown; otherwise the block's result is returned.
                    if (result instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) result).cause;
                    }
                } else {
                    // Normal completion returns the state unwrapped by JobSupportKt.unboxState.
                    result = JobSupportKt.unboxState(completingState);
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
