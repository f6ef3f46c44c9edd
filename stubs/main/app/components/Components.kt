// Stand-in for a dependency-injection library's container (not served): plain.
package app.components

import app.events.EventPublisher
import app.inject.DependencyProvider

/** A key naming a dependency by its class. */
data class DependencyKey(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(c: Class<*>): DependencyKey = DependencyKey(c)
    }
}

interface ComponentContainer {
    fun get(key: DependencyKey?): Any?
    fun get(c: Class<*>): Any?
    fun getProvider(key: DependencyKey?): DependencyProvider<*>?
    fun getProvider(c: Class<*>): DependencyProvider<*>?
    fun setOf(key: DependencyKey?): Set<Any?>?
}

/** The event publisher a component is handed in place of the container's own; it publishes nothing. */
class RestrictedPublisher : EventPublisher
