// Stand-in for com.just.agentweb.IUrlLoader (AgentWeb, not served by any registry here).
package com.just.agentweb;

public interface IUrlLoader {
    /** Loads url with a POST of params (a form-encoded body). */
    void postUrl(String url, byte[] params);
}
