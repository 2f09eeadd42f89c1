/*
 * Resolves curve parameters, OIDs and names by asking a fixed series of curve-name tables in turn
 * and returning the first non-null answer. The series differs per method. getByOID skips
 * EllipticCurveNames, while getName starts with EllipticCurveNames and is the only method that
 * asks NameOnlyCurveNames. A lookup in one direction can therefore succeed where the reverse
 * lookup fails. Every method is static, and no state is kept between calls.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Registry for the common OIDs.
 */
public class OidRegistry {
    /**
     * Drains the enumeration and appends its elements in order, so it cannot be reused afterwards.
     */
    public static void addAllElements(Vector vector, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement());
        }
    }

    /**
     * Get the parameters registered under the given name. This will return
     * null if there are none for the given name.
     */
    public static CurveParameters getByName(String str) {
        CurveParameters result;
        // Table order decides conflicts: if two tables register the same name, the earlier table's
        // parameters win, and a name in no table yields null.
        CurveParameters byName = PrimaryCurveNames.getByName(str);
        if (byName == null) {
            byName = SecondaryCurveNames.getByName(str);
        }
        if (byName == null) {
            byName = EllipticCurveNames.getByName(str);
        }
        if (byName == null) {
            byName = AdditionalCurveNames.getByName(str);
        }
        if (byName == null) {
            byName = SupplementaryCurveNames.getByName(str);
        }
        if (byName == null) {
            byName = FallbackCurveNames.getByName(str);
        }
        if (byName == null) {
            result = null;
        } else {
            result = byName;
        }
        return result;
    }

    /**
     * Get the parameters registered under the given OID. This will return
     * null if there are none for the given OID.
     */
    public static CurveParameters getByOID(ObjectIdentifier oid) {
        // Same order as getByName but without EllipticCurveNames, so an OID known only to that
        // table returns null here.
        CurveParameters byOID = PrimaryCurveNames.getByOID(oid);
        if (byOID == null) {
            byOID = SecondaryCurveNames.getByOID(oid);
        }

        if (byOID == null) {
            byOID = AdditionalCurveNames.getByOID(oid);
        }

        if (byOID == null) {
            byOID = SupplementaryCurveNames.getByOID(oid);
        }

        if (byOID == null) {
            byOID = FallbackCurveNames.getByOID(oid);
        }

        return byOID;
    }

    /**
     * Get the name from an OID.
     */
    public static String getName(ObjectIdentifier oid) {
        // EllipticCurveNames is asked first and PrimaryCurveNames only fourth, so an OID present
        // in both gets the EllipticCurveNames name.
        String name = EllipticCurveNames.getName(oid);

        if (name == null) {
            name = SecondaryCurveNames.getName(oid);
        }
        if (name == null) {
            name = AdditionalCurveNames.getName(oid);
        }
        if (name == null) {
            name = PrimaryCurveNames.getName(oid);
        }
        if (name == null) {
            name = NameOnlyCurveNames.getName(oid);
        }
        if (name == null) {
            name = FallbackCurveNames.getName(oid);
        }
        return name;
    }

    /**
     * Get the names that this OidRegistry understands.
     */
    public static Enumeration getNames() {
        Vector vector = new Vector();

        // The append order sets the enumeration order, and duplicates across tables are kept.
        // NameOnlyCurveNames is not read, so names found only there are not listed.
        addAllElements(vector, PrimaryCurveNames.getNames());
        addAllElements(vector, SecondaryCurveNames.getNames());
        addAllElements(vector, EllipticCurveNames.getNames());
        addAllElements(vector, AdditionalCurveNames.getNames());
        addAllElements(vector, SupplementaryCurveNames.getNames());
        addAllElements(vector, FallbackCurveNames.getNames());


        return vector.elements();
    }

    /**
     * Get the OID for the string name given.
     */
    public static ObjectIdentifier getOID(String str) {
        // Same table order as getByName, so a name resolves to the OID of the same table that
        // supplies its parameters.
        ObjectIdentifier oid = PrimaryCurveNames.getOID(str);
        if (oid == null) {
            oid = SecondaryCurveNames.getOID(str);
        }
        if (oid == null) {
            oid = EllipticCurveNames.getOID(str);
        }
        if (oid == null) {
            oid = AdditionalCurveNames.getOID(str);
        }
        if (oid == null) {
            oid = SupplementaryCurveNames.getOID(str);
        }
        if (oid == null) {
            oid = FallbackCurveNames.getOID(str);
        }
        return oid;
    }
}
