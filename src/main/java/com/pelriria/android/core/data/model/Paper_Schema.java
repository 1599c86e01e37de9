/*
 * Describes the Paper table and converts Paper objects to and from its rows: __last_insert, recto,
 * verso and __id, where recto and verso hold MediaField ids. The constructor builds one definition
 * per column, gives each association its own MediaField_Schema, and fixes allColumnNames, the
 * select list whose order n depends on. d joins MediaField twice so one cursor row carries a Paper
 * and both fields. i, j, h and q agree on column order and on the flag that leaves __id out of an
 * insert.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Schema and utilities for Paper class.
 */
@SuppressWarnings("ALL")
public class Paper_Schema implements Schema<Paper> {

    @NonNull
    public final ColumnDef<Paper, Long> idColumn;

    @NonNull
    public final ColumnDef<Paper, Long> lastInsertColumn;

    @NonNull
    public final AssociationDef<Paper, MediaField, MediaField_Schema> rectoAssociation;

    @NonNull
    public final AssociationDef<Paper, MediaField, MediaField_Schema> versoAssociation;

    @NonNull
    public static final Paper_Schema SCHEMA = Schemas.b(new Paper_Schema());

    private final String[] allColumnNames;

    @Nullable
    private final String alias;

    public Paper_Schema() {
        this(new Aliases().a("Paper"));
    }

    /**
     * A null path gives no alias, and both nested MediaField_Schema objects are then built with
     * null paths; otherwise each nested schema is built from its own path under recto or verso, so
     * the two are distinct.
     */
    public Paper_Schema(@Nullable final Aliases.ColumnPath path) {
        alias = path != null ? path.d() : null;

        final int CLASS_INDEX = ColumnDef.i;

        idColumn = new ColumnDef<Paper, Long>(this, "__id", Long.TYPE,
            "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Paper model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull Paper model) {
                return model.getId();
            }
        };

        lastInsertColumn = new ColumnDef<Paper, Long>(this, "__last_insert", Long.TYPE, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Paper model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull Paper model) {
                return model.getLastInsert();
            }
        };

        rectoAssociation = new AssociationDef<Paper, MediaField, MediaField_Schema>(
                this, "recto", MediaField.class, "INTEGER", CLASS_INDEX,
                new MediaField_Schema(path != null ? path.a("recto", "MediaField") : null)) {
            // columnIndex is the recto column itself; its joined MediaField columns follow at +1
            // to +3 in allColumnNames, and a null at +3, the joined __id, means the left join
            // matched nothing, so null is returned.
            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                if (cursor.isNull(columnIndex + 3)) { return null; }
                return MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            // Value for the recto column: the referenced field's id, or null when there is no
            // field.
            @Nullable
            @Override
            public Long g(@NonNull Paper model) {
                return model.getRectoField() != null ? model.getRectoField().getId() : null;
            }

            @Nullable
            @Override
            public MediaField c(@NonNull Paper model) {
                return model.getRectoField();
            }
        };

        versoAssociation = new AssociationDef<Paper, MediaField, MediaField_Schema>(
                this, "verso", MediaField.class, "INTEGER", CLASS_INDEX,
                new MediaField_Schema(path != null ? path.a("verso", "MediaField") : null)) {
            // Same offsets as the recto reader, counted from the verso column.
            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                if (cursor.isNull(columnIndex + 3)) { return null; }
                return MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull Paper model) {
                return model.getVersoField() != null ? model.getVersoField().getId() : null;
            }

            @Nullable
            @Override
            public MediaField c(@NonNull Paper model) {
                return model.getVersoField();
            }
        };

        // Order matters: n and the association readers index the cursor by position here, 0 for
        // __last_insert, 1 to 4 for recto and its joined field, 5 to 8 for verso and its joined
        // field, 9 for __id.
        this.allColumnNames = new String[]{
            lastInsertColumn.f(),
            rectoAssociation.f(),
            rectoAssociation.l.lastInsertColumn.f(),
            rectoAssociation.l.uniqueIdColumn.f(),
            rectoAssociation.l.idColumn.f(),
            versoAssociation.f(),
            versoAssociation.l.lastInsertColumn.f(),
            versoAssociation.l.uniqueIdColumn.f(),
            versoAssociation.l.idColumn.f(),
            idColumn.f(),
        };
    }


    @NonNull
    @Override
    public Class<Paper> o() {
        return Paper.class;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public String b() {
        return "Paper";
    }

    @NonNull
    @Override
    public String e() {
        return "`Paper`";
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * recto and verso reference MediaField(__id) with cascading update and delete; __id replaces
     * an existing row on a key conflict and is assigned by AUTOINCREMENT when not given;
     * __last_insert defaults to 0.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `Paper` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `recto` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `verso` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Paper`";
    }

    /**
     * One secondary index, on __last_insert, the column the lastInsert where, orderBy and
     * aggregate methods use.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_Paper` ON `Paper` (`__last_insert`)"
        );
    }

    /**
     * Same order as the insert column list in i: __last_insert, recto, verso, __id.
     */
    @NonNull
    @Override
    public List<ColumnDef<Paper, ?>> m() {
        return Arrays.<ColumnDef<Paper, ?>>asList(
                lastInsertColumn,
            rectoAssociation,
            versoAssociation,
                idColumn
        );
    }

    /**
     * Left outer joins keep Paper rows whose recto or verso is null or unmatched; that field's
     * joined columns are then null, which is what n and the association readers test.
     */
    @NonNull
    @Override
    public String d() {
        StringBuilder sb = new StringBuilder();
        sb.append("`Paper` AS ").append(l());
        sb.append(" LEFT OUTER JOIN `MediaField` AS ").append(rectoAssociation.l.l()).append(" ON ").append(rectoAssociation.f()).append(" = ").append(rectoAssociation.l.idColumn.f());
        sb.append(" LEFT OUTER JOIN `MediaField` AS ").append(versoAssociation.l.l()).append(" ON ").append(versoAssociation.f()).append(" = ").append(versoAssociation.l.idColumn.f());
        return sb.toString();
    }

    /**
     * onConflictAlgorithm 0 gives plain INSERT and 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or
     * REPLACE; any other value throws IllegalArgumentException. With prependSemicolon true __id is
     * left out so the table assigns it. Example: i(5, true) gives INSERT OR REPLACE INTO `Paper`
     * (`__last_insert`,`recto`,`verso`) VALUES (?,?,?).
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean prependSemicolon) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflictAlgorithm) {
            case 0:
                break; /* nop */
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        if (prependSemicolon) {
            sb.append(" INTO `Paper` (`__last_insert`,`recto`,`verso`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `Paper` (`__last_insert`,`recto`,`verso`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Returns the array held by this schema, not a copy, so every caller shares one instance.
     */
    @NonNull
    @Override
    public String[] g() {
        return allColumnNames;
    }

    @NonNull
    @Override
    public ColumnDef<Paper, Long> f() {
        return idColumn;
    }

    /**
     * _orma_c is the cursor index of this Paper's first column, and offsets follow allColumnNames.
     * Example with _orma_c 0: __last_insert at 0, recto tested at 4 and read from 2, verso tested
     * at 8 and read from 6, __id at 9.
     */
    @NonNull
    @Override
    public Paper n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, final int _orma_c) {
        Paper _orma_m = new Paper();

        _orma_m.setLastInsert(
            cursor.getLong(/*__last_insert*/_orma_c + 0)
        );

        {
            final MediaField subModel;
            // A null joined __id, four columns past _orma_c, means no MediaField matched, so the
            // field is set to null instead of being built from null columns.
            if (!cursor.isNull(/*recto*/(_orma_c + 1) + 3)) {
                // The column 'recto' is joined; its columns follow it.
                subModel = MediaField_Schema.instance.n(conn, cursor, /*recto*/(_orma_c + 1) + 1);
            } else {
                subModel = null;
            }
            _orma_m.setRectoField(subModel);
        }

        {
            final MediaField subModel;
            if (!cursor.isNull(/*verso*/(_orma_c + 5) + 3)) {
                // The column 'verso' is joined; its columns follow it.
                subModel = MediaField_Schema.instance.n(conn, cursor, /*verso*/(_orma_c + 5) + 1);
            } else {
                subModel = null;
            }
            _orma_m.setVersoField(subModel);
        }

        _orma_m.setId(
            cursor.getLong(/*__id*/_orma_c + 9)
        );

        return _orma_m;
    }

    /**
     * Values in the same order as the placeholders from i with the same flag; a null recto or
     * verso leaves its slot null, and a true flag shortens the array to 3 by dropping __id.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Paper _orma_m, boolean prependSemicolon) {
        Object[] _orma_c = new Object[(prependSemicolon ? 3 : 4)];

        _orma_c[0] = _orma_m.getLastInsert();

        if (_orma_m.getRectoField() != null) {
            _orma_c[1] = _orma_m.getRectoField().getId();
        }

        if (_orma_m.getVersoField() != null) {
            _orma_c[2] = _orma_m.getVersoField().getId();
        }

        if (!prependSemicolon) {
            _orma_c[3] = _orma_m.getId();
        }

        return _orma_c;
    }

    /**
     * Unlike j, a missing field gets an explicit putNull, so the key is present with a NULL value.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Paper _orma_m, boolean prependSemicolon) {
        ContentValues _orma_c = new ContentValues();

        _orma_c.put("__last_insert", _orma_m.getLastInsert());

        if (_orma_m.getRectoField() != null) {
            _orma_c.put("recto", _orma_m.getRectoField().getId());
        } else {
            _orma_c.putNull("recto");
        }

        if (_orma_m.getVersoField() != null) {
            _orma_c.put("verso", _orma_m.getVersoField().getId());
        } else {
            _orma_c.putNull("verso");
        }

        if (!prependSemicolon) {
            _orma_c.put("__id", _orma_m.getId());
        }

        return _orma_c;
    }

    /**
     * Binds by 1-based position matching the placeholders from i; position 4, __id, is bound only
     * when prependSemicolon is false, as in the four-column statement.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Paper _orma_m, boolean prependSemicolon) {
        stmt.o(/*__last_insert*/1, _orma_m.getLastInsert());

        if (_orma_m.getRectoField() != null) {
            stmt.o(/*recto*/2, _orma_m.getRectoField().getId());
        } else {
            stmt.v(/*recto*/2);
        }

        if (_orma_m.getVersoField() != null) {
            stmt.o(/*verso*/3, _orma_m.getVersoField().getId());
        } else {
            stmt.v(/*verso*/3);
        }

        if (!prependSemicolon) {
            stmt.o(/*__id*/4, _orma_m.getId());
        }
    }
}
