package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animated value towards [target] in steps of at most [maxStep], dispatching each
 * step through the scroll scope, until no further movement is requested.
 */
internal class ValueAnimationCoroutine(
    private val target: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationValueState>,
    private val scrollTarget: Ref.ObjectRef<ScrollTarget>,
    private val maxStep: Float,
    private val session: ScrollSession,
    private val speed: Float,
    private val scrollLogic: ScrollLogic,
) : suspend (ScrollDispatchScope) -> Unit {

    override suspend fun invoke(scope: ScrollDispatchScope) {
        // This is a ref so the end callback can request another pass of the loop.
        val pending = Ref.BooleanRef()
        pending.element = true
        while (pending.element) {
            pending.element = false
            val delta = target.element - (animationState.element.valueState.value as Number).toFloat()
            // A remaining distance smaller than one step is dispatched whole, followed by a 50 ms
            // wait.
            if (abs(delta) < maxStep) {
                session.dispatchScroll(scope, delta)
                pending.element = session.continueAfterDelay(scrollTarget, target, scrollLogic, animationState, 50L)
            } else {
                // Each step is capped at maxStep, e.g. delta -30 with maxStep 10 moves by -10.
                val step = sign(delta) * maxStep
                session.dispatchScroll(scope, step)
                val current = animationState.element
                val moved = copyWithValue(current, (current.valueState.value as Number).toFloat() + step)
                animationState.element = moved
                // Duration follows the remaining distance, capped at 100 ms.
                var durationMillis = (abs(target.element - (moved.valueState.value as Number).toFloat()) / speed).roundToInt()
                // For example, 600 remaining at speed 2 gives 300, which is cut to 100.
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val state = animationState.element
                val targetValue = target.element
                val onEnd = AnimationEndCallback(session, scrollTarget, target, scrollLogic, pending, 2)
                val lastValue = Ref.FloatRef()
                lastValue.element = (state.valueState.value as Number).toFloat()
                animateStateTo(
                    state,
                    targetValue,
                    tweenSpec(durationMillis, easing = Easings.scrollEasing),
                    AnimationFrameCallback(lastValue, session, scope, onEnd, 5),
                )
                // When the end callback asked for no further pass, wait out the rest of the 50 ms
                // budget. A 30 ms animation leaves a 20 ms wait.
                if (!pending.element) {
                    pending.element = session.continueAfterDelay(
                        scrollTarget,
                        target,
                        scrollLogic,
                        animationState,
                        50L - durationMillis,
                    )
                }
            }
        }
    }
}
