/*
 * Checks distinctNewes on a list whose elements are equal by uuid alone: a later duplicate
 * replaces the earlier element's value, while each uuid keeps the position where it first
 * appeared.
 */
package com.solnodex.ao.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DistinctNewesTest {

    /** Equal by uuid, as the dashboard's speaker models are. */
    private class Speaker(val uuid: String, val volume: Int) {
        override fun equals(other: Any?) = other is Speaker && other.uuid == uuid
        override fun hashCode() = uuid.hashCode()
    }

    @Test
    fun theNewestOfEqualEntriesWinsInTheOldestsPlace() {
        val list = listOf(Speaker("a", 10), Speaker("b", 20), Speaker("a", 30))

        val result = list.distinctNewes()

        assertEquals(listOf("a" to 30, "b" to 20), result.map { it.uuid to it.volume })
    }
}
