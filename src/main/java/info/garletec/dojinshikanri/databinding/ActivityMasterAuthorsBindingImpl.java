/*
 * Binds the author list screen by passing MasterAuthorsViewModel to the included content binding
 * and running that binding's pending work on each pass. Dirty state is one long: 0x1 marks an
 * include change, 0x2 a new model, and 0x4 invalidate-all. Setters OR bits in under the lock, and
 * executeBindings swaps them out. The included binding is the only local field, index 0.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import info.garletec.dojinshikanri.R;

public class ActivityMasterAuthorsBindingImpl extends ActivityMasterAuthorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. Slot 0 is the root, 1 the include, 2 the toolbar, 3 the sort text
        // and 4 the fab.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at slot 1 and uses content_master_authors.
        sIncludes.setIncludes(0, 
            new String[] {"content_master_authors"},
            new int[] {1},
            new int[] {R.layout.content_master_authors});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sort_text_view, 3);
        sViewsWithIds.put(R.id.newRegistFab, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMasterAuthorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must equal the IncludedLayouts size and exceed the largest id slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMasterAuthorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (info.garletec.dojinshikanri.databinding.ContentMasterAuthorsBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared here; the views found by id are kept by the superclass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass resends the model to the include.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, or its own views would not refresh.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the include's pending work as well, since this binding executes it.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // An object for id 1 that is not a MasterAuthorsViewModel throws ClassCastException.
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next executeBindings passes the new model to the
            // include, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the include observes the same lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the contained include; any other index returns false.
                return onChangeIncludeContent((info.garletec.dojinshikanri.databinding.ContentMasterAuthorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(info.garletec.dojinshikanri.databinding.ContentMasterAuthorsBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so an include change does not resend the
                    // model; executeBindingsOn still processes the include.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so changes during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel viewModel = mViewModel;
        // For example, flags of 0x1 alone skip this block, while 0x2 or 0x4 enter it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeContent.setViewModel(viewModel);
        }
        // Runs on every pass, even with no bits set, so the include's own pending changes are
        // applied.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
