/*
 * Keeps the dialog_input_circle views in step with a DialogInputCircleViewModel and writes typed
 * text back into it. Setting the model, or a change in one of its LiveData values, ORs a bit into
 * mDirtyFlags under a lock and requests a rebind. The base class then runs executeBindings, which
 * takes and clears the bits and rereads only the affected values. It re-registers them in slots 0
 * to 2 so that onFieldChange can mark them dirty again, then updates the views. newName drives the
 * EditText text, isError drives the layout's error state, and isError together with isNoChange
 * decides the value passed for the image view's visibility.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class DialogInputCircleBindingImpl extends DialogInputCircleBinding {

    /**
     * There are no included layouts. The id map places the dummy text, textView25 and the
     * RecyclerView in slots 4 to 6 of the seven-entry array that mapBindings fills. Slots 0 to 3
     * are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyTextView, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newNameTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newName.getValue()
            //         is viewModel.newName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newNameTextInputEditText);
            // viewModel.newName != null
            boolean viewModelNewNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewName = viewModel.getNewName();

                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {




                    viewModelNewName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest index the private constructor reads, which is
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding watches. The array entries are cast
        // to the view types the base constructor takes.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.linearLayout.setTag(null);
        this.newImageView.setTag(null);
        this.newNameTextInputEditText.setTag(null);
        this.newNameTextInputLayout.setTag(null);
        setRootTag(root);
        // Requests a full first pass so that every view is set before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every mask tested in executeBindings includes 0x10,
                // so this single bit forces every branch, including installing the text listener.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread all three LiveData values from the new model
            // and move their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is newName, 1 is
        // isError, 2 is isNoChange. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoChange((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewName, int fieldId) {
        // A fieldId of 0 marks a change to the whole LiveData value. Only that case sets bit 0x1;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Same rule as newName, but sets bit 0x2 for isError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoChange(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNoChange, int fieldId) {
        // Same rule again, setting bit 0x4 for isNoChange.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
        boolean booleanViewGONEViewVISIBLE = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNoChange = null;
        info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel viewModel = mViewModel;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelIsNoChangeGetValue = false;
        boolean viewModelJavaLangObjectNull = false;

        // 0x1f covers bits 0 to 4. If none of them is set, none of the LiveData reads below are
        // needed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means newName, viewModel or a full pass. With a null model, slot 0 is
            // registered with null, which stops watching the old LiveData, and the text becomes
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNewName = viewModel.getNewName();
                }

                updateLiveDataRegistration(0, viewModelNewName);


                if (viewModelNewName != null) {
                    // read viewModel.newName.getValue()
                    viewModelNewNameGetValue = viewModelNewName.getValue();
                }
            }
            // 0x1e means isError, isNoChange, viewModel or a full pass, because the visibility
            // value depends on both flags. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsError = viewModel.isError();
                }

                updateLiveDataRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                }
                // Records which way isError went: 0x40 for true, 0x20 for false. Only the false
                // case needs isNoChange, just as the OR below stops at a true isError.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }


        // Reached only when isError came out false. When isError is true, isNoChange is not read
        // and its value stays false, which does not change the result because the OR is already
        // true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsNoChange = viewModel.isNoChange();
            }

            updateLiveDataRegistration(2, viewModelIsNoChange);


            if (viewModelIsNoChange != null) {
                // read viewModel.isNoChange().getValue()
                viewModelIsNoChangeGetValue = ViewDataBinding.safeUnbox(viewModelIsNoChange.getValue());
            }
        }
        // Example: isError false and isNoChange false give true. isError true gives false whatever
        // isNoChange holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(viewModel.isError().getValue() || viewModel.isNoChange().getValue())
                booleanViewGONEViewVISIBLE = !(viewModelIsErrorGetValue ? true : viewModelIsNoChangeGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The value is boxed because SDGBindingAdapter.setVisibility takes a Boolean.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.newImageView, Boolean.valueOf(booleanViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when newName, the model or everything changed. Typing goes through the inverse
            // listener into newName and sets bit 0x1 again, so this pass applies the same text
            // back. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newNameTextInputEditText, viewModelNewNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass because the listener object never changes. The three
            // null callbacks leave only the inverse listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newNameTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a means isError, viewModel or a full pass. viewModelIsErrorGetValue was computed
            // under 0x1e, which includes these bits, so it is current here.
            this.newNameTextInputLayout.setErrorEnabled(viewModelIsErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newName
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isNoChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isError - false
        flag 6 (0x40L): viewModel.isError - true
    flag mapping end*/
}
