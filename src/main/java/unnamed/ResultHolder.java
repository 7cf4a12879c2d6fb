/*
 * Single shared instance holding a mutable counter and an event buffer.
 */
package unnamed;

public final class ResultHolder {
   public static final ResultHolder INSTANCE = new ResultHolder();
   public int counter;
   public final EventBuffer buffer = new EventBuffer();
}
