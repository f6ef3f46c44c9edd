/*
 * Path helpers: each one wraps the path in a java.io.File and asks it.
 */
package app.duplicates

import java.io.File

object FileUtils {
    /**
     * A missing file also gives 0.
     */
    fun fileSize(path: String): Long = File(path).length()

    fun fileName(path: String): String = File(path).name

    /** A path of a file or folder that is there. */
    fun isValid(path: String): Boolean = path.isNotEmpty() && File(path).exists()
}
