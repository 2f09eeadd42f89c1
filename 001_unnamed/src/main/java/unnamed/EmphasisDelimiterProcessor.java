/*
 * Handles emphasis for a single delimiter character that both opens and closes. Given an opening
 * and a closing run, it either refuses the match with 0, or wraps the nodes between them in a new
 * node and returns how many delimiters it used from each side.
 */
package unnamed;

import java.util.Iterator;

public abstract class EmphasisDelimiterProcessor implements DelimiterHandler {
   public final char delimiter;

   public EmphasisDelimiterProcessor(char delimiter) {
      this.delimiter = delimiter;
   }

   @Override
   public char getClosingCharacter() {
      return this.delimiter;
   }

   @Override
   public int getMinLength() {
      return 1;
   }

   @Override
   public char getOpeningCharacter() {
      return this.delimiter;
   }

   @Override
   public int process(DelimiterRunInfo openingRun, DelimiterRunInfo closingRun) {
      // Refuses when the opener can also close or the closer can also open, and the two lengths
      // sum to a multiple of 3 while the closer's length does not. For example, opener 1 and
      // closer 2 sum to 3, so the match is refused.
      if ((openingRun.canClose() || closingRun.canOpen()) && closingRun.originalLength() % 3 != 0 && (openingRun.originalLength() + closingRun.originalLength()) % 3 == 0) {
         return 0;
      } else {
         boolean isStrong;
         // Two characters taken from each run build a DelimitedNode with the doubled delimiter;
         // otherwise one character each builds a DelimiterNode.
         if (openingRun.length() < 2 || closingRun.length() < 2) {
            isStrong = false;
         } else {
            isStrong = true;
         }

         char delimiter = this.delimiter;
         BaseNode emphasis;
         if (isStrong) {
            StringBuilder strongText = new StringBuilder();
            strongText.append(delimiter);
            strongText.append(delimiter);
            emphasis = new DelimitedNode(strongText.toString());
         } else {
            StringBuilder text = new StringBuilder();
            text.append(delimiter);
            emphasis = new DelimiterNode(text.toString());
         }

         SourceSpanList sourceSpans = SourceSpanList.empty();
         int usedDelimiters = 2;
         if (!isStrong) {
            usedDelimiters = 1;
         }

         sourceSpans.addAllFrom(openingRun.getOpeners(usedDelimiters));
         BaseNode opener = openingRun.getOpener();
         // Each node between opener and closer is appended to the new node. Spans are collected in
         // order: opening delimiters, children, then closing delimiters.
         Iterator iterator = NodeRanges.between(opener, closingRun.getCloser()).iterator();

         while(iterator.hasNext()) {
            BaseNode child = (BaseNode)iterator.next();
            emphasis.appendChild(child);
            sourceSpans.addAll(child.getSourceSpans());
         }

         sourceSpans.addAllFrom(closingRun.getClosers(usedDelimiters));
         emphasis.setSourceSpans(sourceSpans.getSourceSpans());
         opener.insertAfter(emphasis);
         return usedDelimiters;
      }
   }
}
