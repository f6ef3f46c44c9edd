/*
 * Wraps the Kotlin standard-library File extensions for reading, writing, copying and walking
 * files, each with its own argument choice and no shared state.
 */
@file:JvmName("FilesKtExtra")
@file:JvmMultifileClass

package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@Throws(IOException::class)
public fun writeText(file: File, text: String) {
    file.writeText(text)
}

/**
 * The library reads and decodes the whole file as UTF-8.
 */
public fun readText(file: File): String = file.readText()

@Throws(IOException::class)
public fun copyToOverwriting(file: File, target: File) {
    // Passes overwrite = true, so an existing target is replaced.
    file.copyTo(target, true)
}

@Throws(FileNotFoundException::class)
public fun readLines(file: File): List<String> = file.readLines()

public fun walk(file: File): FileTreeWalk = file.walk()

@Throws(IOException::class)
public fun copyTo(file: File, target: File) {
    // Passes overwrite = false and an 8192-byte buffer, so an existing target makes the library
    // throw FileAlreadyExistsException.
    file.copyTo(target, false, 8192)
}
