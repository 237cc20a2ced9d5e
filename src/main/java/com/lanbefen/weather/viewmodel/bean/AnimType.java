/*
 * The modes VoicePlanModel.setAnimType accepts; the shown listeners only pass NONE.
 */
package com.lanbefen.weather.viewmodel.bean;

/** How a broadcast line is animated: not at all, or along its playing time. */
public enum AnimType {
    NONE,
    TIME
}
