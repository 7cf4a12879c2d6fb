/*
 * Bundles a code and a payload so that running it later hands both to the owner's target, cast to
 * PayloadReceiver.
 */
package unnamed;

import java.io.Serializable;

public final class DeliverRunnable implements Runnable {
    public final Dispatcher owner;
    public final byte code;
    public final Serializable payload;

    public DeliverRunnable(Dispatcher owner, int code, Serializable payload) {
        this.owner = owner;
        // The int is narrowed to its low eight bits, so 300 is stored as 44.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((PayloadReceiver) owner.target).deliver(code, payload);
    }
}
