package unnamed;

/**
 * Interface for converting objects to ASN.1 primitives
 */
public abstract interface ASN1Convertible
{
    /**
     * Converts this object to its ASN.1 primitive form.
     */
    public abstract ASN1Primitive toASN1Primitive();
}
