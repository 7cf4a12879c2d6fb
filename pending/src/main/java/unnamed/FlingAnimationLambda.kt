package unnamed

import kotlin.jvm.internal.Ref

// Flings along the orientation's axis and stores the remaining velocity in the result.
fun FlingAnimation.flingStep(
    result: Ref.LongRef,
    velocity: Long,
): suspend ScrollSession.() -> Unit = {
    val animation = this@flingStep
    val directedSession = DirectedScrollSession(animation, this)
    val behavior = animation.flingBehavior
    val previous = result.element
    val axisVelocity = animation.applyDirection(
        if (animation.orientation == ScrollAxis.Horizontal) velocityX(velocity) else velocityY(velocity)
    )
    val remaining: Float =
        runInContext(behavior.context, PerformFlingBlock(axisVelocity, behavior, directedSession, null))
    val directed = animation.applyDirection(remaining)
    result.element = if (animation.orientation == ScrollAxis.Horizontal) {
        // Only the flung axis gets the leftover velocity; the other component is set to zero.
        copyVelocity(previous, directed, 0.0f, 2)
    } else {
        copyVelocity(previous, 0.0f, directed, 1)
    }
}
