@file:JvmName("StringsKtExtra")
@file:JvmMultifileClass

package kotlin.text

import kotlin.sequences.Sequence

/**
 * Two nulls count as equal, and case matters.
 */
public fun AFy6Vzji(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = false)

public fun CLTslk8y(string: String?, other: String?): Boolean = string.equals(other, true)

public fun D6jCMNLf(string: String): Char? = string.firstOrNull()

/**
 * Finds the last [char] in [sequence]; a set start index bit in [defaultMask] searches from the end.
 */
public fun EthznM8L(sequence: CharSequence, char: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.lastIndexOf(char, if ((defaultMask and 2) != 0) sequence.lastIndex else startIndex)

/**
 * If the delimiter is absent, the whole string is returned.
 */
public fun FpRNJzPC(string: String, delimiter: Char): String = string.substringAfterLast(delimiter)

/**
 * Strips leading whitespace and "|" from each line, and drops a blank first or last line.
 */
public fun Fq7PgpTf(string: String): String = string.trimMargin()

public fun IfL4SenZ(string: String, delimiter: String): String = string.substringBeforeLast(delimiter)

public fun Kuh4u8yh(string: String, prefix: String): String = string.removePrefix(prefix)

public fun LK9iFMhM(builder: StringBuilder) {
    builder.clear()
}

public fun MAOABFzm(string: String, other: String): Int = string.lastIndexOf(other)

/**
 * Throws unless the string has exactly one char.
 */
public fun MfejHSwA(string: String): Char = string.single()

public fun PkkDMKvq(string: String, prefix: String): Boolean = string.startsWith(prefix)

/**
 * Returns the extension after the last dot, or "" without one: "a.tar.gz" gives "gz".
 */
public fun QsC9TOZ7(string: String): String = string.substringAfterLast('.', "")

/**
 * Returns the whole string if it has no '$'.
 */
public fun RWEReycC(string: String): String = string.substringAfter('$')

public fun SzoMLIZw(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex, true)

/**
 * Returns "" for single-line text.
 */
public fun UXx2q68z(string: String): String = string.substringAfter('\n', "")

public fun UnqMVGY6(string: String): List<String> = string.lines()

/**
 * Compares length chars from thisOffset with the start of "Infinity", ignoring case. For example,
 * "-inf" with offset 1 and length 3 matches.
 */
public fun VeyBCnS5(thisOffset: Int, length: Int, string: String): Boolean =
    string.regionMatches(thisOffset, "Infinity", 0, length, true)

public fun WAHYxyjK(string: String, delimiter: String): String = string.substringBefore(delimiter)

public fun WQzjutHY(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other, true)

public fun Y3GsfpUU(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex)

public fun YGYgQxZa(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

public fun ZCGa51XI(string: String, delimiter: Char): String = string.substringBefore(delimiter)

public fun ZcREpwXF(string: String, delimiter: Char): String = string.substringBeforeLast(delimiter)

/**
 * Keeps empty pieces, so "a,,b" split on "," gives "a", "" and "b".
 */
public fun a3WgMtMb(string: String, delimiters: Array<String>): List<String> = string.split(*delimiters)

public fun ac5d4eH3(string: String, suffix: String): String = string.removeSuffix(suffix)

/**
 * Takes chars from startIndex up to index 8. Throws if startIndex exceeds 8 or the array is
 * shorter than 8.
 */
public fun bXACQIha(chars: CharArray, startIndex: Int): String = chars.concatToString(startIndex, 8)

public fun d7zMtbeG(string: String): String = string.substringAfterLast("/")

/**
 * Finds the first [char] in [sequence]; a set start index bit in [defaultMask] searches from the start.
 */
public fun eDc8F3fD(sequence: CharSequence, char: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.indexOf(char, if ((defaultMask and 2) != 0) 0 else startIndex)

public fun gS9lZH4H(string: String, prefix: String): Boolean = string.startsWith(prefix, true)

public fun gaLjTGpy(sequence: CharSequence, delimiters: CharArray): List<String> = sequence.split(*delimiters)

public fun hV5GZNVb(string: String, suffix: String): Boolean = string.endsWith(suffix)

public fun hrq4b32X(sequence: CharSequence, char: Char): Boolean = sequence.contains(char)

public fun i06yutbx(sequence: CharSequence, string: String): Int = sequence.indexOf(string)

public fun inke6ZjO(string: String): String = string.drop(1)

public fun jThHBSMS(sequence: CharSequence): Boolean = sequence.endsWith(".xml")

/**
 * "7" padded to length 3 gives "007". A longer string is returned unchanged.
 */
public fun l3QyegDH(length: Int, string: String): String = string.padStart(length, '0')

public fun pWzAgqpd(string: String): String = string.prependIndent()

public fun qW7USnCX(sequence: CharSequence, char: Char): Boolean = sequence.startsWith(char)

public fun qoa3wdCJ(string: String, delimiter: String): String = string.substringAfter(delimiter)

/**
 * Ignores case, so "A.CLASS" matches.
 */
public fun sJvc2Awz(string: String): Boolean = string.endsWith(".class", true)

public fun tZxmmwZt(string: String): Sequence<String> = string.lineSequence()

public fun tofCDHYV(sequence: CharSequence, char: Char): Boolean = sequence.endsWith(char)

/**
 * A negative count throws IllegalArgumentException.
 */
public fun yKGOwChH(count: Int, string: String): String = string.repeat(count)

public fun yUGrJG5a(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)

public fun z3O36j7l(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)
