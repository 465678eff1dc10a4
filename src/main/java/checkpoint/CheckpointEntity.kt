package checkpoint

/**
 * Row of the `checkpoints` table: auto-generated id (0 before insert), temperature in °C (column
 * `temperature`) and the alert type ordinal (column `type`).
 */
data class CheckpointEntity(
    val id: Int = 0,
    val temperature: Double,
    val alertType: Int,
)
