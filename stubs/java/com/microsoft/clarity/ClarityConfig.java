// Stand-in for Microsoft Clarity's ClarityConfig (com.microsoft.clarity), not used here: a plain
// stand-in. The app builds one and hands it to Clarity.initialize, which ignores it; nothing
// reads the settings back. Only the members the app calls (LandingActivity) are present.
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public class ClarityConfig {

    /**
     * Drops projectId, which Clarity's own config keeps.
     */
    public ClarityConfig(String projectId) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
