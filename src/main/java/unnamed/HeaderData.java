/*
 * An immutable bundle the Activación header is drawn from. onCorreo and onCodigo take a single
 * argument, and onContinue and onBuy are actions with no arguments.
 */
package unnamed;

import java.util.List;

/**
 * What the Activación screen shows around the form's state: its headline, the details under the progress, and the
 * actions of its fields and buttons (type the e-mail, type the code, send them, buy the licence on the web).
 */
public final class HeaderData {
    public final String headline;
    public final List<String> details;
    public final UnaryFunction onCorreo;
    public final UnaryFunction onCodigo;
    public final Ref onContinue;
    public final Ref onBuy;

    public HeaderData(String headline, List<String> details, UnaryFunction onCorreo, UnaryFunction onCodigo,
            Ref onContinue, Ref onBuy) {
        this.headline = headline;
        this.details = details;
        this.onCorreo = onCorreo;
        this.onCodigo = onCodigo;
        this.onContinue = onContinue;
        this.onBuy = onBuy;
    }
}
