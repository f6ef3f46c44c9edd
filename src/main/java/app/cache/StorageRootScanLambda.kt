/*
 * Scans external storage when its state matches the decoded value, and the data directory
 * otherwise.
 */
package app.cache

import android.os.Environment
import app.ui.StringDecoder

class StorageRootScanLambda(
    private val scanner: FileScanner
) {

    suspend fun invokeSuspend() {
        val root = if (Environment.getExternalStorageState() == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            Environment.getExternalStorageDirectory()
        else Environment.getDataDirectory()
        scanner.scanDirectory(root, 0)
    }
}
