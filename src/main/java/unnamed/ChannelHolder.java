/*
 * Wraps one MessageChannel, fixed at construction, as a ChannelSource.
 */
package unnamed;

public final class ChannelHolder implements ChannelSource {
    public final MessageChannel channel;

    public ChannelHolder(MessageChannel channel) {
        this.channel = channel;
    }
}
