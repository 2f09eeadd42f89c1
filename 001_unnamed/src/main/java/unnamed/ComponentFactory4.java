package unnamed;

/**
 * Builds a configured component from a given markdown parser configuration.
 */
public interface ComponentFactory4 {
    ConfiguredComponent create(MarkdownParserConfig config);
}
