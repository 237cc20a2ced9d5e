package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanix.tools.bean.WLifeIndexBean;
import com.lanbefen.weather.R;

import java.util.HashMap;

/**
 * A modal dialog that shows one life-index entry: an icon chosen from the entry's type id and
 * level, a title built from the type name and level description, the description text, and one
 * button wired to dismiss it. The entry comes in through the constructor and is read again in
 * onCreate, so it must not be null.
 */
public class LifeIndexDialog extends BaseDialog {
    /**
     * These view references are filled by findViewById in onCreate, so they stay null until the
     * dialog has been created.
     */
    public TextView titleView;
    public TextView messageView;
    public Button confirmButton;
    /**
     * The entry given to the constructor; onCreate reads its indexTypeId, indexLevel, indexType,
     * indexLevelDesc and indexDesc.
     */
    public WLifeIndexBean indexBean;
    public ImageView iconView;

    /**
     * Hands the layout to BaseDialog, then makes one click-event report chosen by indexTypeId. Ids
     * 1 through 6 each have their own report call, and any other id reports nothing. A null entry
     * throws NullPointerException here, before any view exists.
     */
    public LifeIndexDialog(Activity activity, WLifeIndexBean indexBean) {
        super(activity, R.layout.weather_live_dialog);
        this.indexBean = indexBean;
        switch (indexBean.indexTypeId) {
            case 3:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
            case 1:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
            case 4:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
            case 2:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
            case 5:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
            case 6:
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Centers the dialog, and writing the attributes back re-applies the window's layout
        // parameters after the gravity change.
        window.setGravity(Gravity.CENTER);
        window.setAttributes(window.getAttributes());
        // Neither a touch outside nor the back key closes the dialog, so within this class the
        // confirm button's listener is the way to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Only the icon view is checked for null below. The title, message and button views are
        // used without a check, so the layout must contain those ids.
        iconView = findViewById(R.id.dialog_icon);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        confirmButton = findViewById(R.id.bt_know);
        // The icon view is copied into a local, and only that local is null-checked before the
        // icon is chosen and set.
        ImageView imageView = iconView;
        int indexTypeId = indexBean.indexTypeId;
        // The icon cases list level codes ("0".."13"): the index's level, not its name
        String indexType = String.valueOf(indexBean.indexLevel);
        if (null != imageView) {
            // The default icon. It stays when the type id is not handled below or when a level
            // lookup finds no matching position.
            int iconRes = R.drawable.life_comfort_normal;
            // Position of the matched index type among the known values, -1 if none matches
            int match = 8;

            // Chooses the icon by index type. Ids 3 and 6 use a fixed icon. Ids 1, 2, 4 and 5
            // first map the level string to a position number and then group the positions into
            // icon buckets.
            switch (indexTypeId) {
                case 1:
                    // The hashCode switch only narrows the level string to one candidate, and
                    // equals against the resolved string confirms it. A hash hit with a different
                    // string, or no hash hit, gives -1. No bucket below catches -1, so the default
                    // icon stays.
                    switch (indexType.hashCode()) {
                        case 48:
                            match = indexType.equals(StringResolver.resolve("")) ? 0 : -1;
                            break;
                        case 49:
                            match = indexType.equals(StringResolver.resolve("")) ? 1 : -1;
                            break;
                        case 50:
                            match = indexType.equals(StringResolver.resolve("")) ? 2 : -1;
                            break;
                        case 51:
                            match = indexType.equals(StringResolver.resolve("")) ? 3 : -1;
                            break;
                        case 52:
                            match = indexType.equals(StringResolver.resolve("")) ? 4 : -1;
                            break;
                        case 53:
                            match = indexType.equals(StringResolver.resolve("")) ? 5 : -1;
                            break;
                        case 54:
                            match = indexType.equals(StringResolver.resolve("")) ? 6 : -1;
                            break;
                        case 55:
                            match = indexType.equals(StringResolver.resolve("")) ? 7 : -1;
                            break;
                        case 56:
                            match = indexType.equals(StringResolver.resolve("")) ? 8 : -1;
                            break;
                        default:
                            match = -1;
                            break;
                    }
                    // Positions 0 to 3 give the hot icon, 4 and 5 the warm one, and 6 to 8 the
                    // cold one. For example, a level that matches the candidate under hash 53 gets
                    // position 5 and shows dressing_warm.
                    switch (match) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            iconRes = R.drawable.dressing_hot;
                            break;
                        case 4:
                        case 5:
                            iconRes = R.drawable.dressing_warm;
                            break;
                        case 6:
                        case 7:
                        case 8:
                            iconRes = R.drawable.dressing_cold;
                            break;
                    }
                    break;
                case 2: {
                    int coldMatch;
                    // This type has four level candidates. Any other level string gives -1 and
                    // keeps the default icon.
                    switch (indexType.hashCode()) {
                        case 48:
                            coldMatch = indexType.equals(StringResolver.resolve("")) ? 0 : -1;
                            break;
                        case 49:
                            coldMatch = indexType.equals(StringResolver.resolve("")) ? 1 : -1;
                            break;
                        case 50:
                            coldMatch = indexType.equals(StringResolver.resolve("")) ? 2 : -1;
                            break;
                        case 51:
                            coldMatch = indexType.equals(StringResolver.resolve("")) ? 3 : -1;
                            break;
                        default:
                            coldMatch = -1;
                            break;
                    }
                    // Positions 0 through 3 all select cold_easy. An unmatched level keeps the
                    // default icon.
                    switch (coldMatch) {
                        case 0:
                        case 1:
                            iconRes = R.drawable.cold_easy;
                            break;
                        case 2:
                        case 3:
                            iconRes = R.drawable.cold_easy;
                            break;
                    }
                    break;
                }
                case 3:
                    iconRes = R.drawable.ic_uv;
                    break;
                case 4: {
                    int washMatch;
                    switch (indexType.hashCode()) {
                        case 48:
                            washMatch = indexType.equals(StringResolver.resolve("")) ? 0 : -1;
                            break;
                        case 49:
                            washMatch = indexType.equals(StringResolver.resolve("")) ? 1 : -1;
                            break;
                        case 50:
                            washMatch = indexType.equals(StringResolver.resolve("")) ? 2 : -1;
                            break;
                        case 51:
                            washMatch = indexType.equals(StringResolver.resolve("")) ? 3 : -1;
                            break;
                        default:
                            washMatch = -1;
                            break;
                    }
                    // Positions 0 and 1 show wash_car, and 2 and 3 show no_wash_car. Any other
                    // level keeps the default icon.
                    switch (washMatch) {
                        case 0:
                        case 1:
                            iconRes = R.drawable.wash_car;
                            break;
                        case 2:
                        case 3:
                            iconRes = R.drawable.no_wash_car;
                            break;
                    }
                    break;
                }
                case 5:
                    // The positions here do not follow hash order. From the fourth hash case on,
                    // the assigned numbers are 11, 9, 10, 12, 13 and then 3 through 8. The bucket
                    // a level lands in therefore depends on these assigned numbers, not on where
                    // its case sits.
                    switch (indexType.hashCode()) {
                        case 48:
                            match = indexType.equals(StringResolver.resolve("")) ? 0 : -1;
                            break;
                        case 49:
                            match = indexType.equals(StringResolver.resolve("")) ? 1 : -1;
                            break;
                        case 50:
                            match = indexType.equals(StringResolver.resolve("")) ? 2 : -1;
                            break;
                        case 51:
                            match = indexType.equals(StringResolver.resolve("")) ? 11 : -1;
                            break;
                        case 52:
                            match = indexType.equals(StringResolver.resolve("")) ? 9 : -1;
                            break;
                        case 53:
                            match = indexType.equals(StringResolver.resolve("")) ? 10 : -1;
                            break;
                        case 54:
                            match = indexType.equals(StringResolver.resolve("")) ? 12 : -1;
                            break;
                        case 55:
                            match = indexType.equals(StringResolver.resolve("")) ? 13 : -1;
                            break;
                        case 56:
                            match = indexType.equals(StringResolver.resolve("")) ? 3 : -1;
                            break;
                        case 57:
                            match = indexType.equals(StringResolver.resolve("")) ? 4 : -1;
                            break;
                        case 1567:
                            match = indexType.equals(StringResolver.resolve("")) ? 5 : -1;
                            break;
                        case 1568:
                            match = indexType.equals(StringResolver.resolve("")) ? 6 : -1;
                            break;
                        case 1569:
                            match = indexType.equals(StringResolver.resolve("")) ? 7 : -1;
                            break;
                        case 1570:
                            match = indexType.equals(StringResolver.resolve("")) ? 8 : -1;
                            break;
                        default:
                            match = -1;
                            break;
                    }
                    // Positions 0 to 8 show uncomfortable, 9 and 10 comfortable, and 11 to 13
                    // normal. For example, the candidate under hash 52 is assigned 9 and so shows
                    // comfortable, while the one under hash 56 is assigned 3 and shows
                    // uncomfortable.
                    switch (match) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            iconRes = R.drawable.uncomfortable;
                            break;
                        case 9:
                        case 10:
                            iconRes = R.drawable.comfortable;
                            break;
                        case 11:
                        case 12:
                        case 13:
                            iconRes = R.drawable.normal;
                            break;
                    }
                    break;
                case 6:
                    iconRes = R.drawable.ic_exercise;
                    break;
            }
            imageView.setImageResource(iconRes);
        }
        // The title starts from the type name. If the name ends with the resolved suffix, it is
        // shortened with WeatherStringUtils.substring(type, 2, 0); otherwise it is used as is.
        String type = indexBean.indexType;
        if (indexBean.indexType.endsWith(StringResolver.resolve(""))) {
            type = WeatherStringUtils.substring(type, 2, 0);
        }
        // The title joins three parts, in order: the possibly shortened type name, a resolved
        // separator string, and the level description. They are appended to the builder that
        // WeatherStringUtils.builderFor creates.
        titleView.setText(WeatherStringUtils.builderFor(type).append(StringResolver.resolve("")).append(indexBean.indexLevelDesc).toString());
        messageView.setText(indexBean.indexDesc);
        confirmButton.setText(StringResolver.resolve(""));
        // The listener is given this dialog so the button can close it. Because the non-cancelable
        // settings above block touch-outside and back-key closing, this listener is the way out
        // that this class wires up.
        confirmButton.setOnClickListener(new DismissClickListener(this));
        // The tracking map stores the full, unshortened type name under one resolved key, so
        // tracking gets the whole name even when the title used a shortened one.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringResolver.resolve(""), indexBean.indexType);
        DateUtils.track(StringResolver.resolve(""), hashMap);
        // After the map-based tracking call, a second click report passes the full type name as
        // its third argument. Both calls run every time the dialog is created.
        ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), indexBean.indexType);
    }
}
