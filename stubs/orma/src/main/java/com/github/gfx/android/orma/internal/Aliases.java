package com.github.gfx.android.orma.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Hands out the table aliases of one query: the root table and every table joined through an
 * association get distinct short aliases ("c", "m", "m1", ...), the same one each time the same
 * path is asked for.
 */
public class Aliases {
    private final Set<String> used = new HashSet<>();
    private final Map<String, ColumnPath> paths = new HashMap<>();

    /** The path of the root table. */
    public ColumnPath a(String tableName) {
        return path(tableName, tableName);
    }

    synchronized ColumnPath path(String key, String tableName) {
        ColumnPath path = paths.get(key);
        if (path == null) {
            path = new ColumnPath(this, key, newAlias(tableName));
            paths.put(key, path);
        }
        return path;
    }

    private String newAlias(String tableName) {
        String base = tableName.substring(0, 1).toLowerCase(Locale.ROOT);
        String alias = base;
        for (int n = 1; used.contains(alias); n++) {
            alias = base + n;
        }
        used.add(alias);
        return alias;
    }

    /**
     * A table reached from the root through a chain of association columns.
     */
    public static class ColumnPath {
        private final Aliases aliases;
        private final String key;
        private final String alias;

        ColumnPath(Aliases aliases, String key, String alias) {
            this.aliases = aliases;
            this.key = key;
            this.alias = alias;
        }

        /** The table reached from this one through the given association column. */
        public ColumnPath a(String columnName, String tableName) {
            return aliases.path(key + "." + columnName, tableName);
        }

        /** This table's alias. */
        public String d() {
            return alias;
        }
    }
}
