// Adapter: a text style's copy under the name ScreenContentLambda3 uses; hands on to text's.
package typography

typealias TextAppearance = text.TextStyleSpec
