/*
 * Pairs a section header with its list of items; both references are final.
 */
package unnamed;

import java.util.List;

public final class SectionData {
  public final SectionHeader header;
  public final List items;

  public SectionData(SectionHeader sectionHeader, List list) {
    this.header = sectionHeader;
    this.items = list;
  }
}
