/*
 * Stand-in for com.google.android.libraries.places.api.model.Place from Google Places (com.google.android.libraries.places:places),
 * written from the calls GrabAddressFormActivity makes; it holds only those members.
 * Why a stand-in: Maven Central serves places only as 6.0.2 and 6.1.0 (2.x-5.x are not on
 * Central). Those versions no longer have the API the activity uses (Places.initialize,
 * widget.Autocomplete, widget.model.AutocompleteActivityMode, Place.getAddress/getLatLng,
 * Place.Field.ADDRESS/LAT_LNG), and their classes need Jetpack Compose 1.10, material3,
 * material 1.12, kotlinx-coroutines and kotlin-stdlib 2.x, all above this build's aapt v1
 * library caps (androidx.core 1.6.0, material 1.4.0); aapt v1 also rejects their res
 * ("Found tag font where item is expected").
 */
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.Locale;

/**
 * A picked place: its address, location and address components. Serializable so that it
 * can travel in an Intent extra (see Autocomplete.getPlaceFromIntent). Any value may be null.
 */
public final class Place implements Serializable {
    /**
     * The library's Place is Parcelable rather than Serializable.
     */
    private static final long serialVersionUID = 1L;

    /** The data a caller asks the picker for. */
    public enum Field { ID, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    /** A latitude/longitude pair; its text form is "lat/lng: (latitude,longitude)". */
    public static final class LatLng implements Serializable {
        private static final long serialVersionUID = 1L;
        public final double latitude;
        public final double longitude;

        /**
         * Keeps both values as given, unlike the Maps LatLng, which clamps latitude to -90..90 and
         * wraps longitude into -180..180.
         */
        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "lat/lng: (%s,%s)", latitude, longitude);
        }
    }

    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    /**
     * Public constructor here; the library builds places with Place.builder().
     */
    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
