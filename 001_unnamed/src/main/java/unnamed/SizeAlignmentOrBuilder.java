/*
 * Read accessors for a protobuf message with optional size, baseline, alignment and baseline
 * offset, each paired with a has-method that reports presence.
 */
package unnamed;

public interface SizeAlignmentOrBuilder extends ProtoOrBuilder {
    boolean hasSize();

    to7 getSize();

    boolean hasBaseline();

    int getBaseline();

    int getAlignment();

    boolean hasAlignment();

    boolean hasBaselineOffset();

    double getBaselineOffset();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
