/*
 * Two singleton states, so callers can test a task with is checks.
 */
package unnamed

/** Whether a background task is running. */
sealed interface EstadoTarea

object TareaActiva : EstadoTarea

object TareaInactiva : EstadoTarea
