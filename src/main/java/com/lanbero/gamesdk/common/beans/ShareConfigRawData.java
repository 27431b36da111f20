/*
 * Wraps a reply's list of Schemes; getSchemes returns null when the list was never set.
 */
package com.lanbero.gamesdk.common.beans;

import java.util.List;

/**
 * data of /share/api/v1/scheme/all.
 */
public class ShareConfigRawData {
    private List<Schemes> schemes;

    public List<Schemes> getSchemes() {
        return schemes;
    }
}
