package com.lanbero.gamesdk.common.beans;

import java.util.List;

/**
 * Pay config reply: data is the pay channels in server order.
 */
public class PayConfigData {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
