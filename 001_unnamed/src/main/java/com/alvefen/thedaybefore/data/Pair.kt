package com.alvefen.thedaybefore.data

/**
 * One bucket of the story text-length steps: [start, end). rangeValue is the bucket's lower
 * bound, the value reported for a length inside it.
 */
class Pair(val start: Int, val end: Int) {
    val rangeValue: Int
        get() = start

    fun isRange(value: Int): Boolean = value >= start && value < end
}
