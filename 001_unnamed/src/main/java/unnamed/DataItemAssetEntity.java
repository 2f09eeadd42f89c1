/*
 * An immutable snapshot of an asset source's id and key, exposed through Labeled with the key as
 * the label.
 */
package unnamed;

public final class DataItemAssetEntity implements Labeled {

    public final String id;
    public final String key;

    public DataItemAssetEntity(DataItemAssetSource dataItemAssetSource) {
        // Both values are copied once at construction, so later changes to the source are not
        // reflected here.
        this.id = dataItemAssetSource.getId();
        this.key = dataItemAssetSource.getKey();
    }

    @Override
    public final Object freeze() {
        // Returns itself, since both fields are final and the object never changes.
        return this;
    }

    @Override // unnamed.Labeled
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.Labeled
    public final String getLabel() {
        return this.key;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataItemAssetEntity[@");
        sb.append(Integer.toHexString(hashCode()));
        String str = this.id;
        // A null id is written as ",noid" instead of ",null", so the text shows that no id was
        // present.
        if (str == null) {
            sb.append(",noid");
        } else {
            sb.append(",");
            sb.append(str);
        }
        return StringBuilderUtil.finish(sb.append(", key="), this.key, "]");
    }
}
