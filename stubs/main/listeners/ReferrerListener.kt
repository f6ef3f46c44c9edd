// Plain declaration: a constraint layout's references holder under the name ScreenContentLambda uses; nothing creates that lambda.
package listeners

class ReferrerListener(val owner: Any?, val count: Int)
