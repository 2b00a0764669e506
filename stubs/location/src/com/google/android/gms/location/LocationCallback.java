// Stand-in for Google Play services' LocationCallback: receives the fixes the fused client delivers.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
