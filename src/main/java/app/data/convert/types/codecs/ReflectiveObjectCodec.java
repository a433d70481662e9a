/*
 * Maps objects to and from JSON by reflecting over the non-static fields declared on the class and
 * on each superclass up to Object. Reading builds the instance with its no-argument constructor
 * and fills the fields whose names are keys in the JSONObject. Writing collects the non-null field
 * values into a map keyed by field name. Field values pass through JsonSerializer and
 * JsonDeserializer, so nested objects recurse. Failures, checked ones included, come out unwrapped
 * through rethrow.
 */
package app.data.convert.types.codecs;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.JSONObject;

public class ReflectiveObjectCodec implements ObjectReader, ObjectWriter {
    public static Object readField(Field field, Object value) {
        try {
            if (field != null && value != null) {
                // Skips the field that holds an inner class's enclosing instance, so the outer
                // object is not written out.
                if ("this$0".equals(field.getName())) return null;
                boolean isAccessible = field.isAccessible();
                field.setAccessible(true);
                Object object = field.get(value);
                if (object == null)
                    return null;
                field.setAccessible(isAccessible);
                return JsonSerializer.serialize(object);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object read(Object source, Type type) {
        try {
            if (!source.getClass().equals(JSONObject.class))
                return null;
            JSONObject jsonObject = (JSONObject) source;
            Class<?> messageTypeClass = (Class<?>) type;
            // The class needs an accessible no-argument constructor, otherwise newInstance fails
            // and that exception is rethrown as it is.
            Object object = messageTypeClass.newInstance();
            while (!messageTypeClass.equals(Object.class)) {
                Field[] fields = messageTypeClass.getDeclaredFields();
                if (fields != null && fields.length > 0)
                    for (Field field : fields) {
                        String fieldName = field.getName();
                        Type fieldType = field.getGenericType();
                        // A field whose key is missing keeps its constructor value. A field name
                        // repeated in a superclass is set at each level from the same key.
                        if (jsonObject.has(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(object, JsonDeserializer.deserialize(jsonObject.a(fieldName), fieldType));
                        }
                    }
                messageTypeClass = messageTypeClass.getSuperclass();
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object write(Object source) {
        // Keys come out sorted by name. When a superclass field shares a name with a subclass
        // field, the superclass value is put later and replaces it.
        Map<String, Object> map = new TreeMap<>();
        Class<?> sourceClass = source.getClass();
        do {
            Field[] fields = sourceClass.getDeclaredFields();
            if (sourceClass.equals(Object.class))
                return map;
            if (fields != null && fields.length > 0)
                for (Field field : fields) {
                    if (Modifier.isStatic(field.getModifiers()))
                        continue;
                    Object object = readField(field, source);
                    if (object != null)
                        map.put(field.getName(), object);
                }
            sourceClass = sourceClass.getSuperclass();
        } while (true);
    }

    @Override
    public boolean supports(Class<?> type) {
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
