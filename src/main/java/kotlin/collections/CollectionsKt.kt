/*
 * Forwards each call to a Kotlin standard-library extension on iterables, lists, collections,
 * sequences or EnumSets, adding only fixed constants or defaultMask decoding. In the two join
 * helpers, set bits in defaultMask swap chosen arguments for defaults before the library call. No
 * function keeps state between calls.
 */
@file:JvmName("CollectionsKtExtra")
@file:JvmMultifileClass

package kotlin.collections

import shape.ShapeDefinition

import java.util.EnumSet

import kotlin.sequences.Sequence

/**
 * The last chunk holds whatever is left, so seven elements give chunks of sizes 3, 3 and 1.
 */
public fun <T> chunkedInThrees(iterable: Iterable<T>): List<List<T>> = iterable.chunked(3)

/**
 * Joins [iterable] to a string; each set bit of [defaultMask] replaces the matching argument with its default.
 */
public fun joinToString(
    iterable: Iterable<Any?>,
    separator: String,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String =
    iterable.joinToString(
        if ((defaultMask and 1) != 0) ", " else separator,
        if ((defaultMask and 2) != 0) "" else prefix,
        if ((defaultMask and 4) != 0) "" else postfix,
        if ((defaultMask and 8) != 0) -1 else 0,
        "...",
        if ((defaultMask and 32) != 0) null else transform
    )

public fun removeAll(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
    iterable.removeAll(predicate)
}

/**
 * Returns null when the list is empty.
 */
public fun <T : Comparable<T>> bXACQIha(list: ArrayList<T>): T? = list.minOrNull()

public fun average(list: ArrayList<Int>) {
    list.average()
}

/**
 * Appends [iterable] to [builder]; each set bit of [defaultMask] replaces the matching argument with its default.
 */
public fun joinTo(
    iterable: Iterable<Any?>,
    builder: StringBuilder,
    separator: String,
    transform: ShapeDefinition,
    defaultMask: Int
): Appendable =
    iterable.joinTo(
        builder,
        if ((defaultMask and 2) != 0) ", " else separator,
        limit = if ((defaultMask and 16) != 0) -1 else 0,
        transform = if ((defaultMask and 64) != 0) null else transform
    )

public fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

public fun <T> removeFirstOrNull(list: ArrayList<T>): T? = list.removeFirstOrNull()

/**
 * Non-collection iterables cannot report a size without iterating, so they get the fixed guess of
 * 10.
 */
public fun collectionSizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

public fun <E : Enum<E>> inke6ZjO(set: EnumSet<E>, predicate: (E) -> Boolean) {
    set.retainAll(predicate)
}

public fun <T> toHashSet(list: ArrayList<T>): HashSet<T> = list.toHashSet()

public fun <T> addAll(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

/**
 * Drops exactly one element, so an empty or one-element list gives an empty list.
 */
public fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)

public fun <T : Any> filterNotNull(list: ArrayList<T?>): List<T> = list.filterNotNull()

public fun sum(iterable: Iterable<Int>) {
    iterable.sum()
}

public fun <T, R> zip(iterable: Iterable<T>, other: ArrayList<R>): List<Pair<T, R>> = iterable.zip(other)

/**
 * The list must already be sorted ascending; a missing element gives -(insertion point) - 1.
 */
public fun <T : Comparable<T>> wFbw7K8w(list: List<T?>, element: T?): Int = list.binarySearch(element)

public fun <T> removeLastOrNull(list: ArrayList<T>) {
    list.removeLastOrNull()
}

public fun <T> addAll(list: ArrayList<in T>, elements: Array<out T>) {
    list.addAll(elements)
}
