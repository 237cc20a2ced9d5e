/*
 * Sets a life index bean's icon resource from its indexTypeId, changing the bean in place.
 */
package unnamed;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WLifeIndexBean;

/** Gives a life index its icon by its type (1 dressing, 2 cold, 3 UV, 4 car wash, 5 comfort, 6 exercise). */
public final class LifeIndexIconBinder {
    private LifeIndexIconBinder() {
    }

    public static void prepareIcon(WLifeIndexBean bean) {
        // Any id outside 1 to 6, including 0 or a negative one, gets life_comfort_normal; for
        // example, id 4 sets wash_car and id 9 sets life_comfort_normal.
        switch (bean.indexTypeId) {
            case 1:
                bean.setIconResId(R.drawable.dressing_warm);
                break;
            case 2:
                bean.setIconResId(R.drawable.cold_easy);
                break;
            case 3:
                bean.setIconResId(R.drawable.ic_uv);
                break;
            case 4:
                bean.setIconResId(R.drawable.wash_car);
                break;
            case 5:
                bean.setIconResId(R.drawable.comfortable);
                break;
            case 6:
                bean.setIconResId(R.drawable.ic_exercise);
                break;
            default:
                bean.setIconResId(R.drawable.life_comfort_normal);
                break;
        }
    }
}
