package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the DataStore lambda that makes an empty preferences value (kind 9).
 */
public final class ValueFactory implements Function0<Object> {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PreferencesFactory.createEmpty();
    }
}
