package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a block of source text lines
 */
public class MarkdownBlock {
  /**
   * Public and returned as is by getLines, so outside changes alter this block's content.
   */
  public final ArrayList<SourcedText> lines = new ArrayList<>();

  /**
   * Create a block containing given content
   * @param line source text of block's first line
   * @return block
   */
  public static MarkdownBlock of(SourcedText line) {
    MarkdownBlock resultBlock = new MarkdownBlock();
    resultBlock.addLine(line);
    return resultBlock;
  }

  public static MarkdownBlock empty() {
    return new MarkdownBlock();
  }

  /**
   * Create a block containing the given lines
   * @param lines initial state of block lines
   * @return block
   */
  public static MarkdownBlock of(List<SourcedText> lines) {
    MarkdownBlock resultBlock = new MarkdownBlock();
    // The entries are copied into this block's own list, so later changes to the argument list do
    // not affect the block.
    resultBlock.lines.addAll(lines);
    return resultBlock;
  }

  /**
   * Append line in block
   * @param line line to append
   */
  public void addLine(SourcedText line) {
    lines.add(line);
  }

  /**
   * Get block content
   * @return String containing block's lines with '\n' used as delimiter
   */
  public String getContent() {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < lines.size(); i++) {
      // The delimiter goes only between lines: there is no trailing newline, and an empty block
      // yields an empty string.
      if (i != 0) result.append('\n');
      result.append(lines.get(i).getContent());
    }
    return result.toString();
  }

  /**
   * Get block's source text lines
   * @return List containing block's source text lines
   */
  public List<SourcedText> getLines() {
    return lines;
  }

  /**
   * Get block's sourcespans
   * @return List containing block's source span
   */
  public List<TextSpan> getSourceSpans() {
    ArrayList<TextSpan> sourceSpans = new ArrayList<>();
    for (SourcedText line : lines) {
      TextSpan sourceSpan = line.getSourceSpan();
      // Lines without a span are skipped, so the result may be shorter than lines.
      if (sourceSpan != null) sourceSpans.add(sourceSpan);
    }
    return sourceSpans;
  }

  /**
   * Check if the block is empty
   * @return true if the block is empty, otherwise false
   */
  public boolean isEmpty() {
    return lines.isEmpty();
  }
}
