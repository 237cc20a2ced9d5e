/*
 * Maps a date through officer to one of twelve rows in the YI and JI tables, then joins at most
 * count items of that row with spaces. officer works only from the date's year, month and day in
 * the default time zone. Both tables are indexed by its result, so each must keep twelve rows in
 * the same order.
 */
package com.lanbefen.calendar.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * The almanac of a date: what it suits (宜) and what to avoid (忌), from the day's officer of the
 * twelve (建除十二神), which follows from the day's earthly branch and the solar month's. Each text
 * holds at most {@code count} items.
 */
public class CalendarDetailViewModel extends ViewModel {
    /** 宜 of each officer, 建 first. */
    private static final String[][] YI = {
            {"出行", "上任", "会友", "上书", "见工"},
            {"除服", "疗病", "出行", "拆卸", "入宅"},
            {"祈福", "祭祀", "结亲", "开市", "交易"},
            {"祭祀", "修填", "涂泥", "余事勿取"},
            {"交易", "立券", "会友", "签约", "纳畜"},
            {"祈福", "祭祀", "求子", "结婚", "立约"},
            {"求医", "赴考", "祭祀", "余事勿取"},
            {"经营", "交易", "求官", "纳畜", "动土"},
            {"祈福", "入学", "开市", "求医", "成服"},
            {"祭祀", "求财", "签约", "嫁娶", "订盟"},
            {"疗病", "结婚", "交易", "入仓", "求职"},
            {"祭祀", "交易", "收财", "安葬"},
    };
    /** 忌 of each officer, 建 first. */
    private static final String[][] JI = {
            {"动土", "开仓", "嫁娶", "纳采"},
            {"求官", "上任", "开张", "搬家", "探病"},
            {"服药", "求医", "栽种", "动土", "迁移"},
            {"移徙", "入宅", "嫁娶", "开市", "安葬"},
            {"种植", "置业", "卖产", "搬家", "出行"},
            {"开市", "交易", "搬家", "远行"},
            {"动土", "出行", "搬家", "开市", "修造"},
            {"登高", "行船", "安床", "入宅", "博彩"},
            {"词讼", "安门", "移徙"},
            {"开市", "安床", "安葬", "入宅", "破土"},
            {"安葬", "动土", "针灸"},
            {"宴会", "安床", "出行", "嫁娶", "移徙"},
    };
    /** Day of the month on which each solar month (节) begins, January first (小寒 … 大雪). */
    private static final int[] SOLAR_TERM_DAY = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};

    /**
     * Item cap for join; zero or less gives an empty string.
     */
    private final int count;

    public CalendarDetailViewModel(int count) {
        this.count = count;
    }

    public String getYi(Date date) {
        return join(YI[officer(date)]);
    }

    public String getJi(Date date) {
        return join(JI[officer(date)]);
    }

    /** 0 = 建 … 11 = 闭: the day's branch counted from the month's branch. */
    static int officer(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Julian day number; (jdn + 49) % 60 is the day's place in the sixty-day cycle (0 = 甲子).
        int a = (14 - (month + 1)) / 12;
        int y = year + 4800 - a;
        int m = month + 1 + 12 * a - 3;
        // For 1 January 2000 (month 0): a = 1, y = 6799, m = 10, and jdn = 2451545.
        long jdn = day + (153L * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
        // Continuing that date, (2451545 + 49) % 60 = 54, and 54 % 12 = 6.
        int dayBranch = (int) ((jdn + 49) % 60 % 12);
        // The solar month that starts in January (小寒) is 丑 (1); before its first day it is still 子 (0).
        int monthBranch = (month + 1 + (day >= SOLAR_TERM_DAY[month] ? 0 : -1) + 12) % 12;
        // For that date, (6 - 0 + 12) % 12 = 6, so getYi picks YI[6].
        return (dayBranch - monthBranch + 12) % 12;
    }

    private String join(String[] items) {
        StringBuilder text = new StringBuilder();
        // Stops at whichever is shorter, the row or count; with count 3, YI[6] gives 求医 赴考 祭祀.
        for (int i = 0; i < items.length && i < count; i++) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(items[i]);
        }
        return text.toString();
    }
}
