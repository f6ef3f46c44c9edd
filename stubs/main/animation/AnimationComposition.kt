// Stand-in for a Lottie composition (the animation file's content); nothing is parsed here.
package animation

class AnimationComposition(val name: String)
