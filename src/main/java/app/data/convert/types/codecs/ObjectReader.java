/*
 * Reads a JSON value into a given type, and supports picks which classes apply.
 */
package app.data.convert.types.codecs;

import java.lang.reflect.Type;

public interface ObjectReader {
    public Object read(Object source, Type type);

    public boolean supports(Class<?> type);
}
