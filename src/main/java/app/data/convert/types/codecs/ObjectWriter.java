/*
 * Turns an object into a JSON-ready value, and supports picks which classes apply.
 */
package app.data.convert.types.codecs;

public interface ObjectWriter {

    public Object write(Object source);

    public boolean supports(Class<?> type);
}
