/*
 * Resolves a curve name or OID string to a parameter spec. It tries four lookups in a fixed order:
 * CurveRegistry by name, then by OID, then OidRegistry by name, then by OID. It returns null when
 * none match.
 */
package unnamed;

import java.util.Enumeration;

/**
 * Registry for standard EC domain parameter presets.
 */
public class ParameterSpecLookup
{
    /**
     * Lists names from OidRegistry only.
     */
    public static Enumeration getNames()
    {
        return OidRegistry.getNames();
    }

    public static CurveParameterSpec getParameterSpec(String name)
    {
        CurveEntry curveEntry = CurveRegistry.getByName(name);
        
        if (curveEntry == null)
        {
            try
            {
                // A string that is not a valid OID throws IllegalArgumentException here. That
                // exception is swallowed so the search falls through to the next lookup.
                curveEntry = CurveRegistry.getByOID(new OidValue(name));
            }
            catch (IllegalArgumentException e)
            {
                // ignore
            }

            if (curveEntry == null)
            {
                curveEntry = OidRegistry.getByName(name);
                if (curveEntry == null)
                {
                    try
                    {
                        curveEntry = OidRegistry.getByOID(new OidValue(name));
                    }
                    catch (IllegalArgumentException e)
                    {
                        // ignore
                    }
                }
            }
        }

        if (curveEntry != null)
        {
            // The spec keeps the caller's string as its name, even when the match came from an
            // OID.
            return new CurveParameterSpec(name, curveEntry.getCurve(), curveEntry.getG(), curveEntry.getN(),
                    curveEntry.getH(), curveEntry.getSeed());
        }

        return null;
    }
}
