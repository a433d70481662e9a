// Stand-in for LitePal (not served): reads assets/litepal.xml, maps each model's fields to a table by reflection and runs the SQL.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.litepal.annotation.Column;
import org.xmlpull.v1.XmlPullParser;

public final class DataHandler {
    private static final Map<Class<?>, String> TYPES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Set<Class<?>> READY = ConcurrentHashMap.newKeySet();
    private static volatile SQLiteOpenHelper helper;

    static {
        TYPES.put(String.class, "TEXT");
        for (Class<?> c : new Class<?>[]{boolean.class, Boolean.class, int.class, Integer.class, long.class, Long.class,
                short.class, Short.class, byte.class, Byte.class, Date.class}) TYPES.put(c, "INTEGER");
        for (Class<?> c : new Class<?>[]{float.class, Float.class, double.class, Double.class}) TYPES.put(c, "REAL");
    }

    private DataHandler() {}

    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = "litepal";
        int version = 1;
        List<String> mapped = new ArrayList<>();
        try (InputStream in = app.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = p.getAttributeValue(null, "value");
                if ("dbname".equals(p.getName())) name = value.trim();
                else if ("version".equals(p.getName())) version = Integer.parseInt(value.trim());
                else if ("mapping".equals(p.getName())) mapped.add(p.getAttributeValue(null, "class").trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException("LitePal: cannot read assets/litepal.xml", e);
        }
        READY.clear();
        helper = new SQLiteOpenHelper(app, name.endsWith(".db") ? name : name + ".db", null, version) {
            @Override public void onCreate(SQLiteDatabase db) {}

            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

            @Override public void onOpen(SQLiteDatabase db) {
                for (String cls : mapped) {
                    try {
                        table(db, Class.forName(cls, false, DataHandler.class.getClassLoader()));
                    } catch (ClassNotFoundException ignored) {
                    }
                }
            }
        };
    }

    static SQLiteDatabase db() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
        return helper.getWritableDatabase();
    }

    private static boolean isId(Field f) { return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id"); }

    private static String column(Field f) { return isId(f) ? "id" : f.getName(); }

    static List<Field> fields(Class<?> model) {
        return FIELDS.computeIfAbsent(model, k -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = k; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    Column col = f.getAnnotation(Column.class);
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || (col != null && col.ignore()) || !TYPES.containsKey(f.getType())) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    private static String table(SQLiteDatabase db, Class<?> model) {
        String t = model.getSimpleName();
        if (READY.contains(model)) return t;
        synchronized (DataHandler.class) {
            if (READY.contains(model)) return t;
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + t + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + t + "\")", null)) {
                while (c.moveToNext()) have.add(c.getString(1).toLowerCase(Locale.ROOT));
            }
            for (Field f : fields(model)) {
                if (have.add(column(f).toLowerCase(Locale.ROOT)))
                    db.execSQL("ALTER TABLE \"" + t + "\" ADD COLUMN \"" + column(f) + "\" " + TYPES.get(f.getType()));
            }
            READY.add(model);
        }
        return t;
    }

    public static <T> List<T> query(Class<T> model, String[] columns, String[] conditions, String order, String limit) {
        SQLiteDatabase db = db();
        String t = table(db, model);
        String[] cols = null;
        if (columns != null && columns.length > 0) {
            cols = Arrays.copyOf(columns, columns.length + 1);
            cols[columns.length] = "id";
        }
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        Map<String, Field> byName = new HashMap<>();
        for (Field f : fields(model)) byName.put(column(f).toLowerCase(Locale.ROOT), f);
        List<T> out = new ArrayList<>();
        try (Cursor c = db.query("\"" + t + "\"", cols, where, args, null, null, order, limit)) {
            String[] names = c.getColumnNames();
            while (c.moveToNext()) {
                T o = create(model);
                for (int i = 0; i < names.length; i++) {
                    Field f = byName.get(names[i].toLowerCase(Locale.ROOT));
                    if (f == null || (c.isNull(i) && f.getType().isPrimitive())) continue;
                    f.set(o, c.isNull(i) ? null : read(c, i, f.getType()));
                }
                ((LitePalSupport) o).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot fill " + model.getName(), e);
        }
        return out;
    }

    public static int delete(Class<?> model, long id) {
        SQLiteDatabase db = db();
        return db.delete("\"" + table(db, model) + "\"", "id = ?", new String[]{String.valueOf(id)});
    }

    static void save(LitePalSupport o) {
        SQLiteDatabase db = db();
        String t = "\"" + table(db, o.getClass()) + "\"";
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) if (!isId(f)) put(v, f.getName(), f.get(o));
            if (o.isSaved()) {
                db.update(t, v, "id = ?", new String[]{String.valueOf(o.baseObjId)});
                return;
            }
            o.baseObjId = db.insertOrThrow(t, "id", v);
            for (Field f : fields(o.getClass())) {
                if (!isId(f)) continue;
                Class<?> type = f.getType();
                if (type == long.class || type == Long.class) f.set(o, o.baseObjId);
                else if (type == int.class || type == Integer.class) f.set(o, (int) o.baseObjId);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("LitePal: cannot read " + o.getClass().getName(), e);
        }
    }

    private static void put(ContentValues v, String key, Object value) {
        if (value == null) v.putNull(key);
        else if (value instanceof Boolean) v.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Date) v.put(key, ((Date) value).getTime());
        else if (value instanceof Float || value instanceof Double) v.put(key, ((Number) value).doubleValue());
        else if (value instanceof Number) v.put(key, ((Number) value).longValue());
        else v.put(key, value.toString());
    }

    private static Object read(Cursor c, int i, Class<?> type) {
        if (type == String.class) return c.getString(i);
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == boolean.class || type == Boolean.class) return c.getInt(i) != 0;
        if (type == float.class || type == Float.class) return c.getFloat(i);
        if (type == double.class || type == Double.class) return c.getDouble(i);
        if (type == short.class || type == Short.class) return c.getShort(i);
        if (type == byte.class || type == Byte.class) return (byte) c.getInt(i);
        return new Date(c.getLong(i));
    }

    private static <T> T create(Class<T> model) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : model.getDeclaredConstructors())
            if (!k.isSynthetic() && (best == null || k.getParameterCount() < best.getParameterCount())) best = k;
        if (best == null) throw new NoSuchMethodException(model.getName() + " has no constructor");
        Class<?>[] p = best.getParameterTypes();
        Object[] args = new Object[p.length];
        for (int i = 0; i < p.length; i++)
            args[i] = p[i] == String.class ? "" : p[i].isPrimitive() ? Array.get(Array.newInstance(p[i], 1), 0) : null;
        best.setAccessible(true);
        return model.cast(best.newInstance(args));
    }
}
