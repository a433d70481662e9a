// Stand-in for LitePal (not served): base of the stored models; save, saveOrUpdate and delete write real rows.
package org.litepal.crud;

import android.util.Log;
import java.util.List;

public class LitePalSupport {
    long baseObjId;

    public boolean isSaved() { return baseObjId > 0; }

    public boolean save() {
        synchronized (LitePalSupport.class) {
            try {
                DataHandler.save(this);
                return true;
            } catch (RuntimeException e) {
                Log.e("LitePal", "save failed", e);
                return false;
            }
        }
    }

    public boolean saveOrUpdate(String... conditions) {
        synchronized (LitePalSupport.class) {
            if (conditions == null || conditions.length == 0) return save();
            try {
                List<?> rows = DataHandler.query(getClass(), null, conditions, null, null);
                if (rows.isEmpty()) return save();
                for (Object row : rows) {
                    baseObjId = ((LitePalSupport) row).baseObjId;
                    DataHandler.save(this);
                }
                return true;
            } catch (RuntimeException e) {
                Log.e("LitePal", "saveOrUpdate failed", e);
                return false;
            }
        }
    }

    public int delete() {
        synchronized (LitePalSupport.class) {
            if (!isSaved()) return 0;
            int rows = DataHandler.delete(getClass(), baseObjId);
            baseObjId = 0;
            return rows;
        }
    }
}
