/*
 * A mutable bean whose getter and setter names match its JSON keys, so one class serves both the
 * shipped data and the saved list. SearchActivity.chooseCity returns only getCitycode and
 * getNamecn of the chosen entry to its caller.
 */
package com.lanbefen.weather.model.bean;

/**
 * A city the user can choose and save: province, prefecture (districtcn), the city's own name
 * (namecn), its weather city code and its coordinates. The saved list and the shipped city data
 * (assets/cities.json) hold it in this JSON form.
 */
public class CityInfoBean {
    private String province;
    private String districtcn;
    private String namecn;
    private String citycode;
    /**
     * Both coordinates are kept as text exactly as the JSON holds them, so parse them before any
     * numeric use.
     */
    private String lat;
    private String lng;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
