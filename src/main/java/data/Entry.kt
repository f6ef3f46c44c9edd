package data

/** An installed app as the uninstall list shows it. */
data class Entry(val packageName: String, val label: String, val sizeText: String)
