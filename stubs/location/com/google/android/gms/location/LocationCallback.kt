// Stand-in for com.google.android.gms.location.LocationCallback of play-services-location: receives
// the positions FusedLocationProviderClient delivers.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}
