/*
 * Runs a save block built from both sessions, the owner, payload and replace flag.
 */
package unnamed

public class SaveSuspendState(val owner: SaveHost, val session: Session, val payload: Any, val replace: Boolean) {
    public suspend operator fun invoke(session: EmitScope) {
        SuspendScopes.runBlock(SaveBlock(this.session, owner, session, payload, replace, null))
    }
}
