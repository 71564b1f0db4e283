/*
 * Holds four floats that default to NaN plus a flag, and copies them into the p to t fields of a
 * d97 node when f creates it and when g updates it.
 */
package unnamed

internal class a97(
    val b: Float = Float.NaN,
    val c: Float = Float.NaN,
    val d: Float = Float.NaN,
    val e: Float = Float.NaN,
    val f: Boolean,
) : c25<d97>() {
    override fun f(): d97 {
        val node = d97()
        node.p = b
        node.q = c
        node.r = d
        node.s = e
        node.t = f
        return node
    }

    override fun g(node: d97) {
        node.p = b
        node.q = c
        node.r = d
        node.s = e
        node.t = f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is a97) return false

        // Uses n92.b instead of ==; Kotlin's == on Float follows IEEE rules, so two instances left
        // at the NaN defaults would compare unequal.
        if (!n92.b(b, other.b)) return false
        if (!n92.b(c, other.c)) return false
        if (!n92.b(d, other.d)) return false
        if (!n92.b(e, other.e)) return false
        if (f != other.f) return false

        return true
    }

    override fun hashCode(): Int {
        // Float.hashCode hashes the bit pattern, so NaN defaults hash consistently; the fields are
        // combined in a multiply-by-31 chain.
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + f.hashCode()
        return result
    }
}
