package app.data.convert.types.util;

/**
 * Which types the JSON layer carries as they are.
 */
public class TypeUtils {
    /** Primitives, their boxes and strings. */
    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || type == Character.class
                || Number.class.isAssignableFrom(type);
    }
}
