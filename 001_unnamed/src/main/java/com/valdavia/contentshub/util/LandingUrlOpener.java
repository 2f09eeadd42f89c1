package com.valdavia.contentshub.util;

import com.obdevan.keyboard.finead.util.LandingUrlHelper;

/**
 * The contents hub's name for LandingUrlHelper: opens a landing page.
 */
public class LandingUrlOpener extends LandingUrlHelper {
}
