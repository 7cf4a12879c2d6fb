@file:JvmName("CercanosEfectos")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The screen's side of the view model's requests: each one asks the phone for the location permission. */
fun pedidosDe(vm: NearbyPlacesViewModel, pedirPermiso: () -> Any?): suspend CoroutineScope.() -> Unit =
    { vm.requestsFlow.collect { pedirPermiso() } }
