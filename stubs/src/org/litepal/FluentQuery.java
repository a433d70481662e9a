// Stand-in for LitePal (not served): a chained query (columns, conditions with ? args, order) run on SQLite.
package org.litepal;

import java.util.List;
import org.litepal.crud.DataHandler;

public class FluentQuery {
    private String[] columns, conditions;
    private String order;

    public FluentQuery select(String... columns) { this.columns = columns; return this; }

    public FluentQuery where(String... conditions) { this.conditions = conditions; return this; }

    public FluentQuery order(String column) { this.order = column; return this; }

    public <T> List<T> find(Class<T> modelClass) { return DataHandler.query(modelClass, columns, conditions, order, null); }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = DataHandler.query(modelClass, columns, conditions, order, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
