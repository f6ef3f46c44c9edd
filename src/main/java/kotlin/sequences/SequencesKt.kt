/*
 * Wraps Kotlin standard-library sequence functions; every result is lazy and computes nothing
 * until it is iterated.
 */
@file:JvmName("SequencesKtExtra")
@file:JvmMultifileClass

package kotlin.sequences

import callback.CallbackFactory

public fun joinToString(sequence: Sequence<Any?>, separator: String): String = sequence.joinToString(separator)

/**
 * The first value emitted is initial itself, so an n-element sequence yields n + 1 pairs.
 */
public fun <T, A, B> runningFold(
    sequence: Sequence<T>,
    initial: Pair<A, B>,
    operation: (Pair<A, B>, T) -> Pair<A, B>
): Sequence<Pair<A, B>> = sequence.runningFold(initial, operation)

/**
 * The sequence starts with seed and ends at the first null that nextFunction returns.
 */
public fun generateSequenceOf(seed: CallbackFactory, nextFunction: (CallbackFactory) -> CallbackFactory?): Sequence<CallbackFactory> =
    generateSequence(seed, nextFunction)
