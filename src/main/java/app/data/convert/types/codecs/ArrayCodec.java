/*
 * Converts between Java arrays and JSON arrays one element at a time. Each element goes through
 * JsonDeserializer on read and JsonSerializer on write, so nested values use those same
 * dispatchers.
 */
package app.data.convert.types.codecs;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.JSONArray;

public class ArrayCodec implements ObjectReader, ObjectWriter {

    @Override
    public Object read(Object source, Type type) {
        // This is an exact class match, so a subclass of JSONArray or any other source yields null
        // rather than an error.
        if (!source.getClass().equals(JSONArray.class)) {
            return null;
        }
        JSONArray jSONArray = (JSONArray) source;
        if (type instanceof GenericArrayType) {
            throw new IllegalArgumentException("Does not support generic array!");
        }
        // For int[] the component type is int, so a primitive array is built and Array.set unboxes
        // each deserialized element into it.
        Class<?> cls = ((Class<?>) type).getComponentType();
        int len = jSONArray.length();
        Object instance = Array.newInstance(cls, len);
        for (int i = 0; i < len; i++) {
            Array.set(instance, i, JsonDeserializer.deserialize(jSONArray.a(i), cls));
        }
        return instance;
    }

    @Override
    public boolean supports(Class<?> type) {
        return type.isArray();
    }

    @Override
    public Object write(Object source) {

        // Object arrays and primitive arrays such as int[] are both read element by element.
        int len = Array.getLength(source);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            list.add(JsonSerializer.serialize(Array.get(source, i)));
        }
        return list;
    }
}
