package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stands in for two lookups the compiled activity makes: the lifecycle owner set on a view tree, and a component's
 * entry point (Hilt's {@code EntryPoints.get}).
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static LifecycleOwner lifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static <T> T entryPoint(Object owner, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManager) owner).generatedComponent());
    }
}
