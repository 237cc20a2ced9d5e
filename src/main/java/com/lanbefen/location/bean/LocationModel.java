/*
 * Plain holder of a place's address parts, from province down to street number, plus a POI name
 * and an ad code; every field starts null.
 */
package com.lanbefen.location.bean;

/** A located (or chosen) place. */
public class LocationModel {
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String poiName;
    private String adCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * street, streetNum, poiName and adCode have getters only, so no method of this class writes
     * them.
     */
    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAdCode() {
        return adCode;
    }
}
