/*
 * Cards.card hands onClick to the card itself, so a tap anywhere on it runs this action.
 */
package unnamed;

/**
 * What tapping a plain card does.
 */
public final class CardActions {
    public final Ref onClick;

    public CardActions(Ref onClick) {
        this.onClick = onClick;
    }
}
