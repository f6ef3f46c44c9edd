// Stand-in for a dependency-injection library's error (not served): plain.
package app.errors

class DependencyException(message: String) : RuntimeException(message)
