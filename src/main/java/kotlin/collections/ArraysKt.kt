/*
 * Forwards each call to a Kotlin standard-library array extension, fixing some arguments to
 * constants such as a zero start index, angle-bracket delimiters or an end index of six. Some copy
 * helpers take a defaultMask whose set bits replace a passed argument with a default; each call
 * decides this on its own, with no shared state. The two file annotations put these functions into
 * a JVM facade class that other files with the same JvmName can join.
 */
@file:JvmName("ArraysKtExtra")
@file:JvmMultifileClass

package kotlin.collections

import cleanup.CleanRunner

import listview.ListItem

import java.io.IOException

/**
 * Elements go between "<" and ">" and keep the library's default ", " separator, so [1, 2] appends
 * "<1, 2>" to builder.
 */
public fun joinTo(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun fill(array: Array<Any?>, element: Any?) {
    array.fill(element)
}

public fun joinToString(array: Array<Any?>): String = array.joinToString()

/**
 * Sorts only indices 0 until toIndex, which is exclusive, and leaves the tail as it is; a toIndex
 * past array.size throws.
 */
public fun sort(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Copies source[startIndex until endIndex] to destination starting at destinationOffset; the
 * library throws IndexOutOfBoundsException when either range runs out of bounds.
 */
public fun copyInto(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun sortWith(array: Array<Any?>, comparator: Comparator<Any?>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}

public fun copyInto(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@Throws(IOException::class)
public fun joinToString(bytes: ByteArray, transform: (Byte) -> CharSequence) {
    bytes.joinToString("", transform = transform)
}

public fun copyInto(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Every element gets the same fixed long constant.
 */
public fun fillWith0x80Bytes(array: LongArray) {
    array.fill(-9187201950435737472L)
}

/**
 * No destinationOffset is given, so the copied slice lands at destination[0].
 */
public fun copyInto(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun plus(array: Array<Any?>, item: ListItem): Array<Any?> = array.plus(item as Any?)

/**
 * Copies [source] into [destination]; set bits of [defaultMask] select the default destination offset and end index.
 */
public fun copyIntoWithDefaults(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int) {
    // Start index is always 0; bit 2 forces offset 0 and bit 8 forces the whole source, so mask 10
    // with a 4-element source copies all four to destination[0..3].
    source.copyInto(
        destination,
        if ((defaultMask and 2) != 0) 0 else destinationOffset,
        0,
        if ((defaultMask and 8) != 0) source.size else endIndex
    )
}

public fun fill(array: Array<Any?>, runner: CleanRunner, fromIndex: Int, toIndex: Int) {
    array.fill(runner, fromIndex, toIndex)
}

public fun binarySearch(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Copies source[0 until endIndex] to the start of destination.
 */
public fun copyInto(endIndex: Int, source: FloatArray, destination: FloatArray) {
    source.copyInto(destination, 0, 0, endIndex)
}

/**
 * Copies [source] into [destination]; a set end index bit in [defaultMask] copies the whole array.
 */
public fun copyInto(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, defaultMask: Int): Array<Any?> =
    source.copyInto(destination, 0, 0, if ((defaultMask and 8) != 0) source.size else endIndex)

public fun fill(array: IntArray, value: Int) {
    array.fill(value)
}

public fun copyInto(source: FloatArray, destination: FloatArray) {
    // The fixed end index copies exactly the first six elements, so a source shorter than six
    // throws.
    source.copyInto(destination, endIndex = 6)
}
