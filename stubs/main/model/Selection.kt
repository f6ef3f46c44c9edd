// Adapter: the animation's composition under the name ScreenContentLambda3 casts it to.
package model

typealias Selection = animation.AnimationComposition
