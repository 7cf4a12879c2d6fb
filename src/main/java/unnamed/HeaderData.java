package unnamed;

import java.util.List;

/**
 * What the Activación screen shows above and beside the form: its headline, the details of the progress, and
 * the actions of its buttons (continue with the current step, buy the licence on the web).
 */
public final class HeaderData {
    public final String headline;
    public final List<String> details;
    public final Ref onContinue;
    public final Ref onBuy;

    public HeaderData(String headline, List<String> details, Ref onContinue, Ref onBuy) {
        this.headline = headline;
        this.details = details;
        this.onContinue = onContinue;
        this.onBuy = onBuy;
    }
}
