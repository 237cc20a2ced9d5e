/*
 * One shared, mutable holder for the located slot's name and code. Both start empty, and save
 * always replaces them together.
 */
package unnamed;

/** The place the located slot shows: its name and city code. */
public final class PositionStore {
    public static final PositionStore instance = new PositionStore();

    public String cityName = "";
    public String cityCode = "";

    private PositionStore() {
    }

    public void save(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
