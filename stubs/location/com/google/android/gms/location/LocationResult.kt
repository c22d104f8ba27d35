// Stand-in for com.google.android.gms.location.LocationResult of play-services-location: the
// positions of one delivery, oldest first.
package com.google.android.gms.location

import android.location.Location

class LocationResult internal constructor(val locations: List<Location>)
