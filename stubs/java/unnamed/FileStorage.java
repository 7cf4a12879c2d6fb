package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for DataStore's file storage as the compiled wiring builds it: where the store's file is.
 */
public final class FileStorage {
    /** The shared state of open files that the compiled code touches first. */
    public static final Object sharedState = new Object();

    public final Function0<File> produceFile;

    public FileStorage(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
