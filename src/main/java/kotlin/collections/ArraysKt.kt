@file:JvmName("ArraysKtExtra")
@file:JvmMultifileClass

package kotlin.collections

import cleanup.CleanRunner

import listview.ListItem

import java.io.IOException

/**
 * Appends each element through transform, separated by ", " and wrapped in "<" and ">". For
 * example, "a" and "b" give "<a, b>".
 */
public fun AFy6Vzji(array: Array<Any?>, builder: StringBuilder, transform: (Any?) -> CharSequence) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

public fun CLTslk8y(array: Array<Any?>, element: Any?) {
    array.fill(element)
}

public fun D6jCMNLf(array: Array<Any?>): String = array.joinToString()

/**
 * Sorts only indices 0 until toIndex and leaves the rest in place. A toIndex above the array size
 * throws IndexOutOfBoundsException.
 */
public fun EthznM8L(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Throws IndexOutOfBoundsException if the range does not fit in source or destination.
 */
public fun LK9iFMhM(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun MAOABFzm(array: Array<Any?>, comparator: Comparator<Any?>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}

public fun WQzjutHY(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun bXACQIha(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@Throws(IOException::class)
public fun eDc8F3fD(bytes: ByteArray, transform: (Byte) -> CharSequence) {
    bytes.joinToString("", transform = transform)
}

public fun fMoavRJz(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun hV5GZNVb(array: LongArray) {
    array.fill(-9187201950435737472L)
}

/**
 * The destination offset defaults to 0, so the copied range lands at the start of destination.
 */
public fun hrq4b32X(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun i06yutbx(array: Array<Any?>, item: ListItem): Array<Any?> = array.plus(item as Any?)

/**
 * Copies [source] into [destination]; set bits of [defaultMask] select the default destination offset and end index.
 */
public fun inke6ZjO(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, defaultMask: Int) {
    // The source always starts at 0. For example, a mask of 10 sets bits 2 and 8, which copies all
    // of source to the start of destination.
    source.copyInto(
        destination,
        if ((defaultMask and 2) != 0) 0 else destinationOffset,
        0,
        if ((defaultMask and 8) != 0) source.size else endIndex
    )
}

/**
 * Every slot in [fromIndex, toIndex) gets the same runner reference.
 */
public fun jThHBSMS(array: Array<Any?>, runner: CleanRunner, fromIndex: Int, toIndex: Int) {
    array.fill(runner, fromIndex, toIndex)
}

/**
 * The array must be sorted ascending. A miss returns -(insertion point) - 1, so 2.5 in [1, 2, 3]
 * gives -3.
 */
public fun nXJ6Yzp5(array: FloatArray, element: Float): Int = array.binarySearch(element)

public fun rBMLVRNG(endIndex: Int, source: FloatArray, destination: FloatArray) {
    source.copyInto(destination, 0, 0, endIndex)
}

/**
 * Copies [source] into [destination]; a set end index bit in [defaultMask] copies the whole array.
 */
public fun sJvc2Awz(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, defaultMask: Int): Array<Any?> =
    source.copyInto(destination, 0, 0, if ((defaultMask and 8) != 0) source.size else endIndex)

public fun tofCDHYV(array: IntArray, value: Int) {
    array.fill(value)
}

public fun yUGrJG5a(source: FloatArray, destination: FloatArray) {
    // Copies elements 0 to 5. It throws if either array is shorter than 6.
    source.copyInto(destination, endIndex = 6)
}
