/*
 * Tells whether a path names an existing directory; a missing path gives false.
 */
package files

import java.io.File

object FileUtils {
    fun isDirectory(path: String): Boolean = File(path).isDirectory
}
