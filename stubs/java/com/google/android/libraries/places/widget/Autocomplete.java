/*
 * Stand-in for com.google.android.libraries.places.widget.Autocomplete from Google Places (com.google.android.libraries.places:places),
 * written from the calls GrabAddressFormActivity makes; it holds only those members.
 * Why a stand-in: Maven Central serves places only as 6.0.2 and 6.1.0 (2.x-5.x are not on
 * Central). Those versions no longer have the API the activity uses (Places.initialize,
 * widget.Autocomplete, widget.model.AutocompleteActivityMode, Place.getAddress/getLatLng,
 * Place.Field.ADDRESS/LAT_LNG), and their classes need Jetpack Compose 1.10, material3,
 * material 1.12, kotlinx-coroutines and kotlin-stdlib 2.x, all above this build's aapt v1
 * library caps (androidx.core 1.6.0, material 1.4.0); aapt v1 also rejects their res
 * ("Found tag font where item is expected").
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The place picker. There is no picker screen here: the builder's Intent names an action that
 * nothing in the app handles, and it carries the request (mode, fields, country) as extras.
 * A result Intent hands a Place back under EXTRA_PLACE.
 */
public final class Autocomplete {
    /** Action of the picker Intent; no activity declares it. */
    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    /** Extra (Serializable Place) read by getPlaceFromIntent. */
    public static final String EXTRA_PLACE = "com.google.android.libraries.places.widget.PLACE";
    public static final String EXTRA_MODE = "com.google.android.libraries.places.widget.MODE";
    public static final String EXTRA_FIELDS = "com.google.android.libraries.places.widget.FIELDS";
    public static final String EXTRA_COUNTRY = "com.google.android.libraries.places.widget.COUNTRY";

    private Autocomplete() {
    }

    /** The Place in the Intent's extras, or an empty Place (no address, location or components). */
    public static Place getPlaceFromIntent(Intent intent) {
        // Reads a Serializable extra; the library reads the Place back as a Parcelable.
        Object place = intent.getSerializableExtra(EXTRA_PLACE);
        return place instanceof Place ? (Place) place : new Place(null, null, null);
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String country;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = new ArrayList<>(fields);
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) {
                names.add(f.name());
            }
            // The library's builder targets its own AutocompleteActivity, which shows the search
            // screen; this Intent only names an action and this app's package.
            Intent intent = new Intent(ACTION_AUTOCOMPLETE);
            intent.setPackage(context.getPackageName());
            intent.putExtra(EXTRA_MODE, mode.name());
            intent.putStringArrayListExtra(EXTRA_FIELDS, names);
            if (country != null) {
                intent.putExtra(EXTRA_COUNTRY, country);
            }
            return intent;
        }
    }
}
