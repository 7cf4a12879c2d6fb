/*
 * Declares the three outcomes a sync worker can choose after a sync. The outcomes carry no
 * behaviour, and only Delay holds a value. Delay's companion adds static forwarders to
 * ModifierUtils, ComposableLambda and Material, so callers can reach those helpers through the
 * Delay name.
 */
package unnamed

/** What a sync worker does after its sync: finish, retry with WorkManager's backoff, or come back later. */
sealed interface Espera

/** Finish; no retry. */
object NoDelay : Espera

/** Retry with WorkManager's backoff. */
object ImmediateRetry : Espera

/** Come back in [seconds], as its own unique work. */
class Delay(val seconds: Long) : Espera {
    /**
     * The UI's compiled code calls Compose library functions under this same name: padding and scope modifiers,
     * composable lambdas and the outlined icon button. They hand the work to the UI stand-in.
     */
    companion object {
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): Modifier = ModifierUtils.padding(modifier, all)

        /**
         * The defaults bit mask is passed through unchanged; ModifierUtils decides which of start,
         * top and end it overrides.
         */
        @JvmStatic
        fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
            ModifierUtils.padding(modifier, start, top, end, defaults)

        /**
         * Pads by a whole PaddingValues, using the same ModifierUtils.padding helper as the other
         * two.
         */
        @JvmStatic
        fun sized(modifier: Modifier, padding: PaddingValues): Modifier = ModifierUtils.padding(modifier, padding)

        /**
         * The scope argument is ignored; the result is the given modifier followed by one element
         * named inScope.
         */
        @JvmStatic
        fun inScope(modifier: Modifier, scope: ColumnScope): Modifier = modifier.then(Modifier.element("inScope"))

        /**
         * Both composableLambda and wrapLambda make the same remember call with the same
         * arguments, so either name gives the same lambda for a key.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, scope: Scope): ComposableLambda =
            ComposableLambda.remember(key, block, scope)

        @JvmStatic
        fun wrapLambda(key: Int, block: Any, scope: Scope): ComposableLambda = ComposableLambda.remember(key, block, scope)

        /**
         * All eleven arguments go in order to Material.outlinedIconButton, including the changed
         * and defaults masks.
         */
        @JvmStatic
        fun outlinedIconButton(
            onClick: Ref, modifier: Modifier, enabled: Boolean, shape: RoundedCornerShape?, colors: Any?,
            border: BorderStroke?, interactionSource: Any?, content: ContentBlock?, scope: Scope, changed: Int,
            defaults: Int,
        ) = Material.outlinedIconButton(
            onClick, modifier, enabled, shape, colors, border, interactionSource, content, scope, changed, defaults,
        )
    }
}
