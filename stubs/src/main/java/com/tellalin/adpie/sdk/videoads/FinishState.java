// Stand-in for the AdPie SDK's video finish states (com.tellalin.adpie, not served by any registry).
package com.tellalin.adpie.sdk.videoads;

public enum FinishState {UNKNOWN, COMPLETED, SKIPPED, ERROR}
