/*
 * Binds a DataImport2ViewModel to the activity_data_import_2 views: editText2 is bound both ways
 * to inputtingTakeOverKeyword, and isError sets the visibility of textView69 and, negated, of
 * nextButton. setViewModel and the two LiveData observers each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData in the affected groups, and writes the fresh values into the views. The inverse
 * listener sends typed text back into inputtingTakeOverKeyword.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel;

public class ActivityDataImport2BindingImpl extends ActivityDataImport2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to bindings-array slots 4 to 19. Slots 0 to 3 hold the bound views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.materialCardView1, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.materialCardView2, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.materialCardView3, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.materialCardView4, 12);
        sViewsWithIds.put(R.id.textView42, 13);
        sViewsWithIds.put(R.id.materialCardView5, 14);
        sViewsWithIds.put(R.id.textView43, 15);
        sViewsWithIds.put(R.id.textView87, 16);
        sViewsWithIds.put(R.id.textView52, 17);
        sViewsWithIds.put(R.id.textView53, 18);
        sViewsWithIds.put(R.id.backButton, 19);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        // Copies editText2's text into inputtingTakeOverKeyword after each edit, and does nothing
        // when there is no model or the LiveData is null. The write fires
        // onChangeViewModelInputtingTakeOverKeyword, and the rebind that follows hands the same
        // text back to the adapter's setText, which leaves matching contents untouched.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.inputtingTakeOverKeyword
            java.lang.String text = TextViewBindingAdapter.getTextString(editText2);
            DataImport2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInputtingTakeOverKeyword = viewModel.getInputtingTakeOverKeyword();
                if (viewModelInputtingTakeOverKeyword != null) {
                    viewModelInputtingTakeOverKeyword.setValue(text);
                }
            }
        }
    };

    public ActivityDataImport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDataImport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots are used: isError is slot 0 and inputtingTakeOverKeyword is slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the four views in slots 0 to 3 before the root is marked.
        this.editText2.setTag(null);
        this.linearLayout.setTag(null);
        this.nextButton.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which appears in every mask executeBindings tests (0xf, 0xd, 0xe
                // and 0x8). This single bit therefore refreshes all the views and also installs
                // the text watcher.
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
        // Only variable id 1, the view model, is accepted, and any other id returns false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both the 0xd and the 0xe mask. Replacing the model therefore
            // re-reads isError and the keyword and moves both LiveData registrations to the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration calls in executeBindings.
        // An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputtingTakeOverKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks a bit, here bit 0 for isError. The
        // keyword handler below does the same with bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputtingTakeOverKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputtingTakeOverKeyword, int fieldId) {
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
        // The flags are taken and cleared together, so an update that arrives mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.String viewModelInputtingTakeOverKeywordGetValue = null;
        boolean viewModelIsErrorBooleanValueNot = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        // The model is read once so the whole pass uses the same model.
        info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputtingTakeOverKeyword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. safeUnbox maps a null isError to false, so with isError
            // null nextButton receives true and textView69 receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(0, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }


                    // read !ViewModelIsErrorGetValue
                    viewModelIsErrorBooleanValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }
            // 0xe covers bits 1, 2 and 3: the keyword changed, the model was replaced, or a full
            // invalidate was requested. A null model clears slot 1 and writes null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputtingTakeOverKeyword
                        viewModelInputtingTakeOverKeyword = viewModel.getInputtingTakeOverKeyword();
                    }
                    updateLiveDataRegistration(1, viewModelInputtingTakeOverKeyword);


                    if (viewModelInputtingTakeOverKeyword != null) {
                        // read viewModel.inputtingTakeOverKeyword.getValue()
                        viewModelInputtingTakeOverKeywordGetValue = viewModelInputtingTakeOverKeyword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelInputtingTakeOverKeywordGetValue);
        }
        // Bit 3 comes only from invalidateAll, so the watcher is attached on full binds and not on
        // every keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        // Both views read one isError snapshot, with nextButton receiving its negation.
        if ((dirtyFlags & 0xdL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.nextButton, viewModelIsErrorBooleanValueNot);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView69, viewModelIsErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.inputtingTakeOverKeyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
