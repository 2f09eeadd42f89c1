package com.valdavia.contentshub.data;

import java.util.ArrayList;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** A card holding several small items (news or ad slots). */
public class SmallSizeData extends ContentData {
    private final ArrayList<ContentData> smallSizeList = new ArrayList<>();

    public ArrayList<ContentData> getSmallSizeList() { return smallSizeList; }

    public ContentData getSmallSizeList(int position) {
        return position >= 0 && position < smallSizeList.size() ? smallSizeList.get(position) : null;
    }

    public void setSmallSizeList(ContentData data) { smallSizeList.add(data); }

    /** Adds data (at a random slot when random is true, never past maxCount) and returns its position. */
    public int setSmallSizeList(ContentData data, boolean random, int maxCount) {
        int size = Math.min(smallSizeList.size(), Math.max(0, maxCount));
        int pos = random && size > 0 ? new java.util.Random().nextInt(size + 1) : size;
        smallSizeList.add(pos, data);
        return pos;
    }

    public void changeSmallSizeListData(int position, ContentData data) {
        if (position >= 0 && position < smallSizeList.size()) smallSizeList.set(position, data);
    }
}
