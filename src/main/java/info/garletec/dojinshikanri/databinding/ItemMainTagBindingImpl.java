/*
 * Binds one tag list item to an ItemMainTagViewModel: the name LiveData goes into textView3 and
 * the count LiveData into textView6. The constructor maps the inflated views into an array, clears
 * their tags and calls invalidateAll, so the first rebind writes both texts. setViewModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ItemMainTagBindingImpl extends ItemMainTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, stored at their slot in the bindings
        // array. Slots 0 to 2 already hold the card and two bound text views, so these use 3 and 4
        // and mapBindings is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.textView5, 4);
    }

    public ItemMainTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views at the slots mapBindings filled. The 2 passed to super is the
     * number of observed local fields, matching the LiveData slots 0 (count) and 1 (name) used in
     * onFieldChange and executeBindings.
     */
    private ItemMainTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three views that receive values once they have been mapped;
        // setRootTag then associates the root view with this binding.
        this.cardView.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which both masks 0xd and 0xe in executeBindings include,
                // so the next pass re-reads count and name and rewrites both views.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks 0xd and 0xe, so a new view model, or null, makes
            // executeBindings fetch fresh count and name LiveData and re-register observers on
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is count and 1 is name.
        // Returning true tells the base class that the binding is dirty, so a rebind follows; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Flag 0 (0x1) is covered only by mask
        // 0xd, so only textView6 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Flag 1 (0x2) is covered only by mask 0xe, so a name change rewrites textView3 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that changes arriving while the views
        // are written set new bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0xf is the union of all four flags. 0xd selects the count inputs (count, view model,
        // invalidate) and 0xe the name inputs. After only a count change the flags are 0x1: 0x1 &
        // 0xd is nonzero and 0x1 & 0xe is zero, so name is not read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        // This runs even when viewModel is null, so slot 0 swaps its observer to
                        // the new LiveData or drops it; the text then stays null.
                        updateLiveDataRegistration(0, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.getValue()
                            viewModelCountGetValue = viewModelCount.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        // The writes reuse the read masks, so a view is set only when its value was re-read in
        // this pass; otherwise its null local would blank it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
