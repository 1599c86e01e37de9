package com.github.gfx.android.orma;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.function.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The WHERE part shared by relations, selectors, updaters, deleters and association conditions.
 * Every method adds one term, ANDed with the others, and returns this object. Values are always
 * bound as arguments.
 */
public abstract class Condition<M, C extends Condition<M, C>> {

    private final OrmaConnection connection;

    final List<Term> terms;

    protected Condition(@NonNull OrmaConnection connection) {
        this.connection = connection;
        this.terms = new ArrayList<>();
    }

    protected Condition(@NonNull Condition<M, ?> condition) {
        this.connection = condition.connection;
        this.terms = new ArrayList<>(condition.terms);
    }

    /** The connection this condition runs on. */
    @NonNull
    public OrmaConnection h() {
        return connection;
    }

    /** The schema of the rows this condition applies to. */
    @NonNull
    public abstract Schema<M> i();

    @Override
    public abstract C clone();

    @SuppressWarnings("unchecked")
    C self() {
        return (C) this;
    }

    C add(Term term) {
        terms.add(term);
        return self();
    }

    /** Reads between two terms; terms are always ANDed, so this adds nothing. */
    public C and() {
        return self();
    }

    /** Raw term in SQL on this model's own table, e.g. {@code "__id = ?"}, with its arguments. */
    public C s(@NonNull String clause, @NonNull Object... args) {
        return add(new Term(null, clause, Arrays.asList(args)));
    }

    /** {@code column op ?}, e.g. {@code o(column, "=", value)} or {@code o(column, "LIKE", pattern)}. */
    public C o(@NonNull ColumnDef<?, ?> column, @NonNull String operator, Object value) {
        return add(new Term(column, " " + operator + " ?", Collections.singletonList(value)));
    }

    /** {@code column postfix}, e.g. {@code n(column, " IS NULL")}. */
    public C n(@NonNull ColumnDef<?, ?> column, @NonNull String postfix) {
        return add(new Term(column, postfix, Collections.emptyList()));
    }

    /** {@code column BETWEEN ? AND ?}. */
    public C t(@NonNull ColumnDef<?, ?> column, Object lower, Object upper) {
        return add(new Term(column, " BETWEEN ? AND ?", Arrays.asList(lower, upper)));
    }

    /** {@code column IN (?, ...)}, or {@code NOT IN} when not is true. */
    public C k(boolean not, @NonNull ColumnDef<?, ?> column, @NonNull Collection<?> values) {
        StringBuilder sql = new StringBuilder(not ? " NOT IN (" : " IN (");
        for (int index = 0; index < values.size(); index++) {
            sql.append(index == 0 ? "?" : ", ?");
        }
        return add(new Term(column, sql.append(')').toString(), new ArrayList<Object>(values)));
    }

    /** As {@link #k}, with each value first turned into its stored form by serializer. */
    public <A> C l(boolean not, @NonNull ColumnDef<?, ?> column, @NonNull Collection<A> values,
            @NonNull Function1<A, ?> serializer) {
        List<Object> serialized = new ArrayList<>(values.size());
        for (A value : values) {
            serialized.add(serializer.apply(value));
        }
        return k(not, column, serialized);
    }

    /**
     * The WHERE clause for a select on {@code i().d()}, or "" without terms. Column terms use the
     * qualified column; a raw term is matched on the bare table through the primary key, where its
     * unqualified names cannot clash with joined tables.
     */
    String joinedWhere(List<Object> args) {
        Schema<M> schema = i();
        List<String> parts = new ArrayList<>(terms.size());
        for (Term term : terms) {
            if (term.column != null) {
                parts.add(term.column.f() + term.sql);
            } else {
                parts.add(schema.f().f() + " IN (SELECT " + schema.f().escapedName() + " FROM "
                        + schema.e() + " WHERE (" + term.sql + "))");
            }
            args.addAll(term.args);
        }
        return where(parts);
    }

    /**
     * The WHERE clause for an UPDATE or DELETE on {@code i().e()}, or "" without terms. Terms on
     * other tables (added by an association condition) select the primary keys through the joins.
     */
    String tableWhere(List<Object> args) {
        Schema<M> schema = i();
        List<String> parts = new ArrayList<>(terms.size());
        for (Term term : terms) {
            if (term.column == null) {
                parts.add("(" + term.sql + ")");
            } else if (isOf(term.column, schema)) {
                parts.add(term.column.escapedName() + term.sql);
            } else {
                parts.add(schema.f().escapedName() + " IN (SELECT " + schema.f().f() + " FROM "
                        + schema.d() + " WHERE " + term.column.f() + term.sql + ")");
            }
            args.addAll(term.args);
        }
        return where(parts);
    }

    private static boolean isOf(ColumnDef<?, ?> column, Schema<?> schema) {
        return column.schema == schema || (column.schema.b().equals(schema.b())
                && Objects.equals(column.schema.k(), schema.k()));
    }

    private static String where(List<String> parts) {
        return parts.isEmpty() ? "" : " WHERE " + String.join(" AND ", parts);
    }

    /** One term: column (null for a raw term) followed by sql, and its arguments. */
    static final class Term {
        final ColumnDef<?, ?> column;
        final String sql;
        final List<Object> args;

        Term(ColumnDef<?, ?> column, String sql, List<Object> args) {
            this.column = column;
            this.sql = sql;
            this.args = args;
        }
    }
}
