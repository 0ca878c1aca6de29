/*
 * Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode from Google Places (com.google.android.libraries.places:places),
 * written from the calls GrabAddressFormActivity makes; it holds only those members.
 * Why a stand-in: Maven Central serves places only as 6.0.2 and 6.1.0 (2.x-5.x are not on
 * Central). Those versions no longer have the API the activity uses (Places.initialize,
 * widget.Autocomplete, widget.model.AutocompleteActivityMode, Place.getAddress/getLatLng,
 * Place.Field.ADDRESS/LAT_LNG), and their classes need Jetpack Compose 1.10, material3,
 * material 1.12, kotlinx-coroutines and kotlin-stdlib 2.x, all above this build's aapt v1
 * library caps (androidx.core 1.6.0, material 1.4.0); aapt v1 also rejects their res
 * ("Found tag font where item is expected").
 */
package com.google.android.libraries.places.widget.model;

/** How the picker screen is shown; the stand-in only carries the choice in its Intent. */
public enum AutocompleteActivityMode { OVERLAY }
