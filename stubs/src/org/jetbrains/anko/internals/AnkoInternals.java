// Stand-in for Anko (not served): starts an activity with its extras given as key/value pairs.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {}

    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, activity);
        for (Pair<String, ?> p : params) {
            String k = p.getFirst();
            Object v = p.getSecond();
            if (v == null) intent.putExtra(k, (Serializable) null);
            else if (v instanceof Integer) intent.putExtra(k, (int) (Integer) v);
            else if (v instanceof Long) intent.putExtra(k, (long) (Long) v);
            else if (v instanceof Boolean) intent.putExtra(k, (boolean) (Boolean) v);
            else if (v instanceof Float) intent.putExtra(k, (float) (Float) v);
            else if (v instanceof Double) intent.putExtra(k, (double) (Double) v);
            else if (v instanceof String) intent.putExtra(k, (String) v);
            else if (v instanceof CharSequence) intent.putExtra(k, (CharSequence) v);
            else if (v instanceof Bundle) intent.putExtra(k, (Bundle) v);
            else if (v instanceof Parcelable) intent.putExtra(k, (Parcelable) v);
            else if (v instanceof Serializable) intent.putExtra(k, (Serializable) v);
            else throw new IllegalArgumentException("Intent extra " + k + " has wrong type " + v.getClass().getName());
        }
        ctx.startActivity(intent);
    }
}
