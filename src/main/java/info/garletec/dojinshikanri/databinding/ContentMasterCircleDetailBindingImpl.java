/*
 * Keeps the views of a circle detail screen in step with a MasterCircleDetailViewModel. When one
 * of the eleven observed LiveData values changes, onFieldChange routes it by its local field id to
 * a handler that sets one bit of mDirtyFlags, and the requested rebind then runs executeBindings.
 * That method snapshots and clears the flags under the lock. It then re-reads and re-registers
 * only the LiveData whose own bit, the viewModel bit or the full-rebind bit is set, and pushes the
 * values into the views. Two inverse listeners carry edits in the name and memo fields back into
 * the view model, so those fields are bound both ways.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ContentMasterCircleDetailBindingImpl extends ContentMasterCircleDetailBinding  {

    /**
     * Null because this layout maps no included binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // bindings array. Slots 12 to 25 follow the twelve tagged views in slots 0 to 11, which is
        // why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.ad_view, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.imageView18, 15);
        sViewsWithIds.put(R.id.memberLabelTextView, 16);
        sViewsWithIds.put(R.id.memberLayout, 17);
        sViewsWithIds.put(R.id.imageView19, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.memberRecyclerView, 20);
        sViewsWithIds.put(R.id.memoTextInputLayout, 21);
        sViewsWithIds.put(R.id.updateDateIconImageView, 22);
        sViewsWithIds.put(R.id.updateDateLabelTextView, 23);
        sViewsWithIds.put(R.id.registDateIconImageView, 24);
        sViewsWithIds.put(R.id.registDateLabelTextView, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView materialCardView;
    // listeners
    private androidx.databinding.InverseBindingListener memoTextInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on the memo field, and copies
        // the field's current text into viewModel.memo. If the view model or its memo LiveData is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.memo.getValue()
            //         is viewModel.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // localize variables for thread safety
            // viewModel.memo != null
            boolean viewModelMemoJavaLangObjectNull = false;
            // viewModel.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel was read once into a local, so this check and the write below use the
            // same reference; before setViewModel is called the listener does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {

                    // setValue on a MutableLiveData must run on the main thread, where text
                    // watchers run. If this binding observes the LiveData in slot 5, the change
                    // comes back as bit 0x20 and a rebind that sets the text again.
                    viewModelMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same two-way path as the memo listener, but for nameTextInputEditText and
     * viewModel.name; changes come back through local field 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener nameTextInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTextInputEditText);
            // localize variables for thread safety
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 26-element array with the tagged views
     * and the views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public ContentMasterCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ContentMasterCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed LiveData slots, matching local field ids 0 to 10 in
        // onFieldChange. The casts must follow the base class constructor's parameter order, and
        // each index is the slot mapBindings gave that view.
        super(bindingComponent, root, 11
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views now that mapBindings has used them to find their
        // slots.
        this.addMemberButton.setTag(null);
        this.dateConstraintLayout.setTag(null);
        this.idTextView.setTag(null);
        // The card view has no field in the base class, so it is taken from slot 6 and kept here.
        this.materialCardView = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.materialCardView.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.nameTextInputEditText.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.photoImageView.setTag(null);
        this.registDateTextView.setTag(null);
        this.textView24.setTag(null);
        this.updateDateTextView.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Forces the first executeBindings to read every field and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 12 (full rebind) is part of every mask tested in
                // executeBindings, so it already covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes not yet applied; since the constructor ends with
            // invalidateAll, this stays true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable's id so the caller knows the
        // variable was not taken; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel ViewModel) {
        // The field is written before the lock is taken. The bit set next is flag 11, which is
        // part of every read mask in executeBindings, so all eleven LiveData are fetched from the
        // new model and their observers move off the old ones. notifyPropertyChanged(1) reports
        // the change of the bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, a change to the memo LiveData, registered in slot 5, reaches
        // onChangeViewModelMemo and sets bit 0x20. A true return marks the binding dirty; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddMemberButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdWithLabelVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 7 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIdWithLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateLayoutVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // fieldId 0 is the id used when the LiveData value itself changed, and any other id is
        // ignored. ORing the bit lets several changes before the next rebind be applied in a
        // single executeBindings pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMemberButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddMemberButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only the visibility of idTextView; its text follows bit 0x100.
     */
    private boolean onChangeViewModelIdWithLabelVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIdWithLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPhoto, int fieldId) {
        // Bit 0x40 makes executeBindings pass the new byte array to loadImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Bit 0x80 re-reads isError, whose unboxed value toggles the error state of
        // nameTextInputLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdWithLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdWithLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLayoutVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDateLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x400 makes executeBindings re-read name and set it into nameTextInputEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null or false when the view model or its LiveData is null, and that
        // default is what reaches the views.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEditable = null;
        java.lang.Boolean viewModelEditableGetValue1 = null;
        boolean viewModelEditableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistDate1 = null;
        java.lang.String viewModelRegistDate1GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddMemberButtonVisibility = null;
        java.lang.Boolean viewModelAddMemberButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateDate1 = null;
        java.lang.String viewModelUpdateDate1GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIdWithLabelVisibility = null;
        java.lang.Boolean viewModelIdWithLabelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelMemoGetValue = null;
        androidx.lifecycle.MutableLiveData<byte[]> viewModelPhoto = null;
        byte[] viewModelPhotoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue1 = null;
        boolean androidxDatabindingUtilSafeUnboxViewModelIsError = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdWithLabel = null;
        java.lang.String viewModelIdWithLabelGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDateLayoutVisibility = null;
        java.lang.Boolean viewModelDateLayoutVisibility1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each read block tests its own bit plus 0x800 (viewModel) and 0x1000 (full
                // rebind), here 0x1801. After setViewModel only 0x800 is set, and 0x800 & 0x1801
                // is nonzero, so editable is re-read. safeUnbox then turns a null Boolean into
                // false for setEnabled.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editable
                            viewModelEditable = viewModel.getEditable();
                        }
                        // Registering even a null LiveData in slot 0 drops the observer of the
                        // previous one, so an old view model stops driving these views.
                        updateLiveDataRegistration(0, viewModelEditable);

                        if (viewModelEditable != null) {
                            // read viewModel.editable.getValue()
                            viewModelEditableGetValue1 = viewModelEditable.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                        viewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue1);
                }
                // 0x1802 re-reads registDate, a String set straight into registDateTextView; each
                // later block repeats this pattern with its own bit.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registDate
                            viewModelRegistDate1 = viewModel.getRegistDate();
                        }
                        updateLiveDataRegistration(1, viewModelRegistDate1);

                        if (viewModelRegistDate1 != null) {
                            // read viewModel.registDate.getValue()
                            viewModelRegistDate1GetValue = viewModelRegistDate1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addMemberButtonVisibility
                            viewModelAddMemberButtonVisibility = viewModel.getAddMemberButtonVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelAddMemberButtonVisibility);

                        if (viewModelAddMemberButtonVisibility != null) {
                            // read viewModel.addMemberButtonVisibility.getValue()
                            viewModelAddMemberButtonVisibilityGetValue = viewModelAddMemberButtonVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updateDate
                            viewModelUpdateDate1 = viewModel.getUpdateDate();
                        }
                        updateLiveDataRegistration(3, viewModelUpdateDate1);

                        if (viewModelUpdateDate1 != null) {
                            // read viewModel.updateDate.getValue()
                            viewModelUpdateDate1GetValue = viewModelUpdateDate1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idWithLabelVisibility
                            viewModelIdWithLabelVisibility = viewModel.getIdWithLabelVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelIdWithLabelVisibility);

                        if (viewModelIdWithLabelVisibility != null) {
                            // read viewModel.idWithLabelVisibility.getValue()
                            viewModelIdWithLabelVisibilityGetValue = viewModelIdWithLabelVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.memo
                            viewModelMemo = viewModel.getMemo();
                        }
                        updateLiveDataRegistration(5, viewModelMemo);

                        if (viewModelMemo != null) {
                            // read viewModel.memo.getValue()
                            viewModelMemoGetValue = viewModelMemo.getValue();
                        }
                }
                // The raw byte array, possibly null, is handed to loadImage unchanged.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photo
                            viewModelPhoto = viewModel.getPhoto();
                        }
                        updateLiveDataRegistration(6, viewModelPhoto);

                        if (viewModelPhoto != null) {
                            // read viewModel.photo.getValue()
                            viewModelPhotoGetValue = viewModelPhoto.getValue();
                        }
                }
                // Unboxed because setErrorEnabled takes a primitive; a null or missing isError
                // value becomes false and turns the error off.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isError
                            viewModelIsError = viewModel.isError();
                        }
                        updateLiveDataRegistration(7, viewModelIsError);

                        if (viewModelIsError != null) {
                            // read viewModel.isError.getValue()
                            viewModelIsErrorGetValue1 = viewModelIsError.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                        androidxDatabindingUtilSafeUnboxViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue1);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        // The idWithLabel string goes into idTextView as it is; a null LiveData or
                        // value leaves null for setText.
                        if (viewModel != null) {
                            // read viewModel.idWithLabel
                            viewModelIdWithLabel = viewModel.getIdWithLabel();
                        }
                        updateLiveDataRegistration(8, viewModelIdWithLabel);

                        if (viewModelIdWithLabel != null) {
                            // read viewModel.idWithLabel.getValue()
                            viewModelIdWithLabelGetValue = viewModelIdWithLabel.getValue();
                        }
                }
                // The Boolean reaches setVisibility on dateConstraintLayout as it is, null
                // included.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateLayoutVisibility
                            viewModelDateLayoutVisibility = viewModel.getDateLayoutVisibility();
                        }
                        updateLiveDataRegistration(9, viewModelDateLayoutVisibility);

                        if (viewModelDateLayoutVisibility != null) {
                            // read viewModel.dateLayoutVisibility.getValue()
                            viewModelDateLayoutVisibility1GetValue = viewModelDateLayoutVisibility.getValue();
                        }
                }
                // 0x1c00 is flag 10 plus the viewModel and full-rebind bits; name is the second
                // field bound both ways.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.getName();
                        }
                        updateLiveDataRegistration(10, viewModelName1);

                        if (viewModelName1 != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName1.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {
            // View updates run only after all reads. Each is guarded by the same mask as its read
            // block, so a view is touched only when its source may have changed.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.addMemberButton, viewModelAddMemberButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.dateConstraintLayout, viewModelDateLayoutVisibility1GetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // idTextView has two separate bindings: its text follows bit 0x100 and its visibility
            // follows bit 0x10, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewModelIdWithLabelGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.idTextView, viewModelIdWithLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // editable drives four views. The card and textView24 get the raw Boolean, which may
            // be null, for setVisibility, while both edit texts get the unboxed value, so a null
            // editable disables them.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.materialCardView, viewModelEditableGetValue1);
            this.memoTextInputEditText.setEnabled(viewModelEditableGetValue);
            this.nameTextInputEditText.setEnabled(viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView24, viewModelEditableGetValue1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoGetValue);
        }
        // Watchers are installed only on a full rebind, meaning the first pass or invalidateAll.
        // setViewModel does not need them reinstalled because the listeners read mViewModel each
        // time they run.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextInputListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.nameTextInputLayout.setErrorEnabled(androidxDatabindingUtilSafeUnboxViewModelIsError);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.photoImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDateTextView, viewModelRegistDate1GetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView, viewModelUpdateDate1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.registDate
        flag 2 (0x4L): viewModel.addMemberButtonVisibility
        flag 3 (0x8L): viewModel.updateDate
        flag 4 (0x10L): viewModel.idWithLabelVisibility
        flag 5 (0x20L): viewModel.memo
        flag 6 (0x40L): viewModel.photo
        flag 7 (0x80L): viewModel.isError
        flag 8 (0x100L): viewModel.idWithLabel
        flag 9 (0x200L): viewModel.dateLayoutVisibility
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
