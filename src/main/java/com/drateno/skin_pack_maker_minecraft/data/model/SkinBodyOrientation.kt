/*
 * Lists the six faces of a skin part, each with a label and a fixed number.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

enum class SkinBodyOrientation {
    TOP,
    BOTTOM,
    LEFT,
    FRONT,
    RIGHT,
    BACK;

    /**
     * Gives a title-case label, so FRONT gives "Front".
     */
    fun getName(): String = when (this) {
        TOP -> "Top"
        BOTTOM -> "Bottom"
        LEFT -> "Left"
        FRONT -> "Front"
        RIGHT -> "Right"
        BACK -> "Back"
    }

    /**
     * The numbers follow declaration order, so each equals ordinal: FRONT is 3.
     */
    val value: Int
        get() = when (this) {
            TOP -> 0
            BOTTOM -> 1
            LEFT -> 2
            FRONT -> 3
            RIGHT -> 4
            BACK -> 5
        }
}
