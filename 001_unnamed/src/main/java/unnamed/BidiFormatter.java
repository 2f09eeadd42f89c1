/*
 * Wraps text for display in a left-to-right or right-to-left context, and finds the direction text
 * has at its start and at its end. unicodeWrap asks a first-strong heuristic for the text's
 * overall direction. It adds a directional mark before and after the text when the entry or exit
 * direction could clash with the context, and puts the text in an explicit embedding when the two
 * directions differ. getEntryDirection and getExitDirection walk the characters with a
 * TextDirectionalityScanner, moving its index forward or backward and counting embedding and
 * override codes as nesting depth.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String mLeftToRightMark;
    public static final String mRightToLeftMark;
    public static final BidiFormatter ltrFormatter;
    public static final BidiFormatter rtlFormatter;
    /**
     * Direction of the surrounding text; it decides which mark unicodeWrap emits and whether the
     * text is wrapped in an embedding.
     */
    public final boolean mIsRtlContext;

    static {
        DefaultVectorMap defaultVectorMap = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // 8206 and 8207 are U+200E and U+200F, the Unicode left-to-right and right-to-left marks.
        mLeftToRightMark = Character.toString((char) 8206);
        mRightToLeftMark = Character.toString((char) 8207);
        // Shared instances for the two contexts; mIsRtlContext is final, so they never change
        // after this block.
        ltrFormatter = new BidiFormatter(false);
        rtlFormatter = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        DefaultVectorMap defaultVectorMap = TextDirectionHeuristics.LTR;
        this.mIsRtlContext = isRtlContext;
    }

    // Direction of the first strong character outside any embedding; 1 is RTL, -1 is LTR, 0 is unknown.
    public static int getEntryDirection(CharSequence sequence) {
        // One scanner serves two phases. A forward pass stops at the first character that is
        // neither a boundary neutral nor an embedding code. When that character sits inside an
        // embedding, a backward pass starts from that same index to find the opener at its level.
        TextDirectionalityScanner scanner = new TextDirectionalityScanner(sequence);
        scanner.index = 0;
        // embeddingLevel records the depth of the first non-empty character and ends the forward
        // loop once it is nonzero; depth counts open embeddings and overrides; lastStrong holds
        // the direction of the most recent opener and is reset to 0 by a pop.
        int embeddingLevel = 0;
        int lastStrong = 0;
        int depth = 0;
        while (scanner.index < scanner.length && embeddingLevel == 0) {
            byte directionality;
            CharSequence text = scanner.text;
            scanner.currentChar = text.charAt(scanner.index);
            // A high surrogate is read as a whole code point, so a valid pair advances the index
            // by two.
            if (Character.isHighSurrogate(scanner.currentChar)) {
                int index = scanner.index;
                int codePoint = Character.codePointAt(text, index);
                scanner.index = Character.charCount(codePoint) + index;
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                char c = scanner.currentChar;
                // Characters below 1792 use the cached table instead of calling
                // Character.getDirectionality.
                if (((long) c) < 1792) {
                    directionality = TextDirectionalityScanner.directionalityTable[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // Values are Character's directionality constants: 0 is left-to-right, 1 and 2
            // right-to-left, 9 boundary neutral (skipped), 14 and 15 left-to-right embedding and
            // override, 16 and 17 the right-to-left ones, 18 pop.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            depth++;
                            lastStrong = -1;
                            continue;
                        case 16:
                        case 17:
                            depth++;
                            lastStrong = 1;
                            continue;
                        case 18:
                            depth--;
                            lastStrong = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (depth == 0) {
                    return 1;
                }
            } else if (depth == 0) {
                return -1;
            }
            // Reached for a strong character inside an embedding or for any other class, such as
            // digits or spaces; at depth 0 the loop goes on, otherwise it stops here. A pop with
            // no opener drives depth to -1, so the next ordinary character also stops the loop.
            embeddingLevel = depth;
        }
        // Only neutrals and balanced codes were seen, or the text is empty, so no direction is
        // found.
        if (embeddingLevel == 0) {
            return 0;
        }
        // Example: for RLE followed by 'a', depth and lastStrong are both 1 when 'a' is read, so
        // the result is 1 even though 'a' is left-to-right.
        if (lastStrong != 0) {
            return lastStrong;
        }
        // lastStrong is 0 when a pop came after the last opener. The backward pass then unwinds
        // from just past the first non-empty character, raising depth at each pop and lowering it
        // at each opener, until an opener at the recorded level gives the direction.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (embeddingLevel == depth) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (embeddingLevel == depth) {
                        return 1;
                    }
                    break;
                case 18:
                    depth++;
                    continue;
                default:
                    continue;
            }
            depth--;
        }
        return 0;
    }

    // Direction of the last strong character, scanning backwards; 1 is RTL, -1 is LTR, 0 is unknown.
    public static int getExitDirection(CharSequence sequence) {
        // Scans backwards from the end. A strong character at depth 0 decides at once; otherwise
        // the opener that encloses the last non-empty character decides.
        TextDirectionalityScanner scanner = new TextDirectionalityScanner(sequence);
        scanner.index = scanner.length;
        // embeddingLevel rises at each pop met while scanning backwards and falls at each opener,
        // so it is the nesting depth at the current position.
        int embeddingLevel = 0;
        scan:
        while (true) {
            // The labelled continue scan comes back here and copies the current depth into
            // lastNonEmptyLevel. It is taken only while lastNonEmptyLevel is still 0, so the level
            // of the last non-empty character is recorded once.
            int lastNonEmptyLevel = embeddingLevel;
            while (scanner.index > 0) {
                byte directionality = scanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    // Example: for 'x', RLE, 'y', PDF, the pop sets the level to
                                    // 1, 'y' records 1, and the RLE at level 1 returns 1.
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    // Weak and neutral classes do not decide the result but still
                                    // mark their level as non-empty.
                                    if (lastNonEmptyLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue scan;
                }
            }
            // Reached when the scan hits the start of the text without a deciding character; empty
            // text also ends here.
            return 0;
        }
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence sequence) {
        TextDirectionHeuristics.FirstStrongHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // A null input gives a null result, not an empty builder.
        if (sequence == null) {
            return null;
        }
        // isRtl is the overall direction from the first-strong heuristic; b and b2 come from the
        // fixed-direction heuristic that isRtl selects.
        boolean isRtl = heuristic.isRtl(sequence, sequence.length());
        SpannableStringBuilder dirReset = new SpannableStringBuilder();
        boolean b = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(sequence, sequence.length());
        String mark = "";
        boolean isRtlContext = this.mIsRtlContext;
        // In a left-to-right context a left-to-right mark is prepended when b is true or the text
        // enters right-to-left. In a right-to-left context a right-to-left mark is prepended when
        // b is false or the text enters left-to-right. Otherwise nothing is prepended.
        dirReset.append(!isRtlContext && (b || getEntryDirection(sequence) == 1) ? mLeftToRightMark : isRtlContext && (!b || getEntryDirection(sequence) == -1) ? mRightToLeftMark : "");
        // Wrap in an explicit embedding when the text direction differs from the context.
        if (isRtl != isRtlContext) {
            // U+202B and U+202A open a right-to-left or left-to-right embedding; U+202C pops it
            // after the text.
            dirReset.append(isRtl ? '\u202b' : '\u202a');
            dirReset.append(sequence);
            dirReset.append('\u202c');
        } else {
            dirReset.append(sequence);
        }
        boolean b2 = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(sequence, sequence.length());
        // Same rule as the leading mark, but tested against the exit direction, because this mark
        // follows the text.
        if (!isRtlContext && (b2 || getExitDirection(sequence) == 1)) {
            mark = mLeftToRightMark;
        } else if (isRtlContext && (!b2 || getExitDirection(sequence) == -1)) {
            mark = mRightToLeftMark;
        }
        dirReset.append(mark);
        return dirReset;
    }

    /**
     * A cursor over a CharSequence. index is the next position for forward reads, or one past the
     * next position for backward reads, and currentChar is the last char read; callers set index
     * before scanning.
     */
    public static final class TextDirectionalityScanner {
        public static final byte[] directionalityTable;
        public int index;
        public char currentChar;
        public final CharSequence text;
        public final int length;

        static {
            // Stores Character.getDirectionality for the first 1792 chars, computed once when the
            // class loads.
            byte[] bArr = new byte[1792];
            for (int i = 0; i < 1792; i++) {
                bArr[i] = Character.getDirectionality(i);
            }
            directionalityTable = bArr;
        }

        public TextDirectionalityScanner(CharSequence text) {
            this.text = text;
            this.length = text.length();
        }

        /**
         * Steps back one char or one surrogate pair and returns its directionality; index must be
         * above 0, as both callers check, or charAt throws.
         */
        public final byte previousDirectionality() {
            int codePoint;
            this.currentChar = this.text.charAt(this.index - 1);
            // A trailing low surrogate is joined with the char before it through codePointBefore,
            // so the index moves back over the whole pair.
            if (Character.isLowSurrogate(this.currentChar)) {
                CharSequence charSequence = this.text;
                int i = this.index;
                codePoint = Character.codePointBefore(charSequence, i);
                this.index = i - Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.index--;
            char c = this.currentChar;
            if (((long) c) < 1792) {
                codePoint = directionalityTable[c];
            } else {
                codePoint = Character.getDirectionality(c);
            }
            return (byte) codePoint;
        }
    }
}
