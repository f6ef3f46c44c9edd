/*
 * Holds one work setting record of nine fields and gives it value semantics: equality compares
 * every field, the hash mixes the same fields, and the text form puts separators from
 * StringDecoder between field values. The nullable fields description, source and extra match only
 * when both sides are null or equal, and add 0 to the hash when null.
 */
package app.installed

import app.codec.StringDecoder
import app.strings.StringFormatter
import app.util2.CommonUtils

data class WorkSettingEntry(val id: String, val title: String, val category: String, val description: String?, val source: String?, val timestamp: Long, val enabled: Boolean, val visible: Boolean, val extra: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkSettingEntry) {
            return false
        }
        // Fields are checked in declaration order, and the first mismatch returns false. String
        // fields compare by content through ==.
        if (`id` != other.id) {
            return false
        }
        if (`title` != other.title) {
            return false
        }
        if (`category` != other.category) {
            return false
        }
        if (`description` != other.description) {
            return false
        }
        if (`source` != other.source) {
            return false
        }
        if (`timestamp` != other.timestamp) {
            return false
        }
        if (`enabled` != other.enabled) {
            return false
        }
        if (`visible` != other.visible) {
            return false
        }
        if (`extra` != other.extra) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // id, title and category are folded first through CommonUtils.combineHash, with the hash
        // of id multiplied by 31 before it is passed in.
        val categoryHash = CommonUtils.combineHash(CommonUtils.combineHash(`id`.hashCode() * 31, 31, `title`), 31, `category`)
        // Each later step adds one field's hash and multiplies by 31, and a null field adds 0. For
        // example, with description null, descriptionHash is just categoryHash * 31. Int overflow
        // wraps silently.
        val descriptionHash = (categoryHash + (`description`?.hashCode() ?: 0)) * 31
        val sourceHash = (descriptionHash + (`source`?.hashCode() ?: 0)) * 31
        // timestamp contributes Long.hashCode. Each Boolean adds 1231 for true and 1237 for false,
        // the same constants Java's Boolean.hashCode uses.
        val flagsHash = (((sourceHash + `timestamp`.hashCode()) * 31 + (if (`enabled`) 1231 else 1237)) * 31 + (if (`visible`) 1231 else 1237)) * 31
        return flagsHash + (`extra`?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`id`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`title`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`category`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`description`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`source`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`timestamp`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`enabled`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(`visible`)
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The last field, extra, and the closing ')' are appended through StringFormatter, and its
        // result is returned as the text.
        return StringFormatter.appendValueAndChar(sb, `extra`, ')')
    }
}
