/*
 * Each converter keeps its own Gson. toJson takes a Type so generic element types survive, and
 * fromJson returns null for null input.
 */
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson under the name the session store uses. */
public final class JsonConverter {

    private final Gson gson = new Gson();

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
