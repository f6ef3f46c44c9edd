package app.lookup

/** The pages' lookups under the name WorkStateAction uses. */
typealias ColumnLookup = app.components.ColumnLookup
