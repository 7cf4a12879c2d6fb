package unnamed

import android.content.Context

/** The SMS gateway: sends texts through the device's SMS manager and follows their delivery. */
class SmsSender(val context: Context, val composer: MessageComposer, val target: Sink)
