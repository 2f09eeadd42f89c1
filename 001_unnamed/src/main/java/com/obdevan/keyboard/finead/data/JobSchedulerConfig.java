package com.obdevan.keyboard.finead.data;

/**
 * The keyboard's periodic job: whether it runs, its first delay and its period, in seconds.
 */
public class JobSchedulerConfig {
    public boolean activation;
    public int jobSchedulerDelay;
    public int jobSchedulerTerm;
}
