/*
 * An immutable broadcast line whose three values are set once by the constructor; of these, only
 * the text can be read back, through getText.
 */
package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.viewmodel.bean.AnimType;

/** One line of a voice broadcast: its text, its playing time and how it is animated. */
public class PairBean {
    private final String text;
    private final long duration;
    private final AnimType animType;

    public PairBean(String text, long duration, AnimType animType) {
        this.text = text;
        this.duration = duration;
        this.animType = animType;
    }

    public String getText() {
        return text;
    }
}
