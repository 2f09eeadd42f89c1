package com.obdevan.keyboard.finead.data;

/**
 * One setup reminder the server asks for, named by its option id.
 */
public class SetupInductionConfiguration {
    public String setupInductionOptionId;

    public String getSetupInductionOptionId() {
        return setupInductionOptionId;
    }
}
