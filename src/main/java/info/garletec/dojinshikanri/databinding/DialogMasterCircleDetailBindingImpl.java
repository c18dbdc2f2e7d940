/*
 * Binds a dialog's views to a view model that exposes six LiveData values: update date, memo,
 * editable flag, photo bytes, date-layout visibility and regist date. A LiveData change or a new
 * view model sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the LiveData whose masks match, re-registers observers, and pushes
 * the values into the views. Typing into the memo field flows the other way: the inverse listener
 * writes the text back into the Memo LiveData. All dirty-bit access is guarded by
 * synchronized(this).
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class DialogMasterCircleDetailBindingImpl extends DialogMasterCircleDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; slots 6
     * to 16 come from here, while slots 0 to 5 hold the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id here must match the array index the private constructor casts; if a slot number
        // changes in one place only, the constructor receives the wrong view or a wrong cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
        sViewsWithIds.put(R.id.memberLabelTextView, 9);
        sViewsWithIds.put(R.id.memberLayout, 10);
        sViewsWithIds.put(R.id.memberRecyclerView, 11);
        sViewsWithIds.put(R.id.memoTextInputLayout, 12);
        sViewsWithIds.put(R.id.updateDateIconImageView, 13);
        sViewsWithIds.put(R.id.updateDateLabelTextView, 14);
        sViewsWithIds.put(R.id.registDateIconImageView, 15);
        sViewsWithIds.put(R.id.registDateLabelTextView, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener memoTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of memoTextInputEditText once the text watcher is attached. It reads
        // the current text and stores it in viewModel.Memo, so the view model tracks what the user
        // types.
        @Override
        public void onChange() {
            // Inverse of viewModel.Memo.getValue()
            //         is viewModel.Memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Memo != null
            boolean viewModelMemoJavaLangObjectNull = false;
            // viewModel.Memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo1 = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so a view model swapped in during the callback
            // cannot be half-used; with no view model or no Memo LiveData the edit is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo1 = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo1) != (null);
                if (viewModelMemoJavaLangObjectNull) {

                    // setValue must run on the main thread, as MutableLiveData requires, and the
                    // text watcher fires there. The Memo observer then sets dirty bit 0x2 and
                    // triggers a rebind that writes the same text back into the field.
                    viewModelMemo1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * 17 is the total slot count: 6 bound views plus 11 id-only views from sViewsWithIds.
     */
    public DialogMasterCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and hands each view to the parent binding by slot
     * index.
     */
    private DialogMasterCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData, with ids 0 to 5 as used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that marked these six bound views in the layout, so each view
        // ends up with a null tag.
        this.dateConstraintLayout.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.photoImageView.setTag(null);
        this.registDateTextView.setTag(null);
        this.scrollView.setTag(null);
        this.updateDateTextView.setTag(null);
        // Tags the root so this binding can be found again from the root view.
        setRootTag(root);
        // Forces a full first pass: bit 0x80 falls inside every mask in executeBindings, so all
        // six values are read and the text watcher is attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 only. Bit 0x80 is part of every read mask, so the next
     * executeBindings still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set, meaning executeBindings has not yet
     * consumed it.
     */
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
     * Only variable id 1 (the view model) is accepted; any other id returns false so the caller
     * can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask, so a new view model makes the next pass re-read and
     * re-register all six LiveData from it.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's bindable property 1, the view model, then schedules
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches by the observer slot given in updateLiveDataRegistration; an unknown slot returns
     * false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoto((androidx.lifecycle.MediatorLiveData<byte[]>) object, fieldId);
            case 4 :
                return onChangeViewModelDateLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRegistDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below reacts only to fieldId 0, the whole-object change that LiveData
     * reports. It sets its own bit (0x1 through 0x20) and returns true so the binding schedules a
     * rebind.
     */
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MediatorLiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose mask matches, then it writes views.
     * Example: if only Memo changed, dirtyFlags is 0x2. That bit hits 0xc2 but not 0xc4, so the
     * memo text is reset while the enabled state is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being set lands in a fresh set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelMemoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        java.lang.String viewModelRegistDateValue = null;
        androidx.lifecycle.MediatorLiveData<byte[]> viewModelPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateDate = null;
        info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel viewModel = mViewModel;
        byte[] viewModelPhotoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateLayoutVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateLayoutVisibility = null;
        java.lang.Boolean viewModelDateLayoutVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistDate = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one LiveData bit with 0x40 (new view model) and 0x80 (full
            // invalidate); for example, 0xc1 is 0x1 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UpdateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left on slot 0 by the previous view model.
                    updateLiveDataRegistration(0, viewModelUpdateDate);


                    if (viewModelUpdateDate != null) {
                        // read viewModel.UpdateDate.getValue()
                        viewModelUpdateDateValue = viewModelUpdateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateLiveDataRegistration(1, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.Memo.getValue()
                        viewModelMemoValue = viewModelMemo.getValue();
                    }
            }
            // safeUnbox turns a null Editable value into false, so the memo field is disabled
            // until Editable holds true. Although its local is named for DateLayoutVisibility, the
            // boolean holds the Editable value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(2, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.Editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Editable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(3, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.Photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            // The visibility value stays a possibly null Boolean, passed as is to the visibility
            // adapter.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DateLayoutVisibility
                        viewModelDateLayoutVisibility = viewModel.getDateLayoutVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDateLayoutVisibility);


                    if (viewModelDateLayoutVisibility != null) {
                        // read viewModel.DateLayoutVisibility.getValue()
                        viewModelDateLayoutVisibilityValue = viewModelDateLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RegistDate
                        viewModelRegistDate = viewModel.getRegistDate();
                    }
                    updateLiveDataRegistration(5, viewModelRegistDate);


                    if (viewModelRegistDate != null) {
                        // read viewModel.RegistDate.getValue()
                        viewModelRegistDateValue = viewModelRegistDate.getValue();
                    }
            }
        }
        // The view writes below reuse the same masks as the reads, so a view is touched only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.dateConstraintLayout, viewModelDateLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoValue);
        }
        // Uses the unboxed Editable value from the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.memoTextInputEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDateLayoutVisibilityValue);
        }
        // The text watcher is attached only on a full invalidate (0x80); setViewModel alone does
        // not re-attach it. That is enough, because the listener reads mViewModel each time it
        // fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputEditTextandroidTextAttrChanged);
        }
        // The photo bytes may be null, either when there is no view model or when Photo holds no
        // value; they go unchanged to the image-loading adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.photoImageView, viewModelPhotoGetValue);
        }
        // Both date texts use the default text adapter, which also accepts a null string.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDateTextView, viewModelRegistDateValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView, viewModelUpdateDateValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UpdateDate
        flag 1 (0x2L): viewModel.Memo
        flag 2 (0x4L): viewModel.Editable
        flag 3 (0x8L): viewModel.Photo
        flag 4 (0x10L): viewModel.DateLayoutVisibility
        flag 5 (0x20L): viewModel.RegistDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): memoTextInputEdittextandroid.text
    flag mapping end*/
}
