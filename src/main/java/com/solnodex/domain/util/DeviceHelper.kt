/*
 * Classifies a device description by case-insensitive substring matches against fixed keywords,
 * and holds a mutable distribution net mode that starts as AUTO.
 */
package com.solnodex.domain.util

import java.util.Locale

object DeviceHelper {
    const val AUTO = "auto"
    const val MANUAL = "manual"

    /**
     * Starts as AUTO, any caller may reassign it, and the value lasts as long as the object does.
     */
    var mDistributionNetMode: String = AUTO

    private var mKeyword = "solnodex fusion"
    private var mKeyword2 = "fusion"
    private var mKeyword3 = "sia"
    private var mKeyword4 = "focus"
    private var mKeyword5 = "aeio"
    private var mKeyword6 = "codi"
    private var mKeyword7 = "element"
    private var mKeyword8 = "one"

    /**
     * Lowercases the input with the default locale and returns true if any of the eight keywords
     * occurs anywhere in it, e.g. "Focus Pro" matches "focus". The search is plain substring
     * matching, so "Phone" also matches "one".
     */
    fun isFusionDevice(content:String):Boolean{
        val key1 = content.lowercase(Locale.getDefault()).contains(mKeyword)
        val key2 = content.lowercase(Locale.getDefault()).contains(mKeyword2)
        val key3 = content.lowercase(Locale.getDefault()).contains(mKeyword3)
        val key4 = content.lowercase(Locale.getDefault()).contains(mKeyword4)
        val key5 = content.lowercase(Locale.getDefault()).contains(mKeyword5)
        val key6 = content.lowercase(Locale.getDefault()).contains(mKeyword6)
        val key7 = content.lowercase(Locale.getDefault()).contains(mKeyword7)
        val key8 = content.lowercase(Locale.getDefault()).contains(mKeyword8)
        // Prints only the first two flags, to standard output.
        println("isFusionDevice key1$key1  key2$key2")
        return key1 || key2 || key3 || key4  || key5 || key6 || key7 || key8
    }

    /**
     * Runs the same test as isFusionDevice but skips "aeio", so "aeio x" gives true there and
     * false here.
     */
    fun isSeriesDevice(content:String):Boolean{
        val key1 = content.lowercase(Locale.getDefault()).contains(mKeyword)
        val key2 = content.lowercase(Locale.getDefault()).contains(mKeyword2)
        val key3 = content.lowercase(Locale.getDefault()).contains(mKeyword3)
        val key4 = content.lowercase(Locale.getDefault()).contains(mKeyword4)
        val key6 = content.lowercase(Locale.getDefault()).contains(mKeyword6)
        val key7 = content.lowercase(Locale.getDefault()).contains(mKeyword7)
        val key8 = content.lowercase(Locale.getDefault()).contains(mKeyword8)
        println("isFusionDevice key1$key1  key2$key2")
        return key1 || key2 || key3 || key4  || key6 || key7 || key8
    }
}
