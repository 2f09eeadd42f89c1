/*
 * Supplies custom delimiter processors and finds link reference definitions by label.
 */
package unnamed;

import java.util.List;

public interface MarkdownParserConfig {

    List<DelimiterProcessor> getCustomDelimiterProcessors();

    LinkItem getLinkReferenceDefinition(String label);
}
