/*
 * Stand-in for com.google.android.libraries.places.api.model.AddressComponents from Google Places (com.google.android.libraries.places:places),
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The address components of a place, in order. */
public final class AddressComponents implements Serializable {
    private static final long serialVersionUID = 1L;
    private final ArrayList<AddressComponent> components;

    /**
     * Public constructor here; the library creates instances with
     * AddressComponents.newInstance(list) instead.
     */
    public AddressComponents(List<AddressComponent> components) {
        this.components = new ArrayList<>(components);
    }

    public List<AddressComponent> asList() {
        return Collections.unmodifiableList(components);
    }
}
