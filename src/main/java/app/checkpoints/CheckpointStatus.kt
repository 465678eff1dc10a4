package app.checkpoints

import app.alerts.AlertType

/** A stored temperature checkpoint: alert when the temperature reaches [threshold] °C. */
data class CheckpointStatus(
    val id: Int,
    val threshold: Double,
    val alertType: AlertType,
)

/** A checkpoint with the live temperature: [notYetPassed] while it is not yet passed (or no reading). */
data class CheckpointStatusResult(
    val checkpoint: CheckpointStatus,
    val notYetPassed: Boolean,
)
