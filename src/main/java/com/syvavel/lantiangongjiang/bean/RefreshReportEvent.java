package com.syvavel.lantiangongjiang.bean;

/**
 * Posted after a report of type index was added, so that list reloads.
 */
public class RefreshReportEvent {
    public int index;

    public RefreshReportEvent(int index) {
        this.index = index;
    }
}
