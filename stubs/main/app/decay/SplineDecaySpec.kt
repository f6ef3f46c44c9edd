// Stand-in for the animation library's spline decay (internal to Compose): plain.
package app.decay

import app.fling.FlingCalculator

class SplineDecaySpec(@JvmField val flingCalculator: Any? = FlingCalculator())
