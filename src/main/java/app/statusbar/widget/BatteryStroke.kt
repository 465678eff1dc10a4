@file:JvmName("BatteryStroke")

package app.statusbar.widget

import androidx.compose.ui.graphics.drawscope.Stroke

// The battery outline's stroke with Compose's defaults: Stroke's constructor takes value classes, so Java cannot call it.
fun stroke(width: Float): Stroke = Stroke(width)
