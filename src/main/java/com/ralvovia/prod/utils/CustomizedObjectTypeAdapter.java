/*
 * A Gson TypeAdapter that parses any JSON value recursively. It reads number tokens as text and
 * picks the smallest of Integer, Long or Double that holds them; writing is left to Gson's stock
 * Object adapter.
 */
package com.ralvovia.prod.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into plain Maps, Lists, Strings, Booleans and numbers like Gson's own object adapter,
 * except that whole numbers come back as Integer (or Long when too big for an int) instead of
 * Double, e.g. 3 stays 3 rather than 3.0. Register it for Map.class.
 */
public class CustomizedObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * Used only by write, so serialization matches plain Gson.
     */
    private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order; a repeated key keeps its last value
                // because put replaces it.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // Taking the token as text avoids rounding through a double before the type is
                // chosen.
                return readNumber(in.nextString());

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                throw new IllegalStateException("Unexpected JSON token: " + token);
        }
    }

    private static Object readNumber(String text) {
        BigDecimal number = new BigDecimal(text);
        // Whole numbers, including forms like 2.0 or 1e3, become Integer or Long.
        if (number.signum() == 0 || number.scale() <= 0 || number.stripTrailingZeros().scale() <= 0) {
            try {
                long whole = number.longValueExact();
                // Example: 42 returns an Integer, while 3000000000 is above Integer.MAX_VALUE and
                // returns a Long.
                if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE)
                    return (int) whole;
                return whole;
            } catch (ArithmeticException tooBig) {
                // Beyond the long range: fall through to a double.
            }
        }
        // Whole numbers past the long range, such as 1e20, also end here as doubles.
        return number.doubleValue();
    }
}
