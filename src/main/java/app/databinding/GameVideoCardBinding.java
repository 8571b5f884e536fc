/*
 * Binds a video banner card to a GameBannerViewModel. Setting the banner, or a change in one of
 * its three observable fields, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits. It reads only the fields whose bits are set, moves listeners
 * onto them, and pushes their values to the visibility, game-name and title adapters. The bit from
 * invalidateAll (0x10) and the bit from setBanner (0x8) are part of every mask, so either one
 * refreshes all three outputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.banner.BannerVideoView;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import app.home.viewmodel.GameBannerViewModel;

import eightbitlab.com.blurview.BlurView;

import kotlin.Pair;

public class GameVideoCardBinding extends ItemBannerVideoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here, so mapBindings fills them from the views' binding tags;
        // the constructor clears those tags afterward.
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.iv_game_background, 6);
        sViewsWithIds.put(R.id.blur_view, 7);
        sViewsWithIds.put(R.id.label_tags, 8);
        sViewsWithIds.put(R.id.iv_score_icon, 9);
    }

    @NonNull
    public final CardView cardView;
    public long dirtyFlags = -1L;

    public GameVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public GameVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the score, game-name and has-score observables, registered as
        // fields 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3, (BlurView) bindings[7], (AppCompatImageView) bindings[6], (ImageView) bindings[9], (LabelsView) bindings[8], (ConstraintLayout) bindings[4], (LinearLayout) bindings[2], (GameNameTextView) bindings[1], (TextView) bindings[3], (BannerVideoView) bindings[5]);
        linearLayout.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        gameNameText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit no single variable or field sets, used only for a full rebind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is the same id passed to notifyPropertyChanged in setBanner; any other id returns
        // false.
        if (16 == variableId) {
            setBanner((GameBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable GameBannerViewModel banner) {
        this.banner = banner;
        synchronized (this) {
            // A new banner object dirties all three outputs, because 0x8 is in masks 0x19, 0x1a
            // and 0x1c.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration index given to updateRegistration, which decides
        // the cast and the bit to set.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPairChanged((ObservableField<Pair<String, String>>) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> TitleObj, int fieldId) {
        // An ObservableField reports id 0 when its value is set; any other id is ignored and
        // yields false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPairChanged(ObservableField<Pair<String, String>> PairObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagChanged(ObservableField<Boolean> FlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextToBind = null;
        GameBannerViewModel banner = this.banner;
        String gameNameTextGame = null;
        String gameNameTextPlayway = null;
        boolean isMulti = false;
        Pair<String, String> bannerTagTextGetValue = null;
        ObservableField<Boolean> bannerLayoutVisible = null;
        ObservableField<String> bannerTitle = null;
        ObservableField<Pair<String, String>> bannerNameTag = null;

        // 0x1f covers all five bits; each inner mask is one field's bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (banner != null) {
                    // read banner.getScore()
                    bannerTitle = banner.getScore();
                }
                // This re-points field 0's listener to the current banner's observable, or drops
                // it when the banner or field is null.
                updateRegistration(0, bannerTitle);

                if (bannerTitle != null) {
                    // read banner.getScore().get()
                    titleTextToBind = bannerTitle.get();
                }
            }
            // Example: only the game name changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero,
            // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the game-name text is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (banner != null) {
                    // read banner.getGameName()
                    bannerNameTag = banner.getGameName();
                }
                updateRegistration(1, bannerNameTag);

                if (bannerNameTag != null) {
                    // read banner.getGameName().get()
                    bannerTagTextGetValue = bannerNameTag.get();
                }

                // With a null pair, both name parts stay null and are still passed to the adapter.
                if (bannerTagTextGetValue != null) {
                    // read banner.getGameName().get().getFirst()
                    gameNameTextGame = bannerTagTextGetValue.getFirst();
                    // read banner.getGameName().get().getSecond()
                    gameNameTextPlayway = bannerTagTextGetValue.getSecond();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (banner != null) {
                    // read banner.getHasScore()
                    bannerLayoutVisible = banner.getHasScore();
                }
                updateRegistration(2, bannerLayoutVisible);

                // safeUnbox turns a null Boolean into false, which hides the layout.
                if (bannerLayoutVisible != null) {
                    // read banner.getHasScore().get()
                    isMulti = ViewDataBinding.safeUnbox(bannerLayoutVisible.get());
                }
            }
        }
        // The same masks gate the writes, so a view is touched only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.linearLayout, isMulti);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            GameNameBindingAdapter.bindGameName(this.gameNameText, gameNameTextGame, gameNameTextPlayway);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The string read from getScore() is what fills titleText.
            TextViewBindingAdapter.setText(this.titleText, titleTextToBind);
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner.getScore()
        flag 1 (0x2L): banner.getGameName()
        flag 2 (0x4L): banner.getHasScore()
        flag 3 (0x8L): banner
        flag 4 (0x10L): null
    flag mapping end*/
}
