/*
 * Adds an integer group_id field to everything inherited from DdayData.
 */
package com.alvefen.thedaybefore.db;

public class DdayGroupMapping extends DdayData {

    public int group_id;
}
