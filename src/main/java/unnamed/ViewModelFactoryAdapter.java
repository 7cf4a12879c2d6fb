/*
 * A ViewModelProvider factory that always builds an ActivityViewModel and casts it to the
 * requested class, so asking for any other class throws a ClassCastException. The holder it builds
 * is told only whether the context is a ComponentActivity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the activity's {@link ActivityViewModel} (kind 0) for the given activity.
 */
public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {
    public final Object context;
    public final byte kind;

    public ViewModelFactoryAdapter(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new ActivityViewModel(new SavedStateHandleHolder(context instanceof ComponentActivity)));
    }
}
