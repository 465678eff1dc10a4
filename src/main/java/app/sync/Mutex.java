package app.sync;

import kotlin.coroutines.Continuation;

/**
 * Lock whose lock and unlock take an owner object; the default helpers pass null when it is
 * omitted.
 */
public interface Mutex {
    Object lock(Object owner, Continuation continuation);

    void unlock(Object owner);

    public static abstract class DefaultImpls {
        /**
         * Bit 0 of mask set means owner was omitted and null is used; a non-null marker always throws.
         * Example: lock$default(m, x, c, 1, null) calls m.lock(null, c).
         */
        public static Object lock$default(Mutex mutex, Object owner, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            if ((mask & 1) != 0) {
                owner = null;
            }
            return mutex.lock(owner, continuation);
        }

        public static void unlock$default(Mutex mutex, Object owner, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            if ((mask & 1) != 0) {
                owner = null;
            }
            mutex.unlock(owner);
        }
    }
}
