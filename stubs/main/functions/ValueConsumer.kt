// Adapter: the platform's value consumer under the name the files use.
package functions

typealias ValueConsumer<T> = java.util.function.Consumer<T>
