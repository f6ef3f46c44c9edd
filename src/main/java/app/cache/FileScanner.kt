package app.cache

/** The junk scan's model under the name the screens use. */
typealias FileScanner = CleanRunner
