package app.sync;

import kotlin.coroutines.Continuation;

/**
 * Lock whose lock and unlock take an owner object; the default helpers pass null when it is
 * omitted.
 */
public interface Mutex {
    Object lock(Object obj, Continuation continuation);

    void unlock(Object obj);

    public static abstract class DefaultImpls {
        /**
         * Bit 0 of i set means obj was omitted and null is used; a non-null obj2 always throws.
         * Example: lock$default(m, x, c, 1, null) calls m.lock(null, c).
         */
        public static Object lock$default(Mutex mutex, Object obj, Continuation continuation, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            if ((i & 1) != 0) {
                obj = null;
            }
            return mutex.lock(obj, continuation);
        }

        public static void unlock$default(Mutex mutex, Object obj, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            if ((i & 1) != 0) {
                obj = null;
            }
            mutex.unlock(obj);
        }
    }
}
