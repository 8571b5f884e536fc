/*
 * Plain Room entity: one table row keyed by gameId, with string, numeric and flag columns, and no
 * logic beyond getters, setters and toString. Room maps each private field to a column and reaches
 * it only through the matching getter and setter. Adding a column therefore means adding a field
 * plus both accessors, because Room cannot read or fill a private field without them.
 */
package com.dalsalor.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name defaults to the class name. With no explicit constructor, Room builds each loaded
 * row through the implicit no-argument constructor and then calls the setters.
 */
@Entity
public class DownloadEntity {
    private String agent;

    private long createTime;

    private int formType;

    /**
     * gameId alone is the key, so the table holds at most one row per game id, and a second record
     * with the same id collides with the first. As a primitive int the key always has a value, so
     * an entity whose id was never set is stored under 0.
     */
    @PrimaryKey
    @NonNull
    private int gameId;

    private String gameName;

    private String icon;

    private int isGame;

    private String key;

    private String md5;
    private long offset;

    private String packageName;
    private String path;

    private int platformId;

    /**
     * 进度
     */
    private int progress;

    private float score;
    /**
     * 状态
     */
    private int status;
    private int subpackTimes;

    /**
     * 下载大小
     */
    private long total;
    private String url;

    /**
     * These initialisers only cover objects created in code. A row loaded by Room has every
     * column, these included, overwritten with its stored value through the setters.
     */
    private int packageType = 0;

    /**
     * 是否是小游戏
     */
    private int minGame = 0;

    private String gameNamePrefix = "";

    private String gameNameSuffix = "";

    /**
     * 游戏标志
     */
    private String markIcon = "";

    private int launchGame = 0;

    /**
     * Room stores this as an integer column; its getter uses the is- prefix, which Room accepts
     * for booleans.
     */
    private boolean showInstalled;

    /**
     * Getters follow the get-plus-field-name pattern Room uses to read each column, so renaming
     * one without its field leaves Room unable to find it.
     */
    public String getAgent() {
        return this.agent;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getFormType() {
        return this.formType;
    }

    public int getGameId() {
        return this.gameId;
    }

    public String getGameName() {
        return this.gameName;
    }

    public String getGameNamePrefix() {
        return this.gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return this.gameNameSuffix;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getIsGame() {
        return this.isGame;
    }

    public String getKey() {
        return this.key;
    }

    public int getLaunchGame() {
        return this.launchGame;
    }

    public String getMarkIcon() {
        return this.markIcon;
    }

    public String getMd5() {
        return this.md5;
    }

    public int getMinGame() {
        return this.minGame;
    }

    public long getOffset() {
        return this.offset;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getPackageType() {
        return this.packageType;
    }

    public String getPath() {
        return this.path;
    }

    public int getPlatformId() {
        return this.platformId;
    }

    public int getProgress() {
        return this.progress;
    }

    public float getScore() {
        return this.score;
    }

    public int getStatus() {
        return this.status;
    }

    public int getSubpackTimes() {
        return this.subpackTimes;
    }

    public long getTotal() {
        return this.total;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    /**
     * Setters are how Room fills a loaded row. None of them validates its argument, so a null
     * string is stored as null and replaces defaults such as the empty prefix.
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLaunchGame(int launchGame) {
        this.launchGame = launchGame;
    }

    public void setMarkIcon(String markIcon) {
        this.markIcon = markIcon;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMinGame(int minGame) {
        this.minGame = minGame;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubpackTimes(int subpackTimes) {
        this.subpackTimes = subpackTimes;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Fields are listed in a different order from their declaration, and a null string field
        // prints as the word null inside quotes.
        return "DownloadEntity{" +
                "gameId=" + gameId +
                ", path='" + path + '\'' +
                ", key='" + key + '\'' +
                ", url='" + url + '\'' +
                ", icon='" + icon + '\'' +
                ", packageName='" + packageName + '\'' +
                ", md5='" + md5 + '\'' +
                ", agent='" + agent + '\'' +
                ", createTime=" + createTime +
                ", isGame=" + isGame +
                ", score=" + score +
                ", status=" + status +
                ", subpackTimes=" + subpackTimes +
                ", progress=" + progress +
                ", gameName='" + gameName + '\'' +
                ", showInstalled=" + showInstalled +
                ", offset=" + offset +
                ", total=" + total +
                ", platformId=" + platformId +
                ", formType=" + formType +
                ", packageType=" + packageType +
                ", minGame=" + minGame +
                ", gameNamePrefix='" + gameNamePrefix + '\'' +
                ", gameNameSuffix='" + gameNameSuffix + '\'' +
                ", markIcon='" + markIcon + '\'' +
                ", launchGame='" + launchGame + '\'' +
                '}';
    }
}
