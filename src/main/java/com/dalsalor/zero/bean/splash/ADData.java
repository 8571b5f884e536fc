/*
 * Holds one advertisement entry as plain fields: a numeric id, title, image address, jump address
 * and two integer codes for how and what the link opens. There is no logic, so unset strings read
 * as null and unset ints as 0.
 */
package com.dalsalor.zero.bean.splash;

public class ADData {

    /**
     * id : 广告id
     * title : 标题
     * image : 图片地址
     * jumpurl : 跳转地址
     * linkType : 跳转方式
     * subjectType : 链接类型
     */

    private int id;
    private String title;
    private String image;
    private String jumpurl;
    private int linkType;
    private int subjectType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returned as stored, so a missing jump address comes back as null.
     */
    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
