/*
 * Wraps Kotlin standard-library string and CharSequence extensions, each fixing delimiters, case
 * sensitivity, fallbacks or indices to fixed values. The two index helpers take a defaultMask
 * whose bit 2 swaps the passed start index for the library default. No function keeps state
 * between calls.
 */
@file:JvmName("StringsKtExtra")
@file:JvmMultifileClass

package kotlin.text

import kotlin.sequences.Sequence

/**
 * Both being null counts as equal, and one null counts as not equal.
 */
public fun equals(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = false)

public fun equalsIgnoreCase(string: String?, other: String?): Boolean = string.equals(other, true)

public fun firstOrNull(string: String): Char? = string.firstOrNull()

/**
 * Finds the last [char] in [sequence]; a set start index bit in [defaultMask] searches from the end.
 */
public fun lastIndexOf(sequence: CharSequence, char: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.lastIndexOf(char, if ((defaultMask and 2) != 0) sequence.lastIndex else startIndex)

/**
 * Returns the whole string when delimiter is absent.
 */
public fun substringAfterLast(string: String, delimiter: Char): String = string.substringAfterLast(delimiter)

/**
 * Strips leading whitespace up to the default "|" margin on each line and drops a blank first and
 * last line.
 */
public fun trimMargin(string: String): String = string.trimMargin()

public fun substringBeforeLast(string: String, delimiter: String): String = string.substringBeforeLast(delimiter)

public fun removePrefix(string: String, prefix: String): String = string.removePrefix(prefix)

public fun clear(builder: StringBuilder) {
    builder.clear()
}

public fun lastIndexOf(string: String, other: String): Int = string.lastIndexOf(other)

/**
 * Throws unless the string has exactly one character.
 */
public fun single(string: String): Char = string.single()

public fun startsWith(string: String, prefix: String): Boolean = string.startsWith(prefix)

/**
 * Returns "" rather than the whole string when no '.' occurs, so "a.b.C" gives "C" and "abc" gives
 * "".
 */
public fun substringAfterLastDot(string: String): String = string.substringAfterLast('.', "")

/**
 * Returns the whole string when '$' is absent.
 */
public fun substringAfterDollar(string: String): String = string.substringAfter('$')

/**
 * Tests prefix at startIndex, not at 0, ignoring case.
 */
public fun startsWithIgnoreCase(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex, true)

/**
 * Returns "" when no line break occurs.
 */
public fun substringAfterNewline(string: String): String = string.substringAfter('\n', "")

public fun lines(string: String): List<String> = string.lines()

/**
 * Compares length characters at thisOffset with the start of "Infinity" ignoring case, so "-inf"
 * with offset 1 and length 3 matches.
 */
public fun regionMatchesInfinity(thisOffset: Int, length: Int, string: String): Boolean =
    string.regionMatches(thisOffset, "Infinity", 0, length, true)

public fun substringBefore(string: String, delimiter: String): String = string.substringBefore(delimiter)

public fun containsIgnoreCase(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other, true)

public fun startsWith(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex)

public fun replace(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

public fun substringBefore(string: String, delimiter: Char): String = string.substringBefore(delimiter)

public fun substringBeforeLast(string: String, delimiter: Char): String = string.substringBeforeLast(delimiter)

public fun split(string: String, delimiters: Array<String>): List<String> = string.split(*delimiters)

public fun removeSuffix(string: String, suffix: String): String = string.removeSuffix(suffix)

/**
 * The end index is fixed at 8, so startIndex must be at most 8 and chars must hold at least 8
 * elements.
 */
public fun concatToString(chars: CharArray, startIndex: Int): String = chars.concatToString(startIndex, 8)

public fun substringAfterLastSlash(string: String): String = string.substringAfterLast("/")

/**
 * Finds the first [char] in [sequence]; a set start index bit in [defaultMask] searches from the start.
 */
public fun indexOf(sequence: CharSequence, char: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.indexOf(char, if ((defaultMask and 2) != 0) 0 else startIndex)

public fun startsWithIgnoreCase(string: String, prefix: String): Boolean = string.startsWith(prefix, true)

public fun split(sequence: CharSequence, delimiters: CharArray): List<String> = sequence.split(*delimiters)

public fun contains(sequence: CharSequence, char: Char): Boolean = sequence.contains(char)

public fun indexOf(sequence: CharSequence, string: String): Int = sequence.indexOf(string)

/**
 * Empty input gives "" rather than throwing.
 */
public fun dropFirst(string: String): String = string.drop(1)

public fun endsWithXml(sequence: CharSequence): Boolean = sequence.endsWith(".xml")

/**
 * Strings already length characters or longer come back as they are, so length 4 turns "7" into
 * "0007".
 */
public fun padStartWithZeros(length: Int, string: String): String = string.padStart(length, '0')

public fun prependIndent(string: String): String = string.prependIndent()

public fun startsWith(sequence: CharSequence, char: Char): Boolean = sequence.startsWith(char)

public fun substringAfter(string: String, delimiter: String): String = string.substringAfter(delimiter)

/**
 * Case is ignored, so "A.CLASS" matches.
 */
public fun endsWithClass(string: String): Boolean = string.endsWith(".class", true)

public fun lineSequence(string: String): Sequence<String> = string.lineSequence()

public fun endsWith(sequence: CharSequence, char: Char): Boolean = sequence.endsWith(char)

/**
 * count 0 gives "" and a negative count throws IllegalArgumentException.
 */
public fun repeat(count: Int, string: String): String = string.repeat(count)

public fun contains(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)

public fun replace(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)
