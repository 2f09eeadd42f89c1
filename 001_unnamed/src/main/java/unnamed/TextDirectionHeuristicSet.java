/*
 * Provides four text direction heuristics built from one class. LTR and RTL have no resolver and
 * always answer their fixed default. FIRSTSTRONG_LTR and FIRSTSTRONG_RTL ask the shared
 * FirstStrongHeuristic and use their default only when it stays undecided. isRtl checks its
 * arguments, runs the resolver over the first n characters, and maps 0 to true, 1 to false and
 * anything else to the default.
 */
package unnamed;

public final class TextDirectionHeuristicSet {
    public static final HeuristicWithDefault LTR = new HeuristicWithDefault(null, false);
    public static final HeuristicWithDefault RTL = new HeuristicWithDefault(null, true);
    public static final HeuristicWithDefault FIRSTSTRONG_LTR;
    public static final HeuristicWithDefault FIRSTSTRONG_RTL;

    static {
        // Both first-strong heuristics share one resolver instance, which has no fields.
        final FirstStrongHeuristic firstStrong = FirstStrongHeuristic.INSTANCE;
        FIRSTSTRONG_LTR = new HeuristicWithDefault(firstStrong, false);
        FIRSTSTRONG_RTL = new HeuristicWithDefault(firstStrong, true);
    }

    // Returns 0 for right-to-left, 1 for left-to-right and 2 when undecided.
    public interface DirectionResolver {
        int checkRtl(CharSequence text, int count);
    }

    public abstract static class AbstractHeuristic {

        public final DirectionResolver resolver;

        public AbstractHeuristic(final DirectionResolver resolver) {
            this.resolver = resolver;
        }

        public abstract boolean defaultIsRtl();

        public final boolean isRtl(final CharSequence charSequence, final int n) {
            // A null text, a negative n, or an n beyond the text length goes to
            // failIllegalArgument; n equal to the length is allowed.
            if (charSequence != null && n >= 0 && charSequence.length() - n >= 0) {
                final DirectionResolver resolver = this.resolver;
                if (resolver == null) {
                    return this.defaultIsRtl();
                }
                switch (resolver.checkRtl(charSequence, n)) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        return this.defaultIsRtl();
                }
            }
            else {
                DecorateCheckListener.failIllegalArgument();
                return false;
            }
        }
    }

    public static final class HeuristicWithDefault extends AbstractHeuristic {
        public final boolean rtl;

        public HeuristicWithDefault(final DirectionResolver resolver, final boolean rtl) {
            super(resolver);
            this.rtl = rtl;
        }

        @Override
        public final boolean defaultIsRtl() {
            return this.rtl;
        }
    }

    public static final class FirstStrongHeuristic implements DirectionResolver {
        public static final FirstStrongHeuristic INSTANCE;

        @Override
        public final int checkRtl(CharSequence charSequence, final int n) {
            int n2 = 2;
            // Scans from index 0 and stops at the first character that decides the answer. For
            // "123 abc" the digits and the space keep 2, and 'a' gives 1.
            for (int i = 0; i < n && n2 == 2; ++i) {
                final byte directionality = Character.getDirectionality(charSequence.charAt(i));
                final HeuristicWithDefault ltr = TextDirectionHeuristicSet.LTR;
                // Directionality 0 (strong left-to-right) and 14 or 15 (left-to-right embedding or
                // override) fall through to n2 = 1. 1, 2 (right-to-left, Arabic) and 16, 17
                // (right-to-left embedding or override) give 0. Every other class keeps 2.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        n2 = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15: {
                            break;
                        }
                        case 16:
                        case 17: {
                            n2 = 0;
                            continue;
                        }
                        default: {
                            n2 = 2;
                            continue;
                        }
                    }
                }
                n2 = 1;
            }
            // If none of the first n characters is strong, 2 comes back and the caller uses its
            // default; for example, FIRSTSTRONG_RTL on "123" is right-to-left.
            return n2;
        }

        static {
            INSTANCE = new FirstStrongHeuristic();
        }
    }
}
