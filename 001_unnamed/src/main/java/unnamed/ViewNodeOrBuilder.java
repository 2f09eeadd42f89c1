/*
 * Read accessors for a protobuf view-node message. It has scalar getters for position, size,
 * colour, text, type and flags, plus an indexed and a list view of the child ViewNode messages.
 * Each non-repeated field also has a has-method, so an unset field can be told apart from one set
 * to its default.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;

public interface ViewNodeOrBuilder extends ProtoOrBuilder {
    int getBackgroundColor();

    /**
     * Valid indexes run from 0 to getChildrenCount() - 1.
     */
    ViewNode getChildren(int i);

    int getChildrenCount();

    List<ViewNode> getChildrenList();

    boolean getClickable();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getHeight();

    int getId();

    String getIdEntryName();

    /**
     * Returns the UTF-8 bytes of the id entry name, as the protobuf bytes accessor does for string
     * fields.
     */
    ByteString getIdEntryNameBytes();

    boolean getIgnoreClicks();

    boolean getIsBackgroundColorSet();

    boolean getIsMasked();

    boolean getIsWebView();

    double getRenderNodeId();

    String getText();

    ByteString getTextBytes();

    String getType();

    ByteString getTypeBytes();

    int getViewHeight();

    int getViewWidth();

    int getViewX();

    int getViewY();

    boolean getVisible();

    int getWidth();

    int getX();

    int getY();

    /**
     * When a has-method returns false, the matching getter gives the field's default value.
     */
    boolean hasBackgroundColor();

    boolean hasClickable();

    boolean hasHeight();

    boolean hasId();

    boolean hasIdEntryName();

    boolean hasIgnoreClicks();

    boolean hasIsBackgroundColorSet();

    boolean hasIsMasked();

    boolean hasIsWebView();

    boolean hasRenderNodeId();

    boolean hasText();

    boolean hasType();

    boolean hasViewHeight();

    boolean hasViewWidth();

    boolean hasViewX();

    boolean hasViewY();

    boolean hasVisible();

    boolean hasWidth();

    boolean hasX();

    boolean hasY();

    @Override
    boolean isInitialized();
}
