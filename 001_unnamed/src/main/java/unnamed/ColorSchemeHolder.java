/*
 * Holds a map from QualifierApplicability keys to DefaultQualifiers, exactly as given to the
 * constructor.
 */
package unnamed;

import java.util.EnumMap;

public final class ColorSchemeHolder {

    public final EnumMap<QualifierApplicability, DefaultQualifiers> colorMap;

    public ColorSchemeHolder(EnumMap<QualifierApplicability, DefaultQualifiers> enumMap) {
        this.colorMap = enumMap;
    }
}
