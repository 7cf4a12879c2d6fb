package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose's {@code ComposeView}: the Android view that hosts the app's composed content.
 */
public class ComposeView extends FrameLayout {
    private Object parentCompositionContext;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
