package unnamed;

/**
 * Reports an int degree and an int array of the exponents present.
 */
public interface Polynomial {
    int getDegree();

    int[] getExponentsPresent();
}
