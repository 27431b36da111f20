package com.lanbero.gamesdk.common.beans;

/**
 * data of a reply that only reports success (send verify code); its meta says it all.
 */
public class ResultData {
}
