// Stand-in for the vector-graphics toolkit's path commands under the names the app's code
// uses: one record per command of a path being built (absolute moves and lines, curves, arcs,
// relative moves, close).
package hype

data class ArcTo(
    @JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float,
    @JvmField val theta: Float, @JvmField val largeArc: Float,
    @JvmField val x: Float, @JvmField val y: Float
)

object Close

data class CubicTo(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float,
    @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float
)

data class LineHorizontal(@JvmField val x: Float)

data class LineTo(@JvmField val x: Float, @JvmField val y: Float)

data class LineVertical(@JvmField val y: Float)

data class MoveBy(@JvmField val dx: Float)

data class MoveTo(@JvmField val x: Float, @JvmField val y: Float)

data class QuadTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

data class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)

data class RelativeMoveTo(@JvmField val dy: Float)
