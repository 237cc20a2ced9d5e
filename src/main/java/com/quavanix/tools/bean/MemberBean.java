package com.quavanix.tools.bean;

/** The user's membership, posted when it changes (ChinaWeatherMapActivity.MEMBER_CHANGED). */
public class MemberBean {
}
