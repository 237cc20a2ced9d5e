/*
 * Carries one life index: its type id and name, its level as a number and as text, a description,
 * and an icon resource id.
 */
package com.quavanix.tools.bean;

/** One life index of a city (from the weather server's life-index answer, not the page data). */
public class WLifeIndexBean {
    public int indexTypeId;
    public String indexType;
    public int indexLevel;
    public String indexLevelDesc;
    public String indexDesc;
    private int iconResId;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
