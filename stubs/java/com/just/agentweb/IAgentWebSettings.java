// Stand-in for com.just.agentweb.IAgentWebSettings (AgentWeb, not served by any registry here).
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
