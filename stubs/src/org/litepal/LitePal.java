// Stand-in for LitePal (not served): the static entry points, over Android's SQLite.
package org.litepal;

import android.content.Context;
import org.litepal.crud.DataHandler;

public final class LitePal {
    private LitePal() {}

    public static void initialize(Context context) { DataHandler.init(context); }

    public static FluentQuery select(String... columns) { return new FluentQuery().select(columns); }

    public static FluentQuery where(String... conditions) { return new FluentQuery().where(conditions); }

    public static FluentQuery order(String column) { return new FluentQuery().order(column); }

    public static <T> T find(Class<T> modelClass, long id) {
        java.util.List<T> list = DataHandler.query(modelClass, null, new String[]{"id = ?", String.valueOf(id)}, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static int delete(Class<?> modelClass, long id) { return DataHandler.delete(modelClass, id); }
}
