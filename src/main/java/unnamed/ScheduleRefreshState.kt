/*
 * Schedules a refresh block carrying the delay on the owner's controller scheduler in default
 * mode.
 */
package unnamed

public class ScheduleRefreshState(val owner: RefreshOwner, val delayMillis: Int) {
    public suspend operator fun invoke(scope: TaskScope) {
        val scheduler = owner.controller.scheduler
        scheduler.schedule(RunMode.Default, RefreshBlock(scheduler, delayMillis, null))
    }
}
