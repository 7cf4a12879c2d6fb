package unnamed

/** Reports the pending trigger in [state] to [callback], then clears it. */
internal suspend fun AsyncStateUpdater(
    state: MutableState<ClickTrigger?>,
    details: Boolean,
    callback: Action?
) {
    val trigger = state.value
    if (trigger != null) {
        val detail = if (details) SecondaryClickEventAsync(trigger)
        else
            PrimaryClickEventAsync(trigger)
        callback?.emit(detail)
        // Cleared after emitting so each trigger is reported once, even without a callback.
        state.value = null
    }
}
