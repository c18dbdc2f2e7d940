/*
 * Keeps five text views of the export screen in step with five string LiveData values from a
 * DataExport1ViewModel. The constructor finds every view through an ID table and a 40-slot array,
 * then marks everything dirty. Setting the view model, or a change reported by one of the observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock and rereads only the LiveData whose own bit, view-model bit
 * or full-invalidate bit is set. Bits 0–4 match LiveData observation slots 0–4.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataExport1ViewModel;

/**
 * The view fields set here are inherited and filled through the super call below.
 */
public class ActivityDataExport1BindingImpl extends ActivityDataExport1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to its slot in the bindings array; slots 6–39 are found by ID,
     * while slots 0–5 (the root layout and the five value text views) are absent here and are
     * found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.textView89, 18);
        sViewsWithIds.put(R.id.cardView4, 19);
        sViewsWithIds.put(R.id.textView67, 20);
        sViewsWithIds.put(R.id.cardView3, 21);
        sViewsWithIds.put(R.id.textView30, 22);
        sViewsWithIds.put(R.id.textView71, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.textView31, 25);
        sViewsWithIds.put(R.id.textView109, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.textView34, 28);
        sViewsWithIds.put(R.id.textView110, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.textView35, 31);
        sViewsWithIds.put(R.id.textView108, 32);
        sViewsWithIds.put(R.id.textView55, 33);
        sViewsWithIds.put(R.id.textView56, 34);
        sViewsWithIds.put(R.id.textView57, 35);
        sViewsWithIds.put(R.id.textView58, 36);
        sViewsWithIds.put(R.id.textView59, 37);
        sViewsWithIds.put(R.id.headerBackButton, 38);
        sViewsWithIds.put(R.id.nextButton, 39);
    }

    /**
     * mapBindings walks the tree under root once and returns a 40-element array (slots 0–39) whose
     * indices match sViewsWithIds and the bound-view tags.
     */
    public ActivityDataExport1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor expects; the 5 is
     * the number of LiveData observation slots, matching cases 0–4 of onFieldChange.
     */
    private ActivityDataExport1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // The root and the five value text views carried tags only so mapBindings could find them;
        // clearing them frees the tags for other use.
        this.linearLayout.setTag(null);
        this.textView68.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 so the first pass reads and
        // writes all five texts.
        invalidateAll();
    }

    /**
     * Assigns bit 6 (0x40) instead of or-ing it in; every mask below (0x61, 0x62, 0x64, 0x68,
     * 0x70) contains 0x40, so this single bit forces all five LiveData to be re-read and
     * re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use; true until executeBindings clears the bits.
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
     * Variable ID 1 is the view model, the same ID passed to notifyPropertyChanged below; any
     * other ID returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DataExport1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so a new view model gets all five LiveData read and their
     * observations moved over; with null, all five registrations are dropped and null reaches each
     * setText.
     */
    @Override
    public void setViewModel(@Nullable DataExport1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
     * returning true lets the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountAuthor((MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountBook((MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountTag((MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataSize((MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountCircle((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData value change reports, marks
     * bit 0x1; other field IDs return false. The next four handlers do the same with 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelCountAuthor(MediatorLiveData<java.lang.String> ViewModelCountAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountBook(MediatorLiveData<java.lang.String> ViewModelCountBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountTag(MediatorLiveData<java.lang.String> ViewModelCountTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSize(MediatorLiveData<java.lang.String> ViewModelDataSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountCircle(MediatorLiveData<java.lang.String> ViewModelCountCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCountAuthorGetValue = null;
        java.lang.String viewModelDataSizeGetValue = null;
        MediatorLiveData<java.lang.String> viewModelCountCircle = null;
        java.lang.String viewModelCountCircleGetValue = null;
        MediatorLiveData<java.lang.String> viewModelCountTag = null;
        java.lang.String viewModelCountBookGetValue = null;
        MediatorLiveData<java.lang.String> viewModelDataSize = null;
        MediatorLiveData<java.lang.String> viewModelCountAuthor = null;
        java.lang.String viewModelCountTagGetValue = null;
        MediatorLiveData<java.lang.String> viewModelCountBook = null;

        // Copy-and-clear under the lock: a change arriving during this pass sets a fresh bit for
        // the next pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataExport1ViewModel viewModel = mViewModel;
        // 0x7f covers all seven bits; each setText check below uses a subset of them, so with none
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = countAuthor bit 0x1 + view-model bit 0x20 + invalidate bit 0x40. Example: a
            // lone countBook change gives dirtyFlags 0x2; 0x2 & 0x61 is 0, so this block is
            // skipped, while 0x2 & 0x62 is 0x2, so only the countBook block and textView72 run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countAuthor
                        viewModelCountAuthor = viewModel.getCountAuthor();
                    }
                    // Registering before reading moves slot 0's observer onto the current
                    // LiveData, or removes it when the view model is null, so later changes come
                    // back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCountAuthor);


                    if (viewModelCountAuthor != null) {
                        // read viewModel.countAuthor.getValue()
                        viewModelCountAuthorGetValue = viewModelCountAuthor.getValue();
                    }
            }
            // Same steps for countBook in slot 1; countTag, dataSize and countCircle below use
            // slots 2, 3 and 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countBook
                        viewModelCountBook = viewModel.getCountBook();
                    }
                    updateLiveDataRegistration(1, viewModelCountBook);


                    if (viewModelCountBook != null) {
                        // read viewModel.countBook.getValue()
                        viewModelCountBookGetValue = viewModelCountBook.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTag
                        viewModelCountTag = viewModel.getCountTag();
                    }
                    updateLiveDataRegistration(2, viewModelCountTag);


                    if (viewModelCountTag != null) {
                        // read viewModel.countTag.getValue()
                        viewModelCountTagGetValue = viewModelCountTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSize
                        viewModelDataSize = viewModel.getDataSize();
                    }
                    updateLiveDataRegistration(3, viewModelDataSize);


                    if (viewModelDataSize != null) {
                        // read viewModel.dataSize.getValue()
                        viewModelDataSizeGetValue = viewModelDataSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countCircle
                        viewModelCountCircle = viewModel.getCountCircle();
                    }
                    updateLiveDataRegistration(4, viewModelCountCircle);


                    if (viewModelCountCircle != null) {
                        // read viewModel.countCircle.getValue()
                        viewModelCountCircleGetValue = viewModelCountCircle.getValue();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a text is set only when its value
        // was just read; textView68 shows dataSize, 72 countBook, 73 countCircle, 74 countAuthor,
        // 75 countTag.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viewModelDataSizeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelCountBookGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelCountCircleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewModelCountAuthorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, viewModelCountTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countAuthor
        flag 1 (0x2L): viewModel.countBook
        flag 2 (0x4L): viewModel.countTag
        flag 3 (0x8L): viewModel.dataSize
        flag 4 (0x10L): viewModel.countCircle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
