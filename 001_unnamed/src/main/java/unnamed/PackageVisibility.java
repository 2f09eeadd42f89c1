package unnamed;

/**
 * Comparison uses identity, so use INSTANCE; a separate PackageVisibility object compares as -1.
 */
public final class PackageVisibility extends nvc {
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final nvc c() {
        return mvc.g.c;
    }

    @Override
    public final Integer a(nvc other) {
        if (this == other) {
            return 0;
        }
        // ranks above mvc.e and mvc.f only
        if (other != mvc.e.c && other != mvc.f.c) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }
}
