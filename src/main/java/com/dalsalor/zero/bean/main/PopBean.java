/*
 * Describes a popup and an optional floating ball for display, wrapping a DataListBean payload
 * inside a BaseModel subclass along with a popOpportunity value. The nested bean stores
 * identifiers, types, texts, links and an end time. Only three of its getters transform what they
 * store: the two URL getters and a millisecond variant of the end time. Both classes are
 * Serializable, so the whole object can be passed as one value.
 */
package com.dalsalor.zero.bean.main;

import com.dalsalor.zero.base.BaseModel;

import java.io.Serializable;

public class PopBean extends BaseModel implements Serializable {
    /**
     * Null until set, so callers reading getData must check for a missing payload.
     */
    private DataListBean data;
    /**
     * Starts at 1 for a newly created instance, unlike the other int fields, which start at 0.
     */
    private int popOpportunity = 1;

    public DataListBean getData() {
        return data;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    public int getPopOpportunity() {
        return popOpportunity;
    }

    public void setPopOpportunity(int popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    /**
     * Static, so entries can be created without an enclosing PopBean instance.
     */
    public static class DataListBean implements Serializable {

        /**
         * id : 弹窗id
         * popPage : 弹窗平台
         * popType : 弹窗类型
         * popUrl : 跳转链接
         * title : 标题
         * haveFloatBall : 是否有悬浮球
         * floatBallType : 悬浮球类型
         * floatBallIcon : 悬浮球图标
         * floatBallShowEndtime : 活动结束时间（秒）
         * floatBallUrl : 悬浮球跳转链接
         */

        private String id;
        private int popType;
        private String popUrl;
        private String title;
        private int haveFloatBall;
        private int floatBallType;
        private String floatBallIcon;
        private long floatBallShowEndtime;
        private String floatBallUrl;
        private int showPopupOrFloatBall;
        private String popPage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPopType() {
            return popType;
        }

        public void setPopType(int popType) {
            this.popType = popType;
        }

        public String getPopUrl() {
            // Concatenating with an empty string means a null field is returned as the text "null"
            // and never as a Java null reference; getFloatBallUrl behaves the same way.
            return "" + popUrl;
        }

        public void setPopUrl(String popUrl) {
            this.popUrl = popUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public void setHaveFloatBall(int haveFloatBall) {
            this.haveFloatBall = haveFloatBall;
        }

        public int getFloatBallType() {
            return floatBallType;
        }

        public void setFloatBallType(int floatBallType) {
            this.floatBallType = floatBallType;
        }

        public String getFloatBallIcon() {
            return floatBallIcon;
        }

        public void setFloatBallIcon(String floatBallIcon) {
            this.floatBallIcon = floatBallIcon;
        }

        public long getFloatBallShowEndtime() {
            return floatBallShowEndtime;
        }

        /**
         * Converts the stored seconds to milliseconds in long arithmetic; for example an end time
         * of 90 seconds returns 90000.
         */
        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtime * 1000;
        }

        public void setFloatBallShowEndtime(long floatBallShowEndtime) {
            this.floatBallShowEndtime = floatBallShowEndtime;
        }

        public String getFloatBallUrl() {
            return "" + floatBallUrl;
        }

        public void setFloatBallUrl(String floatBallUrl) {
            this.floatBallUrl = floatBallUrl;
        }

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
            this.showPopupOrFloatBall = showPopupOrFloatBall;
        }

        public String getPopPage() {
            return popPage;
        }

        public void setPopPage(String popPage) {
            this.popPage = popPage;
        }
    }
}
