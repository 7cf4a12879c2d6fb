package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the DataStore lambda that produces a preferences file and checks its extension (kind 28).
 */
public final class FileLambda implements Function0<File> {
    public final Function0<?> produce;
    public final byte kind;

    public FileLambda(Function0<?> produce, byte kind) {
        this.produce = produce;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) produce.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
