/*
 * Span layout that builds each row as a LayoutResult, passing the row index, group cells, clipped
 * spans and start column along with the span table kept from construction.
 */
package unnamed;

import java.util.List;

public final class LayoutFactoryImpl extends AbstractSpanLayout {
    public final SpanTable table;

    public LayoutFactoryImpl(SpanTable spanTable, int spanStart, int spanEnd, CellFactory cellFactory, GroupProvider groupProvider) {
        super(spanTable, spanStart, spanEnd, cellFactory, groupProvider);
        this.table = spanTable;
    }

    @Override
    public final LayoutResult createRow(int row, Cell[] groupCells, List<Span> clipped, int columnFrom) {
        return new LayoutResult(row, groupCells, this.table, clipped, columnFrom);
    }
}
