package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

// Handles a scroll capture image request for [area] and reports the captured bounds.
class ScrollCaptureLambda(val owner: cy, val captureSession: ScrollCaptureSession, val area: Rect, val resultConsumer: Consumer<Any?>) {
    suspend operator fun invoke() {
    // The edges of the requested rect are passed in left, top, right, bottom order.
    val captureArea = u51(area.left, area.top, area.right, area.bottom)

    val result = owner.a(captureSession, captureArea)

    // The consumer is called once, after owner.a returns.
    resultConsumer.accept(kr.V(result))
    }
}
