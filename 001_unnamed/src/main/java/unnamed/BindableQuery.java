/*
 * Pairs an SQL string with its arguments and binds them to a StatementBinder by position. The
 * nested ArgumentBinder maps each Java value type to one of the binder's null, bytes, double, long
 * or string calls.
 */
package unnamed;

public final class BindableQuery implements BindableStatement {
    public final String sql;
    public final Object[] bindArgs;

    public BindableQuery(String sql, Object[] args) {
        this.sql = sql;
        this.bindArgs = args;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(StatementBinder binder) {
        BindableQuery.ArgumentBinder.bindArguments(binder, this.bindArgs);
    }

    public static final class ArgumentBinder {
        /**
         * Positions are 1-based because index is incremented before binding, so args {null, 5,
         * "a"} give bindNull(1), bindLong(2, 5) and bindString(3, "a"). A null array binds
         * nothing. An element of any other type throws IllegalArgumentException with its 1-based
         * position, and the earlier arguments stay bound.
         */
        public static void bindArguments(StatementBinder binder, Object[] args) {
            if (args != null) {
                for (int index = 0, length = args.length; index < length; ) {
                    Object arg = args[index];
                    index++;
                    // Null is tested first. Float is widened to double, Integer, Short and Byte to
                    // long, and Boolean becomes 1 or 0, so the binder needs only double and long
                    // numeric setters.
                    if (arg == null) {
                        binder.bindNull(index);
                    } else if (arg instanceof byte[])
                        binder.bindBytes(index, (byte[]) arg);
                    else if (arg instanceof Float)
                        binder.bindDouble(index, ((Number) arg).floatValue());
                    else if (arg instanceof Double)
                        binder.bindDouble(index, ((Number) arg).doubleValue());
                    else if (arg instanceof Long)
                        binder.bindLong(index, ((Number) arg).longValue());
                    else if (arg instanceof Integer)
                        binder.bindLong(index, ((Number) arg).intValue());
                    else if (arg instanceof Short)
                        binder.bindLong(index, ((Number) arg).shortValue());
                    else if (arg instanceof Byte)
                        binder.bindLong(index, ((Number) arg).byteValue());
                    else if (arg instanceof String)
                        binder.bindString(index, (String) arg);
                    else if (arg instanceof Boolean)
                        binder.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                    else
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }

        }
    }
}
