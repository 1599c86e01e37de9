/*
 * Describes the TravelConditions table for the Orma library: its names, DDL, index and column
 * definitions, and the conversions between a TravelConditions object and a row. Several parts must
 * agree on one column order: __last_insert, maxMileage, minGain, __id. These are the CREATE TABLE
 * statement, the INSERT text from i(), the bindings in q(), the arrays from j() and the cursor
 * offsets in n(). Distance and Price pass through their static adapters as text, and q, j, h and n
 * keep a null object as SQL NULL rather than handing it to the adapter. An optional alias, fixed
 * at construction, shows up in d(), k() and l().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class TravelConditions_Schema implements Schema<TravelConditions> {

    /**
     * Null for an unaliased schema, INSTANCE included. When set, d() adds an AS clause, and k()
     * and l() return it.
     */
    @Nullable
    private final String alias;

    public TravelConditions_Schema(@Nullable Aliases.ColumnPath prefix) {
        // The alias comes from the prefix's d(). A null prefix behaves like the no-argument
        // constructor.
        this.alias = prefix != null ? prefix.d() : null;
    }

    public TravelConditions_Schema() {
        this.alias = null;
    }

    @NonNull
    @Override
    public String b() {
        // b() gives the bare table name, while e() gives the backtick-quoted one used in SQL text.
        return "TravelConditions";
    }

    @NonNull
    @Override
    public String e() {
        return "`TravelConditions`";
    }

    @NonNull
    @Override
    public String d() {
        // With no alias this yields just `TravelConditions`. With an alias such as tc it yields
        // `TravelConditions` AS `tc`.
        StringBuilder buf = new StringBuilder();
        buf.append("`TravelConditions`");
        if (this.alias != null) {
            buf.append(" AS `");
            buf.append(this.alias);
            buf.append('`');
        }
        return buf.toString();
    }

    @NonNull
    @Override
    public String c() {
        // __id is declared last, which lets omitPrimaryKey drop just the final column elsewhere.
        // In SQLite, ON CONFLICT REPLACE makes an insert with an existing __id replace that row,
        // and AUTOINCREMENT keeps ids of deleted rows from being reused. The two TEXT columns hold
        // the adapters' serialized strings.
        return "CREATE TABLE `TravelConditions` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `maxMileage` TEXT , `minGain` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets the drop run even when the table is absent.
        return "DROP TABLE IF EXISTS `TravelConditions`";
    }

    @Override
    @NonNull
    public List<String> a() {
        // The one index is on __last_insert, the column the relation and selector filter and sort
        // by besides __id.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_TravelConditions` ON `TravelConditions` (`__last_insert`)"
        );
    }

    /**
     * lastInsertColumn maps a primitive long. c and g both return the model's value unchanged, and
     * e reads it with getLong, since no adapter is involved.
     */
    @NonNull
    public final ColumnDef<TravelConditions, Long> lastInsertColumn =

            new ColumnDef<TravelConditions, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
                @NonNull
                @Override
                public Long c(@NonNull final TravelConditions _model) {
                            return _model.getLastInsert();
                    }
                        @NonNull
                @Override
                public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                            return cursor.getLong(columnIndex);
                    }
                        @NonNull
                @Override
                public Long g(@NonNull final TravelConditions _model) {
                            return _model.getLastInsert();
                    }
                };

        /**
         * In maxMileageColumn, c returns the Distance object while g returns its serialized
         * String. e turns a NULL cell into null and passes any other string to
         * DistanceStaticAdapter.deserialize.
         */
        @NonNull
        public final ColumnDef<TravelConditions, Distance> maxMileageColumn =

            new ColumnDef<TravelConditions, Distance>(this, "maxMileage", Distance.class, "TEXT", ColumnDef.i) {
                @Nullable
                @Override
                public Distance c(@NonNull final TravelConditions _model) {
                            return _model.getMaxMileage();
                    }
                        @Nullable
                @Override
                public Distance e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                            return (cursor.isNull(columnIndex) ? null : DistanceStaticAdapter.deserialize(cursor.getString(columnIndex)));
                    }
                        @Nullable
                @Override
                public String g(@NonNull final TravelConditions _model) {
                            return DistanceStaticAdapter.serialize(_model.getMaxMileage());
                    }
                };

        /**
         * minGainColumn follows the same pattern for Price, using PriceStaticAdapter.
         */
        @NonNull
        public final ColumnDef<TravelConditions, Price> minGainColumn =

            new ColumnDef<TravelConditions, Price>(this, "minGain", Price.class, "TEXT", ColumnDef.i) {
                @Nullable
                @Override
                public Price c(@NonNull final TravelConditions _model) {
                            return _model.getMinGain();
                    }
                        @Nullable
                @Override
                public Price e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                            return (cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex)));
                    }
                        @Nullable
                @Override
                public String g(@NonNull final TravelConditions _model) {
                            return PriceStaticAdapter.serialize(_model.getMinGain());
                    }
                };

        /**
         * idColumn is the column f() returns and the one every __id filter and ordering uses.
         */
        @NonNull
        public final ColumnDef<TravelConditions, Long> idColumn =

            new ColumnDef<TravelConditions, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
                @NonNull
                @Override
                public Long c(@NonNull final TravelConditions _model) {
                            return _model.getId();
                    }
                        @NonNull
                @Override
                public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int columnIndex) {
                            return cursor.getLong(columnIndex);
                    }
                        @NonNull
                @Override
                public Long g(@NonNull final TravelConditions _model) {
                            return _model.getId();
                    }
                };

    @NonNull
    @Override
    public List<ColumnDef<TravelConditions, ?>> m() {
        // List order matches the table's column order, the names in columnNames and the offsets
        // read in n().
        return Arrays.asList(lastInsertColumn, maxMileageColumn, minGainColumn, idColumn);
    }

    /**
     * Java runs field initializers in source order, so this array must stay below the four column
     * fields. Moved above them, it would call f() on null fields and fail while the schema is
     * being constructed. g() hands out this array itself rather than a copy.
     */
    private final String[] columnNames = {
            lastInsertColumn.f(),
            maxMileageColumn.f(),
            minGainColumn.f(),
            idColumn.f()
    };

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public ColumnDef<TravelConditions, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public Class<TravelConditions> o() {
        return TravelConditions.class;
    }

    @Nullable
    @Override
    public String k() {
        return this.alias;
    }

    @Nullable
    @Override
    public String l() {
        // Quotes the alias in backticks for SQL text: alias tc gives `tc`, and with no alias the
        // result is null.
        return this.alias != null ? String.format("`%s`", this.alias) : null;
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean omitPrimaryKey) {
        StringBuilder buf = new StringBuilder();
        buf.append("INSERT");
        // Codes 0 to 5 map, in order, to plain INSERT and to the OR ROLLBACK, ABORT, FAIL, IGNORE
        // and REPLACE forms. Any other code, such as 6 or -1, throws IllegalArgumentException
        // before the statement text is finished.
        switch (conflictAlgorithm) {
             case 0:
                 break;
              case 1:
                  buf.append(" OR ROLLBACK");
                  break;
              case 2:
                  buf.append(" OR ABORT");
                  break;
              case 3:
                  buf.append(" OR FAIL");
                  break;
              case 4:
                  buf.append(" OR IGNORE");
                  break;
              case 5:
                  buf.append(" OR REPLACE");
                  break;
           default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
         }
        // For example, i(4, true) returns INSERT OR IGNORE INTO `TravelConditions`
        // (`__last_insert`,`maxMileage`,`minGain`) VALUES (?,?,?). With omitPrimaryKey false, a
        // fourth placeholder for __id is added last.
        if (omitPrimaryKey) {
              buf.append(" INTO `TravelConditions` (`__last_insert`,`maxMileage`,`minGain`) VALUES (?,?,?)");
          } else {
              buf.append(" INTO `TravelConditions` (`__last_insert`,`maxMileage`,`minGain`,`__id`) VALUES (?,?,?,?)");
          }
        return buf.toString();
    }

    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt, @NonNull final TravelConditions _model, final boolean omitPrimaryKey) {
        // Parameter indexes are 1-based and follow the column list from i(): 1 is __last_insert, 2
        // maxMileage, 3 minGain and 4 __id.
        stmt.o(1, _model.getLastInsert());
            // A null maxMileage or minGain takes the v branch for its index instead of reaching
            // the adapter.
            if (_model.getMaxMileage() != null) {
                stmt.b(2, DistanceStaticAdapter.serialize(_model.getMaxMileage()));
            } else {
                stmt.v(2);
            }
            if (_model.getMinGain() != null) {
                stmt.b(3, PriceStaticAdapter.serialize(_model.getMinGain()));
            } else {
                stmt.v(3);
            }
            // Index 4 is bound only when the key is kept, so the statement must have been built by
            // i() with the same omitPrimaryKey value.
            if (!omitPrimaryKey) {
                    stmt.o(4, _model.getId());
                }
        }

    @NonNull
    @Override
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final TravelConditions _model, final boolean omitPrimaryKey) {
        // The array is sized 3 or 4 to match the placeholders. Slots for a null Distance or Price
        // are left unassigned, so they stay null by Java's array default.
        Object[] array = new Object[omitPrimaryKey ? 3 : 4];
        array[0] = _model.getLastInsert();
        if (_model.getMaxMileage() != null) {
            array[1] = DistanceStaticAdapter.serialize(_model.getMaxMileage());
        }
        if (_model.getMinGain() != null) {
            array[2] = PriceStaticAdapter.serialize(_model.getMinGain());
        }
        if (!omitPrimaryKey) {
              array[3] = _model.getId();
          }
        return array;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final TravelConditions _model, final boolean omitPrimaryKey) {
        // Null fields are written with putNull, so their keys are present with a null value rather
        // than absent. __id is added only when the key is not omitted.
        ContentValues values = new ContentValues();
        values.put("__last_insert", _model.getLastInsert());
        if (_model.getMaxMileage() != null) {
            values.put("maxMileage", DistanceStaticAdapter.serialize(_model.getMaxMileage()));
        } else {
            values.putNull("maxMileage");
        }
        if (_model.getMinGain() != null) {
            values.put("minGain", PriceStaticAdapter.serialize(_model.getMinGain()));
        } else {
            values.putNull("minGain");
        }
        if (!omitPrimaryKey) {
              values.put("__id", _model.getId());
          }
        return values;
    }

    @NonNull
    @Override
    public TravelConditions n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int offset) {
        // Reads four consecutive columns from offset in table order. With offset 2 it reads
        // __last_insert from column 2, maxMileage from 3, minGain from 4 and __id from 5, so the
        // cursor must be laid out that way.
        TravelConditions _model = new TravelConditions();
        _model.setLastInsert(cursor.getLong(offset + 0));
            _model.setMaxMileage((cursor.isNull(offset + 1) ? null : DistanceStaticAdapter.deserialize(cursor.getString(offset + 1))));
        _model.setMinGain((cursor.isNull(offset + 2) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 2))));
        _model.setId(cursor.getLong(offset + 3));
        return _model;
    }

    /**
     * Built with the no-argument constructor, so this shared instance has a null alias.
     */
    public static final TravelConditions_Schema INSTANCE = Schemas.b(new TravelConditions_Schema());
}
