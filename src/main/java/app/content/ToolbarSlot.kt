// Plain declaration: the value ScreenBodyLambda's content takes; nothing calls that lambda.
package app.content

/**
 * A class with no members, so its values carry no state.
 */
class ToolbarSlot
