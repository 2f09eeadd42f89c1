package unnamed;

/**
 * Reports an int degree and an int array of the exponents present.
 */
public interface kt8 {
    int getDegree();

    int[] getExponentsPresent();
}
