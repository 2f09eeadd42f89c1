// Stand-in for the Cauly SDK's reward item (com.fsn.cauly, no registry serves it): the reward's
// name and amount.
package com.fsn.cauly;

public class CaulyRewardItem {
    private final String type;
    private final int amount;

    public CaulyRewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
