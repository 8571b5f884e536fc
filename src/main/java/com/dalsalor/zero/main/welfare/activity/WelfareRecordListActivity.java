/*
 * Hosts the welfare record list screen by inflating its view binding and setting it as content;
 * initData and initViewProperty are left empty.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.os.Bundle;

import com.dalsalor.zero.base.BaseActivity;

import app.databinding.WelfareRecordListBinding;

public class WelfareRecordListActivity extends BaseActivity {

    public WelfareRecordListBinding binding;

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = WelfareRecordListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The base onCreate runs only after binding and content view exist, so anything it does
        // can already reach binding.
        super.onCreate(savedInstanceState);
    }
}
