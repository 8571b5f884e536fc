/*
 * Binds one recommendation entry from a RecommendItemViewModel: an avatar image, a nickname, a
 * content text, a star rating for SourceView, and a nested game block handled by the included
 * GameTagItemBinding. The rating, name, image URL and content are ObservableFields.
 * executeBindings registers each of them in local slots 0–3 through updateRegistration, and their
 * change callbacks arrive in onFieldChange, which sets one dirty bit per field. Setting a new view
 * model, or calling invalidateAll, sets a wider bit that reruns every read. Each pass clears the
 * pending bits, writes only the views whose bits are set, and then runs the included game
 * binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.SourceView;

import app.home.viewmodel.GameBannerViewModel;
import app.home.viewmodel.RecommendItemViewModel;

public class HomePageContentBinding extends HomePageContentBindingBase {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 0 and is stored in slot 5 of the 11-slot array;
        // slots 6–10 belong to the id-only views listed below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_home_page_game"}, new int[]{5}, new int[]{R.layout.layout_home_page_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment_image, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.fl_game_click, 8);
        sViewsWithIds.put(R.id.anchor_game_top, 9);
        sViewsWithIds.put(R.id.anchor_game_bottom, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final GameTagItemBinding gameLayout;

    /**
     * Bits: 0x1 rating, 0x2 name, 0x4 image URL, 0x8 content, 0x10 view model replaced, 0x20 full
     * refresh. It starts with every bit set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public HomePageContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HomePageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the four observable slots that updateRegistration
        // fills and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (Space) bindings[10]
                , (Space) bindings[9]
                , (FrameLayout) bindings[8]
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[7]
                , (SourceView) bindings[3]
                );
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameLayout = (GameTagItemBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.gameLayout);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.sourceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // A full refresh must also reach the included game block; without this call it would keep
        // showing the previous data.
        gameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, so a caller that
        // waits on this binding also waits for the game block.
        if (gameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32, the id that setViewModel reports, is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so a new view model rereads all fields
            // and moves every registration to the new observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same lifecycle as this one.
        gameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 rating, 1 name, 2 image
        // URL, 3 content. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRating((ObservableField<Float>) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeGameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRating(ObservableField<Float> ViewModelRating, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set; any other
            // property id is ignored and returns false.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which executeBindings registers with ViewModel.getContent() and which drives
     * tvContent.
     */
    public final boolean onChangeGameField(ObservableField<String> ViewModelGameField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameBannerViewModel gameField = null;
        java.lang.String ViewModelImageUrlGet = null;
        java.lang.String ViewModelNameGet = null;
        java.lang.String ViewModelGameFieldGet = null;
        float ViewModelRatingGet = 0;
        androidx.databinding.ObservableField<java.lang.Float> ViewModelRating = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        RecommendItemViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGameField = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x30 (new view model or full refresh). For
            // example, a name change alone sets 0x2, which matches only 0x32, so only tvName is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.rating
                    ViewModelRating = ViewModel != null ? ViewModel.getStarNum() : null;
                    // Moves slot 0's listener onto the current rating field, or drops it when the
                    // view model is null, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, ViewModelRating);


                    if (ViewModelRating != null) {
                        // read ViewModel.rating.get()
                        ViewModelRatingGet = ViewDataBinding.safeUnbox(ViewModelRating.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.name
                    ViewModelName = ViewModel != null ? ViewModel.getNickname() : null;
                    updateRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            // The game view model is read without a registration, so it is reread only when the
            // view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read ViewModel != null ? ViewModel.game : null
                    gameField = ((ViewModel != null) ? ViewModel.getGameViewModel() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.imageUrl
                    ViewModelImageUrl = ViewModel != null ? ViewModel.getHeadImg() : null;
                    updateRegistration(2, ViewModelImageUrl);


                    if (ViewModelImageUrl != null) {
                        // read ViewModel.imageUrl.get()
                        ViewModelImageUrlGet = ViewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.content
                    ViewModelGameField = ViewModel != null ? ViewModel.getContent() : null;
                    updateRegistration(3, ViewModelGameField);


                    if (ViewModelGameField != null) {
                        // read ViewModel.content.get()
                        ViewModelGameFieldGet = ViewModelGameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ImageBindingAdapters.setImageUrl(this.ivImage, ViewModelImageUrlGet, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the game view model down; the included binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.gameLayout.setViewModel(gameField);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ViewModelGameFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sourceView.setSource(ViewModelRatingGet);
        }
        // Runs the included binding's pending updates in this same pass, after its view model has
        // been set above.
        ViewDataBinding.executeBindingsOn(this.gameLayout);
    }
}
