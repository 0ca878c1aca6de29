// Stand-in for Microsoft Clarity's LogLevel (com.microsoft.clarity.models), not used here: a
// plain stand-in holding only the level the app names (LandingActivity: LogLevel.None).
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
