// Stand-in for Microsoft Clarity's ClarityConfig (the Clarity SDK is not served by any registry):
// holds the project id that the app passes to Clarity.initialize.
package com.microsoft.clarity;

public class ClarityConfig {
    final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }
}
