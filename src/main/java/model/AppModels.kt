/*
 * Read-only views of an app, one for its list row and one for its details header.
 */
package model

/** An app as its row shows it. */
interface AppSummary {
    val name: String
    val subtitle: String
}

/** An app as its details header shows it. */
interface AppDetail {
    val name: String
    val version: String?
    val description: String?
}
