/*
 * Binds the tag list screen by passing MasterTagsViewModel to the included content_master_tags
 * binding and running that binding's pending work. The bits in mDirtyFlags are 0x1 for a change
 * reported by the include, 0x2 for a new view model and 0x4 after invalidateAll. executeBindings
 * takes and clears them under a lock and acts on the view model only for 0x2 or 0x4. The toolbar
 * is located by id only.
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

public class ActivityMasterTagsBindingImpl extends ActivityMasterTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and the content_master_tags include under it goes in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_master_tags"},
            new int[] {1},
            new int[] {R.layout.content_master_tags});
        // The toolbar has no expressions, so it is found by id and stored in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityMasterTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMasterTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include at id 0. The array entries are cast into the typed
        // fields by slot.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (info.garletec.dojinshikanri.databinding.ContentMasterTagsBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag used to locate the root during mapping.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the first pass passes the view model to the
                // include.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too and refreshes in the same pass.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also pending while the include has unfinished work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // A wrongly typed object throws ClassCastException, and null clears the view model.
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel) variable);
        }
        else {
            // Variables with other ids are not part of this layout and are rejected.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x6, so the next pass rebinds the include with this value.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for the @Bindable viewModel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so its LiveData expressions are observed.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((info.garletec.dojinshikanri.databinding.ContentMasterTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(info.garletec.dojinshikanri.databinding.ContentMasterTagsBinding IncludeContent, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1, which triggers a pass but lies
        // outside the 0x6 mask.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Clearing under the lock means bits set during the pass survive until the next one.
            mDirtyFlags = 0;
        }
        info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel viewModel = mViewModel;
        // Runs for 0x2 or 0x4. For example, flags 0x1 alone skip setting the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeContent.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
