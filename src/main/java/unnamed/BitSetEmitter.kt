/*
 * Walks a two-word bit set plus an overflow array as a restartable generator. invoke builds a
 * fresh emitter bound to the sequence yielder. invokeSuspend resumes where the last yield left
 * off. Before each yield the local cursor (array, index, length, and phase through label) is
 * copied into fields. On re-entry, label picks the branch that restores the cursor and steps one
 * past the saved index. Ids come out in array order first, then in ascending bit order within each
 * word.
 */
package unnamed

/**
 * Yields the ids held by a [LongIdSet]: first the below-bound array, then the bits of the
 * lower word (offset by the lower bound), then the bits of the upper word (offset by 64 more).
 */
class BitSetEmitter(
    @JvmField val owner: LongIdSet,
    completion: CoroutineContinuation?
) : RestrictedLambdaBase(2, completion), ComposableFunction2 {
    /**
     * Below-bound array saved across a yield from phase 0; it is set to null once yielding moves
     * to the bit words.
     */
    @JvmField
    var longArray: LongArray? = null

    /**
     * Index of the last yielded array slot or bit; a resume restarts from bitIndex + 1, so the
     * same id is not yielded twice.
     */
    @JvmField
    var bitIndex: Int = 0

    /**
     * Array size captured at first entry; a resume compares against this saved length instead of
     * reading the array's size again.
     */
    @JvmField
    var arrayLength: Int = 0

    /**
     * Resume point: 0 is a fresh start, 1 is inside the array, 2 is inside the lower word and 3 is
     * inside the upper word; any other value fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the yielder: create stores the incoming value here, and each yield stores it again so
     * the resume branches can cast it back.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Returns a new emitter with label 0 instead of reusing this one, so each iteration starts
     * from the first id.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val emitter = BitSetEmitter(owner, completion)
        emitter.collector = value
        return emitter
    }

    /**
     * Builds the new emitter and runs it straight away from label 0, so the first id is produced
     * inside this call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SequenceYielder, p2 as CoroutineContinuation) as BitSetEmitter).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        // The owner's words and bound are read again on every resume, not saved, so the remaining
        // bits reflect the set as it is at each resume.
        val bitSet = owner
        val upperBits = bitSet.upperBits
        val lowerBound = bitSet.lowerBound
        val lowerBits = bitSet.lowerBits
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val scope: SequenceYielder
        var ids: LongArray? = null
        var size = 0
        // 0: below-bound array, 1: lower word, 2: upper word from its start, 3: upper word after a resume
        var phase: Int
        var position: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = collector as SequenceYielder
                ids = bitSet.belowBound
                if (ids != null) {
                    size = ids.size
                }
                phase = 0
                position = 0
            }
            1 -> {
                size = arrayLength
                ids = longArray
                scope = collector as SequenceYielder
                ResultChecks.throwOnFailure(result)
                phase = 0
                position = bitIndex + 1
            }
            2 -> {
                scope = collector as SequenceYielder
                ResultChecks.throwOnFailure(result)
                phase = 1
                position = bitIndex + 1
            }
            3 -> {
                scope = collector as SequenceYielder
                ResultChecks.throwOnFailure(result)
                phase = 3
                position = bitIndex + 1
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (phase == 0) {
            // A null array counts as empty: size stays 0 and control falls through to the bit
            // words.
            if (ids != null && position < size) {
                collector = scope
                longArray = ids
                bitIndex = position
                arrayLength = size
                label = 1
                scope.yieldValue(this, ids[position])
                return suspended
            }
            // Skips phase 1 when the lower word is zero; for example, lowerBits 0 and upperBits
            // 0b101 go straight to the upper word and yield lowerBound + 64 and then lowerBound +
            // 66.
            phase = if (lowerBits != 0L) 1 else 2
            position = 0
        }
        if (phase == 1) {
            while (position < 64) {
                // A set bit p yields lowerBound + p; for example, lowerBound 100 with lowerBits
                // 0b1001 yields 100 and then 103.
                if ((lowerBits and (1L shl position)) != 0L) {
                    collector = scope
                    longArray = null
                    bitIndex = position
                    label = 2
                    scope.yieldValue(this, lowerBound + position)
                    return suspended
                }
                position++
            }
            phase = 2
        }
        if (phase == 2) {
            // An empty upper word ends the sequence here.
            if (upperBits == 0L) {
                return UnitValue.INSTANCE
            }
            position = 0
        }
        // Phase 3 enters this loop directly with position already one past the last yielded bit,
        // so it skips the reset to 0.
        while (position < 64) {
            if (((1L shl position) and upperBits) != 0L) {
                collector = scope
                longArray = null
                bitIndex = position
                label = 3
                // Upper bits sit 64 above the lower word; with lowerBound 100, bit 1 gives 100 + 1
                // + 64 = 165.
                scope.yieldValue(this, lowerBound + position + 64L)
                return suspended
            }
            position++
        }
        return UnitValue.INSTANCE
    }
}
