/*
 * Test helper that drives unique work under Robolectric to its end: before each poll, anunciarRed
 * pushes a validated Wi-Fi internet connection to every network listener, then the main looper is
 * drained and the work's states are checked.
 */
package com.gardatia.asistenciavial.data.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Waits until every work of the unique name [nombre] has finished, and gives the last one. Meanwhile the device
 * reports an internet connection to whoever listens, as a phone on a network does.
 */
fun esperarTrabajo(wm: WorkManager, nombre: String): WorkInfo {
    // At most 400 polls with 25 ms sleeps, so roughly ten seconds before giving up. An empty list
    // counts as unfinished, since the work may not be enqueued yet.
    repeat(400) {
        anunciarRed()
        shadowOf(Looper.getMainLooper()).idle()
        val infos = wm.getWorkInfosForUniqueWork(nombre).get()
        if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos.last()
        Thread.sleep(25)
    }
    error("La tarea $nombre no terminó: ${wm.getWorkInfosForUniqueWork(nombre).get()}")
}

private fun anunciarRed() {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    // With no active network there is nothing to announce, and the poll goes on without it.
    val red = cm.activeNetwork ?: return
    val capacidades = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(cm).setNetworkCapabilities(red, capacidades)
    shadowOf(cm).networkCallbacks.forEach {
        it.onAvailable(red)
        it.onCapabilitiesChanged(red, capacidades)
    }
}
