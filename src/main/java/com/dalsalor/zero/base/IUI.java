/*
 * Setup contract called by BaseActivity and BaseFragment, view setup before data.
 */
package com.dalsalor.zero.base;

public interface IUI {

    /**
     * view相关的适配工作
     */
     void initViewProperty();


    /**
     * 对数据的操作
     */
     void initData();


}
