// A renamed Compose internal: the listener a vector shape node tells of its changes.
package shapes

interface ShapeListener : (Any?) -> Unit
