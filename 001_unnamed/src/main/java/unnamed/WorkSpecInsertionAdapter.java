/*
 * Binds one m7d into the 27 placeholders of the WorkSpec insert that createQuery returns, in the
 * same column order. Nullable values take an index-only call instead of a value, enum policies are
 * written as their ordinals, booleans as 1 or 0, and the constraint columns come from spec.j.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkSpecInsertionAdapter extends dz3 {
    public WorkSpecInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final hfb statement, final Object workSpec) {
        m7d spec = (m7d) workSpec;
        // Indexes follow the column list in createQuery: 1 is id, 3 is worker_class_name and 4 is
        // input_merger_class_name. Each of these takes the index-only call when its field is null.
        if (spec.a == null) {
            statement.q0(1);
        } else {
            statement.O(1, spec.a);
        }
        // The state column (2) is bound to the number that yd7.m returns for spec.b_4.
        statement.c0(2, yd7.m(spec.b_4));
        if (spec.c == null) {
            statement.q0(3);
        } else {
            statement.O(3, spec.c);
        }
        if (spec.d == null) {
            statement.q0(4);
        } else {
            statement.O(4, spec.d);
        }
        // The input (5) and output (6) columns take the bytes from androidx.work.b.c; a null
        // result takes the index-only call.
        byte[] bytes = androidx.work.b.c(spec.e);
        if (bytes == null) {
            statement.q0(5);
        } else {
            statement.h0(5, bytes);
        }
        bytes = androidx.work.b.c(spec.f);
        if (bytes == null) {
            statement.q0(6);
        } else {
            statement.h0(6, bytes);
        }
        // Columns 7 to 10 take initial_delay, interval_duration, flex_duration and
        // run_attempt_count from fields g, h, i and k. Field j is bound last, as the constraint
        // columns.
        statement.c0(7, spec.g);
        statement.c0(8, spec.h);
        statement.c0(9, spec.i);
        statement.c0(10, spec.k);
        final rd0 backoffPolicy = spec.l;
        backoffPolicy.getClass();
        // backoff_policy (11) is stored as ordinal 0 or 1. Any other ordinal calls l.e() and
        // returns, which leaves columns 12 to 27 unbound.
        switch (backoffPolicy.ordinal()) {
            case 0: {
                statement.c0(11, 0);
                break;
            }
            case 1: {
                statement.c0(11, 1);
                break;
            }
            default:
                l.e();
                return;
        }
        // Columns 12 to 15 take backoff_delay_duration, last_enqueue_time,
        // minimum_retention_duration and schedule_requested_at from fields m, n, o and p.
        statement.c0(12, spec.m);
        statement.c0(13, spec.n);
        statement.c0(14, spec.o);
        statement.c0(15, spec.p);
        statement.c0(16, (long) (spec.q ? 1 : 0));
        final ib8 outOfQuotaPolicy = spec.r;
        outOfQuotaPolicy.getClass();
        // out_of_quota_policy (17) follows the same rule as the backoff policy: ordinal 0 or 1,
        // and anything else stops binding at this column.
        switch (outOfQuotaPolicy.ordinal()) {
            case 0: {
                statement.c0(17, 0);
                break;
            }
            case 1: {
                statement.c0(17, 1);
                break;
            }
            default:
                l.e();
                return;
        }
        // Columns 18 and 19 take period_count and generation.
        statement.c0(18, spec.s);
        statement.c0(19, spec.t);
        final uv1 constraints = spec.j;
        // Columns 20 to 27 are all bound from spec.j when it is present, and all take the
        // index-only call when it is null. Example: requires_charging (21) gets 1 when
        // constraints.b is true.
        if (constraints != null) {
            statement.c0(20, yd7.i(constraints.a));
            statement.c0(21, constraints.b ? 1 : 0);
            statement.c0(22, constraints.c ? 1 : 0);
            statement.c0(23, constraints.d ? 1 : 0);
            statement.c0(24, constraints.e ? 1 : 0);
            statement.c0(25, constraints.f);
            statement.c0(26, constraints.g);
            // content_uri_triggers (27) takes the bytes that yd7.l returns for constraints.h.
            statement.h0(27, yd7.l(constraints.h));
        } else {
            statement.q0(20);
            statement.q0(21);
            statement.q0(22);
            statement.q0(23);
            statement.q0(24);
            statement.q0(25);
            statement.q0(26);
            statement.q0(27);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
