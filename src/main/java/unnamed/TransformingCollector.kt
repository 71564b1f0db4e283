/*
 * Applies one of five per-value behaviours, chosen by mode, before or instead of passing values
 * downstream. Modes 1 and 2 fold each value into an accumulator kept in the state object and emit
 * the running result. Mode 3 drops leading values while a predicate holds, and mode 0 writes a
 * derived boolean into its state. The two-argument constructor builds mode 4, which hands each
 * value to vh9.C.
 */
package unnamed

class TransformingCollector : ox2 {
    val mode: Int
    val state: Any?
    val flow: Any?
    val function: Any?

    constructor(collector: ox2, context: rj1) {
        // Mode 4 keeps the context as state and derives the other two fields from it and the
        // downstream collector.
        mode = 4
        state = context
        flow = ml1.I(context)
        function = sk6(collector, null, 15)
    }

    constructor(mode: Int, state: Any?, flow: Any?, function: Any?) {
        this.mode = mode
        this.state = state
        this.flow = flow
        this.function = function
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val booleanValue = value as Boolean
                // A false value stores false without calling the function; a true one passes the
                // two source values to the function held by the b75 and stores its Boolean result.
                val source = flow as o48
                (state as a76).setValue(
                    if (booleanValue) {
                        ((function as b75).getValue() as (Any?, Any?) -> Any?).invoke(
                            source.a.v(),
                            (source.d as ne7).getValue()
                        ) as Boolean
                    } else {
                        false
                    }
                )
            }
            1 -> {
                // The first value passes through unchanged, later ones are combined with the previous result
                val accumulator = state as ze6
                val previous = accumulator.b
                // eo6.j marks an empty accumulator; with addition as the function, inputs 1, 2, 3
                // emit 1, 3, 6.
                val transformed = if (previous === eo6.j) {
                    value
                } else {
                    (flow as suspend (Any?, Any?) -> Any?).invoke(previous, value)
                }
                accumulator.b = transformed
                (function as ox2).emit(accumulator.b)
            }
            2 -> {
                val accumulator = state as ze6
                // Unlike mode 1, the function runs even on the first value, so whatever the ze6
                // holds at the start acts as the seed.
                val result = (flow as to5).invoke(accumulator.b, value)
                accumulator.b = result
                (function as ox2).emit(accumulator.b)
            }
            3 -> {
                // Values are skipped while the predicate holds; after the first miss everything is passed on
                val downstream = flow as ox2
                val passing = state as ue6
                // Once set, passing stays true and the predicate is never called again; with
                // predicate x < 3, inputs 1, 2, 5, 1 emit 5 and 1.
                if (passing.b) {
                    downstream.emit(value)
                    return
                }
                val predicate = function as suspend (Any?) -> Any?
                val result = predicate.invoke(value)
                if (!(result as Boolean)) {
                    passing.b = true
                    downstream.emit(value)
                }
            }
            else -> {
                // The captured context, the value derived from it and the wrapped collector go to
                // vh9.C along with each value.
                vh9.C(state as rj1, value, flow, function as sk6)
            }
        }
    }
}
