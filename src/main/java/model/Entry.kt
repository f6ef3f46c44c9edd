package model

/** One label and value line of an information list. */
data class Entry(val label: String, val value: String)
