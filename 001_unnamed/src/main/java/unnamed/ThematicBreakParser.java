/*
 * Recognizes a line made of a single marker character, '-', '_' or '*', repeated at least three
 * times and optionally mixed with spaces or tabs, and produces a ThematicBreak block for it. The
 * Factory decides whether a line starts a break. The parser itself never continues, so each break
 * spans exactly one line.
 */
package unnamed;

public class ThematicBreakParser extends BlockParser {

   public final ThematicBreak block = new ThematicBreak();


   @Override
   public BlockNode getBlock() {
      return this.block;
   }

   @Override
   public CursorPosition tryContinue(TextLayoutLineState state) {
      // A break never spans lines, so continuation is always refused.
      return CursorPosition.none();
   }

   public static class Factory extends BlockParserFactory {

      @Override
      public BlockStart tryStart(TextLayoutLineState state, ParagraphParserState matchedParser) {
         // Lines indented four or more columns are rejected.
         if(state.getIndent() >= 4) {
            return BlockStart.none();
         }

         int index = state.getNextNonSpaceIndex();
         CharSequence content = state.getLine().getContent();
         int length = content.length();
         int dashes = 0;
         int underscores = 0;
         int stars = 0;
         // counts marker characters; spaces and tabs are skipped, anything else ends the match
         while(true) {
            if(index < length) {
               char current = content.charAt(index);
               if(current != '\t' && current != ' ') {
                  if(current != '*') {
                     if(current != '-') {
                        if(current != '_') {
                           // Any other character ends the scan and rejects the line, because
                           // breaking out here skips the count check below.
                           break;
                        }

                        underscores++;
                     } else {
                        dashes++;
                     }
                  } else {
                     stars++;
                  }
               }

               index++;
               continue;
            }

            // Exactly one marker kind may appear, at least three times. Example: "- - -" gives
            // dashes 3 and matches; "*-*" mixes kinds and fails; "--" has only 2 and fails.
            if(dashes >= 3 && underscores == 0 && stars == 0 || underscores >= 3 && dashes == 0 && stars == 0 || stars >= 3 && dashes == 0 && underscores == 0) {
               // The index is set to the line's end, so the whole line is consumed.
               return BlockStart.of(new ThematicBreakParser()).atIndex(content.length());
            }

            break;
         }

         return BlockStart.none();
      }
   }
}
