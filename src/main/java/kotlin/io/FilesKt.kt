@file:JvmName("FilesKtExtra")
@file:JvmMultifileClass

package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@Throws(IOException::class)
public fun HRFpqlqR(file: File, text: String) {
    file.writeText(text)
}

public fun ePaYiMFL(file: File): String = file.readText()

@Throws(IOException::class)
public fun g5popeUY(file: File, target: File) {
    // Passing true overwrites an existing target. A directory source only creates the directory,
    // not its contents.
    file.copyTo(target, true)
}

@Throws(FileNotFoundException::class)
public fun mOsz2OqC(file: File): List<String> = file.readLines()

public fun wFbw7K8w(file: File): FileTreeWalk = file.walk()

@Throws(IOException::class)
public fun yWmpOrhw(file: File, target: File) {
    // Throws FileAlreadyExistsException if target exists. The copy uses an 8192-byte buffer.
    file.copyTo(target, false, 8192)
}
