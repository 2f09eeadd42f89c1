/*
 * Declares how records of type A are read. Two methods turn a single primary or secondary record
 * into a raw list using a StringResolver, and one returns the ids of a container entry. Six turn a
 * RecordContainer into a List<A>, taking a selector, a filter, or a message with a context; one of
 * these also takes an index and LayoutOptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RecordReader<A> {
    ArrayList readPrimary(final PrimaryRecord record, final StringResolver resolver);

    ArrayList readSecondary(final SecondaryRecord record, final StringResolver resolver);

    List<A> readRecords(final RecordContainer container, final RecordSelector selector);

    List<A> readRecordsFiltered(final RecordContainer container, final RecordFilter filter);

    List<A> readRecordsWithContext(final RecordContainer container, final ProtoMessage message, final RecordContext context);

    ArrayList readIds(final RecordContainer.Entry entry);

    List<A> readRecordsWithContextAlt(final RecordContainer container, final ProtoMessage message, final RecordContext context);

    List<A> readRecordsAlt(final RecordContainer container, final RecordFilter filter);

    List<A> readRecordsPaged(final RecordContainer container, final ProtoMessage message, final RecordContext context, final int index, final LayoutOptions options);
}
