/*
 * Parses Markdown list blocks. The Factory looks for a bullet marker (*, + or -) or an ordered
 * marker (one to nine digits followed by '.' or ')') and works out the column where item content
 * starts. It then either adds an item parser to the list already open or opens a new list together
 * with its first item. The parser keeps the list open as a container and tracks blank lines, so a
 * child item added after a blank line and one non-blank line marks the list loose. ListStart and
 * ListMarkerMatch carry results from the marker scan to the indent calculation.
 */
package unnamed;

public class ListBlockParser extends p1 {

    /**
     * Set by any blank line and cleared only when it has been used to mark the list loose.
     */
    public boolean hadBlankLine;
    /**
     * Counts non-blank lines seen since the last blank line; each blank line resets it to 0.
     */
    public int blankLines;
    public final mr6 block;

    @Override
    public tl0 getBlock() {
        return block;
    }

    @Override
    public boolean isContainer() {
        // Always true, so list items can nest inside this block.
        return true;
    }


    /**
     * Pairs the new list block with the column where its item content begins.
     */
    public static final class ListStart {
        public final mr6 block;
        public final int contentIndent;

        public ListStart(mr6 block, int contentIndent) {
            this.block = block;
            this.contentIndent = contentIndent;
        }
    }

    /**
     * Pairs the list block with the content index just past the marker.
     */
    public static final class ListMarkerMatch {
        public final mr6 block;
        public final int index;

        public ListMarkerMatch(mr6 block, int index) {
            this.block = block;
            this.index = index;
        }
    }

    public ListBlockParser(mr6 block) {
        this.block = block;
    }

    @Override
    public vl0 tryContinue(ci8 line) {
        if (line.isBlank()) {
            this.hadBlankLine = true;
            this.blankLines = 0;
        } else if (this.hadBlankLine) {
            this.blankLines++;
        }
        // Never declines a line: whatever the line holds, it continues at the line's current
        // index.
        return vl0.atIndex(line.getIndex());
    }

    @Override
    public boolean canContain(tl0 childBlock) {
        // Only ur6 children are accepted; any other child is refused without touching the
        // blank-line state.
        if (!(childBlock instanceof ur6)) {
            return false;
        }
        // If tryContinue saw a blank line and then exactly one non-blank line before this child
        // was offered, the list becomes loose; clearing hadBlankLine stops a later child from
        // triggering it again.
        if (this.hadBlankLine && this.blankLines == 1) {
            this.block.setTight(false);
            this.hadBlankLine = false;
        }
        return true;
    }

    public static class Factory extends q1 {
        @Override
        public dm0 tryStart(ci8 state, u77 matched) {
            zl0 matchedBlockParser = matched.getMatchedBlockParser();
            // A line indented by at least ei8.CODE_BLOCK_INDENT columns cannot start a list here.
            if (state.getIndent() >= ei8.CODE_BLOCK_INDENT) {
                return dm0.none();
            }
            int nextNonSpaceIndex = state.getNextNonSpaceIndex();
            int column = state.getColumn();
            // Visual column of the marker: the line's indent added to the current column.
            int markerColumn = state.getIndent() + column;
            // True when no paragraph lines are pending, which relaxes the start-number and content
            // checks below.
            boolean empty = matched.getParagraphLines().isEmpty();
            CharSequence content = state.getLine().getContent();
            char marker = content.charAt(nextNonSpaceIndex);
            ListStart listStart = null;
            ListMarkerMatch listMarkerMatch;
            parseMarker:
            {
                // A bullet must be followed by a space, a tab or the end of the line; "-foo" gives
                // no match, while "- foo" and a lone "-" do match.
                if (marker == '*' || marker == '+' || marker == '-') {
                    int markerEnd = nextNonSpaceIndex + 1;
                    char next;
                    if (markerEnd < content.length() && (next = content.charAt(markerEnd)) != '\t' && next != ' ') {
                        listMarkerMatch = null;
                    } else {
                        hx0 bulletList = new hx0();
                        bulletList.setBulletMarker(marker);
                        listMarkerMatch = new ListMarkerMatch(bulletList, markerEnd);
                    }
                } else {
                    // Ordered marker: one to nine digits followed by '.' or ')'
                    int length = content.length();
                    // Example: "12. x" reads digits 1 and 2, then stops at '.', which is followed
                    // by a space, giving start number 12 with delimiter '.'; a ')' with no digits
                    // before it, any other character, or a tenth digit ends the scan with no
                    // match.
                    int i = nextNonSpaceIndex;
                    int digits = 0;
                    while (i < length) {
                        char current = content.charAt(i);
                        if (current == ')' || current == '.') {
                            if (digits >= 1) {
                                int markerEnd = i + 1;
                                if (markerEnd < content.length()) {
                                    char next = content.charAt(markerEnd);
                                    if (next != '\t' && next != ' ') {
                                        break;
                                    }
                                }
                                String number = content.subSequence(nextNonSpaceIndex, i).toString();
                                za8 orderedList = new za8();
                                // parseInt cannot overflow: at most nine digits, so the largest
                                // value is 999999999.
                                orderedList.setStartNumber(Integer.parseInt(number));
                                orderedList.setDelimiter(current);
                                listMarkerMatch = new ListMarkerMatch(orderedList, markerEnd);
                                // The labeled break keeps this match and skips the null assignment
                                // after the loop.
                                break parseMarker;
                            }
                            break;
                        }
                        if (current < '0' || current > '9' || ++digits > 9) {
                            break;
                        }
                        i++;
                    }
                    listMarkerMatch = null;
                }
            }
            if (listMarkerMatch != null) {
                mr6 listBlock = listMarkerMatch.block;
                int index = listMarkerMatch.index;
                // Turns the index past the marker into a column; e.g. "  12. x" with column 0 and
                // indent 2 has the marker at index 2, so the marker ends at index 5 and column 5.
                int markerEndColumn = index - nextNonSpaceIndex + markerColumn;
                int length = content.length();
                int contentColumn = markerEndColumn;
                boolean hasContent = false;
                // Skips spaces and tabs after the marker, advancing tabs to the next tab stop, and
                // stops at the first other character.
                while (index < length) {
                    char current = content.charAt(index);
                    if (current == '\t') {
                        contentColumn = ei8.columnsToNextTabStop(contentColumn) + contentColumn;
                    } else if (current == ' ') {
                        contentColumn++;
                    } else {
                        hasContent = true;
                        break;
                    }
                    index++;
                }
                // Inside a paragraph, a list must start at 1 and have content after its marker
                if (empty || !(listBlock instanceof za8 && ((za8) listBlock).getStartNumber() != 1 || !hasContent)) {
                    // With no content, or more than CODE_BLOCK_INDENT columns of whitespace after
                    // the marker, content starts one column past the marker; e.g. a lone "-" at
                    // column 0 gives 2, while "-  x" gives 3.
                    int contentIndent = !hasContent || contentColumn - markerEndColumn > ei8.CODE_BLOCK_INDENT ? markerEndColumn + 1 : contentColumn;
                    listStart = new ListStart(listBlock, contentIndent);
                }
            }
            if (listStart == null) {
                return dm0.none();
            }
            mr6 newBlock = listStart.block;
            int contentIndent = listStart.contentIndent;
            // The item parser is given the content indent relative to the current column.
            vr6 listItemParser = new vr6(contentIndent - state.getColumn());
            // A new item joins the open list only when both lists are bullet lists with the same
            // bullet character or both are ordered lists with the same delimiter; "- a" followed
            // by "* b" opens a new list.
            if (matchedBlockParser instanceof ListBlockParser) {
                mr6 existing = (mr6) matchedBlockParser.getBlock();
                boolean sameList;
                if (existing instanceof hx0 && newBlock instanceof hx0) {
                    sameList = Character.valueOf(((hx0) existing).getBulletMarker())
                            .equals(Character.valueOf(((hx0) newBlock).getBulletMarker()));
                } else if (existing instanceof za8 && newBlock instanceof za8) {
                    sameList = Character.valueOf(((za8) existing).getDelimiter())
                            .equals(Character.valueOf(((za8) newBlock).getDelimiter()));
                } else {
                    sameList = false;
                }
                if (sameList) {
                    return dm0.of(listItemParser).atColumn(contentIndent);
                }
            }
            ListBlockParser listBlockParser = new ListBlockParser(newBlock);
            // Every new list starts tight; canContain may later set it to loose.
            newBlock.setTight(true);
            // Both the new list parser and its first item parser are returned, positioned at the
            // content indent.
            return dm0.of(listBlockParser, listItemParser).atColumn(contentIndent);
        }
    }
}
