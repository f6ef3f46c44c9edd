// Plain declarations: the constraint blocks ScreenContentLambda's case 5 remembers; nothing creates that lambda.
package blocks

/**
 * Holds a reference and a kind tag, both fixed at construction.
 */
class ItemFunction(val ref: Any?, val kind: Int)

class LinkedRefsAction(val kind: Int, val first: Any?, val second: Any?)
