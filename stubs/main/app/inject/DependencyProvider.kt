// Stand-in for a dependency-injection library's provider (not served): plain.
package app.inject

interface DependencyProvider<T>
