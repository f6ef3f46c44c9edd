/*
 * Defines the three filters of the file browser: the kind of entry, a minimum size and a maximum
 * age. Each enum has a DEFAULT that keeps every file. The picker screen lists entries and shows
 * titleRes for kinds, the enum name for sizes and labelRes for ages.
 */
package app.cache

import app.R
import app.installed.EntryKind
import app.options.ResourceChoice
import app.options.ResourceOption
import app.options.TextChoice

/** The file browser's kind filter; ALL keeps every kind. */
enum class FilterMode(override val titleRes: Int, val kind: EntryKind?) : ResourceChoice {
    /**
     * A null kind means no kind test at all, so ALL is the only entry that matches every file.
     */
    ALL(R.string.filter_all, null),
    IMAGE(R.string.filter_images, EntryKind.IMAGE),
    VIDEO(R.string.filter_videos, EntryKind.VIDEO),
    AUDIO(R.string.filter_audio, EntryKind.AUDIO),
    DOCUMENT(R.string.filter_documents, EntryKind.DOCUMENT),
    APK(R.string.filter_apks, EntryKind.APK),
    ARCHIVE(R.string.filter_archives, EntryKind.ARCHIVE),
    EBOOK(R.string.filter_ebooks, EntryKind.EBOOK),
    OTHER(R.string.filter_other, EntryKind.OTHER);

    companion object {
        /**
         * A getter rather than a stored value, so it always yields ALL.
         */
        val DEFAULT get() = ALL
    }
}

/** The file browser's minimum size, in bytes. */
enum class SizeLimit(val minBytes: Long) : TextChoice {
    /**
     * A minimum of zero bytes lets every file through, empty files included.
     */
    ANY(0L),
    /**
     * 1 shifted left 20 gives 1,048,576 bytes, one binary megabyte; OVER_1_GB shifts by 30 to
     * 1,073,741,824 bytes.
     */
    OVER_1_MB(1L shl 20),
    OVER_10_MB(10L shl 20),
    OVER_100_MB(100L shl 20),
    OVER_1_GB(1L shl 30);

    companion object {
        val DEFAULT get() = ANY
    }
}

/** The file browser's age: files older than now plus these (negative) offsets; NONE keeps every age. */
enum class AgeLimit(override val labelRes: Int, val years: Int, val months: Int, val days: Int) : ResourceOption {
    /**
     * All offsets zero, so the cut-off is now itself and no file is dropped for its age.
     */
    NONE(R.string.age_any, 0, 0, 0),
    /**
     * Seven days back from now; the others go back by whole months or a year instead.
     */
    WEEK(R.string.age_week, 0, 0, -7),
    MONTH(R.string.age_month, 0, -1, 0),
    HALF_YEAR(R.string.age_half_year, 0, -6, 0),
    YEAR(R.string.age_year, -1, 0, 0);

    companion object {
        val DEFAULT get() = NONE
    }
}
