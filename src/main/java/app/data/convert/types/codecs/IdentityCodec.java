/*
 * Passes values through unchanged in both directions, and claims only the types that
 * TypeUtils.isSimpleType accepts.
 */
package app.data.convert.types.codecs;

import java.lang.reflect.Type;

import app.data.convert.types.util.TypeUtils;

public class IdentityCodec implements ObjectReader, ObjectWriter {

    @Override
    public Object read(Object source, Type type) {
        return source;
    }

    @Override
    public boolean supports(Class<?> type) {
        return TypeUtils.isSimpleType(type);
    }

    @Override
    public Object write(Object source) {
        return source;
    }
}
