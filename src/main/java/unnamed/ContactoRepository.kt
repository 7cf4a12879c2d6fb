package unnamed

import android.content.Context

/** The contacts the SMS texts go to. */
class ContactoRepository(val context: Context)
