package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class GameScoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }


    private long mDirtyFlags = -1;

    @NonNull
    public final View groupScore;
    @NonNull
    public final android.widget.TextView scoreText;

    public GameScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GameScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.groupScore = root.findViewById(R.id.group_score);
        this.scoreText = root.findViewById(R.id.score_text);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameScoreBinding>inflateInternal(inflater, R.layout.game_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameScoreBinding>inflateInternal(inflater, R.layout.game_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameScoreBinding bind(@NonNull View view) {
        return (GameScoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.game_score);
    }
}
