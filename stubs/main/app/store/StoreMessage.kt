// Stand-in for a message a store's queue carries (its first-commit class is missing): plain.
package app.store

open class StoreMessage
