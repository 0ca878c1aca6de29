/*
 * Deserializes a JSON tree into plain Java collections and values for Gson, setting chosen keys to
 * null when their value is an array. read walks the tree recursively: arrays become ArrayLists,
 * objects become LinkedTreeMaps, and primitives become Boolean, String, Long or Double. For keys
 * in the filter map, an array value is replaced by null at any depth, and any other value under
 * that key is read normally. Only containsKey is consulted, so the filter map's values are
 * ignored.
 */
package com.ralvovia.prod.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gson map return Array to map LinkedTree when json value if null i.e whenever PHP return array instead of object
 *
 * @param <T> T type
 */
public class MapDeserializerPhpObjectAsArrayFix<T> implements JsonDeserializer<T> {
    /**
     * Must be non-null: read calls containsKey on it for every object entry, and with a null map
     * any object read would fail and return null.
     */
    private Map<String, ?> mKeySetFilterArrayToNull;

    public MapDeserializerPhpObjectAsArrayFix(Map<String, ?> keySetFilterArrayToNull) {
        mKeySetFilterArrayToNull = keySetFilterArrayToNull;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT,
                         JsonDeserializationContext context) throws JsonParseException {
        // Unchecked cast: the registered type must accept whatever read returns, e.g. a Map for a
        // JSON object.
        return (T) read(json);
    }

    /**
     * @param in The Json element
     * @return Map/List/String/Long/Double/Boolean, or null on failure
     */
    public Object read(JsonElement in) {
        try {
            if (in.isJsonArray()) {
                List<Object> list = new ArrayList<Object>();
                JsonArray arr = in.getAsJsonArray();
                for (JsonElement anArr : arr) {
                    list.add(read(anArr));
                }
                return list;
            } else if (in.isJsonObject()) {
                // LinkedTreeMap keeps insertion order, so entries follow their order in the JSON.
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                JsonObject obj = in.getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entitySet = obj.entrySet();
                for (Map.Entry<String, JsonElement> entry : entitySet) {
                    // if key is filtered check if it's array then make value null else put value
                    if (mKeySetFilterArrayToNull.containsKey(entry.getKey())) {
                        // With filter key "data", {"data": []} gives data=null, while {"data":
                        // {"a": 1}} gives data={a=1} with 1 as a Long.
                        if (entry.getValue().isJsonArray()) {
                            map.put(entry.getKey(), null);
                        } else {
                            map.put(entry.getKey(), read(entry.getValue()));
                        }
                    } else {
                        map.put(entry.getKey(), read(entry.getValue()));
                    }

                }
                return map;
            } else if (in.isJsonPrimitive()) {
                JsonPrimitive prim = in.getAsJsonPrimitive();
                if (prim.isBoolean()) {
                    return prim.getAsBoolean();
                } else if (prim.isString()) {
                    return prim.getAsString();
                } else if (prim.isNumber()) {
                    Number num = prim.getAsNumber();
                    // this solution will transform 3.0 float to long values
                    if (num.doubleValue() == num.longValue())
                        return num.longValue();
                    else {
                        // For 3.5 the long value is 3, so the comparison fails and a Double is
                        // returned.
                        return num.doubleValue();
                    }
                }
            }
            // JsonNull, and a primitive that is none of the three kinds, map to null.
            return null;
        } catch (Exception e) {

        }
        // An exception at any depth is swallowed, so only that subtree becomes null and the rest
        // of the parse goes on.
        return null;
    }
}
