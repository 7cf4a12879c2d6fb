/*
 * Carries only the newer version's text; nothing here compares versions.
 */
package unnamed;

/**
 * A notice that a newer version of the app is out.
 */
public final class VersionNotice {
    public final String version;

    public VersionNotice(String version) {
        this.version = version;
    }
}
