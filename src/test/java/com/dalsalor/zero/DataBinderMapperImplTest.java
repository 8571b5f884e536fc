/*
 * Inflates one layout per case through DataBindingUtil and checks that the returned binding has
 * exactly the expected class. Some cases expect a generated BindingImpl subclass and others the
 * binding class itself, such as FragmentClassLayoutBinding and ExpandItemBinding, and comparing
 * getClass makes that difference count. The item_notification_expand layout is expected to build
 * ExpandItemBinding, whose name does not follow the layout's file name.
 */
package com.dalsalor.zero;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ActivityAboutBindingImpl;
import app.databinding.ActivityPayPasswordVerifyPhoneBindingImpl;
import app.databinding.DialogCommonBindingImpl;
import app.databinding.ItemGameTopicBindingImpl;
import app.databinding.ExpandItemBinding;
import app.databinding.FragmentClassLayoutBinding;
import app.databinding.ItemTopicSingleVideoBindingImpl;
import app.databinding.LayoutGroupChatGuideBindingImpl;
import app.databinding.ItemBaseRightChatMessageBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    // One layout from each block of fifty local ids, each served by another of the mapper's range
    // methods, with the binding class its case builds.
    @Test
    public void inflateBuildsTheLayoutsBindingInEveryRange() {
        // The Material theme wrapper lets the layouts' Material widgets and theme attributes
        // resolve while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        Object[][] cases = {
                {R.layout.activity_about, ActivityAboutBindingImpl.class},
                {R.layout.activity_pay_password_verify_phone, ActivityPayPasswordVerifyPhoneBindingImpl.class},
                {R.layout.dialog_common, DialogCommonBindingImpl.class},
                {R.layout.fragment_class_layout, FragmentClassLayoutBinding.class},
                {R.layout.item_base_right_chat_message, ItemBaseRightChatMessageBindingImpl.class},
                {R.layout.item_game_topic, ItemGameTopicBindingImpl.class},
                {R.layout.item_notification_expand, ExpandItemBinding.class},
                {R.layout.item_topic_single_video, ItemTopicSingleVideoBindingImpl.class},
                {R.layout.layout_group_chat_guide, LayoutGroupChatGuideBindingImpl.class},
        };
        for (Object[] c : cases) {
            // With a null parent and attachToParent false, the binding of the layout's own root
            // comes back directly, and a wrong mapping shows up as a different class.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
            assertEquals(c[1], binding.getClass());
        }
    }
}
