/*
 * Declares two composition-local keys, each with a name and a default supplier. The colours
 * default is one shared AttendanceColors built at class load. The text-styles default reads
 * StrokeStyles.presets each time its supplier runs.
 */
package unnamed;

/**
 * The app's own composition locals: its extra colours and its own text styles. The theme provides them; the
 * defaults are placeholder colours and the app's text styles.
 */
public final class LocalThemeKey {
    public static final AttendanceColors DEFAULT_EXTRA_COLORS = new AttendanceColors(Colors.of(0xFFB3261E),
            Colors.of(0xFFFFFFFF), Colors.of(0xFFFF5252), Colors.of(0xFF7F0000), Colors.of(0xFF1565C0),
            Colors.of(0xFF2E7D32), Colors.of(0xFF49454F), Colors.of(0xFF79747E), Colors.of(0xFF1C1B1F),
            Colors.of(0xFFCAC4D0));
    public static final LocalKey LOCAL_EXTRA_COLORS = LocalKey.of("LocalColoresAsistencia", () -> DEFAULT_EXTRA_COLORS);
    public static final LocalKey LOCAL_TEXT_STYLES = LocalKey.of("LocalEstilosTexto", () -> StrokeStyles.presets);

    private LocalThemeKey() {
    }
}
