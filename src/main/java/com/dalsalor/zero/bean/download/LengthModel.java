/*
 * Keeps one mutable record per URL: a length and an attempt count, both starting at zero, plus the
 * URL itself, with plain accessors and no logic tying the three together.
 */
package com.dalsalor.zero.bean.download;

/**
 * 每个url的长度记录
 */
public class LengthModel {

    private long length = 0;
    /**
     * try 次数
     */
    private long tryTimes = 0;
    private String url;

    public long getLength() {
        return this.length;
    }

    public long getTryTimes() {
        return this.tryTimes;
    }

    public String getUrl() {
        return this.url;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setTryTimes(long tryTimes) {
        this.tryTimes = tryTimes;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
