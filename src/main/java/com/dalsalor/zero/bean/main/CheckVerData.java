/*
 * Carries the result of a version check: description, download URL, package size as text, version
 * code and name, and an integer flag read by isForce to tell whether the update is mandatory.
 */
package com.dalsalor.zero.bean.main;

/**
 * 版本检测--数据
 */
public class CheckVerData {

    private String desc;
    private int must;
    private String packageSize;
    private String url;
    private int versionCode;
    private String versionName;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Only the exact value 1 counts as forced; 0, 2 or any other value, including the default 0 of
     * an unset field, returns false.
     */
    public boolean isForce() {
        return must == 1;
    }
}
