/*
 * Holds the single server-side setting. McfDebugMod wraps it in a ConfigHandler, and it defaults
 * to true when the stored JSON omits the key.
 */
package net.norrelio.mcfdebug.impl;

import com.google.gson.annotations.SerializedName;

import net.norrelio.norrelio_lib.api.config.annotation.Description;
import net.norrelio.norrelio_lib.api.config.annotation.DisplayName;

public class DebugConfig {

    @SerializedName("log_suppressed_exceptions")
    @DisplayName("Log suppressed exceptions")
    @Description("If true, will log mcfunction errors minecraft suppresses")
    public boolean logSuppressedExceptions = true;
}
