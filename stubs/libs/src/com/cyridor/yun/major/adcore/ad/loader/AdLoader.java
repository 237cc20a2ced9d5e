/*
 * Stand-in for the XY ad SDK (not served here): an ad loader, with the statistics bean that
 * names where its ad came from.
 */
package com.cyridor.yun.major.adcore.ad.loader;

public class AdLoader {
    private final StatisticsAdBean statisticsAdBean = new StatisticsAdBean();

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public static class StatisticsAdBean {
        private String sourceType;
        private String placementId;

        public String getSourceType() {
            return sourceType;
        }

        public String getPlacementId() {
            return placementId;
        }
    }
}
