/*
 * One shared instance marks loading, and the private constructor keeps it the only one.
 */
package unnamed;

/**
 * The directory is being read.
 */
public final class DirectoryLoading implements DirectoryState {
    public static final DirectoryLoading INSTANCE = new DirectoryLoading();

    private DirectoryLoading() {
    }
}
