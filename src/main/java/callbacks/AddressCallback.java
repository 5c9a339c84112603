/*
 * Copies one address result into StampSettingActivity's static stamp fields, where the stamp
 * builders read them. The owner and the coordinates are kept for callers and subclasses; onAddress
 * itself uses only the address.
 */
package callbacks;

import android.location.Address;

import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;

import location.LocationCallback;

/**
 * Takes the address found for one point and puts its parts into the stamp texts that the stamp
 * builders read: the address line, then city, state and country.
 */
public class AddressCallback {
    /** The screen or stamp builder that asked. */
    public final LocationCallback owner;
    public final double latitude, longitude;

    public AddressCallback(LocationCallback owner, double latitude, double longitude) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void onAddress(Address address) {
        StampSettingActivity.stampFormat = address.getAddressLine(0);
        StampSettingActivity.stampPattern = address.getLocality();
        StampSettingActivity.stampText = address.getAdminArea();
        StampSettingActivity.stampLocation = address.getCountryName();
    }
}
