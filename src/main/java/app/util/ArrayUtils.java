/*
 * Wraps an array as a fixed-size list backed by that array.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
