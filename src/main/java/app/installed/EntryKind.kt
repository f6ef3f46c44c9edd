package app.installed

/** What a file on the device is, as the media loader classifies it. */
enum class EntryKind { IMAGE, VIDEO, AUDIO, DOCUMENT, APK, ARCHIVE, EBOOK, OTHER }
