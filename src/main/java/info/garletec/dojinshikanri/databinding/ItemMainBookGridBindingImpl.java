/*
 * Binds an ItemMainBookGridViewModel to the grid item's cover image, title text and read-mark
 * visibility. setViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then re-reads, re-registers
 * and applies only the properties whose masks match. Bits 0x1, 0x2 and 0x4 stand for the photo,
 * title and readed LiveData, 0x8 for a new view model and 0x10 for invalidateAll.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.BR;

public class ItemMainBookGridBindingImpl extends ItemMainBookGridBinding {

    /**
     * With no ids mapped and nothing included, all four slots come from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Four slots: 0 cardView, 1 bookImageView, 2 textView3, 3 imageView20, matching the casts in
     * the private constructor.
     */
    public ItemMainBookGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainBookGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: observer slots 0–2 for photo, title and readed.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on all four views before setRootTag, so none of these calls
        // erases the root's tag.
        this.bookImageView.setTag(null);
        this.cardView.setTag(null);
        this.imageView20.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones until here; invalidateAll sets 0x10 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10, which lies in all three masks (0x19, 0x1a, 0x1c), so
     * every property is re-read and every bound view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only variable id 1 reaches setViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in each mask, so all three LiveData are fetched again from the new view model,
     * null included, and re-registered.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 are the ones registered for photo, title and readed in executeBindings;
     * anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for BR._all; 0x1 lies only in mask 0x19, so a new photo
     * reloads bookImageView alone.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a, so a title change rewrites textView3 alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x1c, so a readed change updates imageView20 alone.
     */
    private boolean onChangeViewModelReaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReaded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change arriving during this pass sets a
     * fresh bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] viewModelPhotoGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelReadedGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReaded = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;

        // Example: a title change leaves 0x2; 0x2 & 0x19 = 0, 0x2 & 0x1a = 0x2, 0x2 & 0x1c = 0, so
        // only the title block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    // Runs even with a null view model or LiveData, so slot 0 follows what the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readed
                        viewModelReaded = viewModel.getReaded();
                    }
                    updateLiveDataRegistration(2, viewModelReaded);


                    if (viewModelReaded != null) {
                        // read viewModel.readed.getValue()
                        viewModelReadedGetValue = viewModelReaded.getValue();
                    }
            }
        }
        // Each write reuses its read's mask, so a view whose value was not read keeps what it
        // shows.
        if ((dirtyFlags & 0x19L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.bookImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.imageView20, viewModelReadedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.readed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
