/*
 * Connects one data-export screen's views to a DataExport2ViewModel through four LiveData values.
 * A takeover id is shown in textView50, and a keyword is bound both ways to editText2. An error
 * flag is passed to nextButton in negated form and to textView69 as is, and a progress flag drives
 * progressBar. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * refreshes the LiveData observers and pushes the results into views, while OnChangeListener
 * carries user edits back into the keyword.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;

public class ActivityDataExport2BindingImpl extends ActivityDataExport2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 5 are not
        // listed here; they hold the tag-located views whose tags the constructor clears, with the
        // root linearLayout at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.materialCardView1, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.materialCardView2, 10);
        sViewsWithIds.put(R.id.textView33, 11);
        sViewsWithIds.put(R.id.materialCardView3, 12);
        sViewsWithIds.put(R.id.textView41, 13);
        sViewsWithIds.put(R.id.materialCardView4, 14);
        sViewsWithIds.put(R.id.textView42, 15);
        sViewsWithIds.put(R.id.materialCardView5, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.textView90, 18);
        sViewsWithIds.put(R.id.textView51, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.textView53, 21);
        sViewsWithIds.put(R.id.textView54, 22);
        sViewsWithIds.put(R.id.backButton, 23);
    }
    /**
     * Created once in the constructor and attached to editText2 only during a full rebind, when
     * flag 0x20 is set.
     */
    private OnChangeListener editText2androidTextAttrChanged;
    // Inverse Binding Event Handlers
    private class OnChangeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Copies the current text of editText2 into viewModel.takeOverKeyword. If either the view
         * model or that LiveData is null, the edit is dropped. Setting the value makes the keyword
         * observer set bit 0x4 and rebind, and setText leaves the view alone when the text is
         * unchanged, so the round trip does not loop.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.takeOverKeyword.getValue()
            String viewModelTakeOverKeywordGetValue = TextViewBindingAdapter.getTextString(editText2);
            // viewModel.takeOverKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverKeyword = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.takeOverKeyword != null
            boolean viewModelTakeOverKeywordNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTakeOverKeyword = viewModel.getTakeOverKeyword();

                viewModelTakeOverKeywordNotNull = (viewModelTakeOverKeyword) != (null);
                if (viewModelTakeOverKeywordNotNull) {
                    viewModelTakeOverKeyword.setValue(((java.lang.String) viewModelTakeOverKeywordGetValue));
                }
            }
        }
    };

    public ActivityDataExport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: the 6 tagged views plus the 18 id-mapped views in
        // slots 6 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDataExport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Must exist before invalidateAll, because the first executeBindings passes it to
        // setTextWatcher.
        this.editText2androidTextAttrChanged = new OnChangeListener();
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.editText2.setTag(null);
        this.linearLayout.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.textView50.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 5 only. Every mask in executeBindings includes 0x20,
                // so all four values are re-read; for example, 0x20 & 0x31 is nonzero, so
                // takeOverId is loaded.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // forces all four LiveData values to be read again from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakeOverId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTakeOverKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeOverId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeOverId, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored. The other three
        // handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeOverKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeOverKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakeOverIdGetValue = null;
        java.lang.String viewModelTakeOverKeywordGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibilityGetValued2 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverId = null;
        info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverKeyword = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.takeOverId
                            viewModelTakeOverId = viewModel.getTakeOverId();
                        }
                        // Runs even when viewModel is null; passing null removes the observer from
                        // any LiveData previously held in slot 0.
                        updateLiveDataRegistration(0, viewModelTakeOverId);

                        if (viewModelTakeOverId != null) {
                            // read viewModel.takeOverId.getValue()
                            viewModelTakeOverIdGetValue = viewModelTakeOverId.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isError()
                            viewModelIsError = viewModel.isError();
                        }
                        updateLiveDataRegistration(1, viewModelIsError);

                        if (viewModelIsError != null) {
                            // read viewModel.isError().getValue()
                            viewModelIsErrorGetValue = viewModelIsError.getValue();
                        }

                        // read !viewModel.isError().getValue()
                        viewModelIsErrorGetValueInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.takeOverKeyword
                            viewModelTakeOverKeyword = viewModel.getTakeOverKeyword();
                        }
                        updateLiveDataRegistration(2, viewModelTakeOverKeyword);

                        if (viewModelTakeOverKeyword != null) {
                            // read viewModel.takeOverKeyword.getValue()
                            viewModelTakeOverKeywordGetValue = viewModelTakeOverKeyword.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarVisibility
                            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelProgressBarVisibility);

                        if (viewModelProgressBarVisibility != null) {
                            // read viewModel.progressBarVisibility.getValue()
                            viewModelProgressBarVisibilityGetValued2 = viewModelProgressBarVisibility.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The keyword text is written only when the keyword, the view model or everything is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelTakeOverKeywordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, not on a view model change; the listener reads
            // mViewModel at event time, so it needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // nextButton receives the negated flag and textView69 receives the raw Boolean, which
            // may be null.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.nextButton, (viewModelIsErrorGetValueInverse));
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView69, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.progressBar, viewModelProgressBarVisibilityGetValued2);
        }
        // Mask 0x31 means takeOverId, viewModel or full rebind; a null LiveData or value passes
        // null to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModelTakeOverIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeOverId
        flag 1 (0x2L): viewModel.isError()
        flag 2 (0x4L): viewModel.takeOverKeyword
        flag 3 (0x8L): viewModel.progressBarVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
