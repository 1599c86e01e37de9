package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on AppConfig rows. The where methods choose which rows change, and the set
 * methods stage new column values in e. Every method returns this, so calls chain.
 */
public class AppConfig_Updater extends RxUpdater<AppConfig, AppConfig_Updater> {

    /**
     * Source of the columns used in where conditions. Copies take it from i(), so they stay on the
     * same schema.
     */
    final AppConfig_Schema schema;

    public AppConfig_Updater(RxOrmaConnection conn, AppConfig_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppConfig_Updater(AppConfig_Updater other) {
        super(other);
        this.schema = other.i();
    }

    public AppConfig_Updater(AppConfig_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdEquals(long id) {
        // Like the selector's RowId filters, these match on lastInsertColumn (`__last_insert`),
        // not on idColumn.
        return o(schema.lastInsertColumn, "=", id);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdNotEquals(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }

    /**
     * Equivalent to the SQL {@code BETWEEN}  operator.
     *
     * @param idL low bound of BETWEEN
     * @param idR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdBetween(long idL, long idR) {
        // Inclusive on both ends. A low bound above the high bound matches no row, so nothing is
        // updated.
        return t(schema.lastInsertColumn, idL, idR);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdAfter(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdAtLeast(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdBefore(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdAtMost(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdNotIn(@NonNull Collection<Long> ids) {
        // The flag is true for NOT IN and false for IN, the same order the selector uses.
        return k(true, schema.lastInsertColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Updater whereRowIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.lastInsertColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereRowIdNotInArray(@NonNull Long... ids) {
        return whereRowIdNotIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereRowIdInArray(@NonNull Long... ids) {
        return whereRowIdIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Equivalent to the SQL {@code BETWEEN}  operator.
     *
     * @param idL low bound of BETWEEN
     * @param idR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Updater whereIdBetween(long idL, long idR) {
        return t(schema.idColumn, idL, idR);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereIdAfter(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereIdAtLeast(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereIdBefore(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereIdAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Updater whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereIdNotInArray(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereIdInArray(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Updater whereDateEquals(@NonNull java.util.Date value) {
        // Date conditions compare the BuiltInSerializers.s form, which setModified and setCreated
        // also write. A Date written by a setter therefore matches the same Date given here.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Updater whereDateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code BETWEEN} operator.
     *
     * @param valueL low bound of BETWEEN
     * @param valueR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Updater whereDateBetween(@NonNull java.util.Date valueL, @NonNull java.util.Date valueR) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(valueL), BuiltInSerializers.s(valueR));
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereDateAfter(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereDateAtLeast(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereDateBefore(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereDateAtMost(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Updater whereDateIn(@NonNull Collection<java.util.Date> values) {
        // The Function1 converts each Date to its Long form before l builds the IN list.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Updater whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereDateInArray(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereDateNotInArray(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code IS NOT NULL} operator.
     *
     * @return {@code this}
     */
    public AppConfig_Updater whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Equivalent to the SQL {@code IS NULL} operator.
     *
     * @return {@code this}
     */
    public AppConfig_Updater whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Updater whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Updater whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * Equivalent to the SQL {@code LIKE} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Updater whereTextLike(@NonNull String pattern) {
        // LIKE uses % and _ and, in SQLite, ignores ASCII case by default. GLOB uses * and ? and
        // is case-sensitive. The choice decides whether "ABC" matches "abc".
        return o(schema.remoteIdColumn, "LIKE", pattern);
    }

    /**
     * Equivalent to the SQL {@code NOT LIKE} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Updater whereTextNotLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    /**
     * Equivalent to the SQL {@code GLOB} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Updater whereTextGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "GLOB", pattern);
    }

    /**
     * Equivalent to the SQL {@code NOT GLOB} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Updater whereTextNotGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereTextAfter(@NonNull String value) {
        // These compare as strings, so "10" is before "9".
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Updater whereTextAtLeast(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereTextBefore(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Updater whereTextAtMost(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Updater whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Updater whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Updater whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public AppConfig_Schema i() {
        // Both copy constructors read schema through this method.
        return schema;
    }

    @Override
    public AppConfig_Updater clone() {
        return new AppConfig_Updater(this);
    }

    /**
     * Every key placed in e is the backquoted column name, here "`__last_insert`". The where RowId
     * methods filter on this same column.
     */
    public AppConfig_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    /**
     * Only the value of services.getId() is written to the services column, not the object itself.
     */
    public AppConfig_Updater setServices(@Nullable com.pelriria.android.core.data.model.AppConfigServices services) {
        if (services == null) {
            e.putNull("`services`");
        } else {
            e.put("`services`", services.getId());
        }
        return this;
    }

    /**
     * As with services, only logo.getId() is written to the logo column.
     */
    public AppConfig_Updater setLogo(@Nullable MediaField logo) {
        if (logo == null) {
            e.putNull("`logo`");
        } else {
            e.put("`logo`", logo.getId());
        }
        return this;
    }

    /**
     * Only colors.getId() is written to the colors column.
     */
    public AppConfig_Updater setColors(@Nullable com.pelriria.android.core.data.model.Color colors) {
        if (colors == null) {
            e.putNull("`colors`");
        } else {
            e.put("`colors`", colors.getId());
        }
        return this;
    }

    /**
     * A null Date writes SQL NULL. Otherwise the Long from BuiltInSerializers.s is written, the
     * same form the Date where methods compare against.
     */
    public AppConfig_Updater setModified(@Nullable java.util.Date modified) {
        if (modified == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(modified));
        }
        return this;
    }

    /**
     * Uses the same null handling and conversion as setModified.
     */
    public AppConfig_Updater setCreated(@Nullable java.util.Date created) {
        if (created == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(created));
        }
        return this;
    }

    public AppConfig_Updater setRemoteId(@NonNull String remoteId) {
            e.put("`remoteId`", remoteId);
        return this;
    }

    /**
     * A null name sets the column to SQL NULL rather than leaving it unchanged.
     */
    public AppConfig_Updater setName(@Nullable String name) {
        if (name == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", name);
        }
        return this;
    }

    public AppConfig_Updater setHomepage(@Nullable String homepage) {
        if (homepage == null) {
            e.putNull("`homepage`");
        } else {
            e.put("`homepage`", homepage);
        }
        return this;
    }

    public AppConfig_Updater setTermsOfServicePage(@Nullable String termsOfServicePage) {
        if (termsOfServicePage == null) {
            e.putNull("`termsOfServicePage`");
        } else {
            e.put("`termsOfServicePage`", termsOfServicePage);
        }
        return this;
    }

    /**
     * A null writes SQL NULL. The selector's MIN, MAX, AVG and SUM over apiVersion then skip that
     * row, since SQL aggregates ignore NULLs.
     */
    public AppConfig_Updater setApiVersion(@Nullable Integer apiVersion) {
        if (apiVersion == null) {
            e.putNull("`apiVersion`");
        } else {
            e.put("`apiVersion`", apiVersion);
        }
        return this;
    }
}
