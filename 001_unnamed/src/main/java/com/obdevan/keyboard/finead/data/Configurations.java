/*
 * Plain fields that Gson fills from the server's keyboard configuration, grouped into nested types
 * for the ad units. Readers go through the getters. Only the two list getters turn a missing list
 * into an empty one; every other getter returns null when its section was absent.
 */
package com.obdevan.keyboard.finead.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard configuration the server sends (parsed with Gson): whether the keyboard is active,
 * the app's latest version, the ad units, the news/tool bar settings, the setup reminders and the
 * job schedule. Missing parts read as empty.
 */
public class Configurations {
    /**
     * Gson builds this class through its no-argument constructor, so this and GAActivation stay
     * true when the server omits them, while the other booleans and ints fall back to false and 0.
     */
    public boolean keyboardActive = true;
    public String keyboardActiveUrl;
    public int keyboardActiveTerm;
    public boolean GAActivation = true;
    public String currentAppVersion;
    public String contentsHubAppKey;
    public boolean needRequestEvent;
    public AdConfigurationSet adConfigurationSet;
    public List<BarContentsConfiguration> barContentsConfigurations;
    public List<SetupInductionConfiguration> setupInductionConfigurations;
    public NewsbarContentsConfigs newsbarContentsConfigs;
    public NewsbarInitialConfig newsbarInitialConfig;
    public ToolbarInitialConfig toolbarInitialConfig;
    public JobSchedulerConfig jobSchedulerConfig;

    public static class AdConfigurationSet {
        public String keywordAdAppKey;
        public AdConfigurationUnits adConfigurationUnits;

        public String getKeywordAdAppKey() {
            return keywordAdAppKey;
        }

        public AdConfigurationUnits getAdConfigurationUnits() {
            return adConfigurationUnits;
        }
    }

    /**
     * The three ad placements the server may configure; any of them may be null.
     */
    public static class AdConfigurationUnits {
        public AdConfigurationUnit banner;
        public AdConfigurationUnit banner_app_main;
        public AdConfigurationUnit newsbar_ads;
    }

    public static class AdConfigurationUnit {
        /**
         * The platforms that serve this unit, with their shares and order.
         */
        public AdConfig platforms;
    }

    public AdConfigurationSet getAdConfigurationSet() {
        return adConfigurationSet;
    }

    public int getKeyboardActiveTerm() {
        return keyboardActiveTerm;
    }

    public List<BarContentsConfiguration> getBarContentsConfigurations() {
        // The empty list is new on each call and is not stored, so adding to it leaves the
        // configuration unchanged.
        return barContentsConfigurations == null ? new ArrayList<BarContentsConfiguration>() : barContentsConfigurations;
    }

    public List<SetupInductionConfiguration> getSetupInductionConfigurations() {
        // The same rule as above: a fresh, unstored empty list when the server sent none.
        return setupInductionConfigurations == null ? new ArrayList<SetupInductionConfiguration>() : setupInductionConfigurations;
    }

    public NewsbarContentsConfigs getNewsbarContentsConfigs() {
        return newsbarContentsConfigs;
    }

    public NewsbarInitialConfig getNewsbarInitialConfig() {
        return newsbarInitialConfig;
    }

    public ToolbarInitialConfig getToolbarInitialConfig() {
        return toolbarInitialConfig;
    }

    public JobSchedulerConfig getJobSchedulerConfig() {
        return jobSchedulerConfig;
    }
}
