/*
 * Small label contracts for pickers: an item gives its label either as a resource id or as text.
 */
package app.options

/** A picker choice labelled by a string resource. */
interface ResourceChoice {
    val titleRes: Int
}

/** A picker choice labelled by its name. */
interface TextChoice {
    val name: String
}

/** A picker option labelled by a string resource. */
interface ResourceOption {
    val labelRes: Int
}
