/*
 * Holds a list of shapes together with a character, width, tag and label, and hashes only on the
 * character, label and tag.
 */
package unnamed;

import java.util.List;

public class TaggedShapeGroup {
    public final String label;
    public final List<hoa> shapes;
    public final double width;
    public final char character;
    public final String tag;

    public TaggedShapeGroup(List<hoa> shapes, char character, double y, double width, String tag, String label) {
        this.shapes = shapes;
        this.character = character;
        this.width = width;
        this.tag = tag;
        this.label = label;
    }

    public static int hashFor(char character, String label, String tag) {
        // Adds tag.hashCode() to the combined character and label hash, so a null tag throws
        // NullPointerException; shapes and width never affect the hash.
        return HashCombiner.combine(character * 31, 31, label) + tag.hashCode();
    }

    public List<hoa> getShapes() {
        return this.shapes;
    }

    public double getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        return hashFor(this.character, this.label, this.tag);
    }
}
