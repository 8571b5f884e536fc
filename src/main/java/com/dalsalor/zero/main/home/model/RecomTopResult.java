/*
 * Plain data holder extending BaseModel with three lists and one KeyGameVoBean, each exposed
 * through a getter and a setter that store the reference directly.
 */
package com.dalsalor.zero.main.home.model;

import com.dalsalor.zero.base.BaseModel;

import java.util.List;

public class RecomTopResult extends BaseModel {

    private List<BannerListBean> bannerList;

    /**
     * getSubjectList and setSubjectList read and write this field, even though their names differ
     * from it.
     */
    private List<SubjectListBean> homeIconsNew;
    
    private List<TemplateListBean> templateList;

    private KeyGameVoBean keygameVo;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public KeyGameVoBean getKeygameVo() {
        return keygameVo;
    }

    public List<SubjectListBean> getSubjectList() {
        return homeIconsNew;
    }
    
    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setKeygameVo(KeyGameVoBean keygameVo) {
        this.keygameVo = keygameVo;
    }

    public void setSubjectList(List<SubjectListBean> homeIconsNew) {
        this.homeIconsNew = homeIconsNew;
    }
    
    public void setTemplateList(List<TemplateListBean> templateList) {
        this.templateList = templateList;
    }

}
