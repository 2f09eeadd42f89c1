/*
 * Keeps two Hashtables between curve OIDs and names, filled by register in the static block, and
 * resolves curves through them. getByName and getOID upper-case the given name with wbb before the
 * lookup. getByName then hands the OID to getByOID, which defers to r4a.getByOID. getName maps
 * back from an OID, and getNames enumerates the registered names.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public class EllipticCurveNames {
    public static final Hashtable nameToOid = new Hashtable();
    public static final Hashtable oidToName = new Hashtable();

    static {
        register(s4a.sect571r1, "");
        register(s4a.sect409r1, "");
        register(s4a.sect283r1, "");
        register(s4a.sect233r1, "");
        register(s4a.sect163r2, "");
        register(s4a.sect571k1, "");
        register(s4a.sect409k1, "");
        register(s4a.sect283k1, "");
        register(s4a.sect233k1, "");
        register(s4a.sect163k1, "");
        register(s4a.secp521r1, "");
        register(s4a.secp384r1, "");
        register(s4a.secp256r1, "");
        register(s4a.secp224r1, "");
        register(s4a.secp192r1, "");
    }

    public static void register(l0 oid, String name) {
        // Both tables are written together so a pair can be found from either side; Hashtable
        // replaces the earlier entry for a repeated key and throws on a null key or value.
        nameToOid.put(name, oid);
        oidToName.put(oid, name);
    }

    public static fbd getByName(String name) {
        l0 oid = (l0)nameToOid.get(wbb.toUpperCase(name));
        // A name that is not registered yields null rather than an exception.
        if (oid != null) {
            return EllipticCurveNames.getByOID(oid);
        }
        return null;
    }

    public static fbd getByOID(l0 oid) {
        return r4a.getByOID(oid);
    }

    public static String getName(l0 oid) {
        return (String)oidToName.get(oid);
    }

    public static Enumeration getNames() {
        return nameToOid.keys();
    }

    public static l0 getOID(String name) {
        return (l0)nameToOid.get(wbb.toUpperCase(name));
    }
}
