/*
 * Models a closed Long range with step 1 on top of LongProgression, mapping start and end to first
 * and last; the suppression lets it call the progression's internal constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1L), ClosedRange<Long> {
    override val start: Long
        get() = first

    override val endInclusive: Long
        get() = last

    override fun equals(other: Any?): Boolean {
        if (other is LongRange) {
            // All empty ranges are equal, so 5..1 equals 3..0.
            return isEmpty() && other.isEmpty() || first == other.first && last == other.last
        }
        return false
    }

    override fun hashCode(): Int {
        // Empty ranges hash to -1, matching equals.
        return if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()
    }

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // An empty range is built once when the class loads; the instance is not kept.
            LongRange(1L, 0L)
        }
    }
}
