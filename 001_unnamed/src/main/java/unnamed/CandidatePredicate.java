/*
 * Declares a single-method test deciding whether a Candidate matches.
 */
package unnamed;

public interface CandidatePredicate {
    boolean matches(Candidate candidate);
}
