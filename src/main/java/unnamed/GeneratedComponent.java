package unnamed;

/**
 * Marks the app's generated component.
 */
public interface GeneratedComponent {
}
