package com.ralvovia.prod.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonUtil {

    /**
     * Convert json object to pojo
     *
     * @param source Map<String, ?>
     *               Key (String) is the property name which will be treated as null if found json api returns array instead of object
     *               value is not used & can be null
     */
    public static <T> T filterPhpObjectAsArray(String data, Map<String, ?> source, Class<T> class_) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(
                new TypeToken<Map<String, Object>>() {
                }.getType(),
                new MapDeserializerPhpObjectAsArrayFix(source)
        );
        Gson gson = gsonBuilder.create();
        Map<String, Object> indexMapDecode = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
        }.getType());
        return new Gson().fromJson(new Gson().toJson(indexMapDecode), class_);

    }

    /**
     * The adapter is registered for the caller's list type itself, so the top-level JSON must be
     * an array of objects.
     */
    public static <T> T filterPhpObjectAsArray(String data, Map<String, ?> source, Type type_list) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(
                type_list,
                new MapDeserializerPhpObjectAsArrayFix(source)
        );
        Gson gson = gsonBuilder.create();
        List<Map<String, Object>> indexMapDecode = gson.fromJson(data, type_list);
        return new Gson().fromJson(new Gson().toJson(indexMapDecode), type_list);

    }
}
