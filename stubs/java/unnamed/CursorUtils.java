package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for Room's {@code SQLiteStatementUtil.getColumnIndexOrThrow} (the decompiled DAO lambdas call it under
 * two names) and for Compose's node invalidation, which the UI stand-in has no draw pass for.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Throws on a missing column; Room's getColumnIndex returns -1 instead.
     */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Counts the invalidation; the stand-in draws nothing, so there is nothing else to redo. */
    public static void invalidate(GuardedNode node) {
        node.invalidations++;
    }
}
