// Stand-in for com.just.agentweb.PreAgentWeb (AgentWeb, not served by any registry here).
package com.just.agentweb;

/**
 * A created AgentWeb before its first page: ready() then go(url).
 */
public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads url; a null or empty url loads nothing. */
    public AgentWeb go(String url) {
        agentWeb.load(url);
        return agentWeb;
    }
}
