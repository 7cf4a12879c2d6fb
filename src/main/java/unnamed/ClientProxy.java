/*
 * ClientService over an IBinder; the binder, interface name and kind go straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ClientProxy extends BinderProxyBase implements ClientService {
    public ClientProxy(IBinder binder, String interfaceName, byte kind) {
        super(binder, interfaceName, kind);
    }
}
