/*
 * Wires the views of one layout into ActivityDataExport4Binding and tracks whether a binding pass
 * is due. The public constructor has mapBindings fill a slot array, and the private constructor
 * hands the slots to the parent and then calls invalidateAll. One long, mDirtyFlags, is read and
 * written under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 * setVariable sends variable id 1 to setViewModel, and no method here writes to a view.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

/**
 * No view here reads the view model or observes LiveData, so a binding pass only clears flags.
 * Only the toolbar is in the layout; the other slots stay null.
 */
public class ActivityDataExport4BindingImpl extends ActivityDataExport4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id. The root takes slot 0, and the highest slot
        // is 14, hence the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.materialCardView1, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.materialCardView2, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.materialCardView3, 7);
        sViewsWithIds.put(R.id.textView41, 8);
        sViewsWithIds.put(R.id.materialCardView4, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.materialCardView5, 11);
        sViewsWithIds.put(R.id.textView43, 12);
        sViewsWithIds.put(R.id.textView92, 13);
        sViewsWithIds.put(R.id.textView115, 14);
    }

    /**
     * The slot array is built inside the this(...) call so that it exists before the parent
     * constructor runs, because the parent needs these views to set its final fields.
     */
    public ActivityDataExport4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDataExport4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. After the
        // root and the five cards, slot 14 goes seventh, ahead of slots 4 to 13. Every TextView
        // argument has the same cast, so swapping two of them still compiles and only puts views
        // into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // This runs last, once every field is set. Java runs field initializers after the parent
        // constructor returns, so mDirtyFlags starts at all ones and this call replaces that with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 1 returns false rather than throwing. For id 1, a non-null value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored as given, null included. Flag 0 is not set and no rebind is requested,
     * so the views do not react to this call.
     */
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
