/*
 * Each function is a one-line call of the Kotlin operation it names, published under a fixed JVM
 * name so the Java files can call it. On the Java side, each Duration parameter and result is a
 * long.
 */
@file:JvmName("DurationInterop")

package widget

import kotlin.time.Duration
import kotlin.time.DurationUnit

/*
 * The Java files of the home screen call kotlin.time.Duration in its compiled form. Its members are
 * compiled under mangled names (`toString-impl`, `div-UwyO8pc`) that Java source cannot name, and the
 * stdlib is no unpacked library that gets Java twins of them; these are the same calls under names
 * Java can use (a Duration travels as its underlying long).
 */

// kotlin.time.Duration (a long in Java)
@JvmName("durationEquals") fun durationEquals(a: Duration, b: Duration): Boolean = a == b
@JvmName("durationHashCode") fun durationHashCode(duration: Duration): Int = duration.hashCode()
@JvmName("durationToString") fun durationToString(duration: Duration): String = duration.toString()
/**
 * Returns the Duration as an object, so Java gets a boxed value; durationUnbox casts back and
 * throws ClassCastException for anything else.
 */
@JvmName("durationBox") fun durationBox(duration: Duration): Any = duration
@JvmName("durationUnbox") fun durationUnbox(duration: Any): Duration = duration as Duration
@JvmName("inWholeHours") fun inWholeHours(duration: Duration): Long = duration.inWholeHours
@JvmName("inWholeMinutes") fun inWholeMinutes(duration: Duration): Long = duration.inWholeMinutes
@JvmName("durationToDouble") fun durationToDouble(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
@JvmName("durationDiv") fun durationDiv(duration: Duration, scale: Int): Duration = duration / scale
@JvmName("durationTimes") fun durationTimes(duration: Duration, scale: Int): Duration = duration * scale
/**
 * Shares its JVM name with the Int overload; Java picks one by the int or double argument.
 */
@JvmName("durationTimes") fun durationTimes(duration: Duration, scale: Double): Duration = duration * scale
/**
 * Negative, zero or positive, as compareTo returns.
 */
@JvmName("durationCompare") fun durationCompare(a: Duration, b: Duration): Int = a.compareTo(b)
@JvmName("durationMinus") fun durationMinus(a: Duration, b: Duration): Duration = a - b

