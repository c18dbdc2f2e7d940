/*
 * Connects the passcode-entry layout to a PasscodeInputViewModel. The passcode LiveData fills
 * editText, and edits flow back into it through a text watcher. The isError LiveData decides the
 * visibility of textView105. A change to the view model or to either LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings consumes those bits and updates only the
 * views that depend on them, reading both LiveData again, and moving their observers, whenever the
 * view model changes.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.PasscodeInputViewModel;

public class FragmentPasscodeInputBindingImpl extends FragmentPasscodeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 of the mapBindings array are found by id, for views with no expressions.
        // Slots 0 to 2 are the root LinearLayout, editText and textView105.
        sViewsWithIds.put(R.id.textView103, 3);
        sViewsWithIds.put(R.id.textView104, 4);
        sViewsWithIds.put(R.id.textView106, 5);
        sViewsWithIds.put(R.id.textView107, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This copies editText's text into viewModel.passcode whenever the user edits it. Nothing is
     * written if the view model or its passcode LiveData is null. The write triggers
     * onChangeViewModelPasscode, so the next pass hands the string back to editText.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passcode.getValue()
            String textString = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            PasscodeInputViewModel viewModel = mViewModel;
            // viewModel.passcode != null
            boolean passcodeJavaLangObjectNotNull = false;
            // viewModel.passcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelPasscode = viewModel.getPasscode();

                passcodeJavaLangObjectNotNull = (viewModelPasscode) != (null);
                if (passcodeJavaLangObjectNotNull) {




                    viewModelPasscode.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentPasscodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries, indexed 0 to 7, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData slots: 0 is isError and 1 is passcode. The casts follow the
        // parent's parameter order: cancelButton 7, editText 1, textView103 3, textView104 4,
        // textView105 2, textView106 5, textView107 6.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView105.setTag(null);
        setRootTag(root);
        // This initial pass attaches the watcher and fills editText and textView105 before any
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value. 0x8 lies inside every mask that
                // executeBindings tests (0xf, 0xd, 0xe and 0x8), so this single bit updates every
                // view and reinstalls the watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PasscodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PasscodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd and 0xe but not 0x8. A new view model therefore refreshes
            // both views while keeping the existing watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isError and slot 1 is passcode, matching the updateLiveDataRegistration calls
        // in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Only field id 0 sets the isError bit; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasscode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change that lands during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscode = null;
        PasscodeInputViewModel viewModel = mViewModel;
        java.lang.String viewModelPasscodeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a passcode change alone sets 0x2. That fails 0xd (binary 1101) and
                // passes 0xe (binary 1110), so only editText is rewritten and textView105 is left
                // as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isError
                            viewModelIsError = viewModel.isError();
                        }
                        // This re-registers on every pass through this branch, so slot 0 always
                        // follows the current view model's isError, or nothing if it is null.
                        updateLiveDataRegistration(0, viewModelIsError);

                        if (viewModelIsError != null) {
                            // read viewModel.isError.getValue()
                            viewModelIsErrorGetValue = viewModelIsError.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passcode
                            viewModelPasscode = viewModel.getPasscode();
                        }
                        updateLiveDataRegistration(1, viewModelPasscode);

                        if (viewModelPasscode != null) {
                            // read viewModel.passcode.getValue()
                            viewModelPasscodeGetValue = viewModelPasscode.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, LiveData or value gives setText a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPasscodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is only reached when bit 0x8 is set, on construction or on invalidateAll. Only
            // the inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Boolean is passed through, and SDGBindingAdapter.setVisibility decides what
            // null means.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView105, viewModelIsErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.passcode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
