/*
 * Wraps the entries and forwards every List read to them. equals, hashCode and toString follow the
 * entries alone, so two RecordLists with equal entries are equal, while RecordList.equals is false
 * for any other list type.
 */
package records

/** The recorded temperature history, oldest entry first. */
class RecordList(private val entries: List<RecordEntry>) : List<RecordEntry> by entries {
    override fun equals(other: Any?): Boolean = other is RecordList && entries == other.entries
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = entries.toString()
}

fun emptyRecordList(): RecordList = RecordList(emptyList())
