/*
 * Read-only view of a node's layout, state flags, style, data, key and version, with field
 * resolution by key.
 */
package unnamed;

public interface TextNodeProperties {
    Document getLayout();

    boolean isEnabled();

    boolean isVisible();

    boolean isLocked();

    boolean isEditable();

    boolean isSelected();

    SnapshotVersion getStyle();

    ObjectValue getData();

    DocumentKey getKey();

    SnapshotVersion getVersion();

    ColumnRef resolve(FieldKey fieldKey);
}
