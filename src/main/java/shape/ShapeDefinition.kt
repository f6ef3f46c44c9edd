package shape

/** An element-to-text transform, as the join helpers take it. */
typealias ShapeDefinition = (Any?) -> CharSequence
