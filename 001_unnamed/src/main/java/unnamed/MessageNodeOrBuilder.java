package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by a protobuf message node and its builder, describing a tree of nodes: scalar
 * and string settings plus a repeated list of child MessageNode values. Optional fields pair with
 * has-methods that tell a set value from its default, and string fields are also exposed as raw
 * ByteString.
 */
public interface MessageNodeOrBuilder extends MessageLiteOrBuilder
{
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getAlignment();

    int getBaseline();

    MessageNode getChildren(int index);

    int getChildrenCount();

    List<MessageNode> getChildrenList();

    LocaleCodes getLocale();

    boolean getSpellOut();

    MessageStyle getStyle();

    String getText();

    ByteString getTextBytes();

    String getType();

    ByteString getTypeBytes();

    boolean hasAlignment();

    boolean hasBaseline();

    boolean hasLocale();

    boolean hasSpellOut();

    boolean hasStyle();

    boolean hasText();

    boolean hasType();

    @Override
    boolean isInitialized();
}
