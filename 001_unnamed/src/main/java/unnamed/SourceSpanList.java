/*
 * Collects source spans in order, creating its list only on the first non-empty addition. When an
 * added batch starts directly after the current last span on the same line, the two are merged
 * into one wider span. addAllFrom feeds in the spans of each expression in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SourceSpanList {
    public ArrayList<SourceSpan> spans;

    public SourceSpanList() {
    }

    public static SourceSpanList empty() {
        return new SourceSpanList();
    }

    public void addAll(List<SourceSpan> newSourceSpans) {
        // An empty input is ignored, so the list stays null until real spans arrive.
        if (!newSourceSpans.isEmpty()) {
            if (this.spans == null) {
                this.spans = new ArrayList<>();
            }

            if (this.spans.isEmpty()) {
                this.spans.addAll(newSourceSpans);
            } else {
                int lastSpanIndex = this.spans.size() - 1;
                SourceSpan lastSpan = (SourceSpan)this.spans.get(lastSpanIndex);
                SourceSpan newSourceSpan = (SourceSpan)newSourceSpans.get(0);
                if (lastSpan.getLineIndex() == newSourceSpan.getLineIndex() && lastSpan.getColumnIndex() + lastSpan.getLength() == newSourceSpan.getColumnIndex()) {
                    this.spans.set(lastSpanIndex, SourceSpan.of(lastSpan.getLineIndex(), lastSpan.getColumnIndex(), lastSpan.getLength() + newSourceSpan.getLength()));
                    this.spans.addAll(newSourceSpans.subList(1, newSourceSpans.size()));
                } else {
                    this.spans.addAll(newSourceSpans);
                }
            }
        }
    }

    public void addAllFrom(Iterable<? extends Expression2> others) {
        Iterator<? extends Expression2> iterator = others.iterator();

        while(iterator.hasNext()) {
            Expression2 other = (Expression2)iterator.next();
            this.addAll(other.getSourceSpans());
        }

    }

    public List<SourceSpan> getSourceSpans() {
        // Returns the live backing list when one exists, otherwise the shared immutable empty
        // list, so callers must not add to the result.
        return (List)(this.spans != null ? this.spans : Collections.EMPTY_LIST);
    }
}
