package app.clock;

abstract public class TimeUnits {

    // Длительность в секундах по целым миллисекундам.
    public static final double toSeconds(long duration) {
        // Floating-point division keeps the fraction: 1500 gives 1.5, not 1.
        return (double) c4.a_2.q(duration) / (double) 1000L;
    }

}
