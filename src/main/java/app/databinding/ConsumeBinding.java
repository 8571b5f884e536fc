/*
 * Fills three text views of a consume row from a ConsumeBean's coin, type and time. setConsume
 * stores the bean, sets bit 0x1 in dirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the object's lock. If either bit was set,
 * it reads the bean and writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.coin.ConsumeBean;

public class ConsumeBinding extends MyConsumeItemBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        switch (variableId) {
            case 8:
                setConsume((ConsumeBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public ConsumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views; with no included layouts and no id map, it finds them
        // through their tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ConsumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views at slots 3, 1 and 2 in that order, and slot 0 is
        // the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Queues a first bind so the texts are written, as null, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped; the 0x3 mask in
            // executeBindings still catches 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConsume(@Nullable ConsumeBean Consume) {
        this.mConsume = Consume;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setConsume arriving after this point sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsumeBean consume = mConsume;
        java.lang.String consumeCoin = null;
        java.lang.String consumeType = null;
        java.lang.String consumeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and each text view is cleared.
                if (consume != null) {
                    // read consume.coin
                    consumeCoin = consume.getCoin();
                    // read consume.type
                    consumeType = consume.getType();
                    // read consume.time
                    consumeTime = consume.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, consumeCoin);
            TextViewBindingAdapter.setText(this.secondText, consumeType);
            TextViewBindingAdapter.setText(this.thirdText, consumeTime);
        }
    }
}
