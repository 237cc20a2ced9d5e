/*
 * Carries one warning's code as a single string, null until set.
 */
package com.quavanix.tools.bean;

/** An early warning in force; its code names the warning type and level. */
public class WEarlyWarningBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
