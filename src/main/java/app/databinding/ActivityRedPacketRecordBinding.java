/*
 * Declares the view fields for a layout with tabs, a title and a ViewPager2; a subclass
 * constructor fills them from views it has already found. The inflate helper inflates
 * activity_red_packet_record with no parent, without attaching, using the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Arguments come in the order tabs, title, pager, so subclasses must pass their slots in that
     * order.
     */
    protected ActivityRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.tabs.TabLayout tabLayout
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.activity_red_packet_record, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
