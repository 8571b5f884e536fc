/*
 * Shows one related game (icon, name and an optional exchange tag) and passes clicks on the item
 * to a GameClickHandler with that game's id. The setters store a variable, set a dirty bit, notify
 * and request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views the bits cover. Bit 0x1 is the click handler, 0x2 the game data and 0x4 a full
 * invalidate. Bits 0x8 and 0x10 live only inside a pass and record whether the exchange tag was
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameRelateResult;

import callback.ClickListener;
import handler.GameClickHandler;

public class GameRelateBinding extends GameRelateBindingBase implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are mapped by id; all five slots come from tagged views, and each of them has its
     * tag cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final TextView exchangeTagView;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Starts at -1 so a pass is pending before invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public GameRelateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public GameRelateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.clickLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.exchangeTagView = (TextView) bindings[4];
        this.exchangeTagView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(root);
        // The listener calls back into onClick; onClick ignores the id it is given.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still matches the 0x6 mask, so a full invalidate rebinds the game views
            // and also reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26 and 53 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (26 == variableId) {
            setClickHandler((GameClickHandler) variable);
        } else if (53 == variableId) {
            setGameRelate((GameRelateResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable GameClickHandler ClickHandler) {
        this.gameClickHandler = ClickHandler;
        synchronized (this) {
            // A new click handler changes no view, because onClick reads the field at click time,
            // so this bit alone makes a pass do nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setGameRelate(@Nullable GameRelateResult GameRelate) {
        this.gameRelate = GameRelate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them inside one lock means a setter running during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean giftExchangeTagJavaLangObjectNull = false;
        boolean giftHasExchangeTag = false;
        boolean exchangeTagVisible = false;
        GameRelateResult gameRelate = this.gameRelate;
        String giftGameIcon = null;
        String javaLangStringGiftGameName = null;
        String giftExchangeTag = null;

        // 0x6 means the game data changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



            if (gameRelate != null) {
                // read gift.gameIcon
                giftGameIcon = gameRelate.getGameIcon();
                // read gift.gameName
                javaLangStringGiftGameName = gameRelate.getGameName();
                // read gift.exchangeTag
                giftExchangeTag = gameRelate.getExchangeTag();
            }


            // read gift.exchangeTag != null
            giftExchangeTagJavaLangObjectNull = giftExchangeTag != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (giftExchangeTagJavaLangObjectNull) {
                    // Non-null tag sets 0x10 so the emptiness check below runs; a null tag sets
                    // 0x8 and visibility stays false.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // read !gift.exchangeTag.isEmpty()
            giftHasExchangeTag = !(giftExchangeTag != null ? giftExchangeTag.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0 && giftExchangeTagJavaLangObjectNull) {
            exchangeTagVisible = giftHasExchangeTag;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate (0x4), because the listener object never changes.
            this.clickLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag text is set even when hidden, so a null tag clears any old text.
            TextViewBindingAdapter.setText(this.exchangeTagView, giftExchangeTag);
            ViewBindingAdapters.setViewVisibility(this.exchangeTagView, exchangeTagVisible);
            ImageBindingAdapters.setImageUrl(this.iconView, giftGameIcon, null);
            TextViewBindingAdapter.setText(this.nameView, javaLangStringGiftGameName);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // gameClickHandler
        GameClickHandler gameClickHandler = this.gameClickHandler;
        // gameRelate != null
        boolean gameRelateJavaLangObjectNull = false;
        // gameClickHandler != null
        boolean gameClickHandlerJavaLangObjectNull = false;
        // gameRelate
        GameRelateResult gameRelate = this.gameRelate;



        // Both the handler and the game must be present; if either is null the click is dropped
        // silently.
        gameClickHandlerJavaLangObjectNull = (gameClickHandler) != (null);
        if (gameClickHandlerJavaLangObjectNull) {


            gameRelateJavaLangObjectNull = (gameRelate) != (null);
            if (gameRelateJavaLangObjectNull) {




                gameClickHandler.onGameClick(gameRelate.getGameId());
            }
        }
    }

}
