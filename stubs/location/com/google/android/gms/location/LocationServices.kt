// Stand-in for com.google.android.gms.location.LocationServices of play-services-location, whose
// client needs Google Play services on the device: it hands out the fused client over the
// platform's LocationManager.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}
