// Stand-in for a dependency-injection library's event publisher (not served): plain.
package app.events

interface EventPublisher
