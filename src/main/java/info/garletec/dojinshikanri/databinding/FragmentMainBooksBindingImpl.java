/*
 * Binds a MainBooksViewModel to the books layout: its books count string goes into textView16, and
 * its empty-message Boolean goes through SDGBindingAdapter.setVisibility to emptyMessageTextView.
 * Setting the view model, or a change in either of its two MediatorLiveData objects, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes just the views whose mask the bits hit.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class FragmentMainBooksBindingImpl extends FragmentMainBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 hold views that have ids but are not updated by executeBindings; slots 0 to 2
     * are mainContents, textView16 and emptyMessageTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.display_layout, 5);
        sViewsWithIds.put(R.id.display_image_view, 6);
        sViewsWithIds.put(R.id.display_text_view, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentMainBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. The 2 is the number of local
     * observable slots, matching the two ids given to updateLiveDataRegistration.
     */
    private FragmentMainBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.emptyMessageTextView.setTag(null);
        this.mainContents.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in: that bit lies in both masks 0xd and 0xe, so it alone
     * makes the next pass refresh both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is accepted. Other ids return false so the caller can tell this layout lacks that
     * variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MainBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so the next pass fetches both LiveData objects again and moves
     * the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MainBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is booksCount and slot 1 is emptyMessageVisibility, as registered in executeBindings.
     * A true result asks for a rebind; unknown slots give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooksCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0xd only, so a new count refreshes textView16 and leaves the empty
     * message alone.
     */
    private boolean onChangeViewModelBooksCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBooksCount, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBooksCountGetValue = null;
        java.lang.Boolean androidDatabindingAdapterSDGBindingAdapterSetVisibilityEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
        info.garletec.dojinshikanri.viewmodel.MainBooksViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelBooksCount = null;
        java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;

        // Example: after a count change, dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // 0, so only the count is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.booksCount
                        viewModelBooksCount = viewModel.getBooksCount();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when that
                    // is null, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelBooksCount);


                    if (viewModelBooksCount != null) {
                        // read viewModel.booksCount.getValue()
                        viewModelBooksCountGetValue = viewModelBooksCount.getValue();
                    }
            }
            // With a null view model or LiveData, the value stays null and is still passed on to
            // setVisibility.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisibility
                        viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyMessageVisibility);


                    if (viewModelEmptyMessageVisibility != null) {
                        // read viewModel.emptyMessageVisibility.getValue()
                        viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                    }
                // value passed to SDGBindingAdapter.setVisibility(emptyMessageTextView, ...)
                androidDatabindingAdapterSDGBindingAdapterSetVisibilityEmpty = viewModelEmptyMessageVisibilityGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.emptyMessageTextView, androidDatabindingAdapterSDGBindingAdapterSetVisibilityEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelBooksCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booksCount
        flag 1 (0x2L): viewModel.emptyMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
