package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

/**
 * Asks the classifier for a suggested selection around [range] and returns it. When the
 * suggestion carries a classification (API 31+), it is stored under the helper's lock;
 * otherwise the helper classifies the suggested range itself.
 */
internal class TextClassificationCoroutine(
    private val range: SelectionRange,
    private val classifierHelper: SelectionClassifier,
    private val text: CharSequence,
) : suspend (TextClassifier) -> SelectionRange {

    override suspend fun invoke(classifier: TextClassifier): SelectionRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
        val request = builder.setDefaultLocales(classifierHelper.localeList())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // The classification is requested in the same call only on API 31 and above.
            TextSelectionApi31.includeTextClassification(request)
        }
        val selection = classifier.suggestSelection(request.build())
        // The returned range is the classifier's suggestion, which can differ from the requested
        // range.
        val suggested = SelectionRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // Without a bundled classification, a separate classify call on the suggested range is
        // needed.
        if (sdkInt < 31 || selection.textClassification == null) {
            classifierHelper.classifyRange(text, suggested, classifier)
            return suggested
        }
        // Holding the helper's mutex keeps this write from interleaving with other writers that
        // use the same lock.
        classifierHelper.classificationMutex.withLock {
            val classification = selection.textClassification
            classifierHelper.classificationState.value = SelectionClassification(text, suggested, classification)
        }
        return suggested
    }
}
