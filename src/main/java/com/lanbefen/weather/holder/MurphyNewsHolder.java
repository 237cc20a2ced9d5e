/*
 * Wraps the news feed card and tests raw screen points against the card's on-screen bounds;
 * isTouchInside runs the same test under another name.
 */
package com.lanbefen.weather.holder;

import android.graphics.Rect;
import android.view.View;

import com.quavanix.tools.holder.BaseHolder;

/** The news feed card at the end of a city page; it takes the touches that land on it. */
public class MurphyNewsHolder extends BaseHolder {

    public MurphyNewsHolder(View itemView) {
        super(itemView);
    }

    /** Whether the screen point (raw coordinates) lies on this card. */
    public boolean hitTest(float rawX, float rawY) {
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1],
                location[0] + itemView.getWidth(), location[1] + itemView.getHeight());
        // Rect.contains includes the left and top edges but not the right and bottom ones, and the
        // floats are cast to int. A card at y 1600 and 400 pixels high holds y 1999.7 but not y
        // 2000.
        return rect.contains((int) rawX, (int) rawY);
    }

    public boolean isTouchInside(float rawX, float rawY) {
        return hitTest(rawX, rawY);
    }
}
