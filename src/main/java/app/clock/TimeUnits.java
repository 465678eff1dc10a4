package app.clock;

abstract public class TimeUnits {

    // Длительность в секундах по целым миллисекундам.
    public static final double toSeconds(long duration) throws ReflectiveOperationException {
        // Floating-point division keeps the fraction: 1500 gives 1.5, not 1.
        // kotlin.time.Duration.getInWholeMilliseconds-impl has a name Java cannot write: it is called by reflection.
        return (double) (long) kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class).invoke(null, duration) / (double) 1000L;
    }

}
