/*
 * Declares two Modifier transforms, one applying an alignment and one a float weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface AlignWeightScope {
    Modifier align(Modifier modifier, li0.b alignment);

    Modifier weight(Modifier modifier, float weight);
}
