/*
 * Maps PaymentParams objects to the `PaymentParams` table and back: it holds the table's DDL,
 * builds INSERT text, puts a model's fields into a statement, an argument array or ContentValues,
 * and rebuilds a model from a cursor row. The constructor creates one column definition per field
 * plus an association to PaymentMethod, whose own schema carries a nested association to
 * PaymentMethodParams. columnNames then flattens all three tables into one select list, and d()
 * supplies the two matching joins. n() reads rows by position in that list, so the order of
 * columnNames, the joins and the cursor offsets must change together, and the insert column order
 * in i() must stay the slot order used by q() and j().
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

import java.util.Arrays;
import java.util.List;

public class PaymentParams_Schema implements Schema<PaymentParams> {
    /**
     * The shared instance is built through the no-argument constructor, so it gets the path from
     * new Aliases().a("PaymentParams") instead of a null parent.
     */
    public static final PaymentParams_Schema INSTANCE =
            Schemas.b(new PaymentParams_Schema());

    /**
     * Taken from the parent path's d() in the constructor; it is null when that parent is null,
     * and l() then returns null as well.
     */
    @Nullable
    private final String tableAlias;

    public final ColumnDef<PaymentParams, Long> lastInsertColumn ;

    public final ColumnDef<PaymentParams, String> brandCodeColumn ;

    public final ColumnDef<PaymentParams, String> usernameColumn ;

    public final ColumnDef<PaymentParams, String> passwordColumn ;

    public final ColumnDef<PaymentParams, String> basePathColumn ;

    public final ColumnDef<PaymentParams, String> publicKeyColumn ;

    public final AssociationDef<PaymentParams, PaymentMethod, PaymentMethod_Schema> methodAssociation ;


    /**
     * Full select list over the joined tables, filled at the end of the constructor, with 21
     * positions: 0 to 6 are this table's columns up to method, 7 to 19 belong to the joined method
     * (its params link at 9, the joined params table at 10 to 18, its __id at 19), and 20 is this
     * table's __id. n() and the association's cursor reader count on these positions.
     */
    private final String[] columnNames;

    public final ColumnDef<PaymentParams, Long> idColumn ;
    @NonNull
    @Override
    public List<String> a() {
        // Returns a single CREATE INDEX, on the __last_insert column.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_PaymentParams` ON `PaymentParams` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String d() {
        // Builds the FROM clause: this table under its alias, PaymentMethod joined where method
        // equals its __id, then PaymentMethodParams joined where the method's params column equals
        // that table's __id. LEFT OUTER keeps rows whose method or params is null, which is why
        // the cursor readers test the joined __id for null before building a nested object.
        return "`PaymentParams` AS " + l() + " LEFT OUTER JOIN `PaymentMethod` AS " + methodAssociation.l.l() + " ON " + methodAssociation.f() + " = " + methodAssociation.l.idColumn.f() + " LEFT OUTER JOIN `PaymentMethodParams` AS " + methodAssociation.l.paramsAssociation.l.l() + " ON " + methodAssociation.l.paramsAssociation.f() + " = " + methodAssociation.l.paramsAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public ColumnDef<PaymentParams, Long> f() {
        // The primary key column, __id.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Case 0 leaves plain INSERT, codes 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE or REPLACE,
        // so code 4 gives "INSERT OR IGNORE INTO ..."; any other code throws before a statement is
        // built.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withoutAutoId the __id column and its placeholder are left out, giving 7
        // placeholders instead of 8, so the AUTOINCREMENT key is assigned by the database. q() and
        // j() drop the same last slot, so all three must keep this column order.
        if (withoutAutoId) {
            s.append(" INTO `PaymentParams` (`__last_insert`,`brandCode`,`username`,`password`,`basePath`,`publicKey`,`method`) VALUES (?,?,?,?,?,?,?)");
        } else  {
            s.append(" INTO `PaymentParams` (`__last_insert`,`brandCode`,`username`,`password`,`basePath`,`publicKey`,`method`,`__id`) VALUES (?,?,?,?,?,?,?,?)");
        }

        return s.toString();
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Wraps the alias in backticks, so an alias p becomes `p`; a null alias stays null.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    public PaymentParams_Schema() {
        // Passes the path from new Aliases().a("PaymentParams") as parent, so tableAlias comes
        // from that path's d() and the nested method schema is built under it.
        this(new Aliases().a("PaymentParams"));
    }

    @Override
    @NonNull
    public List<ColumnDef<PaymentParams, ?>> m() {
        // This table's own column definitions in table order, with the method association standing
        // for the method column; unlike columnNames it holds none of the joined tables' columns.
        return Arrays.<ColumnDef<PaymentParams, ?>>asList(
                lastInsertColumn,
                brandCodeColumn,
                usernameColumn,
                passwordColumn,
                basePathColumn,
                publicKeyColumn,
                methodAssociation,
                idColumn);
    }

    @Override
    @NonNull
    public Class<PaymentParams> o() {
        return PaymentParams.class;
    }

    @Override
    public void q(final @NonNull OrmaConnection conn,
                  final @NonNull DatabaseStatement statement,
                  final @NonNull PaymentParams model,
                  final boolean withoutAutoId) {
        // Slots follow the INSERT text from i(): 1 __last_insert, 2 to 6 the five strings, 7 the
        // method's id, 8 __id. Every null string and a null method go through v on their slot
        // instead of b or o; __last_insert is bound with no null check.
        statement.o(1, model.getLastInsert());
        if (model.getBrandCode() != null) {
            statement.b(2, model.getBrandCode());
        } else {
            statement.v(2);
        }
        if (model.getUsername() != null) {
            statement.b(3, model.getUsername());
        } else {
            statement.v(3);
        }
        if (model.getPassword() != null) {
            statement.b(4, model.getPassword());
        } else {
            statement.v(4);
        }
        if (model.getBasePath() != null) {
            statement.b(5, model.getBasePath());
        } else {
            statement.v(5);
        }
        if (model.getPublicKey() != null) {
            statement.b(6, model.getPublicKey());
        } else {
            statement.v(6);
        }
        // Only the associated method's id goes into the method column; nothing here writes the
        // method row itself.
        if (model.getMethod() != null) {
            statement.o(7, model.getMethod().getId());
        } else {
            statement.v(7);
        }
        // Slot 8 exists only when i() included __id, so the caller must pass the same
        // withoutAutoId value to both.
        if (!withoutAutoId) {
            statement.o(8, model.getId());
        }
    }
    
    @NonNull
    @Override
    public Object[] j(final @NonNull OrmaConnection conn,
                      final @NonNull PaymentParams model,
                      final boolean withoutAutoId) {
        // Holds the same values as q() in the same order; a null field or method leaves its entry
        // at the array default null, and with withoutAutoId the array stops at 7 entries so __id
        // is not sent.
        Object[] args = new Object[withoutAutoId ? 7 : 8];
        args[0] = (Long) model.getLastInsert();
        if (model.getBrandCode() != null) {
            args[1] = (String) model.getBrandCode();
        }
        if (model.getUsername() != null) {
            args[2] = (String) model.getUsername();
        }
        if (model.getPassword() != null) {
            args[3] = (String) model.getPassword();
        }
        if (model.getBasePath() != null) {
            args[4] = (String) model.getBasePath();
        }
        if (model.getPublicKey() != null) {
            args[5] = (String) model.getPublicKey();
        }
        if (model.getMethod() != null) {
            args[6] = (Long) model.getMethod().getId();
        }
        if (!withoutAutoId) {
            args[7] = (Long) model.getId();
        }

        return args;
    }

    @NonNull
    @Override
    public ContentValues h(final @NonNull OrmaConnection conn,
                           final @NonNull PaymentParams model, boolean withoutAutoId) {
        // Keyed by column name instead of position, and every null string or method gets putNull,
        // so the key is present with a NULL value instead of missing; __id is added only when
        // withoutAutoId is false.
        ContentValues contentValues = new ContentValues();
                contentValues.put("__last_insert", (Long) model.getLastInsert());
                if (model.getBrandCode() != null) {
                    contentValues.put("brandCode", (String) model.getBrandCode());
                } else {
                    contentValues.putNull("brandCode");
                }
                if (model.getUsername() != null) {
                    contentValues.put("username", (String) model.getUsername());
                } else {
                    contentValues.putNull("username");
                }
                if (model.getPassword() != null) {
                    contentValues.put("password", (String) model.getPassword());
                } else {
                    contentValues.putNull("password");
                }
                if (model.getBasePath() != null) {
                    contentValues.put("basePath", (String) model.getBasePath());
                } else {
                    contentValues.putNull("basePath");
                }
                if (model.getPublicKey() != null) {
                    contentValues.put("publicKey", (String) model.getPublicKey());
                } else {
                    contentValues.putNull("publicKey");
                }
                if (model.getMethod() != null) {
                    contentValues.put("method", (Long) model.getMethod().getId());
                } else {
                    contentValues.putNull("method");
                }
        if (!withoutAutoId) {
            contentValues.put("__id", (Long) model.getId());
        }
                return contentValues;
    }

    @Override
    @NonNull
    public PaymentParams n(final @NonNull OrmaConnection conn, final @NonNull Cursor cursor, final int offset) {
        // Reads this table's columns at offset plus 0 to 5 in columnNames order. For offset 0:
        // brandCode is at 1, publicKey at 5, the joined method's __id is tested at 6 + 13 = 19,
        // the method is rebuilt from 7 where its columns begin, and this row's __id is read at 20.
        // Position 6, the raw method column, is not read.
        PaymentParams model = new PaymentParams();
        model.setLastInsert((Long) cursor.getLong(offset + 0));
        model.setBrandCode((String) (cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)));
        model.setUsername((String) (cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)));
        model.setPassword((String) (cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)));
        model.setBasePath((String) (cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)));
        model.setPublicKey((String) (cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)));
        // the joined method's own __id column decides whether a method is present
        model.setMethod((PaymentMethod) (cursor.isNull(offset + 6 + 13) ? null : PaymentMethod_Schema.INSTANCE.n(conn, cursor, offset + 6 + 1)));
        model.setId((Long) cursor.getLong(offset + 20));
        return model;
    }

    public PaymentParams_Schema(@Nullable Aliases.ColumnPath parent) {
        // A null parent leaves this schema without an alias, and the nested method schema is then
        // also given a null path.
        this.tableAlias = parent != null ? parent.d() : null;

        // Both model readers return the model's id, and the cursor reader uses getLong, so it
        // yields a number, never null.
        this.idColumn = new ColumnDef<PaymentParams, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(final @NonNull PaymentParams model) {
                return model.getId();
            }

            @Override
            public Long e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(final @NonNull PaymentParams model) {
                return model.getId();
            }

            ;
        };
        // The cursor reader uses getLong with no null check, which fits the NOT NULL DEFAULT 0
        // that c() gives this column.
        this.lastInsertColumn = new ColumnDef<PaymentParams, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(final @NonNull PaymentParams model) {
                return model.getLastInsert();
            }

            @Override
            public Long e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(final @NonNull PaymentParams model) {
                return model.getLastInsert();
            }

            ;
        };
        // The five TEXT columns share this shape: the cursor reader checks isNull first, so a SQL
        // NULL becomes a null String.
        this.brandCodeColumn = new ColumnDef<PaymentParams, String>(this, "brandCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(final @NonNull PaymentParams model) {
                return model.getBrandCode();
            }

            @Override
            public String e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(final @NonNull PaymentParams model) {
                return model.getBrandCode();
            }

            ;
        };
        this.usernameColumn = new ColumnDef<PaymentParams, String>(this, "username", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(final @NonNull PaymentParams model) {
                return model.getUsername();
            }

            @Override
            public String e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(final @NonNull PaymentParams model) {
                return model.getUsername();
            }

            ;
        };
        this.passwordColumn = new ColumnDef<PaymentParams, String>(this, "password", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(final @NonNull PaymentParams model) {
                return model.getPassword();
            }

            @Override
            public String e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(final @NonNull PaymentParams model) {
                return model.getPassword();
            }

            ;
        };
        this.basePathColumn = new ColumnDef<PaymentParams, String>(this, "basePath", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(final @NonNull PaymentParams model) {
                return model.getBasePath();
            }

            @Override
            public String e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(final @NonNull PaymentParams model) {
                return model.getBasePath();
            }

            ;
        };
        this.publicKeyColumn = new ColumnDef<PaymentParams, String>(this, "publicKey", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(final @NonNull PaymentParams model) {
                return model.getPublicKey();
            }

            @Override
            public String e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(final @NonNull PaymentParams model) {
                return model.getPublicKey();
            }

            ;
        };
        // The nested PaymentMethod_Schema gets the child path parent.a("method", "PaymentMethod"),
        // so its columns and its own params join are aliased under this schema; with a null parent
        // it gets null.
        this.methodAssociation = new AssociationDef<PaymentParams, PaymentMethod, PaymentMethod_Schema>(this, "method", PaymentMethod.class, "INTEGER", ColumnDef.i, new PaymentMethod_Schema(parent != null ? parent.a("method", "PaymentMethod") : null)) {
            @Nullable
            @Override
            public PaymentMethod c(final @NonNull PaymentParams model) {
                return model.getMethod();
            }

            @Override
            public PaymentMethod e(final @NonNull OrmaConnection connection, final @NonNull Cursor cursor, final int index) {
                // Expects a cursor laid out like columnNames: with the method column at index 6 it
                // tests 6 + 13 = 19, the joined method's __id, and rebuilds the method from 7, the
                // first joined method column. It reads through PaymentMethod_Schema.INSTANCE, not
                // the nested schema, so only the positions matter.
                return cursor.isNull(index + 13) ? null : PaymentMethod_Schema.INSTANCE.n(connection, cursor, index + 1);
            }

            @Nullable
            @Override
            public Long g(final @NonNull PaymentParams model) {
                return model.getMethod().getId();
            }

            ;
        };
        // Must run after every column and the association above are assigned, since each entry
        // reads from them. This order fixes the cursor positions used by n() and by the
        // association reader, so adding a column anywhere shifts every later offset, such as the
        // 13 and the 20.
        columnNames = new String[]{
                lastInsertColumn.f(),
                brandCodeColumn.f(),
                usernameColumn.f(),
                passwordColumn.f(),
                basePathColumn.f(),
                publicKeyColumn.f(),
                methodAssociation.f(),
                methodAssociation.l.lastInsertColumn.f(),
                methodAssociation.l.brandCodeColumn.f(),
                methodAssociation.l.paramsAssociation.f(),
                methodAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
                methodAssociation.l.paramsAssociation.l.brandCodeColumn.f(),
                methodAssociation.l.paramsAssociation.l.merchantColumn.f(),
                methodAssociation.l.paramsAssociation.l.merchantReferenceColumn.f(),
                methodAssociation.l.paramsAssociation.l.shopperReferenceColumn.f(),
                methodAssociation.l.paramsAssociation.l.threeDSecureColumn.f(),
                methodAssociation.l.paramsAssociation.l.bankColumn.f(),
                methodAssociation.l.paramsAssociation.l.paypalColumn.f(),
                methodAssociation.l.paramsAssociation.l.idColumn.f(),
                methodAssociation.l.idColumn.f(),
                idColumn.f()
        };
    }


    @NonNull
    @Override
    public String b() {
        // Bare table name; e() gives the backquoted form used in SQL text.
        return "PaymentParams";
    }

    @NonNull
    @Override
    public String c() {
        // The method column references PaymentMethod.__id with cascade on update and delete. __id
        // uses ON CONFLICT REPLACE, so inserting a row whose __id already exists replaces that row
        // instead of failing, and __last_insert defaults to 0.
        return "CREATE TABLE `PaymentParams` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `brandCode` TEXT , `username` TEXT , `password` TEXT , `basePath` TEXT , `publicKey` TEXT , `method` INTEGER REFERENCES `PaymentMethod`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        return "`PaymentParams`";
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this run even when the table is absent.
        return "DROP TABLE IF EXISTS `PaymentParams`";
    }

}
